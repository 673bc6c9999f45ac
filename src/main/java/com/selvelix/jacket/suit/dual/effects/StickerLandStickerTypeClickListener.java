/*
 * Loads StickerType.stickers into the activity's sticker adapter on click, passing the same second
 * argument as the tattoo and girl sticker listeners.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

class StickerLandStickerTypeClickListener implements View.OnClickListener {

    final Activity_Sticker_Land activity;

    StickerLandStickerTypeClickListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.stickerAdapter.loadStickers(StickerType.stickers, "vectorstrfile");
    }
}
