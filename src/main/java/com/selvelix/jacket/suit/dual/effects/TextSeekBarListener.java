/*
 * Turns the seek bar's progress into the alpha byte of the text editor's background and keeps the
 * chosen colour's red, green and blue.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.widget.SeekBar;

/**
 * Sets the text background's alpha.
 */
class TextSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final Activity_Sticker_Port activity;

    TextSeekBarListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A transparent (or not yet chosen) background stays transparent.
        if (activity.backgroundColor != 0) {
            // Shift binds tighter than & and & tighter than |, so progress 128 with colour
            // 0xff3366cc gives 0x80 << 24 | 0x3366cc = 0x803366cc.
            activity.textEditor.setBackgroundColor(progress << 24 | activity.backgroundColor & 0xffffff);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
