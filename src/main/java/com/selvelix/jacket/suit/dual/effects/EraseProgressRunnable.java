/*
 * Runs on the UI thread for one step value from EraseProgressListener.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

class EraseProgressRunnable implements Runnable {

    final EraseProgressListener listener;
    final int step;

    EraseProgressRunnable(EraseProgressListener listener, int step) {
        this.listener = listener;
        this.step = step;
    }

    @Override
    public void run() {
        // Only step 5 has an effect, hiding offsetLayout with GONE; every other step does nothing.
        if (step == 5) {
            listener.activity.offsetLayout.setVisibility(View.GONE);
        }
    }
}
