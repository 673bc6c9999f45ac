package com.selvelix.jacket.suit.dual.effects;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.RelativeLayout;

import com.suit.class1.creation.GalleryItem;

import java.util.ArrayList;

/**
 * Portrait editor: a saved cut-out placed by touch on a coloured ground.
 */
public class Activity_Editor_Port extends Activity {

    boolean needsInit = true;
    String selectedPath;
    ArrayList<GalleryItem> galleryItems = new ArrayList<GalleryItem>();
    Dialog galleryDialog;
    TouchImageView imageView;
    RelativeLayout backgroundLayout;
    BitmapDrawable backgroundDrawable;

    /**
     * The ads address is kept as it is; nothing is decoded.
     */
    static String decodeUrl(String url) {
        return url;
    }

    void initEditor() {
        throw new UnsupportedOperationException("portrait editor: issue 7");
    }

    void showColorPicker() {
        throw new UnsupportedOperationException("portrait editor: issue 7");
    }

    Bitmap getEditedBitmap() {
        throw new UnsupportedOperationException("portrait editor: issue 7");
    }
}
