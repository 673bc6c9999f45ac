package com.suit.class1.photopicker;

import android.app.Activity;

/**
 * Lists the device's photos; a tap returns the picked file's path.
 */
public class Activity_Album extends Activity {
}
