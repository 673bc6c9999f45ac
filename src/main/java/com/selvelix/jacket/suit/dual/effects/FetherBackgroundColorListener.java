/*
 * Applies the colour picked in an AmbilWarnaDialog to the preview frame's background, storing it
 * in the activity's backgroundColor field first so the value stays on the activity; cancelling the
 * picker changes nothing.
 */
package com.selvelix.jacket.suit.dual.effects;

import yuku.ambilwarna.AmbilWarnaDialog;

class FetherBackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Activity_Fether activity;

    FetherBackgroundColorListener(Activity_Fether activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.backgroundColor = color;
        activity.previewFrame.setBackgroundColor(activity.backgroundColor);
    }
}
