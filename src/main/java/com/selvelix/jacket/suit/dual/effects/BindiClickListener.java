package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Fills the sticker dialog's grid with the first girl sticker set (Bindi).
 */
class BindiClickListener implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    BindiClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This runs on every tap, whichever set the grid shows now.
        activity.stickerAdapter.loadStickers(GirlStickerList.stickers1, "vectorstrfile");
    }
}
