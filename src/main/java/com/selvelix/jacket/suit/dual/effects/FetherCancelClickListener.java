/*
 * Cancels the dialog whose button was pressed; the stored Activity_Fether reference is not used by
 * this handler.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.DialogInterface;

class FetherCancelClickListener implements DialogInterface.OnClickListener {

    final Activity_Fether activity;

    FetherCancelClickListener(Activity_Fether activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
