package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Fills the sticker dialog's grid with the StickerType sticker list.
 */
class StickerClickListener implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    StickerClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Uses the same image type as the girl and tattoo sets.
        activity.stickerAdapter.loadStickers(StickerType.stickers, "vectorstrfile");
    }
}
