/*
 * Finishes Activity_Slash when the dialog button is pressed; any exception from finish is caught
 * and ignored, and the dialog itself is not touched.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class SlashExitClickListener implements DialogInterface.OnClickListener {

    final Activity_Slash activity;

    SlashExitClickListener(Activity_Slash activity) {
        this.activity = activity;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            activity.finish();
        } catch (Exception e) {
        }
    }
    
}
