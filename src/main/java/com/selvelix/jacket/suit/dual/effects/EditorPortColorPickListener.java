/*
 * Color picker result for the portrait editor. Cancel does nothing. OK fills a screen-sized
 * ARGB_8888 bitmap with the chosen color and sets it as backgroundLayout's background.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import com.suit.class1.creation.AppState;

import yuku.ambilwarna.AmbilWarnaDialog;

class EditorPortColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Activity_Editor_Port activity;

    EditorPortColorPickListener(Activity_Editor_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Relies on AppState.screenWidth and screenHeight already being set by
        // Activity_Slash.onCreate, because createBitmap throws IllegalArgumentException for a
        // width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(AppState.screenWidth, AppState.screenHeight,
                Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        this.activity.backgroundDrawable = new BitmapDrawable(bitmap);
        this.activity.backgroundLayout.setBackgroundDrawable(new BitmapDrawable(bitmap));
        // Leaves backgroundDrawable pointing at the drawable actually installed on the layout, in
        // place of the one made two lines above.
        this.activity.backgroundDrawable = ((BitmapDrawable) this.activity.backgroundLayout.getBackground());
    }

}
