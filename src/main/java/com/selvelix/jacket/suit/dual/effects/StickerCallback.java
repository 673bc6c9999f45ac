package com.selvelix.jacket.suit.dual.effects;

/**
 * What the sticker views, the sticker grid and the font list report to their screen.
 */
interface StickerCallback {

    void onTabChanged(int buttonId);

    /**
     * Gets a drawable resource id and the image type the grid was loaded with.
     */
    void onStickerSelected(int stickerIndex, String imageResource);

    void onImageChosen(int selectedImage, boolean recoloring, String resourceToLoad);

    void onFontSelected(Object component);
}
