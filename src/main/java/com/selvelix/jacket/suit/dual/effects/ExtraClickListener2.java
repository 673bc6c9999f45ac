package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Fills the sticker dialog's grid with the first tattoo set (Extra).
 */
class ExtraClickListener2 implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    ExtraClickListener2(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Swaps in the first tattoo set; the grid and its adapter stay in place.
        activity.stickerAdapter.loadStickers(TattooList.tattoos1, "vectorstrfile");
    }
}
