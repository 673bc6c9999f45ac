package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Fills the sticker dialog's grid with the fifth girl sticker set (Earing).
 */
class EaringClickListener implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    EaringClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the drawable array changes; the grid view and its adapter are reused.
        activity.stickerAdapter.loadStickers(GirlStickerList.stickers5, "vectorstrfile");
    }
}
