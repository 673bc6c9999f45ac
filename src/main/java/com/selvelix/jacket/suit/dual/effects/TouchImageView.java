package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * An image that one finger moves and two fingers scale and rotate.
 */
class TouchImageView extends ImageView {

    TouchImageView(Context context) {
        super(context);
    }

    void setImage(Context context, Drawable drawable) {
        throw new UnsupportedOperationException("touch image view: issue 7");
    }
}
