/*
 * Clears the stickers through the static Activity_Sticker_Land.clearStickers and then hides the
 * progress view with GONE, so it takes no layout space.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

class StickerLandHideClickListener implements View.OnClickListener {
    final Activity_Sticker_Land activity;

    StickerLandHideClickListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Activity_Sticker_Land.clearStickers();
        activity.progressView.setVisibility(View.GONE);
    }
}
