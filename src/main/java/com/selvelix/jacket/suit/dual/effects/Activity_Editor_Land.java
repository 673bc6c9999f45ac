/*
 * Builds the landscape editing screen: a full-size touch image view inside the background layout,
 * a blur seek bar, a cut-out button, a next button, and a dialog whose grid lists saved cut-outs.
 * showGallery reloads that grid from the "Crop Image" folder each time before showing the dialog.
 * blurBitmap makes a separable box blur by calling boxBlur twice: first along rows into a scratch
 * array, then along columns back into the first array. Each listener is given this activity.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.suit.class1.creation.AppState;
import com.suit.class1.creation.GalleryAdapter;
import com.suit.class1.creation.GalleryItem;

import java.util.ArrayList;

/**
 * Landscape editor: a saved cut-out placed by touch over a blurred copy of itself.
 */
public class Activity_Editor_Land extends Activity {

    Dialog dialog;
    BitmapDrawable originalDrawable;
    int blurRadius;
    Bitmap blurredBitmap;
    RelativeLayout backgroundLayout;
    TouchImageView touchHandler;
    /**
     * The same list instance is handed to the gallery adapter in onCreate, and final keeps that
     * reference fixed for the life of the activity.
     */
    final ArrayList<GalleryItem> galleryItems = new ArrayList<GalleryItem>();
    private GalleryAdapter galleryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor_land);
        backgroundLayout = (RelativeLayout) findViewById(R.id.landBackground);
        touchHandler = new TouchImageView(this);
        // Both -1 values are MATCH_PARENT, so the touch view covers the whole background layout.
        backgroundLayout.addView(touchHandler, new RelativeLayout.LayoutParams(-1, -1));
        // The image fills the editor, so every touch on the editor reaches this listener.
        touchHandler.setOnTouchListener(new EditorLandTouchListener(this));
        SeekBar blurSeekBar = (SeekBar) findViewById(R.id.seekLandBlur);
        blurSeekBar.setOnSeekBarChangeListener(new EditorLandSeekListener(this));
        // The blur needs a picked cut-out.
        blurSeekBar.setEnabled(false);
        findViewById(R.id.btnLandCutouts).setOnClickListener(new EditorLandGalleryClickListener(this));
        findViewById(R.id.btnLandNext).setOnClickListener(new EditorLandNextClickListener(this));
        // The dialog is built once here and reused by every showGallery call.
        dialog = new Dialog(this);
        dialog.setTitle("Cut-outs");
        dialog.setContentView(R.layout.dialog_land_cutouts);
        GridView grid = (GridView) dialog.findViewById(R.id.gridLandCutouts);
        galleryAdapter = new GalleryAdapter(this, galleryItems);
        grid.setAdapter(galleryAdapter);
        grid.setOnItemClickListener(new EditorLandItemClickListener(this));
        dialog.findViewById(R.id.btnLandCancel).setOnClickListener(new EditorLandCancelListener(this));
    }

    /**
     * Lists the saved cut-outs again and shows them.
     */
    void showGallery() {
        galleryAdapter.load(AppState.folder(this, "Crop Image"), new PngFilenameFilter(null));
        dialog.show();
    }

    /**
     * Two box-blur passes of the radius, rows then columns, with the edge pixels repeated.
     */
    Bitmap blurBitmap(Bitmap bitmap, int radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Two full-size int arrays are needed. For a 1000×800 bitmap each holds 800,000 ints,
        // about 3.2 MB.
        int[] pixels = new int[width * height];
        int[] rows = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Row pass: there is one line per row (height lines) of width pixels. Line y starts at
        // y*width and steps by 1.
        boxBlur(pixels, rows, width, height, 1, width, radius);
        // Column pass reads the row result and writes back into pixels. There is one line per
        // column (width lines) of height pixels. Column x starts at index x and steps by width.
        boxBlur(rows, pixels, height, width, width, 1, radius);
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Blurs each of the lines of length pixels; step goes along a line, lineStep to the next one.
     */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int step, int lineStep, int radius) {
        // The divisor stays 2r+1 even at the edges, because clamped indices repeat the edge pixel
        // instead of shrinking the window. With radius 2, five samples are averaged.
        int count = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0;
                for (int k = i - radius; k <= i + radius; k++) {
                    // The index is clamped to the line. With radius 2 at i = 0, k runs from -2 to
                    // 2 and reads positions 0, 0, 0, 1, 2, so the first pixel counts three times.
                    int pixel = in[start + Math.min(length - 1, Math.max(0, k)) * step];
                    // The unsigned shift keeps alpha in the range 0 to 255. A signed shift would
                    // go negative for any alpha of 128 or more.
                    a += pixel >>> 24;
                    r += (pixel >> 16) & 0xff;
                    g += (pixel >> 8) & 0xff;
                    b += pixel & 0xff;
                }
                // Each channel sum is at most 255×count, so the truncated quotient is at most 255
                // and fits back into its own byte.
                out[start + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | b / count;
            }
        }
    }
}
