/*
 * Shows the PNG files of one folder in a grid, newest first, and opens a tapped file in the image
 * viewer. getFolder picks the folder, and Activity_Creation_Crop overrides it to list the cut-outs
 * instead.
 */
package com.suit.class1.creation;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.selvelix.jacket.suit.dual.effects.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The saved creations, DCIM/<app name>/saved.
 */
public class Activity_Creation_Saved extends Activity {

    GridView gridView;
    /**
     * This list backs the adapter, so the click listener reads the same items, in the same order,
     * that the grid shows.
     */
    final ArrayList<GalleryItem> galleryItems = new ArrayList<>();
    private GalleryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);
        gridView = (GridView) findViewById(R.id.gridCreation);
        adapter = new GalleryAdapter(this, galleryItems);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new CreationItemClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each return, so a deleted or new file shows.
        adapter.load(getFolder(), (dir, name) -> name.toLowerCase().endsWith(".png"));
    }

    File getFolder() {
        return AppState.folder(this, "saved");
    }
}
