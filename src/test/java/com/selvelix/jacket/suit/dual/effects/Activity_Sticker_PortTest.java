/*
 * Drives the portrait sticker editor on a blank 300x400 collage. Stickers are picked from category
 * sheets and come out tinted by pick order. A placed sticker is selected, recoloured from the
 * palette bar and dragged. A text sticker is built with font, colour, background and alpha. Saving
 * writes a PNG the size of the canvas view and opens the saved-creations list. Helpers send raw
 * touches at equal x and y, click grid cells after idling, and read a sticker's pixel at a
 * fraction of its size.
 */
package com.selvelix.jacket.suit.dual.effects;

import static org.junit.Assert.*;
import static android.view.MotionEvent.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.Environment;
import android.view.*;
import android.widget.*;

import com.suit.class1.creation.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Activity_Sticker_PortTest {

    static Activity_Sticker_Port start() {
        // The collage bitmap and screen height are static AppState fields, set before the activity
        // is built.
        AppState.collageBitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        AppState.screenHeight = 300;
        return Robolectric.buildActivity(Activity_Sticker_Port.class).setup().get();
    }

    static void touch(View view, int action, float at) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, at, 0));
    }

    static void click(Dialog d, int grid, int item) {
        // Idling first lets the GridView lay out its cells, so getChildAt returns a view to click.
        ShadowLooper.idleMainLooper();
        ((GridView) d.findViewById(grid)).getChildAt(item).performClick();
    }

    static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
    }

    /**
     * Clicks a cell that opens an AlertDialog, confirms it with the positive button, then idles so
     * the choice is applied.
     */
    static void pick(Dialog d, int grid, int item) {
        click(d, grid, item);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    static int pixel(View sticker, float x) {
        Bitmap bitmap = ((BitmapDrawable) ((StickerView) sticker).getDrawable()).getBitmap();
        // x is a fraction of both sides: 0.5 reads the centre and 0 the top-left pixel.
        return bitmap.getPixel((int) (x * bitmap.getWidth()), (int) (x * bitmap.getHeight()));
    }

    @Test
    public void placesTintsWritesTextAndSaves() {
        Activity_Sticker_Port activity = start();
        ViewGroup stickers = activity.findViewById(R.id.touchviewas);
        View bar = activity.findViewById(R.id.clorincuderas);
        // Each pair is a category button and a sticker in the sheet it opens.
        int[][] picks = {{R.id.imgTattoo, R.id.imgBull}, {R.id.imgTattoo, R.id.imgLion}, {R.id.imgGirlSticker, R.id.imgCrown}};
        // These are the centre pixels expected for the first, second and third sticker placed.
        int[] colours = {0xff1976d2, 0xff7b1fa2, 0xffafb42b};
        for (int i = 0; i < 3; i++) {
            activity.findViewById(picks[i][0]).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            click(sheet, picks[i][1]);
            // Cell 0 of the sheet's grid places the sticker and closes the sheet. It becomes child
            // i of the container, since children are added in order.
            click(sheet, R.id.tattostickeras, 0);
            assertFalse(sheet.isShowing());
            assertEquals(colours[i], pixel(stickers.getChildAt(i), 0.5f));
        }

        StickerView lion = (StickerView) stickers.getChildAt(1);
        // A tap at (5, 5) selects the lion: it gets a background and the colour bar appears.
        touch(lion, ACTION_DOWN, 5);
        touch(lion, ACTION_UP, 5);
        assertNotNull(lion.getBackground());
        assertEquals(View.VISIBLE, bar.getVisibility());
        ((ViewGroup) activity.findViewById(R.id.lincols)).getChildAt(2).performClick();
        assertEquals(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[2]), PorterDuff.Mode.SRC_ATOP),
                lion.getColorFilter());
        touch(lion, ACTION_DOWN, 10);
        // Dragging from 10 to 60 moves the sticker 50 pixels on each axis from translation 0.
        touch(lion, ACTION_MOVE, 60);
        touch(lion, ACTION_UP, 60);
        assertEquals("50.0 50.0", lion.getTranslationX() + " " + lion.getTranslationY());
        // Clicking the empty container clears the selection and hides the colour bar.
        stickers.performClick();
        assertEquals(View.GONE, bar.getVisibility());

        activity.findViewById(R.id.imgText).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        activity.textEditor.setText("Hi");
        Object font = activity.textEditor.getTypeface();
        click(text, R.id.imgFont);
        // Font cell 3 must replace the typeface that was set before.
        click(text, R.id.textgv1, 3);
        assertNotSame(font, activity.textEditor.getTypeface());
        click(text, R.id.imgTextColor);
        // Opening the colour tab hides the font grid.
        assertEquals(View.GONE, text.findViewById(R.id.textgv1).getVisibility());
        click(text, R.id.textgv2, 3);
        assertEquals(Color.RED, activity.textEditor.getCurrentTextColor());
        click(text, R.id.imgTextBgColor);
        click(text, R.id.textgv3, 9);
        ((SeekBar) text.findViewById(R.id.textSeekbar)).setProgress(128);
        // Alpha progress 128 becomes alpha byte 0x80, so the text sticker's top-left pixel is
        // expected to be the blue background at half alpha.
        click(text, R.id.imgDone);
        assertFalse(text.isShowing());
        assertEquals(0x800000ff, pixel(stickers.getChildAt(3), 0));

        // Runs the save task at once, so the file exists when the looper goes idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity.findViewById(R.id.imgSave).performClick();
        ShadowLooper.idleMainLooper();
        File[] saved = new File(Environment.getExternalStorageDirectory(),
                "DCIM/" + activity.getString(R.string.app_name) + "/saved").listFiles();
        assertEquals(1, saved.length);
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        View canvas = activity.findViewById(R.id.middelLayout);
        // The PNG must have the size of the canvas view, not of the collage bitmap.
        assertEquals(canvas.getWidth() + "x" + canvas.getHeight(), png.getWidth() + "x" + png.getHeight());
        assertEquals("Saved in your creations", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity_Creation_Saved.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void specialColoursPickOrClear() {
        Activity_Sticker_Port activity = start();
        activity.findViewById(R.id.imgText).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        click(text, R.id.imgTextColor);
        // Cell 0 opens a colour dialog; confirming it as is gives red.
        pick(text, R.id.textgv2, 0);
        assertEquals(Color.RED, activity.textEditor.getCurrentTextColor());

        click(text, R.id.imgTextBgColor);
        SeekBar alpha = text.findViewById(R.id.textSeekbar);
        // Background cell 1 clears the colour, and a later alpha change keeps it transparent.
        click(text, R.id.textgv3, 1);
        alpha.setProgress(100);
        // The test keeps this ColorDrawable across the picks below, so the editor must change its
        // colour in place.
        ColorDrawable background = (ColorDrawable) activity.textEditor.getBackground();
        assertEquals(Color.TRANSPARENT, background.getColor());
        pick(text, R.id.textgv3, 0);
        assertEquals(Color.RED, background.getColor());
        alpha.setProgress(100);
        // Progress 100 is used directly as the alpha byte: 100 = 0x64, over red.
        assertEquals(0x64ff0000, background.getColor());
    }
}
