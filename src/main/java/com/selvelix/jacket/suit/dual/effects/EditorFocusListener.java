package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Shows the keyboard while the text editor has focus.
 */
class EditorFocusListener implements View.OnFocusChangeListener {

    final Activity_Sticker_Port activity;

    EditorFocusListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        throw new UnsupportedOperationException("portrait sticker screen: issue 8");
    }
}
