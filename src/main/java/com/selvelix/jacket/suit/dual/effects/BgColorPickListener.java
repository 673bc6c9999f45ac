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
        throw new UnsupportedOperationException("portrait sticker screen: issue 8");
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        throw new UnsupportedOperationException("portrait sticker screen: issue 8");
    }
}
