package com.suit.class1.creation;

/**
 * One picture file in a list of saved pictures.
 */
public class GalleryItem {

    private final String path;

    /**
     * The path is kept as given, with no check that the file exists.
     */
    public GalleryItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
