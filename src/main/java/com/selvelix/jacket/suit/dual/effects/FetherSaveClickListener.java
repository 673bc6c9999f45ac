/*
 * Shows a yes/no AlertDialog; Yes runs a FetherApplyClickListener and No a
 * FetherCancelClickListener, both bound to the activity, so this click itself saves nothing.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.app.AlertDialog;
import android.view.View;

/**
 * Save button: asks before the cut-out is saved.
 */
class FetherSaveClickListener implements View.OnClickListener {

    final Activity_Fether activity;

    FetherSaveClickListener(Activity_Fether activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(activity).setMessage("Save this cut-out?")
                .setPositiveButton("Yes", new FetherApplyClickListener(activity))
                .setNegativeButton("No", new FetherCancelClickListener(activity)).show();
    }
}
