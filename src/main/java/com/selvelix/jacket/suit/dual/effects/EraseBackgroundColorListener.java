/*
 * Color picker result for the erase screen. OK paints mainLayout's background with the chosen
 * color, and cancel leaves it unchanged.
 */
package com.selvelix.jacket.suit.dual.effects;

import yuku.ambilwarna.AmbilWarnaDialog;

class EraseBackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Activity_Erase activity;

    EraseBackgroundColorListener(Activity_Erase activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.mainLayout.setBackgroundColor(color);
    }

}
