/*
 * Loads the next interstitial through the sticker screen's loadAd as soon as the shown ad is
 * closed.
 */
package com.selvelix.jacket.suit.dual.effects;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {

    final Activity_Sticker_Port activity;

    InterstitialAdListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAd();
    }
}
