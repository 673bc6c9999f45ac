/*
 * Adds one padded ImageView per palette entry from index start onward. Each view shows the
 * drawable named img_hsc_ followed by its 1-based position, and a tap reports that drawable's id
 * to the callback.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Fills the colour bar with the 30 swatches.
 */
class ColorBarBuilder {

    static void populate(Context context, LinearLayout layout, ColorCallback callback, int start) {
        for (int i = start; i < ColorPalette.colors.length; i++) {
            // Entry 0 looks up img_hsc_1. getIdentifier returns 0 when no drawable has that name.
            int swatch = context.getResources().getIdentifier("img_hsc_" + (i + 1), "drawable", context.getPackageName());
            ImageView view = new ImageView(context);
            view.setImageResource(swatch);
            view.setPadding(4, 4, 4, 4);
            view.setOnClickListener(v -> callback.onColorSwatchClicked(swatch));
            layout.addView(view);
        }
    }
}
