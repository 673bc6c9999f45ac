package com.suit.class1.creation;

import android.os.Environment;

import com.selvelix.jacket.suit.dual.effects.R;

/**
 * The saved cut-outs, DCIM/<app name>/Crop Image.
 */
public class Activity_Creation_Crop extends Activity_Creation_Saved {

    @Override
    String getFolder() {
        return Environment.getExternalStorageDirectory() + "/DCIM/" + getString(R.string.app_name) + "/Crop Image";
    }
}
