/*
 * UI-thread step that sets a button's background resource and enabled state together, as queued by
 * the erase activity.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.widget.ImageView;

class ImageButtonUpdateRunnable implements Runnable {

    final Activity_Erase activity;
    final boolean enabled;
    final int backgroundResId;
    final ImageView imageView;

    ImageButtonUpdateRunnable(Activity_Erase activity, ImageView imageView,
                              int backgroundResId, boolean enabled) {
        this.activity = activity;
        this.imageView = imageView;
        this.backgroundResId = backgroundResId;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        // Sets the background rather than the image source, so any image source set on the view
        // stays on top.
        imageView.setBackgroundResource(backgroundResId);
        imageView.setEnabled(enabled);
    }

}
