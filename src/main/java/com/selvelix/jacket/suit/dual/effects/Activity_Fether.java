/*
 * Runs the feather screen. It takes the bitmap Activity_Erase left in its static field and wires a
 * seek bar, a colour button and a save button. It also loads an interstitial ad. applyEffect
 * softens edges using a summed-area table of alpha. applyProgress runs a job on a worker thread
 * behind a progress dialog, passing the result to the dismiss listener through a one-element
 * array. saveImage writes a PNG into the "Crop Image" folder and records its path in AppState.
 * onSaved shows the ad if it has loaded, and otherwise goes straight to Activity_Share.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.suit.class1.creation.AppState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Feather screen: softens the cut-out's edges and saves it.
 */
public class Activity_Fether extends Activity {

    /**
     * Holds the same bitmap reference as Activity_Erase.resultBitmap, not a copy.
     */
    static Bitmap currentBitmap;
    ImageView previewView;
    RelativeLayout previewFrame;
    int backgroundColor;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fether);
        previewView = (ImageView) findViewById(R.id.imgFetherPreview);
        previewFrame = (RelativeLayout) findViewById(R.id.relFetherPreview);
        currentBitmap = Activity_Erase.resultBitmap;
        previewFrame.post(new FetherPreviewUpdater(this));
        ((SeekBar) findViewById(R.id.seekFether)).setOnSeekBarChangeListener(new FetherSeekBarListener(this));
        findViewById(R.id.btnFetherColor).setOnClickListener(new FetherColorClickListener(this));
        findViewById(R.id.btnFetherSave).setOnClickListener(new FetherSaveClickListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new FetherAdCloseListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    }

    /**
     * Lowers each pixel's alpha to the mean alpha of the square of that radius around it.
     */
    Bitmap applyEffect(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // sums[(y + 1) * (w + 1) + x + 1]: alpha summed over (0, 0)..(x, y)
        long[] sums = new long[(w + 1) * (h + 1)];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // The recurrence is S(x,y) = alpha + S(x,y-1) + S(x-1,y) - S(x-1,y-1). The extra
                // zero row and column remove bounds checks. long is needed because the total can
                // reach 255×w×h, which passes the int limit beyond about 8.4 million pixels.
                sums[(y + 1) * (w + 1) + x + 1] = (pixels[y * w + x] >>> 24) + sums[y * (w + 1) + x + 1]
                        + sums[(y + 1) * (w + 1) + x] - sums[y * (w + 1) + x];
            }
        }
        for (int y = 0; y < h; y++) {
            // Window bounds are exclusive at bottom and right and clipped to the image.
            int top = Math.max(y - radius, 0), bottom = Math.min(y + radius + 1, h);
            for (int x = 0; x < w; x++) {
                int left = Math.max(x - radius, 0), right = Math.min(x + radius + 1, w);
                // Inclusion-exclusion gives the window's alpha sum from four lookups, whatever the
                // radius.
                long sum = sums[bottom * (w + 1) + right] - sums[top * (w + 1) + right]
                        - sums[bottom * (w + 1) + left] + sums[top * (w + 1) + left];
                // Dividing by the clipped area keeps edges fair. At a corner with radius 2 the
                // window is 3×3, so the divisor is 9. Taking the minimum means alpha can only
                // fall, so opaque pixels next to transparent ones fade and transparent pixels stay
                // transparent.
                int alpha = (int) Math.min(pixels[y * w + x] >>> 24, sum / ((bottom - top) * (right - left)));
                // Only alpha changes, and the RGB bits are kept.
                pixels[y * w + x] = (alpha << 24) | (pixels[y * w + x] & 0xffffff);
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    void applyProgress(Bitmap bitmap, int radius) {
        // A one-element array gives the worker thread and the dismiss listener one shared slot for
        // the resulting bitmap.
        Bitmap[] bitmaps = new Bitmap[1];
        ProgressDialog dialog = ProgressDialog.show(this, "", "Please wait...", true);
        dialog.setOnDismissListener(new FetherDismissListener(this, bitmaps));
        new Thread(new FetherBitmapRunnable(this, bitmaps, bitmap, radius, dialog)).start();
    }

    Bitmap getResultBitmap() {
        return currentBitmap;
    }

    void saveResult(Bitmap bitmap) {
        new FetherCropSaveTask(this, this, bitmap).execute();
    }

    boolean saveImage(String name, int quality, Bitmap bitmap) {
        File dir = AppState.folder(this, "Crop Image");
        dir.mkdirs();
        // The name comes from AppState.creationName, so saving under the same name again
        // overwrites the earlier file.
        File file = new File(dir, AppState.creationName + ".png");
        // If mkdirs failed and the folder is missing, opening the stream throws, and the method
        // returns false.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // The path is recorded only after the write succeeds.
        AppState.creationPath = file.getPath();
        // Scanned once written, so the gallery lists the whole file.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }

    void onSaved() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            onAdDismissed();
        }
    }

    void onAdDismissed() {
        startActivity(new Intent(this, Activity_Share.class));
    }
}
