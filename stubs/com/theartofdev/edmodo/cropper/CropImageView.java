// Stand-in for the image cropper library's CropImageView (the library is not served here).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a bitmap with a crop rectangle the user drags.
 */
public class CropImageView extends View {

    public CropImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setImageBitmap(Bitmap bitmap) {
        throw new UnsupportedOperationException("crop view: issue 3");
    }

    public Bitmap getCroppedImage() {
        throw new UnsupportedOperationException("crop view: issue 3");
    }
}
