/*
 * Sets the edit text's text colour to the colour picked in an AmbilWarnaDialog; unlike the
 * background listener it keeps no copy in the activity, and cancelling does nothing.
 */
package com.selvelix.jacket.suit.dual.effects;

import yuku.ambilwarna.AmbilWarnaDialog;

class StickerLandTextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Activity_Sticker_Land activity;

    StickerLandTextColorListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {

        activity.editText.setTextColor(color);

    }

}
