package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Fills the sticker dialog's grid with the third tattoo set (Color).
 */
class ColorClickListener implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    ColorClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This runs on every tap, whichever set the grid shows now.
        activity.stickerAdapter.loadStickers(TattooList.tattoos3, "vectorstrfile");
    }
}
