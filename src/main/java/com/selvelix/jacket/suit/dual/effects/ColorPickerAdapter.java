package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;

/**
 * The text background colours of the text dialog: "#f2f1f0" opens the colour picker, "#123123" is
 * transparent.
 */
class ColorPickerAdapter extends ColorListAdapter {

    ColorPickerAdapter(Context context, ColorCallback callback) {
        super(context, callback, new String[]{"#f2f1f0", "#123123", "#ffffff", "#000000", "#ff0000", "#ff8000",
                "#ffff00", "#00ff00", "#00ffff", "#0000ff", "#8000ff", "#ff00ff"});
    }

    @Override
    String label(String color) {
        // This list labels two swatches, so "#123123" reads "None" here, while the text colour
        // list labels it "Pick".
        return color.equals("#f2f1f0") ? "Pick" : color.equals("#123123") ? "None" : "";
    }

    @Override
    void pick(int color) {
        // Same swatch views, but taps report a background colour.
        callback.onBackgroundColorPicked(color);
    }
}
