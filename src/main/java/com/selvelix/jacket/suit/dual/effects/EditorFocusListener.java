/*
 * Ties the soft keyboard to a view's focus: gaining focus asks the input method manager to show it
 * implicitly, and losing focus hides it through the sticker screen's hideKeyboard helper.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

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
        if (hasFocus) {
            ((InputMethodManager) activity.getSystemService(Activity_Sticker_Port.INPUT_METHOD_SERVICE))
                    .showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
        } else {
            Activity_Sticker_Port.hideKeyboard(activity, v);
        }
    }
}
