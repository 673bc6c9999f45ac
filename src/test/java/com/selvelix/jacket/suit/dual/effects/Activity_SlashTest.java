/*
 * Tests the home screen. It starts with or without the storage permission granted and checks each
 * button's launched intent by class, request code or data. The picker's result is fed back to show
 * that the chosen photo is decoded, shrunk, put in the static Activity_Slash.selectedBitmap and
 * passed to the crop screen. Other tests cover the permission-denied dialog, and the
 * missing-network case that hides the ads view and asks before exiting. The static AppState fields
 * filled at start-up (app name, screen size, density) are checked as well.
 */
package com.selvelix.jacket.suit.dual.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.suit.class1.creation.Activity_Creation_Crop;
import com.suit.class1.creation.Activity_Creation_Saved;
import com.suit.class1.creation.AppState;
import com.suit.class1.photopicker.Activity_Album;
import com.theartofdev.edmodo.cropper.sample.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class Activity_SlashTest {

    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * The permission is granted on the application before the activity is built, so the Start
     * click goes straight to the picker.
     */
    private static Activity_Slash start(boolean permission) {
        Application application = RuntimeEnvironment.getApplication();
        if (permission) {
            shadowOf(application).grantPermissions(STORAGE);
        }
        return Robolectric.buildActivity(Activity_Slash.class).setup().get();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Turns a started intent into its Class so it can be compared with class literals. A
            // null intent gives null, and a class name that can't be loaded fails the test.
            return intent == null ? null : Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Only the disconnected case is set up; passing true leaves the default network state.
     */
    private static void setNetwork(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!connected) {
            // A null active network info is how the test presents "no connection".
            shadowOf(manager).setActiveNetworkInfo(null);
        }
    }

    @Test
    public void homeScreenRoutesEachButton() throws Exception {
        Activity_Slash activity = start(true);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(activity.getString(R.string.app_name), AppState.appName);
        assertTrue(AppState.screenWidth > 0 && AppState.screenHeight > 0 && AppState.density > 0);
        // With the default network state, the ads view stays visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adsWebView).getVisibility());

        activity.findViewById(R.id.relStart).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Activity_Album.class.getName(), pick.intent.getComponent().getClassName());
        // The picker is started for a result with request code 100; the same code is sent back in
        // the no-picture test.
        assertEquals(100, pick.requestCode);
        // Takes the picker intent off the plain started-activity queue, so the next check sees the
        // crop screen instead.
        shadow.getNextStartedActivity();

        File photo = new File(activity.getCacheDir(), "photo.png");
        // This 3000x2000 photo is much wider than the emulated screen, so the check below shows
        // that the chosen bitmap is shrunk to at most half the screen width.
        Bitmap bitmap = Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries the file under "path", the same key the album picker puts in its
        // result.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("path", photo.getPath()));
        assertEquals(MainActivity.class, classOf(shadow.getNextStartedActivity()));
        assertNotNull(Activity_Slash.selectedBitmap);
        assertTrue(Activity_Slash.selectedBitmap.getWidth() <= AppState.screenWidth / 2);

        activity.findViewById(R.id.relCropSaved).performClick();
        assertEquals(Activity_Creation_Crop.class, classOf(shadow.getNextStartedActivity()));
        activity.findViewById(R.id.relSavedImage).performClick();
        assertEquals(Activity_Creation_Saved.class, classOf(shadow.getNextStartedActivity()));
        activity.findViewById(R.id.relStartSuit).performClick();
        assertEquals(Activity_Editor_Port.class, classOf(shadow.getNextStartedActivity()));
        activity.findViewById(R.id.imgSuitLand).performClick();
        assertEquals(Activity_Editor_Land.class, classOf(shadow.getNextStartedActivity()));

        activity.findViewById(R.id.relMoreApps).performClick();
        Intent store = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // "More apps" opens the store URL held in AppState.storeUrl with ACTION_VIEW.
        assertEquals(AppState.storeUrl, store.getDataString());
        activity.findViewById(R.id.relRateMe123).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadow.getNextStartedActivity().getDataString());
        // With checkActivities(true), Robolectric refuses intents that no activity handles, so the
        // next rate click takes the failure path and shows the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.relRateMe123).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());

        // With a network, back goes straight to the exit screen and finishes the home screen.
        activity.onBackPressed();
        assertEquals(Activity_Exit.class, classOf(shadow.getNextStartedActivity()));
        assertTrue(activity.isFinishing());
        Activity_Exit exit = Robolectric.buildActivity(Activity_Exit.class).setup().get();
        exit.findViewById(R.id.btnExitHome).performClick();
        // The exit screen's home button starts the home screen again and finishes itself.
        assertEquals(Activity_Slash.class, classOf(shadowOf(exit).getNextStartedActivity()));
        assertTrue(exit.isFinishing());
    }

    @Test
    public void deniedPermissionAsksAgainFromItsDialog() {
        Activity_Slash activity = start(false);
        activity.findViewById(R.id.relStart).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Start without the permission asks for the storage permission first.
        assertEquals(STORAGE, asked.requestedPermissions[0]);
        // Only the permission request (code 1) starts, not the picker (code 100).
        assertEquals(1, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // Nothing else was started.
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());

        // -1 is PackageManager.PERMISSION_DENIED, and it brings up the warning dialog.
        activity.onRequestPermissionsResult(1, new String[]{STORAGE}, new int[]{-1});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.warning_later).performClick();
        assertFalse(dialog.isShowing());
        // "Later" only closes the dialog: the last request is still the same object, so no new one
        // was made.
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());

        activity.onRequestPermissionsResult(1, new String[]{STORAGE}, new int[]{-1});
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.warning_dos).performClick();
        assertFalse(dialog.isShowing());
        // The other button closes the dialog and makes a new permission request.
        assertNotSame(asked, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void backWithoutNetworkAsksBeforeExit() {
        // The network is cut before the activity is built, so the screen finds no connection from
        // the start.
        setNetwork(false);
        Activity_Slash activity = start(true);
        // Without a network the ads view is GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.adsWebView).getVisibility());

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button closes the exit dialog, keeps the activity and starts nothing.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
