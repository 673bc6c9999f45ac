/*
 * Writes the cropped bitmap to crop.png in the app cache, replacing any earlier crop. It then
 * starts the erase screen with that file's URI as the intent data and closes the crop screen.
 */
package com.theartofdev.edmodo.cropper.sample;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.selvelix.jacket.suit.dual.effects.Activity_Erase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the crop as PNG into the cache folder and opens the erase screen with it.
 */
class CropClickListener implements View.OnClickListener {

    final MainActivity activity;

    CropClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        File file = new File(activity.getCacheDir(), "crop.png");
        // try-with-resources closes the stream before the erase screen opens, so the file is
        // complete by then; PNG keeps transparency and ignores the quality value.
        try (FileOutputStream out = new FileOutputStream(file)) {
            activity.cropImageView.getCroppedImage().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // When the write fails, the crop screen stays open and nothing is started.
            return;
        }
        activity.startActivity(new Intent(activity, Activity_Erase.class).setData(Uri.fromFile(file)));
        activity.finish();
    }
}
