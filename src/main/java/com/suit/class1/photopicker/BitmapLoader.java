package com.suit.class1.photopicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a picture file no larger than needed for a given size.
 */
public class BitmapLoader {

    /**
     * Decodes the file at path (or the Uri when path is null), sampled down by a power of two
     * while it stays at least width x height; fit then scales it down to fit inside width x
     * height, keeping its aspect ratio. Throws IOException when the file gives no bitmap.
     */
    public static Bitmap loadBitmap(Context context, int width, int height, boolean fit, Uri uri,
                                    String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass only fills outWidth and outHeight; no pixels are decoded.
        options.inJustDecodeBounds = true;
        decode(context, uri, path, options);
        int sampleSize = 1;
        // Doubles while the halved size still covers both sides. For example, 4000x3000 for
        // 1000x1000 stops at 2, giving 2000x1500.
        while (options.outWidth / (sampleSize * 2) >= width
                && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = decode(context, uri, path, options);
        if (bitmap == null) {
            throw new IOException("No picture in " + (path != null ? path : uri));
        }
        if (fit) {
            float scale = Math.min((float) width / bitmap.getWidth(),
                    (float) height / bitmap.getHeight());
            // This only ever shrinks; a smaller picture is never enlarged. For example, 2000x1500
            // into 1000x1000 scales by 0.5 to 1000x750.
            if (scale < 1) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
        }
        return bitmap;
    }

    /**
     * Decodes the file sampled down while both sides stay at least the screen's smaller side, or
     * gives null when the file gives no bitmap.
     */
    public static Bitmap loadForScreen(Context context, String path) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A square target on the smaller side, e.g. 1080 on a 1080x1920 screen.
        int side = Math.min(metrics.widthPixels, metrics.heightPixels);
        try {
            return loadBitmap(context, side, side, false, null, path);
        } catch (IOException e) {
            return null;
        }
    }

    private static Bitmap decode(Context context, Uri uri, String path,
                                 BitmapFactory.Options options) throws IOException {
        // A path wins over the Uri.
        if (path != null) {
            return BitmapFactory.decodeFile(path, options);
        }
        // Each pass opens a fresh stream, because the bounds pass has already read the last one.
        // The stream is closed after each pass.
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(stream, null, options);
        }
    }
}
