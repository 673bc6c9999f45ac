/*
 * Loads GirlStickerList.stickers3 into the activity's sticker adapter on click, passing the same
 * second argument as the other sticker and tattoo tab listeners.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

class StickerLandGirlStickers3ClickListener  implements View.OnClickListener {

    final Activity_Sticker_Land activity;

    StickerLandGirlStickers3ClickListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.stickerAdapter.loadStickers(GirlStickerList.stickers3, "vectorstrfile");
    }
}
