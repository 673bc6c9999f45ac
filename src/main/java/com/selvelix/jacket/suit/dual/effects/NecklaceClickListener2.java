package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Fills the sticker dialog's grid with the eighth girl sticker set (Necklace).
 */
class NecklaceClickListener2 implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    NecklaceClickListener2(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Loads the eighth girl set into the same grid and adapter.
        activity.stickerAdapter.loadStickers(GirlStickerList.stickers8, "vectorstrfile");
    }
}
