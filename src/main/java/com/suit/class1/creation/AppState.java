package com.suit.class1.creation;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.selvelix.jacket.suit.dual.effects.R;

import java.io.File;

/**
 * State shared by the screens: screen metrics, the picture being built and the last saved file.
 */
public class AppState {

    /**
     * These are plain statics. They last for the life of the process and are shared by every
     * screen that reads them.
     */
    public static String appName;
    public static int screenWidth;
    public static int screenHeight;
    public static float density;
    public static boolean isEditMode;
    public static int activityMode;
    public static Bitmap collageBitmap;
    public static String fileName;
    public static String creationName;
    public static String creationPath;
    public static int creationSource;
    public static String storeUrl = "market://search?q=photo%20suit%20editor";
    // The real address is hidden and is not decoded or replaced here.
    public static String encodedAdsUrl = "";

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo networkInfo = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // With no active network the manager gives null, which counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The folder DCIM/<app name>/<name> on external storage, where the app keeps its pictures.
     */
    public static File folder(Context context, String name) {
        // The app name comes from resources, so renaming it moves every folder.
        return new File(Environment.getExternalStorageDirectory() + "/DCIM/"
                + context.getString(R.string.app_name) + "/" + name);
    }

    /**
     * Ads are asked for only while a network is connected.
     */
    public static boolean canShowAds(Context context) {
        // Only connectivity is checked here.
        return isNetworkAvailable(context);
    }
}
