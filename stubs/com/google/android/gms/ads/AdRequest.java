// Stand-in for the ads SDK's AdRequest (the SDK is not served here): it carries no targeting.
package com.google.android.gms.ads;

/**
 * A request for one ad.
 */
public class AdRequest {

    AdRequest() {
    }

    /**
     * Builds a request; the settings are accepted and not used.
     */
    public static class Builder {

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
