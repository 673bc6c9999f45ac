/*
 * Handles the dialog's save button: if the activity has a result bitmap it is passed to saveResult
 * and the dialog is cancelled, otherwise a toast asks the user to add a photo and create a
 * collage. Any exception thrown while saving is caught and nothing is reported.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.widget.Toast;

class FetherApplyClickListener implements DialogInterface.OnClickListener {

    final Activity_Fether activity;

    FetherApplyClickListener(Activity_Fether activity) {
        this.activity = activity;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(DialogInterface dialog, int which) {

        try {
            if (activity.getResultBitmap() != null) {
                activity.saveResult(activity.getResultBitmap());
                dialog.cancel();
            } else {
                Toast.makeText(activity, "Please Add photo and create collage !!!",
                        Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {

        }
    }
}
