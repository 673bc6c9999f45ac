/*
 * Takes the colour picker's result and applies it to the activity's text editor; cancelling leaves
 * the editor's current text colour as it was.
 */
package com.selvelix.jacket.suit.dual.effects;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Sets the text colour picked in the colour picker.
 */
class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Activity_Sticker_Port activity;

    TextColorPickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textEditor.setTextColor(color);
    }
}
