package com.selvelix.jacket.suit.dual.effects;

/**
 * The fonts of the text dialog.
 */
class FontListAdapter {
}
