/*
 * Sets RESULT_OK with the tapped item's path in the "path" extra and closes the album, so the
 * activity that started it reads the path in onActivityResult.
 */
package com.suit.class1.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.suit.class1.creation.GalleryItem;

/**
 * Returns the tapped file's path to the caller and closes the album.
 */
class AlbumItemClickListener implements AdapterView.OnItemClickListener {

    final Activity_Album activity;

    AlbumItemClickListener(Activity_Album activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition asks the grid's adapter, so the item is the one shown at that
        // position.
        activity.setResult(Activity.RESULT_OK,
                new Intent().putExtra("path", ((GalleryItem) parent.getItemAtPosition(position)).getPath()));
        activity.finish();
    }
}
