package com.suit.class1.creation;

import android.app.Activity;

/**
 * The saved creations, DCIM/<app name>/saved.
 */
public class Activity_Creation_Saved extends Activity {
}
