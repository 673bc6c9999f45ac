/*
 * An ArrayAdapter over GalleryItem paths. load refills the list from one folder, sorted by
 * last-modified time with the newest first. getView shows the image at each path through the image
 * loader and reuses recycled views.
 */
package com.suit.class1.creation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.selvelix.jacket.suit.dual.effects.R;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.List;

/**
 * Thumbnails of a folder's pictures, newest first, loaded through the image loader.
 */
public class GalleryAdapter extends ArrayAdapter<GalleryItem> {

    public GalleryAdapter(Context context, List<GalleryItem> galleryItems) {
        super(context, R.layout.item_image3, galleryItems);
    }

    /**
     * Lists the folder's files that the filter accepts again; a missing folder gives none.
     */
    public void load(File folder, FilenameFilter filter) {
        clear();
        // listFiles gives null for a missing or unreadable folder, and then the list stays empty
        // after clear.
        File[] files = folder.listFiles(filter);
        if (files != null) {
            // Comparing b before a puts the newest first: files modified at 200 and at 100 come
            // out as 200, then 100.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                add(new GalleryItem(file.getPath()));
            }
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // The root of this layout must be an ImageView, because the line below casts the view
            // to one.
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_image3, parent, false);
        }
        ImageLoader.getInstance().displayImage("file://" + getItem(position).getPath(), (ImageView) view);
        return view;
    }
}
