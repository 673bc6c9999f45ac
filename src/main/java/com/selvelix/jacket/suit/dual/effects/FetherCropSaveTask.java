/*
 * Saves a bitmap off the main thread as an AsyncTask: onPreExecute builds a progress dialog,
 * doInBackground trims transparent borders and hands the result to Activity_Fether.saveImage under
 * a time-stamped name kept in AppState, and onPostExecute dismisses the dialog and reports the
 * outcome. On success it records creation source 2 in AppState, calls onSaved and finishes the
 * activity; on failure it only shows a toast.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import com.suit.class1.creation.AppState;
import com.suit.class1.creation.CreationProgressDialog;

import java.util.Calendar;

public class FetherCropSaveTask extends AsyncTask<Void, Integer, Void> {

    final Activity_Fether activity;

    private Bitmap bitmap;
    private int width;
    private int height;
    private Context context;
    private boolean saved;
    private CreationProgressDialog progressDialog;

    public FetherCropSaveTask(Activity_Fether activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;

        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    /**
     * Scans every pixel column by column and crops to the smallest box holding any pixel not equal
     * to Color.TRANSPARENT, comparing whole ARGB values. If no such pixel exists the bounds keep
     * their start values, e.g. a 10-wide image gives width 0 - 10 + 1 = -9, and the input comes
     * back uncropped.
     */
    private Bitmap trimTransparentBorder(Bitmap bitmap) {
        int imgHeight = bitmap.getHeight();
        int imgWidth = bitmap.getWidth();
        int smallX = imgWidth;
        int largeX = 0;
        int smallY = imgHeight;
        int largeY = 0;
        // find the bounding box of the non-transparent pixels
        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {
                if (bitmap.getPixel(i, j) != Color.TRANSPARENT) {
                    smallY = (smallY > j) ? j : smallY;
                    largeY = (largeY < j) ? j : largeY;
                    smallX = (smallX > i) ? i : smallX;
                    largeX = (largeX < i) ? i : largeX;
                }
            }
        }
        // The bounds are inclusive, so pixels 2..5 give width 4.
        int width = largeX - smallX + 1;
        int height = largeY - smallY + 1;
        if (width <= 0 || height <= 0) {
            return bitmap;
        } else {
            return Bitmap.createBitmap(bitmap, smallX, smallY, width, height);
        }
    }

    @Override
    protected Void doInBackground(Void... params) {

        // Width and height are taken from the constructor's bitmap; if either is zero nothing is
        // saved and saved stays false, so onPostExecute reports failure.
        if (width != 0 && height != 0) {

            bitmap = trimTransparentBorder(bitmap);

            AppState.creationName = context.getString(R.string.app_name) + "_"
                    + Calendar.getInstance().getTimeInMillis();

            saved = activity.saveImage("", 100, this.bitmap);
        }

        return null;

    }

    @Override
    protected void onPostExecute(Void result) {

        if (progressDialog != null) {
            progressDialog.dismissDialog();
        }

        if (saved) {
            Toast.makeText(context, "Saving photo in Crop Image",
                    Toast.LENGTH_SHORT).show();

            AppState.creationSource = 2;
            activity.onSaved();
            activity.finish();

        } else {
            Toast.makeText(context, "Saving Failed",
                    Toast.LENGTH_SHORT).show();
        }

        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {

        progressDialog = new CreationProgressDialog(context);
        super.onPreExecute();
    }
}
