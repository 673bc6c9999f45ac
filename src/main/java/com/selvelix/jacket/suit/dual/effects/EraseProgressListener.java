/*
 * Relays each step callback to the UI thread as an EraseProgressRunnable, so the view change runs
 * there whatever thread calls onStepChanged.
 */
package com.selvelix.jacket.suit.dual.effects;

class EraseProgressListener implements ProgressListener {

    final Activity_Erase activity;

    EraseProgressListener(Activity_Erase activity) {
        this.activity = activity;
    }

    @Override
    public void onStepChanged(int step) {
        activity.runOnUiThread(new EraseProgressRunnable(this, step));
    }
}
