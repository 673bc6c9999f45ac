/*
 * Moves the editor view's offset as the bar moves, then redraws it.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.widget.SeekBar;

class EraseOffsetSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Activity_Erase activity;

    EraseOffsetSeekListener(Activity_Erase activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress is shifted by 300, so progress 0 gives -300, 300 gives 0 and 600 gives 300.
        activity.editorView.setOffset(progress - 300);
        activity.editorView.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
