package com.suit.class1.creation;

import android.app.Activity;

/**
 * The saved cut-outs, DCIM/<app name>/Crop Image.
 */
public class Activity_Creation_Crop extends Activity {
}
