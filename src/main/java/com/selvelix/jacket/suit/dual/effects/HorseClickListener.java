package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Fills the sticker dialog's grid with the fourth tattoo set (Horse).
 */
class HorseClickListener implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    HorseClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Loads the fourth tattoo set, replacing whatever the grid showed.
        activity.stickerAdapter.loadStickers(TattooList.tattoos4, "vectorstrfile");
    }
}
