package com.theartofdev.edmodo.cropper.sample;

import android.app.Activity;

/**
 * Crop screen: crops Activity_Slash.selectedBitmap and hands the crop to the erase screen.
 */
public class MainActivity extends Activity {
}
