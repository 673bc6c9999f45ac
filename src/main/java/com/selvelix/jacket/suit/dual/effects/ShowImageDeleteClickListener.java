package com.selvelix.jacket.suit.dual.effects;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Opens a yes/no confirmation before the current creation is deleted.
 */
class ShowImageDeleteClickListener implements View.OnClickListener {

    final Activity_Show_Image activity;

    ShowImageDeleteClickListener(Activity_Show_Image activity) {
        this.activity = activity;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onClick(View v) {

        activity.dialogBuilder = new android.support.v7.app.aa(activity);
        activity.dialogBuilder.b( "Are you sure want to Delete ?");
        // Passing true lets back or an outside tap close the prompt without deleting.
        activity.dialogBuilder.a(true);
        activity.dialogBuilder.a("Yes",
                new ShowImageDeleteConfirmListener(this));
        activity.dialogBuilder.b("No",
                new ShowImageDeleteCancelListener(this));
        // Builds the dialog from the stored builder and shows it straight away.
        activity.dialogBuilder.b().show();

    }
}
