package com.selvelix.jacket.suit.dual.effects;

/**
 * The 30 sticker tints; colors[N-1] is the colour of the swatch drawable img_hsc_N.
 */
class ColorPalette {

    /**
     * Order is fixed: index N-1 must stay in step with drawable img_hsc_N, so reorder both
     * together.
     */
    static final String[] colors = {
            "#ffffff", "#c0c0c0", "#808080", "#000000", "#ff0000",
            "#800000", "#ff8080", "#ff8000", "#804000", "#ffc080",
            "#ffff00", "#808000", "#ffff80", "#80ff00", "#408000",
            "#00ff00", "#008000", "#80ff80", "#00ff80", "#00ffff",
            "#008080", "#80ffff", "#0080ff", "#0000ff", "#000080",
            "#8080ff", "#8000ff", "#400080", "#ff00ff", "#800080"
    };
}
