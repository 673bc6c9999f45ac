/*
 * When created, decodes the image file at AppState.creationPath into the preview and gives the
 * share button a listener holding this activity.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.suit.class1.creation.AppState;

/**
 * Shows the picture at AppState.creationPath and shares it.
 */
public class Activity_Share extends Activity {

    ImageView shareImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        shareImage = (ImageView) findViewById(R.id.imgShareImage);
        // decodeFile returns null for a missing or unreadable file, which leaves the view empty.
        shareImage.setImageBitmap(BitmapFactory.decodeFile(AppState.creationPath));
        findViewById(R.id.btnShare).setOnClickListener(new ShareClickListener(this));
    }
}
