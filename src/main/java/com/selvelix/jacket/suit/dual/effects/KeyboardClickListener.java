/*
 * Marks the keyboard tab as current with no grid to show, focuses the text editor, then toggles
 * the soft keyboard, so repeated taps switch between showing and hiding it.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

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
        TextDialogTabs.show(activity, activity.keyboardButton, null);
        activity.textEditor.requestFocus();
        ((InputMethodManager) activity.getSystemService(Activity_Sticker_Port.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
