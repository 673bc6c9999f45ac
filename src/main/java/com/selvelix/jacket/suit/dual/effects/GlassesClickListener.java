package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Fills the sticker dialog's grid with the sixth girl sticker set (Glasses).
 */
class GlassesClickListener implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    GlassesClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Loads the sixth girl set; only the adapter's data changes.
        activity.stickerAdapter.loadStickers(GirlStickerList.stickers6, "vectorstrfile");
    }
}
