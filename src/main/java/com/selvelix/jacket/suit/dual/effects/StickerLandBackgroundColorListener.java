/*
 * Stores the colour chosen in an AmbilWarnaDialog in stickerBgColor and paints the edit text's
 * background with it; cancelling keeps the previous colour.
 */
package com.selvelix.jacket.suit.dual.effects;

import yuku.ambilwarna.AmbilWarnaDialog;

class StickerLandBackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Activity_Sticker_Land activity;

    StickerLandBackgroundColorListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {

        activity.stickerBgColor = color;

        activity.editText.setBackgroundColor(color);
    }

}
