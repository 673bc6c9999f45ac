// Stand-in for the ads SDK's InterstitialAd (the SDK is not served here): no ad is fetched or drawn.
// loadAd marks the ad ready; show marks it used and tells the listener at once that it closed, so
// the code that follows an ad runs.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad that is ready once loaded and closes as soon as it is shown.
 */
public class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
