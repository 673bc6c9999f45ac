package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Fills the sticker dialog's grid with the seventh tattoo set (Love).
 */
class LoveClickListener implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    LoveClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Loads the seventh tattoo set, replacing the grid's current list.
        activity.stickerAdapter.loadStickers(TattooList.tattoos7, "vectorstrfile");
    }
}
