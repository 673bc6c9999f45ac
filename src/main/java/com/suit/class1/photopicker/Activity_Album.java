/*
 * Walks DCIM and then Pictures on external storage and collects the JPEG and PNG files from every
 * subfolder into one list. The grid shows that list through the shared gallery adapter, and
 * AlbumItemClickListener returns the tapped path to the caller.
 */
package com.suit.class1.photopicker;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import com.selvelix.jacket.suit.dual.effects.R;
import com.suit.class1.creation.GalleryAdapter;
import com.suit.class1.creation.GalleryItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the device's photos; a tap returns the picked file's path.
 */
public class Activity_Album extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        List<GalleryItem> paths = new ArrayList<>();
        File root = Environment.getExternalStorageDirectory();
        addImages(new File(root, Environment.DIRECTORY_DCIM), paths);
        addImages(new File(root, Environment.DIRECTORY_PICTURES), paths);
        GridView grid = (GridView) findViewById(R.id.gridAlbum);
        grid.setAdapter(new GalleryAdapter(this, paths));
        grid.setOnItemClickListener(new AlbumItemClickListener(this));
    }

    private static void addImages(File folder, List<GalleryItem> paths) {
        // listFiles returns null for a missing or unreadable folder, and such a folder is skipped.
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        // Files are taken in name order, and the images of each subfolder are listed in place,
        // where that subfolder falls in the order.
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                addImages(file, paths);
            } else if (file.getName().matches("(?i).*\\.(jpe?g|png)")) {
                paths.add(new GalleryItem(file.getPath()));
            }
        }
    }
}
