/*
 * Handles the No button of the delete prompt by cancelling the dialog; nothing is deleted and the
 * parent listener is not used.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.DialogInterface;

class ShowImageDeleteCancelListener  implements DialogInterface.OnClickListener {

    final ShowImageDeleteClickListener parent;

    ShowImageDeleteCancelListener(ShowImageDeleteClickListener parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
