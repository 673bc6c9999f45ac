package com.selvelix.jacket.suit.dual.effects;

import android.app.Activity;

/**
 * Shows one saved picture, with delete and share.
 */
public class Activity_Show_Image extends Activity {

    android.support.v7.app.aa dialogBuilder;

    void finishAfterShare() {
        throw new UnsupportedOperationException("viewer: issue 6");
    }

    void onAdDismissed() {
        throw new UnsupportedOperationException("viewer: issue 6");
    }
}
