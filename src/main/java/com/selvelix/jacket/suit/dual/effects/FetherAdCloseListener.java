/*
 * When an ad closes, passes control back to Activity_Fether by calling its onAdDismissed method.
 */
package com.selvelix.jacket.suit.dual.effects;

import com.google.android.gms.ads.AdListener;

class FetherAdCloseListener extends AdListener {

    final Activity_Fether activity;

    FetherAdCloseListener(Activity_Fether activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.onAdDismissed();
    }
}
