/*
 * When the dialog closes, publishes slot 0 of the shared array as Activity_Fether.currentBitmap
 * and shows it in the preview, so that slot must be filled before the dialog is dismissed.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.DialogInterface;
import android.graphics.Bitmap;

class FetherDismissListener implements DialogInterface.OnDismissListener {

    final Activity_Fether activity;

    private final Bitmap[] bitmaps;

    FetherDismissListener(Activity_Fether activity, Bitmap[] bitmaps) {
        this.activity = activity;
        this.bitmaps = bitmaps;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.previewView.setImageBitmap(Activity_Fether.currentBitmap = bitmaps[0]);
    }
}
