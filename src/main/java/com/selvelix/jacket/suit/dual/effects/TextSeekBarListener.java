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
        throw new UnsupportedOperationException("portrait sticker screen: issue 8");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        throw new UnsupportedOperationException("portrait sticker screen: issue 8");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        throw new UnsupportedOperationException("portrait sticker screen: issue 8");
    }
}
