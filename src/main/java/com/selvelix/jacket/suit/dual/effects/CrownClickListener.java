package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Fills the sticker dialog's grid with the fourth girl sticker set (Crown).
 */
class CrownClickListener implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    CrownClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Replaces the grid's whole list; the adapter redraws through notifyDataSetChanged.
        activity.stickerAdapter.loadStickers(GirlStickerList.stickers4, "vectorstrfile");
    }
}
