/*
 * Holds the two drawable ids of the plain sticker list, type a then type b.
 */
package com.selvelix.jacket.suit.dual.effects;

/**
 * The plain stickers.
 */
class StickerType {

    static final int[] stickers = {R.drawable.st_type_a, R.drawable.st_type_b};
}
