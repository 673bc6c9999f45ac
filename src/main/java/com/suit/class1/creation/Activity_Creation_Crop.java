package com.suit.class1.creation;

import java.io.File;

/**
 * The saved cut-outs, DCIM/<app name>/Crop Image.
 */
public class Activity_Creation_Crop extends Activity_Creation_Saved {

    /**
     * Only the folder differs. Listing, filtering and opening come from the saved screen.
     */
    @Override
    File getFolder() {
        return AppState.folder(this, "Crop Image");
    }
}
