package com.selvelix.jacket.suit.dual.effects;

/**
 * What the colour lists and the swatch bar report to their screen.
 */
interface ColorCallback {

    void onTextColorPicked(int textColor);

    void onBackgroundColorPicked(int bgColor);

    /**
     * A drawable resource id, not a colour value.
     */
    void onColorSwatchClicked(int swatchDrawable);
}
