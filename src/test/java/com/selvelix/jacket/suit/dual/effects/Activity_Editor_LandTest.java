/*
 * Robolectric tests of the landscape flow. The first test saves a cut-out in the Crop Image
 * folder, picks it in the cut-out dialog, blurs it and clears the blur, drags the image, and
 * checks the collage that reaches the sticker screen through AppState.collageBitmap. The second
 * test checks the numbers blurBitmap gives on a black and white bitmap. The third test drives the
 * sticker screen's grid, text colour, text stickers and hide button, using the touch and pickRed
 * helpers of Activity_Editor_PortTest.
 */
package com.selvelix.jacket.suit.dual.effects;

import static com.selvelix.jacket.suit.dual.effects.Activity_Editor_PortTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;

import com.suit.class1.creation.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class Activity_Editor_LandTest {

    private static Bitmap background(Activity_Editor_Land activity) {
        return ((BitmapDrawable) activity.backgroundLayout.getBackground()).getBitmap();
    }

    private static void blur(Activity_Editor_Land activity, int radius) {
        SeekBar seekBar = activity.findViewById(R.id.seekLandBlur);
        seekBar.setProgress(radius);
        // setProgress calls only onProgressChanged, so the test also calls onStopTrackingTouch,
        // where the blur is expected to take effect.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
    }

    @Test
    public void picksBlursMovesAndOpensStickers() throws Exception {
        Activity_Editor_Land activity = Robolectric.buildActivity(Activity_Editor_Land.class).setup().get();
        // This is the same path that AppState.folder builds for "Crop Image".
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/"
                + activity.getString(R.string.app_name) + "/Crop Image");
        folder.mkdirs();
        Bitmap cutOut = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        cutOut.eraseColor(Color.RED);
        // The single blue corner pixel gives the blur an edge to smear, while the red everywhere
        // else stays uniform.
        cutOut.setPixel(59, 39, Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(folder, "cut.png"))) {
            cutOut.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // No blur before a cut-out is picked.
        assertFalse(activity.findViewById(R.id.seekLandBlur).isEnabled());
        activity.findViewById(R.id.btnLandCutouts).performClick();
        // Cancel must close the dialog, and opening it again must list the one saved file.
        activity.dialog.findViewById(R.id.btnLandCancel).performClick();
        assertFalse(activity.dialog.isShowing());
        activity.findViewById(R.id.btnLandCutouts).performClick();
        GridView grid = activity.dialog.findViewById(R.id.gridLandCutouts);
        assertEquals(1, grid.getCount());
        grid.performItemClick(null, 0, 0);
        assertFalse(activity.dialog.isShowing());
        // Picking the cut-out closes the dialog and shows the cut-out, unchanged, as the
        // background.
        assertTrue(background(activity).sameAs(cutOut));

        blur(activity, 10);
        assertFalse(background(activity).sameAs(cutOut));
        // (5,5) sits in uniform red, so radius 10 leaves it red, while the blue pixel at (59,39)
        // gets mixed with its red neighbours.
        assertEquals(Color.RED, background(activity).getPixel(5, 5));
        assertNotEquals(Color.BLUE, background(activity).getPixel(59, 39));
        blur(activity, 0);
        // Radius 0 gives back the exact pixels from before the blur.
        assertTrue(background(activity).sameAs(cutOut));

        View frame = activity.touchHandler;
        frame.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        frame.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, 30));
        float[] values = new float[9];
        activity.touchHandler.getImageMatrix().getValues(values);
        // A drag from (10,10) to (40,30) moves the image 30 across and 20 down.
        assertEquals(30, values[Matrix.MTRANS_X], 0.01);
        assertEquals(20, values[Matrix.MTRANS_Y], 0.01);

        activity.findViewById(R.id.btnLandNext).performClick();
        assertEquals(Activity_Sticker_Land.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(activity.backgroundLayout.getWidth(), AppState.collageBitmap.getWidth());
        assertEquals(Color.RED, AppState.collageBitmap.getPixel(35, 25));
    }

    @Test
    public void blurAveragesAcrossAnEdgeAndKeepsUniformAreas() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        for (int y = 0; y < 10; y++) {
            for (int x = 5; x < 10; x++) {
                bitmap.setPixel(x, y, Color.WHITE);
            }
        }
        // blurBitmap is called on an activity made with new and never created, so it needs no
        // views. With radius 1, (4,9) sees black, black and white at x = 3, 4 and 5, which gives
        // 255 / 3 = 85 = 0x55. (5,0) sees black, white and white, which gives 170 = 0xaa. Each
        // column is one colour, so mixing along y changes nothing.
        Bitmap blurred = new Activity_Editor_Land().blurBitmap(bitmap, 1);
        assertEquals(Color.BLACK, blurred.getPixel(0, 0));
        assertEquals(0xff555555, blurred.getPixel(4, 9));
        assertEquals(0xffaaaaaa, blurred.getPixel(5, 0));
        // The corner (9,9) stays white, so pixels past the border do not pull edge pixels toward
        // black.
        assertEquals(Color.WHITE, blurred.getPixel(9, 9));
    }

    @Test
    public void stickerScreenPlacesStickersColoursTextAndHides() {
        // This is set before the screen is built, and the screen uses this very object as its
        // canvas background.
        AppState.collageBitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        Activity_Sticker_Land activity = Robolectric.buildActivity(Activity_Sticker_Land.class).setup().get();
        assertSame(AppState.collageBitmap, ((BitmapDrawable) activity.findViewById(R.id.landStickerCanvas)
                .getBackground()).getBitmap());

        activity.findViewById(R.id.btnLandTattoo3).performClick();
        GridView grid = activity.findViewById(R.id.gridLandStickers);
        // Idling lets the grid lay out its children, so getChildAt(0) is not null.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TattooList.tattoos3[0], activity.stickerAdapter.getItem(0));
        grid.getChildAt(0).performClick();
        // stickerContainer is static, so index 0 is this test's sticker only if the container
        // starts empty.
        StickerView sticker = (StickerView) Activity_Sticker_Land.stickerContainer.getChildAt(0);
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 1, 1));
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 1, 1));
        // A tap selects the sticker, and the selection shows as a background on it.
        assertTrue(sticker.getBackground() != null);

        activity.textColorButton.performClick();
        Activity_Editor_PortTest.pickRed();
        assertEquals(Color.RED, activity.editText.getCurrentTextColor());

        activity.editText.setText("Hi");
        activity.doneButton.performClick();
        // Done with the text "Hi" adds a text sticker next to the image sticker and empties the
        // editor.
        assertEquals(2, Activity_Sticker_Land.stickerContainer.getChildCount());
        assertEquals(0, activity.editText.length());

        activity.findViewById(R.id.btnLandHide).performClick();
        // Hide takes the selection background off the sticker and hides the progress view, and the
        // stickers button shows that view again.
        assertNull(sticker.getBackground());
        assertEquals(View.GONE, activity.progressView.getVisibility());
        activity.findViewById(R.id.btnLandStickers).performClick();
        assertEquals(View.VISIBLE, activity.progressView.getVisibility());
    }
}
