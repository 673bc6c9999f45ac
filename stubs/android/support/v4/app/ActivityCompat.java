// Stand-in for the support library's ActivityCompat (the support library is not served whole
// here). It hands the permission request on to the Activity.
package android.support.v4.app;

import android.app.Activity;

/**
 * Permission requests on an Activity.
 */
public class ActivityCompat {

    /**
     * Forwards at any API level, unlike the support library, which calls the Activity only from
     * API 23.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
