package com.selvelix.jacket.suit.dual.effects;

import android.app.Dialog;
import android.view.View;

/**
 * OK button of the permission dialog: closes it and asks for the permission again.
 */
class SlashPermissionOkListener implements View.OnClickListener {

    final Activity_Slash activity;

    private final Dialog dialog;

    SlashPermissionOkListener(Activity_Slash activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the request. The result arrives later and asynchronously, not
        // in this listener.
        dialog.dismiss();
        activity.requestStoragePermission();
    }
}
