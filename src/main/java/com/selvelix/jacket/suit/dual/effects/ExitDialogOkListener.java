/*
 * Dialog button handler that finishes the erase activity; any exception thrown by finish is
 * ignored.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class ExitDialogOkListener implements DialogInterface.OnClickListener {

    final Activity_Erase activity;

    ExitDialogOkListener(Activity_Erase activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onClick(DialogInterface dialogInterface, int which) {

        try {
            activity.finish();
        } catch (Exception e) {

        }
    }

}
