/*
 * Updates the threshold only when the finger is lifted, not during the drag.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.widget.SeekBar;

class EraseThresholdSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Activity_Erase activity;

    EraseThresholdSeekListener(Activity_Erase activity) {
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
        // Adds 10 to the final progress, so 0 gives a threshold of 10 and 40 gives 50.
        activity.editorView.setThreshold(seekBar.getProgress() + 10);
    }

}
