package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Fills the sticker dialog's grid with the sixth tattoo set (Dragon).
 */
class DragonClickListener implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    DragonClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every set uses the same image type, which each sticker tap reports back.
        activity.stickerAdapter.loadStickers(TattooList.tattoos6, "vectorstrfile");
    }
}
