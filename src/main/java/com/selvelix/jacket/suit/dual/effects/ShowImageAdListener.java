/*
 * When an ad closes, passes control back to Activity_Show_Image by calling its onAdDismissed
 * method.
 */
package com.selvelix.jacket.suit.dual.effects;

import com.google.android.gms.ads.AdListener;

class ShowImageAdListener extends AdListener {

    final Activity_Show_Image activity;

    ShowImageAdListener(Activity_Show_Image activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.onAdDismissed();
    }
}
