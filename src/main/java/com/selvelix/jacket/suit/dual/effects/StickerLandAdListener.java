/*
 * When an interstitial ad closes, calls loadInterstitial on Activity_Sticker_Land so another ad
 * load starts.
 */
package com.selvelix.jacket.suit.dual.effects;

import com.google.android.gms.ads.AdListener;

class StickerLandAdListener extends AdListener {

    final Activity_Sticker_Land activity;

    StickerLandAdListener(Activity_Sticker_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
