/*
 * Cancels the dialog whose button was pressed, leaving Activity_Slash open; the stored activity
 * reference is not used here.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.DialogInterface;

class SlashCancelClickListener implements DialogInterface.OnClickListener {
    final Activity_Slash activity;

    SlashCancelClickListener(Activity_Slash activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
    
}
