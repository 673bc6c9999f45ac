/*
 * Dialog button handler that cancels the dialog it was clicked in, which also fires any cancel
 * listener set on that dialog.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {

    final Activity_Erase activity;

    DialogCancelListener(Activity_Erase activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }

}
