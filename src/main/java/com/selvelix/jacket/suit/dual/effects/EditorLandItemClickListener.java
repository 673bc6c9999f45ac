package com.selvelix.jacket.suit.dual.effects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;

import com.suit.class1.photopicker.BitmapLoader;

import java.io.IOException;

/**
 * Places the picked cut-out in the landscape editor, sharp, as the image and as its background.
 */
class EditorLandItemClickListener implements AdapterView.OnItemClickListener {

    final Activity_Editor_Land activity;

    EditorLandItemClickListener(Activity_Editor_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Sampled down while both sides stay at least the screen's smaller side.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int side = Math.min(metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap;
        try {
            bitmap = BitmapLoader.loadBitmap(activity, side, side, false, null,
                    activity.galleryItems.get(position).getPath());
        } catch (IOException e) {
            bitmap = null;
        }
        activity.originalDrawable = new BitmapDrawable(activity.getResources(), bitmap);
        activity.touchHandler.setImage(activity, new BitmapDrawable(activity.getResources(), bitmap));
        activity.backgroundLayout.setBackground(activity.originalDrawable);
        activity.findViewById(R.id.seekLandBlur).setEnabled(true);
        activity.dialog.cancel();
    }
}
