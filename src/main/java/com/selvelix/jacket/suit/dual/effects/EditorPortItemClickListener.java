package com.selvelix.jacket.suit.dual.effects;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.suit.class1.photopicker.BitmapLoader;

/**
 * Loads the picked gallery file into the portrait editor and closes the gallery dialog.
 */
class EditorPortItemClickListener implements AdapterView.OnItemClickListener {

    final Activity_Editor_Port activity;

    EditorPortItemClickListener(Activity_Editor_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        // The editor is initialized on the first pick only.
        if (this.activity.needsInit) {
            this.activity.needsInit = false;
            this.activity.initEditor();
        }
        activity.selectedPath = this.activity.galleryItems.get(position).getPath();
        // Decodes sampled down while both sides stay at least the screen's smaller side. If the
        // decode fails the result is null, and it is then passed into the drawable as is.
        Activity_Erase.resultBitmap = BitmapLoader.loadForScreen(this.activity,
                this.activity.selectedPath);
        BitmapDrawable drawable = new BitmapDrawable(
                this.activity.getResources(), Activity_Erase.resultBitmap);
        this.activity.imageView.setImage(this.activity.getApplicationContext(), drawable);
        this.activity.galleryDialog.cancel();
    }

}
