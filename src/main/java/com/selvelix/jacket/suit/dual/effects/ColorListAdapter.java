package com.selvelix.jacket.suit.dual.effects;

/**
 * The text colours of the text dialog.
 */
class ColorListAdapter {
}
