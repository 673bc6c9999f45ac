/*
 * Passes the tapped grid item's file path to the viewer through AppState.creationPath, because the
 * viewer is started with no extras.
 */
package com.suit.class1.creation;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.selvelix.jacket.suit.dual.effects.Activity_Show_Image;

/**
 * Opens the tapped picture of a list in the image viewer.
 */
class CreationItemClickListener implements AdapterView.OnItemClickListener {

    final Activity_Creation_Saved activity;

    CreationItemClickListener(Activity_Creation_Saved activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position can index galleryItems directly because that list backs the grid's adapter.
        AppState.creationPath = activity.galleryItems.get(position).getPath();
        activity.startActivity(new Intent(activity, Activity_Show_Image.class));
    }
}
