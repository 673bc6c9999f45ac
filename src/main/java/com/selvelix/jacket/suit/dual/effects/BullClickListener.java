package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Fills the sticker dialog's grid with the second tattoo set (Bull).
 */
class BullClickListener implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    BullClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This runs on every tap, whichever set the grid shows now.
        activity.stickerAdapter.loadStickers(TattooList.tattoos2, "vectorstrfile");
    }
}
