/*
 * Cancels the dialog held in the Activity_Editor_Land dialog field when the view is clicked, so
 * that field must be set before any click.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

class EditorLandCancelListener implements View.OnClickListener {

    final Activity_Editor_Land activity;

    EditorLandCancelListener(Activity_Editor_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.cancel();
    }
}
