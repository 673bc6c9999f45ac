/*
 * Background task that posts the editor view's applyEffect to the UI thread, waits 500 ms, then
 * dismisses the progress dialog.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.app.ProgressDialog;

class ApplyEffectRunnable implements Runnable {

    final Activity_Erase activity;
    final ProgressDialog progressDialog;

    ApplyEffectRunnable(Activity_Erase activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;

    }

    @Override
    public void run() {
        try {
            this.activity.runOnUiThread(new ApplyEffectUiRunnable(this));
            Thread.sleep(500L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Placed after the catch, so the dialog is dismissed even if posting or sleeping throws.
        this.progressDialog.dismiss();
    }
}
