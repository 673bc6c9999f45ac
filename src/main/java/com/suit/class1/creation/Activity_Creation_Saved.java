package com.suit.class1.creation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import com.selvelix.jacket.suit.dual.effects.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The saved creations, DCIM/<app name>/saved.
 */
public class Activity_Creation_Saved extends Activity {

    GridView gridView;
    final ArrayList<GalleryItem> galleryItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);
        gridView = (GridView) findViewById(R.id.gridCreation);
        gridView.setOnItemClickListener(new CreationItemClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each return, so a deleted or new file shows.
        galleryItems.clear();
        File[] files = new File(getFolder()).listFiles((dir, name) -> name.toLowerCase().endsWith(".png"));
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                galleryItems.add(new GalleryItem(file.getPath()));
            }
        }
        gridView.setAdapter(new CreationAdapter(this));
    }

    String getFolder() {
        return Environment.getExternalStorageDirectory() + "/DCIM/" + getString(R.string.app_name) + "/saved";
    }
}
