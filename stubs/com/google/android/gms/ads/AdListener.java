// Stand-in for the ads SDK's AdListener (the SDK is not served here): no ad is fetched or shown.
package com.google.android.gms.ads;

/**
 * Told when an ad closes.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
