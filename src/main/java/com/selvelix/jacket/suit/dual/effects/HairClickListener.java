package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Fills the sticker dialog's grid with the seventh girl sticker set (Hair).
 */
class HairClickListener implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    HairClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Loads the seventh girl set into the same grid and adapter.
        activity.stickerAdapter.loadStickers(GirlStickerList.stickers7, "vectorstrfile");
    }
}
