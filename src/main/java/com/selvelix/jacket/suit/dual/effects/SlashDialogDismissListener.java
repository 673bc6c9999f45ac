/*
 * Dismisses the dialog given at construction when the view is tapped; the Activity_Slash reference
 * is kept but not used.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.app.Dialog;
import android.view.View;

class SlashDialogDismissListener implements View.OnClickListener {

    final Activity_Slash activity;

    private final Dialog dialog;

    SlashDialogDismissListener(Activity_Slash activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
