/*
 * Holds the drawable ids of eight tattoo sticker sets with two images each. They come both as one
 * flat array and as one small array per set, and click listeners hand one of these arrays to the
 * sticker grid's adapter.
 */
package com.selvelix.jacket.suit.dual.effects;

/**
 * The tattoo stickers: each set on its own, and all of them in stickers.
 */
class TattooList {

    /**
     * The pairs run in set order, so set N sits at indexes 2N-2 and 2N-1; for example, tattoos3
     * holds the same ids as stickers[4] and stickers[5].
     */
    static final int[] stickers = {
            R.drawable.st_tattoo1_a, R.drawable.st_tattoo1_b,
            R.drawable.st_tattoo2_a, R.drawable.st_tattoo2_b,
            R.drawable.st_tattoo3_a, R.drawable.st_tattoo3_b,
            R.drawable.st_tattoo4_a, R.drawable.st_tattoo4_b,
            R.drawable.st_tattoo5_a, R.drawable.st_tattoo5_b,
            R.drawable.st_tattoo6_a, R.drawable.st_tattoo6_b,
            R.drawable.st_tattoo7_a, R.drawable.st_tattoo7_b,
            R.drawable.st_tattoo8_a, R.drawable.st_tattoo8_b
    };

    static final int[] tattoos1 = {R.drawable.st_tattoo1_a, R.drawable.st_tattoo1_b};
    static final int[] tattoos2 = {R.drawable.st_tattoo2_a, R.drawable.st_tattoo2_b};
    static final int[] tattoos3 = {R.drawable.st_tattoo3_a, R.drawable.st_tattoo3_b};
    static final int[] tattoos4 = {R.drawable.st_tattoo4_a, R.drawable.st_tattoo4_b};
    static final int[] tattoos5 = {R.drawable.st_tattoo5_a, R.drawable.st_tattoo5_b};
    static final int[] tattoos6 = {R.drawable.st_tattoo6_a, R.drawable.st_tattoo6_b};
    static final int[] tattoos7 = {R.drawable.st_tattoo7_a, R.drawable.st_tattoo7_b};
    static final int[] tattoos8 = {R.drawable.st_tattoo8_a, R.drawable.st_tattoo8_b};
}
