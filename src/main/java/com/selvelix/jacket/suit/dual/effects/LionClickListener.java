package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Fills the sticker dialog's grid with the fifth tattoo set (Lion).
 */
class LionClickListener implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    LionClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Loads the fifth tattoo set, replacing the grid's current list.
        activity.stickerAdapter.loadStickers(TattooList.tattoos5, "vectorstrfile");
    }
}
