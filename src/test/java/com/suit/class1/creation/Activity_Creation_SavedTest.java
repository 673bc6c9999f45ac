/*
 * Tests the saved-creations gallery, the image viewer and share screen it leads to, and the
 * crop-folder gallery. It uses 40x40 PNGs of one colour written under DCIM/<app name>/<folder>
 * with set modification times. The list reloads on resume, skips the text file, and shows the
 * newest file first. Opening an item starts Activity_Show_Image, which the helper builds from the
 * recorded intent. The viewer acts on the file named by AppState.creationPath: deleting removes
 * it, broadcasts its URI and finishes.
 */
package com.suit.class1.creation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.*;

import com.selvelix.jacket.suit.dual.effects.Activity_Share;
import com.selvelix.jacket.suit.dual.effects.Activity_Show_Image;
import com.selvelix.jacket.suit.dual.effects.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class Activity_Creation_SavedTest {

    private static File png(String folder, String name, int colour, long time) throws Exception {
        // The folder path matches the one the app saves to: external storage, DCIM, the app name,
        // then "saved" or "Crop Image".
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/"
                + RuntimeEnvironment.getApplication().getString(R.string.app_name) + "/" + folder);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
        // The modification time sets the list order; a larger time is newer.
        file.setLastModified(time);
        return file;
    }

    private static int colour(Object view) {
        // Reads the centre pixel of the cell's or viewer's image.
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getPixel(20, 20);
    }

    private static GridView grid(Activity list) {
        // Idling runs the list's posted loading work before the grid is read.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewById(R.id.gridCreation);
    }

    private static Activity open(Activity list) {
        // Position 0 is the newest file.
        grid(list).performItemClick(null, 0, 0);
        return Robolectric.buildActivity(Activity_Show_Image.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
    }

    private static void delete(Activity viewer, int button) {
        viewer.findViewById(R.id.btnDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsViewsDeletesAndSharesNewestFirst() throws Exception {
        var saved = Robolectric.buildActivity(Activity_Creation_Saved.class).setup();
        Activity list = saved.get();
        assertEquals(0, grid(list).getCount());

        File older = png("saved", "a.png", Color.RED, 1_000_000);
        File newer = png("saved", "b.png", Color.BLUE, 2_000_000);
        // This file is PNG data with a .txt name and the newest time, yet it must not appear in
        // the list.
        png("saved", "note.txt", Color.BLACK, 3_000_000);
        // Pausing and resuming reloads the file list.
        saved.pause().resume();
        assertEquals(2, grid(list).getCount());
        // Thumbnails load in the background. This polls up to 500 times, 20 ms apart, each time
        // idling through grid(), until the first cell shows the newer file's blue.
        for (int i = 0; i < 500 && colour(grid(list).getChildAt(0)) != Color.BLUE; i++) {
            Thread.sleep(20);
        }
        assertEquals(Color.BLUE, colour(grid(list).getChildAt(0)));

        Activity viewer = open(list);
        assertEquals(Color.BLUE, colour(viewer.findViewById(R.id.imgShowImage)));
        delete(viewer, AlertDialog.BUTTON_POSITIVE);
        assertFalse(newer.exists());
        assertTrue(viewer.isFinishing());
        assertEquals(Uri.fromFile(newer),
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getData());
        saved.pause().resume();
        assertEquals(1, grid(list).getCount());

        viewer = open(list);
        viewer.findViewById(R.id.btnShareImage).performClick();
        Intent next = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Activity_Share.class.getName(), next.getComponent().getClassName());
        assertTrue(viewer.isFinishing());
        Activity share = Robolectric.buildActivity(Activity_Share.class, next).setup().get();
        share.findViewById(R.id.btnShare).performClick();
        // The share button starts an intent that wraps the real ACTION_SEND intent under
        // EXTRA_INTENT.
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // After the delete, the only file left is the older one, so that is what gets shared.
        assertEquals(Uri.fromFile(older), send.getParcelableExtra(Intent.EXTRA_STREAM));

        File cut = png("Crop Image", "c.png", Color.GREEN, 0);
        open(Robolectric.buildActivity(Activity_Creation_Crop.class).setup().get());
        // Opening an item in the crop gallery stores its path in AppState.creationPath.
        assertEquals(cut.getPath(), AppState.creationPath);
    }

    @Test
    public void deleteNoKeepsTheFile() throws Exception {
        File file = png("saved", "keep.png", Color.RED, 0);
        // The viewer is built without an intent and takes its file from this static path.
        AppState.creationPath = file.getPath();
        Activity viewer = Robolectric.buildActivity(Activity_Show_Image.class).setup().get();
        delete(viewer, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(file.exists());
        // Declining leaves the file in place and the viewer open.
        assertFalse(viewer.isFinishing());
    }
}
