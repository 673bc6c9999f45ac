package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Fills the sticker dialog's grid with the third girl sticker set (Chain).
 */
class ChainClickListener implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    ChainClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This runs on every tap, whichever set the grid shows now.
        activity.stickerAdapter.loadStickers(GirlStickerList.stickers3, "vectorstrfile");
    }
}
