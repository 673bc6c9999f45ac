package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Fills the colour bar with the 30 swatches.
 */
class ColorBarBuilder {

    static void populate(Context context, LinearLayout layout, ColorCallback callback, int start) {
        throw new UnsupportedOperationException("portrait sticker screen: issue 8");
    }
}
