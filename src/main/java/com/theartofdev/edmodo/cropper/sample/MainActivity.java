/*
 * Loads the bitmap held in Activity_Slash.selectedBitmap into the crop view. The crop button's
 * listener reads cropImageView, so the field is set before the listener is attached.
 */
package com.theartofdev.edmodo.cropper.sample;

import android.app.Activity;
import android.os.Bundle;

import com.selvelix.jacket.suit.dual.effects.Activity_Slash;
import com.selvelix.jacket.suit.dual.effects.R;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Crop screen: crops Activity_Slash.selectedBitmap and hands the crop to the erase screen.
 */
public class MainActivity extends Activity {

    CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        cropImageView = (CropImageView) findViewById(R.id.cropImageView);
        // selectedBitmap is static and must hold a bitmap before this screen starts.
        cropImageView.setImageBitmap(Activity_Slash.selectedBitmap);
        findViewById(R.id.btnCrop).setOnClickListener(new CropClickListener(this));
    }
}
