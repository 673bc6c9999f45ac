/*
 * Runs applyEffect on one bitmap with an effect index, hands the result back through slot 0 of a
 * caller-supplied array, then dismisses the progress dialog.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

class FetherBitmapRunnable implements Runnable {

    final Activity_Fether activity;

    private final ProgressDialog dialog;
    private final Bitmap bitmap;
    private final int index;
    private final Bitmap[] bitmaps;

    FetherBitmapRunnable(Activity_Fether activity, Bitmap[] bitmaps, Bitmap bitmap, int index, ProgressDialog dialog) {
        this.activity = activity;
        this.bitmaps = bitmaps;
        this.bitmap = bitmap;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The write happens before dismiss, so a dismiss listener such as FetherDismissListener
        // reads the new bitmap from the slot.
        bitmaps[0] = activity.applyEffect(bitmap, index);
        dialog.dismiss();
    }
}
