/*
 * Writes the given bitmap off the main thread: onPreExecute opens a progress dialog,
 * doInBackground names the file and calls the activity's saveImage, and onPostExecute closes the
 * dialog, then either shows an ad and opens the saved creations or reports the failure.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.suit.class1.creation.Activity_Creation_Saved;
import com.suit.class1.creation.AppState;
import com.suit.class1.creation.CreationProgressDialog;

import java.util.Calendar;

/**
 * Saves the sticker canvas as a PNG in the background, then opens the saved creations.
 */
class SaveCollageTask extends AsyncTask<Void, Void, Boolean> {

    final Activity_Sticker_Port activity;
    private final Context context;
    private final Bitmap bitmap;
    private CreationProgressDialog progressDialog;

    SaveCollageTask(Activity_Sticker_Port activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // Created on the main thread before the background work starts, so it already exists when
        // onPostExecute dismisses it.
        progressDialog = new CreationProgressDialog(context);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // The name is the app name, an underscore and the current time in epoch milliseconds, and
        // it is stored in AppState.fileName before saveImage runs.
        AppState.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
        return activity.saveImage("", 100, bitmap);
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        progressDialog.dismissDialog();
        if (saved) {
            Toast.makeText(context, "Saved in your creations", Toast.LENGTH_SHORT).show();
            activity.showAd();
            context.startActivity(new Intent(context, Activity_Creation_Saved.class));
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
    }
}
