package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Shows or hides the keyboard for the text editor.
 */
class KeyboardClickListener implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    KeyboardClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        throw new UnsupportedOperationException("portrait sticker screen: issue 8");
    }
}
