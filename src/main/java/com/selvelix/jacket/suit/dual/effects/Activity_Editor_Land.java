package com.selvelix.jacket.suit.dual.effects;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.RelativeLayout;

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

    Bitmap blurBitmap(Bitmap bitmap, int radius) {
        throw new UnsupportedOperationException("landscape editor: issue 9");
    }
}
