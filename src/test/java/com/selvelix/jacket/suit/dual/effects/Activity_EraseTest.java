/*
 * Drives the erase screen under Robolectric. A helper writes a striped PNG and launches the
 * activity with its file URI. Touches, button clicks and dialog presses then exercise colour
 * erase, brush erase, undo and redo, reset, background colour, the hand-off to the feather screen
 * and the back-exit dialog. Touch points are given in bitmap pixels and mapped through the
 * editor's fit() matrix, so the tests hold whatever size the view gets. Each click waits out any
 * progress dialog and idles the main looper, so background edits have landed before the editor
 * bitmap is read.
 */
package com.selvelix.jacket.suit.dual.effects;

import static android.os.Looper.getMainLooper;
import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Activity_EraseTest {

    /**
     * Builds an image 100 pixels tall with one 100-pixel-wide vertical stripe per colour. For
     * example, two colours give 200x100 with the first colour on x 0–99 and the second on x
     * 100–199.
     */
    private static Activity_Erase start(int... colors) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(colors.length * 100, 100, Bitmap.Config.ARGB_8888);
        // i walks the image column by column, with x = i / 100 and y = i % 100. Each block of
        // 10000 pixels is one whole stripe, so it takes colors[i / 10000].
        for (int i = 0; i < colors.length * 10000; i++) bitmap.setPixel(i / 100, i % 100, colors[i / 10000]);
        File file = File.createTempFile("crop", ".png");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
        // setup() runs the lifecycle through resume before the activity is returned.
        return Robolectric.buildActivity(Activity_Erase.class, new Intent().setData(Uri.fromFile(file))).setup().get();
    }

    private static void touch(EraseEditorView v, float x, float y, int... actions) {
        float[] p = {x, y};
        // mapPoints converts the bitmap point to view coordinates in place, and every action below
        // reuses that one point.
        v.fit().mapPoints(p);
        // All actions share one position, so DOWN, MOVE, UP is a stroke of zero length at that
        // point.
        for (int action : actions) v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p[0], p[1], 0));
    }

    private static void click(Activity_Erase a, int id) throws Exception {
        a.findViewById(id).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // If the latest dialog is a showing progress dialog, this polls: the sleep lets background
        // work finish and idling runs the result it posts. If there is no such dialog, the loop is
        // skipped.
        while (d instanceof ProgressDialog && d.isShowing()) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // Advancing the clock by a second also runs main-thread posts delayed by up to that long.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int count(Bitmap bitmap, int color) {
        int n = 0;
        // Only the first 20000 pixels in column order are read, that is x 0–199 at height 100,
        // which matches the two-stripe image.
        for (int i = 0; i < 20000; i++) n += bitmap.getPixel(i / 100, i % 100) == color ? 1 : 0;
        return n;
    }

    /**
     * Clicks a button on the newest AlertDialog, then idles so that work the handler posts has run
     * before the caller asserts.
     */
    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void erasesByColourAndByHandUndoesAndMovesOn() throws Exception {
        Activity_Erase a = start(Color.RED, Color.BLUE);
        EraseEditorView editor = a.editorView;
        click(a, R.id.btnTools);
        assertEquals(View.VISIBLE, a.downUpLayout.getVisibility());

        // A tap in the middle of the red stripe picks red, and applying erases it. The assertion
        // expects 10000 fully transparent pixels (value 0) and all 10000 blue ones untouched.
        touch(editor, 50, 50, ACTION_DOWN, ACTION_UP);
        click(a, R.id.btnApply);
        assertEquals("10000 10000", count(editor.bitmap, 0) + " " + count(editor.bitmap, Color.BLUE));
        click(a, R.id.btnUndo);
        assertTrue(editor.bitmap.sameAs(editor.original));
        click(a, R.id.btnRedo);
        assertEquals(0, count(editor.bitmap, Color.RED));

        ((SeekBar) a.findViewById(R.id.seekRadius)).setProgress(10);
        ((SeekBar) a.findViewById(R.id.seekOffset)).setProgress(340);
        // scale is view pixels per bitmap pixel. With these seek bar values the test expects a
        // brush radius of 20 view pixels, and an erase point 40 view pixels above the finger.
        // Dividing by scale turns both into bitmap pixels.
        float scale = editor.fit().mapRadius(1);
        int r = (int) (20 / scale);
        int y = 50 + (int) (40 / scale);
        touch(editor, 150, y, ACTION_DOWN, ACTION_MOVE, ACTION_UP);
        // OR of two pixels is 0 only when both are fully transparent: here the stroke centre at y
        // 50 and a point 2 pixels inside the radius.
        assertEquals(0, editor.bitmap.getPixel(150, 50) | editor.bitmap.getPixel(150 + r - 2, 50));
        // AND with blue gives blue when both pixels are still blue. These are a point 2 pixels
        // past the radius and the finger position itself, which the offset keeps out of the erased
        // circle.
        assertEquals(Color.BLUE, editor.bitmap.getPixel(150 + r + 2, 50) & editor.bitmap.getPixel(150, y));

        click(a, R.id.btnReset);
        assertTrue(editor.bitmap.sameAs(editor.original));
        click(a, R.id.btnHide);
        // Hiding the tools swaps the visible bar: the tool row becomes INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, a.downUpLayout.getVisibility());
        assertEquals(View.VISIBLE, a.upButtonsLayout.getVisibility());

        click(a, R.id.btnColor);
        // The test expects the colour dialog's positive button to set a white background.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Color.WHITE, ((ColorDrawable) a.mainLayout.getBackground()).getColor());
        click(a, R.id.btnNext);
        assertEquals(Activity_Fether.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // resultBitmap is the static field the feather screen reads its input from, so it must
        // match the edited bitmap at the moment Next is pressed.
        assertTrue(Activity_Erase.resultBitmap.sameAs(editor.bitmap));

        a.onBackPressed();
        // The first back press is declined and the activity stays. The second is confirmed and the
        // activity finishes.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
    }

    private static void assertButtons(Activity_Erase a, boolean undo, boolean redo) {
        // Both states are compared as one string, so a failure shows undo and redo together.
        assertEquals(undo + " " + redo, a.undoButton.isEnabled() + " " + a.redoButton.isEnabled());
    }

    @Test
    public void thresholdEdgeAndUndoRedoStates() throws Exception {
        // Compared with the grey tapped at x 50, the second stripe's largest channel difference is
        // 20 (red and green). This colour's largest difference is 21 (green). With threshold 20,
        // the first two stripes are expected to vanish and this one to stay, so a difference equal
        // to the threshold still counts.
        int outside = Color.rgb(100, 121, 100);
        Activity_Erase a = start(Color.rgb(100, 100, 100), Color.rgb(120, 80, 100), outside);
        EraseEditorView editor = a.editorView;
        assertButtons(a, false, false);
        // Only DOWN is sent; applyEffect is then called directly, without the button's progress
        // dialog.
        touch(editor, 50, 50, ACTION_DOWN);
        editor.setThreshold(20);
        editor.applyEffect();
        assertEquals(0, editor.bitmap.getPixel(50, 50) | editor.bitmap.getPixel(150, 50));
        assertEquals(outside, editor.bitmap.getPixel(250, 50));
        // A second apply still records a step even though nothing matching is left, which is what
        // makes two undo steps available below.
        editor.applyEffect();
        assertButtons(a, true, false);
        editor.undo();
        assertButtons(a, true, true);
        // The third undo goes past the first step; it changes nothing and leaves undo disabled.
        editor.undo();
        editor.undo();
        assertButtons(a, false, true);
        // A new step drops the redo steps.
        editor.applyEffect();
        assertButtons(a, true, false);
        // After the new step taken from the start, the test expects exactly 2 history entries,
        // because both undone steps were dropped.
        assertEquals(2, editor.history.size());
    }
}
