/*
 * Handles the Yes button of the delete prompt: deletes the file at AppState.creationPath, tells
 * the media system about the change, shows a toast and closes Activity_Show_Image through the
 * parent listener's activity. Any exception ends the click with no message.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.suit.class1.creation.AppState;

import java.io.File;

class ShowImageDeleteConfirmListener implements DialogInterface.OnClickListener {

    final ShowImageDeleteClickListener parent;

    ShowImageDeleteConfirmListener(ShowImageDeleteClickListener parent) {
        this.parent = parent;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(DialogInterface dialog, int which) {

        try {
            // If the path is not a regular file or cannot be deleted, nothing is reported but the
            // screen still closes.
            if (new File(AppState.creationPath).isFile()
                    && new File(AppState.creationPath).delete()) {

                // The two version checks cover complementary ranges, so exactly one broadcast is
                // sent: API 18 gets only the media-mounted broadcast below, while API 19 and later
                // get only this scan request for the deleted path.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {

                    parent.activity.sendBroadcast(new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                            .fromFile(new File(
                                    AppState.creationPath))));
                }

                // Announces the whole external storage root rather than the single deleted file.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {

                    parent.activity.sendBroadcast(new Intent(
                            Intent.ACTION_MEDIA_MOUNTED, Uri
                            .parse("file://"
                                    + Environment
                                    .getExternalStorageDirectory())));
                }

                Toast.makeText(parent.activity, "Creation deleted.",
                        Toast.LENGTH_SHORT).show();
            }

            // Runs whether or not the file was deleted.
            parent.activity.finish();

            dialog.cancel();

        } catch (Exception e) {

        }
    }
}
