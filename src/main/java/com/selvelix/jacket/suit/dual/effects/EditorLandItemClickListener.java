/*
 * Handles a tap in the landscape editor's gallery dialog by loading the tapped item's file scaled
 * for the screen, showing it in the touch handler and as the layout background, enabling the blur
 * slider, then cancelling the dialog.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.suit.class1.photopicker.BitmapLoader;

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
        Bitmap bitmap = BitmapLoader.loadForScreen(activity,
                activity.galleryItems.get(position).getPath());
        activity.originalDrawable = new BitmapDrawable(activity.getResources(), bitmap);
        // Gets its own BitmapDrawable over the same bitmap instead of reusing originalDrawable,
        // which goes to the background.
        activity.touchHandler.setImage(activity, new BitmapDrawable(activity.getResources(), bitmap));
        activity.backgroundLayout.setBackground(activity.originalDrawable);
        activity.findViewById(R.id.seekLandBlur).setEnabled(true);
        activity.dialog.cancel();
    }
}
