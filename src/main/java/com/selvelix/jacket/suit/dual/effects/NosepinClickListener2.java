package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Fills the sticker dialog's grid with the ninth girl sticker set (Nosepin).
 */
class NosepinClickListener2 implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    NosepinClickListener2(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Loads the ninth girl set into the same grid and adapter.
        activity.stickerAdapter.loadStickers(GirlStickerList.stickers9, "vectorstrfile");
    }
}
