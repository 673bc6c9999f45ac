/*
 * Loads TattooList.tattoos4 into the activity's sticker adapter on click, with the same second
 * argument as the other sticker tab listeners.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

class StickerLandTattoos4ClickListener implements View.OnClickListener {
    final Activity_Sticker_Land activity;

    StickerLandTattoos4ClickListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.stickerAdapter.loadStickers(TattooList.tattoos4, "vectorstrfile");
    }
}
