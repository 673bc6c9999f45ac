/*
 * Tests the feather screen, which takes its cut-out from Activity_Erase.resultBitmap, softens its
 * alpha edge by a seek-bar amount, sets a background colour and saves a trimmed PNG before opening
 * the share screen. AsyncTask work is made to run on the calling thread. The slider helper also
 * polls the latest dialog, so the preview is read only once processing is over. The saved output
 * is checked through the path the screen stores in AppState.creationPath.
 */
package com.selvelix.jacket.suit.dual.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.SeekBar;

import com.suit.class1.creation.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Activity_FetherTest {

    /**
     * The static result bitmap is the screen's only input, so it is set before the activity is
     * built.
     */
    private static Activity_Fether start(Bitmap result) {
        Activity_Erase.resultBitmap = result;
        // Runnable::run runs each AsyncTask's background work at once on the caller, so saving and
        // feathering need no real thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        return Robolectric.buildActivity(Activity_Fether.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap slide(Activity_Fether activity, int progress) throws Exception {
        SeekBar bar = (SeekBar) activity.findViewById(R.id.seekFether);
        bar.setProgress(progress);
        // setProgress alone doesn't fire onStopTrackingTouch, so the test calls it to start
        // processing as a finger lift would.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        // Polls at most 500 times, 10 ms apart, while the latest dialog still shows.
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(10);
            idle();
        }
        return ((BitmapDrawable) activity.previewView.getDrawable()).getBitmap();
    }

    private static void click(Activity_Fether activity, int button, int which) {
        activity.findViewById(button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    /**
     * Creates a new ARGB_8888 bitmap, which starts fully transparent. Red then fills x in [left,
     * right) and y in [top, bottom).
     */
    private static Bitmap rectangle(int w, int h, int left, int top, int right, int bottom) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                bitmap.setPixel(x, y, Color.RED);
            }
        }
        return bitmap;
    }

    private static Bitmap saved(String size) {
        Bitmap png = BitmapFactory.decodeFile(AppState.creationPath);
        // The size is compared as a "WxH" string, so a failure reports both sides.
        assertEquals(size, png.getWidth() + "x" + png.getHeight());
        return png;
    }

    @Test
    public void feathersColoursAndSavesTheCutOutThenShares() throws Exception {
        // This is a 100x80 image, red on x 10–49 and y 20–49.
        Bitmap result = rectangle(100, 80, 10, 20, 50, 50);
        Activity_Fether activity = start(result);
        Bitmap feathered = slide(activity, 5);
        // (10, 35) lies on the left edge of the red area. After feathering by 5 its alpha must be
        // partial, while (30, 35), deep inside, stays opaque red.
        int edge = Color.alpha(feathered.getPixel(10, 35));
        assertTrue(edge > 0 && edge < 255);
        assertEquals(Color.RED, feathered.getPixel(30, 35));
        // A feather amount of 0 hands back the very same bitmap object, with no processing.
        assertSame(result, slide(activity, 0));

        click(activity, R.id.btnFetherColor, AlertDialog.BUTTON_POSITIVE);
        assertEquals(activity.backgroundColor, ((ColorDrawable) activity.previewFrame.getBackground()).getColor());

        File folder = new File(Environment.getExternalStorageDirectory(),
                "DCIM/" + activity.getString(R.string.app_name) + "/Crop Image");
        click(activity, R.id.btnFetherSave, AlertDialog.BUTTON_NEGATIVE);
        // Declining the save dialog writes nothing, so not even the folder exists.
        assertFalse(folder.exists());
        click(activity, R.id.btnFetherSave, AlertDialog.BUTTON_POSITIVE);
        assertEquals(new File(folder, AppState.creationName + ".png").getPath(), AppState.creationPath);
        // The saved PNG is trimmed to the opaque box. That is 50 − 10 = 40 wide and 50 − 20 = 30
        // tall, and its bottom-right pixel (39, 29) is still red.
        assertEquals(Color.RED, saved("40x30").getPixel(39, 29));
        assertEquals(Activity_Share.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void trimKeepsOnePixelAndLeavesAllTransparentAsIs() {
        // A 5x4 image with a single red pixel at (2, 1); trimming leaves 1x1.
        Activity_Fether activity = start(rectangle(5, 4, 2, 1, 3, 2));
        activity.saveResult(Activity_Erase.resultBitmap);
        idle();
        assertEquals(Color.RED, saved("1x1").getPixel(0, 0));
        // An image with no opaque pixel is saved at its full 5x4 size instead of being trimmed to
        // nothing.
        activity.saveResult(rectangle(5, 4, 0, 0, 0, 0));
        idle();
        saved("5x4");
    }

    @Test
    public void featherSoftensEdgesKeepsColourAndFarInterior() {
        Bitmap cutOut = rectangle(30, 30, 5, 5, 25, 25);
        // applyEffect is called directly with amount 3 on a 30x30 image that is red from 5 to 24.
        Bitmap feathered = start(cutOut).applyEffect(cutOut, 3);
        // (4, 5) lies just outside the square and stays fully transparent, so feathering only
        // fades inward.
        assertEquals(0, feathered.getPixel(4, 5));
        int corner = feathered.getPixel(5, 5);
        assertTrue(Color.alpha(corner) > 0 && Color.alpha(corner) < 255);
        // The corner's alpha drops but its colour bits stay pure red.
        assertEquals(0xff0000, corner & 0xffffff);
        assertTrue(Color.alpha(feathered.getPixel(7, 15)) < 255);
        // (7, 15) is 2 pixels inside the left edge and still faded, while (8, 15), 3 pixels
        // inside, is fully opaque red.
        assertEquals(Color.RED, feathered.getPixel(8, 15));
    }
}
