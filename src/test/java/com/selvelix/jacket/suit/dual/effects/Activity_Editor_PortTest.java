/*
 * Robolectric tests of the portrait editor and of TouchImageView, plus the touch and pickRed
 * helpers that Activity_Editor_LandTest reuses. The first test saves two large cut-outs, picks
 * one, drags it over a ground coloured red in the picker, and checks the collage handed to the
 * sticker screen. The second test checks two-finger scaling and rotation on the image matrix.
 */
package com.selvelix.jacket.suit.dual.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;

import com.suit.class1.creation.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class Activity_Editor_PortTest {

    /** A finger at each x, y pair; a pointer action is the last finger's. */
    static MotionEvent touch(int action, float... xy) {
        // Pointer ids run from 0 to n-1, one for each x, y pair.
        int n = xy.length / 2;
        int[] ids = new int[n];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            ids[i] = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
        }
        // Only actions above 4, such as ACTION_POINTER_DOWN (5) and ACTION_POINTER_UP (6), take a
        // pointer index. With two fingers, POINTER_DOWN becomes 5 | 1 << 8 = 0x105, which names
        // finger 1.
        action |= action > 4 ? (n - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT : 0;
        // The arguments give down time and event time 0, no meta state, precision 1 on both axes,
        // and 0 for the device, edge flags, source and flags.
        return MotionEvent.obtain(0, 0, action, n, ids, at, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Picks full red in the open colour picker: the top-right of its square, then OK. */
    static void pickRed() {
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Idling lays the picker out before the touch; x 1000 lies past the square's right edge.
        shadowOf(Looper.getMainLooper()).idle();
        picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri)
                .dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 1000, 0));
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the OK click posted, so the colour reaches the listener before the caller
        // checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void placesPickedCutOutOnColouredGroundAndOpensStickers() throws Exception {
        // These sizes are set before the activity is built so that it reads them.
        AppState.screenWidth = AppState.screenHeight = 300;
        Activity_Editor_Port activity = Robolectric.buildActivity(Activity_Editor_Port.class).setup().get();
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/"
                + activity.getString(R.string.app_name) + "/Crop Image");
        folder.mkdirs();
        // b.PNG has an upper-case extension and must still be listed.
        for (String name : new String[]{"a.png", "b.PNG"}) {
            Bitmap bitmap = Bitmap.createBitmap(1200, 1200, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(name.startsWith("a") ? Color.GREEN : Color.BLUE);
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }

        activity.findViewById(R.id.btnCutouts).performClick();
        ViewGroup content = activity.galleryDialog.findViewById(android.R.id.content);
        GridView grid = (GridView) content.getChildAt(0);
        assertEquals(2, grid.getAdapter().getCount());
        // The expected colour comes from whichever file landed at index 1, so the test does not
        // depend on the listing order.
        int color = activity.galleryItems.get(1).getPath().endsWith("b.PNG") ? Color.BLUE : Color.GREEN;
        grid.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.galleryDialog.isShowing());
        // Sampled down by two: the screen's smaller side is 320.
        assertEquals(600, Activity_Erase.resultBitmap.getWidth());
        assertEquals(color, activity.getEditedBitmap().getPixel(5, 5));

        activity.imageView.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 5));
        activity.imageView.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 55, 35));

        activity.findViewById(R.id.btnColor).performClick();
        pickRed();

        activity.findViewById(R.id.btnStickers).performClick();
        assertEquals(Activity_Sticker_Port.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The drag moved the cut-out by (50,30), so (5,5) now shows the red ground and (60,40)
        // lies inside the cut-out at its own (10,10).
        assertEquals(Color.RED, AppState.collageBitmap.getPixel(5, 5));
        assertEquals(color, AppState.collageBitmap.getPixel(60, 40));
    }

    @Test
    public void twoFingersScaleByDistanceAndRotateByAngle() {
        TouchImageView view = new TouchImageView(RuntimeEnvironment.getApplication());
        // setImage does not read its context argument, so null is passed.
        view.setImage(null, new BitmapDrawable(view.getResources(),
                Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)));
        view.layout(0, 0, 400, 400);
        view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // The fingers at (100,100) and (150,100) make the first vector (50,0).
        view.onTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN, 100, 100, 150, 100));
        // A quarter turn at the same distance, then a spread to twice the distance.
        view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 100, 100, 150));
        // (0,50) against (50,0) is scale 1 and a 90 degree turn; (0,100) against (0,50) is scale 2
        // and no turn.
        view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 100, 100, 200));
        float[] m = new float[9];
        view.getImageMatrix().getValues(m);
        // The matrix's first column holds the scale times the cosine and the sine of the angle, so
        // its length is 2 and its angle is 90 degrees.
        assertEquals(2, Math.hypot(m[0], m[3]), 1e-4);
        assertEquals(90, Math.toDegrees(Math.atan2(m[3], m[0])), 1e-3);
    }
}
