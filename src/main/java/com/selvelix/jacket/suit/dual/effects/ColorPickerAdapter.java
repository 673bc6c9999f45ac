package com.selvelix.jacket.suit.dual.effects;

/**
 * The text background colours of the text dialog.
 */
class ColorPickerAdapter {
}
