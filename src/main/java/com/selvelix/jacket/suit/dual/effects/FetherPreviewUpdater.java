/*
 * Shows Activity_Fether.currentBitmap in the preview, sizes the preview frame's layout params to
 * the bitmap's pixel size and draws the frame at 90% scale.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.annotation.SuppressLint;

class FetherPreviewUpdater implements Runnable {

    final Activity_Fether activity;

    FetherPreviewUpdater(Activity_Fether activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void run() {
        activity.previewView.setImageBitmap(Activity_Fether.currentBitmap);
        activity.previewFrame.getLayoutParams().width = Activity_Fether.currentBitmap.getWidth();
        activity.previewFrame.getLayoutParams().height = Activity_Fether.currentBitmap.getHeight();
        // For example, a 1000x800 bitmap gives a 1000x800 frame drawn at 900x720.
        activity.previewFrame.setScaleX(0.9f);
        activity.previewFrame.setScaleY(0.9f);
    }
}
