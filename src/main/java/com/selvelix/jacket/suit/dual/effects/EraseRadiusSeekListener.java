/*
 * Sets the editor view's radius as the bar moves, then redraws it.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.widget.SeekBar;

class EraseRadiusSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Activity_Erase activity;

    EraseRadiusSeekListener(Activity_Erase activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Adds 10, so progress 0 gives radius 10 and progress 50 gives 60, and a non-negative
        // progress never yields a radius below 10.
        activity.editorView.setRadius(progress + 10);
        activity.editorView.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
