package com.suit.class1.creation;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A "Saving..." progress dialog, shown as soon as it is made.
 */
public class CreationProgressDialog {

    private final ProgressDialog dialog;

    /**
     * The dialog is already on screen when this returns. It is indeterminate, with an empty title,
     * until dismissDialog.
     */
    public CreationProgressDialog(Context context) {
        dialog = ProgressDialog.show(context, "", "Saving...", true);
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
