/*
 * Follows a photo from the album picker through the crop screen to the file handed to the erase
 * screen. It also checks how BitmapLoader.loadBitmap shrinks and fits images, and that a file that
 * won't decode opens no crop screen. Test images are written as PNG under external storage. The
 * album counts a.JPG and b.png but not notes.txt.
 */
package com.suit.class1.photopicker;

import static android.graphics.Bitmap.Config.ARGB_8888;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.selvelix.jacket.suit.dual.effects.Activity_Erase;
import com.selvelix.jacket.suit.dual.effects.Activity_Slash;
import com.selvelix.jacket.suit.dual.effects.R;
import com.theartofdev.edmodo.cropper.sample.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PickAndCropTest {

    private static File write(String path, Bitmap bitmap) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // Parent folders are created so compress can write anywhere under external storage.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void drag(View view, float x, float y, float dx, float dy) {
        // Only DOWN and MOVE are sent, with no UP, which is enough to move the crop window in the
        // assertions below.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
    }

    private static String load(int height, boolean fit, Uri uri, String path) throws Exception {
        // The width bound is always 300; only the height bound, fit flag and source change.
        Bitmap bitmap = BitmapLoader.loadBitmap(RuntimeEnvironment.getApplication(), 300, height, fit, uri, path);
        return bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    @Test
    public void pickedPhotoIsCroppedAndHandedToEraseScreen() throws Exception {
        // Quarters: green, red above; blue, red below.
        Bitmap photo = Bitmap.createScaledBitmap(Bitmap.createBitmap(
                new int[]{0xff00ff00, 0xffff0000, 0xff0000ff, 0xffff0000}, 2, 2, ARGB_8888), 400, 304, false);
        write("DCIM/Camera/a.JPG", photo);
        write("Pictures/notes.txt", photo);
        File second = write("Pictures/b.png", photo);

        Activity_Album album = Robolectric.buildActivity(Activity_Album.class).setup().get();
        GridView grid = album.findViewById(R.id.gridAlbum);
        assertEquals(2, grid.getCount());
        ImageView thumb = (ImageView) grid.getChildAt(1);
        int pixel = 0;
        // The thumbnail loads in the background. This polls up to 300 times, 10 ms apart, until
        // its top-left pixel shows the green quarter.
        for (int i = 0; pixel != 0xff00ff00 && i < 300; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            pixel = ((BitmapDrawable) thumb.getDrawable()).getBitmap().getPixel(0, 0);
        }
        assertEquals(0xff00ff00, pixel);
        grid.performItemClick(thumb, 1, 1);
        assertTrue(album.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        // The album returns the chosen file under "path" and finishes with RESULT_OK.
        assertEquals(second.getPath(), shadowOf(album).getResultIntent().getStringExtra("path"));

        // The crop screen reads the static bitmap, so it is set directly rather than through the
        // home screen.
        Activity_Slash.selectedBitmap = BitmapFactory.decodeFile(second.getPath());
        MainActivity crop = Robolectric.buildActivity(MainActivity.class).setup().get();
        View view = crop.findViewById(R.id.cropImageView);
        int w = view.getWidth(), h = view.getHeight();
        // Corner to the image's top left, then the inside to its bottom right.
        float scale = Math.min(w / 400f, h / 304f) * 3 / 8;
        // The test expects the crop window to start at 3/8 of the fitted image size from the
        // centre, that is image pixels 50..350 by 38..266. Pulling its corner past the top-left
        // makes it 0..350 by 0..266.
        drag(view, w / 2f - 400 * scale, h / 2f - 304 * scale, -w, -h);
        // Dragging from the centre moves the whole 350x266 window to the bottom-right, giving x
        // 50..400 and y 38..304, the region checked below.
        drag(view, w / 2f, h / 2f, w, h);
        crop.findViewById(R.id.btnCrop).performClick();
        Intent erase = shadowOf(crop).getNextStartedActivity();
        assertEquals(Activity_Erase.class.getName(), erase.getComponent().getClassName());
        assertTrue(crop.isFinishing());
        // The crop is written to crop.png in the cache folder and passed to the erase screen as
        // the intent's file URI.
        assertEquals(Uri.fromFile(new File(crop.getCacheDir(), "crop.png")), erase.getData());
        assertTrue(BitmapFactory.decodeFile(erase.getData().getPath())
                .sameAs(Bitmap.createBitmap(Activity_Slash.selectedBitmap, 50, 38, 350, 266)));
    }

    @Test
    public void loadBitmapSamplesAndFits() throws Exception {
        File large = write("large.png", Bitmap.createBitmap(1600, 1200, ARGB_8888));
        // Halved while both sides stay at least 300x500.
        assertEquals("800x600", load(500, false, Uri.fromFile(large), null));
        // With fit, 1600x1200 is scaled down to the 300 width while keeping 4:3, giving 300x225.
        assertEquals("300x225", load(500, true, null, large.getPath()));
        File small = write("small.png", Bitmap.createBitmap(200, 100, ARGB_8888));
        // An image already inside the bounds keeps its 200x100 size, even with fit.
        assertEquals("200x100", load(300, true, null, small.getPath()));
    }

    @Test
    public void undecodablePickOpensNoCropScreen() throws Exception {
        File text = new File(Environment.getExternalStorageDirectory(), "DCIM/notes.jpg");
        text.getParentFile().mkdirs();
        // This file has a picture name but holds plain text, so it won't decode as an image.
        Files.write(text.toPath(), "not a picture".getBytes());
        Activity_Slash slash = Robolectric.buildActivity(Activity_Slash.class).setup().get();
        slash.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("path", text.getPath()));
        // Request code 100 with RESULT_OK normally opens the crop screen, but here nothing starts.
        assertNull(shadowOf(slash).getNextStartedActivity());
    }
}
