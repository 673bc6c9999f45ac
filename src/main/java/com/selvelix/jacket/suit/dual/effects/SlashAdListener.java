/*
 * When the interstitial ad closes, calls loadInterstitial on Activity_Slash to request the next
 * ad.
 */
package com.selvelix.jacket.suit.dual.effects;

import com.google.android.gms.ads.AdListener;

class SlashAdListener extends AdListener {

    final Activity_Slash activity;

    SlashAdListener(Activity_Slash activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
