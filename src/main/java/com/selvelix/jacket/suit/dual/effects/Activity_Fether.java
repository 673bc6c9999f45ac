package com.selvelix.jacket.suit.dual.effects;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Feather screen: softens the cut-out's edges and saves it.
 */
public class Activity_Fether extends Activity {

    static Bitmap currentBitmap;
    ImageView previewView;
    RelativeLayout previewFrame;
    int backgroundColor;

    Bitmap applyEffect(Bitmap bitmap, int radius) {
        throw new UnsupportedOperationException("feather screen: issue 5");
    }

    void applyProgress(Bitmap bitmap, int radius) {
        throw new UnsupportedOperationException("feather screen: issue 5");
    }

    Bitmap getResultBitmap() {
        throw new UnsupportedOperationException("feather screen: issue 5");
    }

    void saveResult(Bitmap bitmap) {
        throw new UnsupportedOperationException("feather screen: issue 5");
    }

    boolean saveImage(String name, int quality, Bitmap bitmap) {
        throw new UnsupportedOperationException("feather screen: issue 5");
    }

    void onSaved() {
        throw new UnsupportedOperationException("feather screen: issue 5");
    }

    void onAdDismissed() {
        throw new UnsupportedOperationException("feather screen: issue 5");
    }
}
