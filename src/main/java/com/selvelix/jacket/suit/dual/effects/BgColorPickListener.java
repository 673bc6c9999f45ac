/*
 * Receives the AmbilWarna result. Cancel changes nothing. OK stores the colour in the activity's
 * backgroundColor and paints the text editor's background with it, so the field and the visible
 * background match.
 */
package com.selvelix.jacket.suit.dual.effects;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Sets the text background colour picked in the colour picker.
 */
class BgColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Activity_Sticker_Port activity;

    BgColorPickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.backgroundColor = color;
        activity.textEditor.setBackgroundColor(color);
    }
}
