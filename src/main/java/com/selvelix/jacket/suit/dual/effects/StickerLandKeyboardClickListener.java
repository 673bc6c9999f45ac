/*
 * Switches the text tools to keyboard mode: highlights the keyboard button, resets the other
 * buttons' backgrounds and asks the input method service to toggle the soft keyboard.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class StickerLandKeyboardClickListener implements View.OnClickListener {

    final Activity_Sticker_Land activity;

    StickerLandKeyboardClickListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Only the keyboard button gets the highlight colour; the five other toolbar buttons are
        // reset to the unused drawable, so one tool looks active at a time.
        activity.keyboardButton.setBackgroundResource(R.color.imgcolor2);
        activity.fontButton.setBackgroundResource(R.drawable.font_no_used);
        activity.textColorButton.setBackgroundResource(R.drawable.font_no_used);
        activity.textBgColorButton.setBackgroundResource(R.drawable.font_no_used);
        activity.alignButton.setBackgroundResource(R.drawable.font_no_used);
        activity.doneButton.setBackgroundResource(R.drawable.font_no_used);

        InputMethodManager mgr = (InputMethodManager) activity
                .getSystemService(Activity_Sticker_Land.INPUT_METHOD_SERVICE);
        mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);

    }
}
