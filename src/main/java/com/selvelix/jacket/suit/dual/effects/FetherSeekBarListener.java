/*
 * Reacts only when the user lets go of the seek bar, and always works from
 * Activity_Erase.resultBitmap rather than from the current preview.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.widget.SeekBar;

class FetherSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final Activity_Fether activity;

    FetherSeekBarListener(Activity_Fether activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        // Progress 0 restores the unmodified bitmap and makes it currentBitmap; any other value,
        // e.g. 37, goes to applyProgress.
        if (seekBar.getProgress() == 0) {
            activity.previewView.setImageBitmap(Activity_Fether.currentBitmap = Activity_Erase.resultBitmap);
        } else {
            activity.applyProgress(Activity_Erase.resultBitmap, seekBar.getProgress());
        }
    }
}
