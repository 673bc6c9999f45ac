/*
 * Holds drawable ids for ten girl sticker sets of two images each, both merged into one array and
 * split into one array per set.
 */
package com.selvelix.jacket.suit.dual.effects;

/**
 * The girl stickers: each set on its own, and all of them in stickers.
 */
class GirlStickerList {

    /**
     * Holds all twenty ids in set order, with a before b; keep it in step with the ten per-set
     * arrays below.
     */
    static final int[] stickers = {
            R.drawable.st_girl1_a, R.drawable.st_girl1_b,
            R.drawable.st_girl2_a, R.drawable.st_girl2_b,
            R.drawable.st_girl3_a, R.drawable.st_girl3_b,
            R.drawable.st_girl4_a, R.drawable.st_girl4_b,
            R.drawable.st_girl5_a, R.drawable.st_girl5_b,
            R.drawable.st_girl6_a, R.drawable.st_girl6_b,
            R.drawable.st_girl7_a, R.drawable.st_girl7_b,
            R.drawable.st_girl8_a, R.drawable.st_girl8_b,
            R.drawable.st_girl9_a, R.drawable.st_girl9_b,
            R.drawable.st_girl10_a, R.drawable.st_girl10_b
    };

    /**
     * Each stickersN holds set N's a and b images; the sticker screen's click listeners pass one
     * of these to StickerAdapter.loadStickers, for example stickers4 for Crown.
     */
    static final int[] stickers1 = {R.drawable.st_girl1_a, R.drawable.st_girl1_b};
    static final int[] stickers2 = {R.drawable.st_girl2_a, R.drawable.st_girl2_b};
    static final int[] stickers3 = {R.drawable.st_girl3_a, R.drawable.st_girl3_b};
    static final int[] stickers4 = {R.drawable.st_girl4_a, R.drawable.st_girl4_b};
    static final int[] stickers5 = {R.drawable.st_girl5_a, R.drawable.st_girl5_b};
    static final int[] stickers6 = {R.drawable.st_girl6_a, R.drawable.st_girl6_b};
    static final int[] stickers7 = {R.drawable.st_girl7_a, R.drawable.st_girl7_b};
    static final int[] stickers8 = {R.drawable.st_girl8_a, R.drawable.st_girl8_b};
    static final int[] stickers9 = {R.drawable.st_girl9_a, R.drawable.st_girl9_b};
    static final int[] stickers10 = {R.drawable.st_girl10_a, R.drawable.st_girl10_b};
}
