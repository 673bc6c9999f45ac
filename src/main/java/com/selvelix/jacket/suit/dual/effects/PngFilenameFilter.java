/*
 * File filter that accepts names ending in .png, ignoring case and the directory.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFilenameFilter implements FilenameFilter {

    final Activity_Editor_Port activity;

    PngFilenameFilter(Activity_Editor_Port activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public boolean accept(File dir, String filename) {
        // Lower-cases with the default locale, hence the lint suppression. Example: "A.PNG" is
        // accepted, while "a.png.jpg" is rejected.
        return filename.toLowerCase().endsWith(".png");
    }
}
