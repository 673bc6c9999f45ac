/*
 * Blur control for the land editor. While the bar moves, only the radius is stored, capped at 25.
 * On release, blurredBitmap is rebuilt from originalDrawable and set as backgroundLayout's
 * background, so the blur runs once per drag.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class EditorLandSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Activity_Editor_Land activity;

    EditorLandSeekListener(Activity_Editor_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Example: a progress of 40 is stored as 25, while a progress of 12 is stored unchanged.
        if (progress > 25)
            progress = 25;
        this.activity.blurRadius = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    @SuppressWarnings("deprecation")
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A radius of 0 is stored as 1, and the original bitmap is shown unblurred instead of
        // calling blurBitmap.
        if (this.activity.blurRadius == 0) {
            this.activity.blurRadius = 1;
            this.activity.blurredBitmap = this.activity.originalDrawable.getBitmap();
        } else {
            this.activity.blurredBitmap = this.activity.blurBitmap(this.activity.originalDrawable.getBitmap(), this.activity.blurRadius);
        }
        this.activity.backgroundLayout.setBackgroundDrawable(new BitmapDrawable(this.activity.blurredBitmap));
    }

}
