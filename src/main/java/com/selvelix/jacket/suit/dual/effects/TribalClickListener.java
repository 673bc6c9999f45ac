package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Fills the sticker dialog's grid with the eighth tattoo set (Tribal).
 */
class TribalClickListener implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    TribalClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    /**
     * tattoos8 matches the last two entries of TattooList.stickers.
     */
    @Override
    public void onClick(View v) {
        activity.stickerAdapter.loadStickers(TattooList.tattoos8, "vectorstrfile");
    }
}
