/*
 * Opens a Yes/No confirmation on click, wiring Yes to ShowImageDeleteConfirmListener and No to
 * ShowImageDeleteCancelListener, each given this listener so they can reach the activity.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.view.View;

class ShowImageDeleteClickListener implements View.OnClickListener {

    final Activity_Show_Image activity;

    ShowImageDeleteClickListener(Activity_Show_Image activity) {
        this.activity = activity;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onClick(View v) {

        // A fresh builder is made on every click and stored in the activity's dialogBuilder field,
        // replacing any earlier one.
        activity.dialogBuilder = new AlertDialog.Builder(activity);
        activity.dialogBuilder.setMessage("Are you sure want to Delete ?");
        activity.dialogBuilder.setCancelable(true);
        activity.dialogBuilder.setPositiveButton("Yes",
                new ShowImageDeleteConfirmListener(this));
        activity.dialogBuilder.setNegativeButton("No",
                new ShowImageDeleteCancelListener(this));
        activity.dialogBuilder.create().show();

    }
}
