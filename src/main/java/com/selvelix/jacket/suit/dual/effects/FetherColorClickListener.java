/*
 * Opens an AmbilWarna colour dialog seeded with the activity's current backgroundColor, and
 * delivers the chosen colour to a FetherBackgroundColorListener bound to the same activity.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Colour button: opens the picker for the preview frame's background.
 */
class FetherColorClickListener implements View.OnClickListener {

    final Activity_Fether activity;

    FetherColorClickListener(Activity_Fether activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AmbilWarnaDialog(activity, activity.backgroundColor, new FetherBackgroundColorListener(activity)).show();
    }
}
