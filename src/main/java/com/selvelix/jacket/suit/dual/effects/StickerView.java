package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * A placed sticker: moved and scaled by touch, selected by a tap.
 */
class StickerView extends ImageView {

    StickerView(Context context, int drawable, StickerCallback callback, Bitmap bitmap, String kind,
                String imageType) {
        super(context);
        throw new UnsupportedOperationException("portrait sticker screen: issue 8");
    }

    void deselect() {
        throw new UnsupportedOperationException("portrait sticker screen: issue 8");
    }
}
