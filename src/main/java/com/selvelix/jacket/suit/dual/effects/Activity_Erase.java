package com.selvelix.jacket.suit.dual.effects;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Erase screen: removes the background of the cropped photo by hand or by colour.
 */
public class Activity_Erase extends Activity {

    static Bitmap resultBitmap;
    EraseEditorView editorView;
    RelativeLayout mainLayout;
    View downUpLayout;
    View upButtonsLayout;
    View offsetLayout;
    ImageView undoButton;
    ImageView redoButton;

    void showColorPicker() {
        throw new UnsupportedOperationException("erase screen: issue 4");
    }

    void openNextScreen() {
        throw new UnsupportedOperationException("erase screen: issue 4");
    }

    void setupEditor(Uri uri) {
        throw new UnsupportedOperationException("erase screen: issue 4");
    }

    void setImageOnUiThread(ImageView imageView, int backgroundResId, boolean enabled) {
        throw new UnsupportedOperationException("erase screen: issue 4");
    }
}
