package com.selvelix.jacket.suit.dual.effects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.suit.class1.creation.GalleryItem;

/**
 * Thumbnails of the portrait editor's saved cut-outs.
 */
class EditorPortGalleryAdapter extends ArrayAdapter<GalleryItem> {

    EditorPortGalleryAdapter(Activity_Editor_Port activity) {
        super(activity, R.layout.item_image3, activity.galleryItems);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_image3, parent, false);
        }
        ImageLoader.getInstance().displayImage("file://" + getItem(position).getPath(), (ImageView) view);
        return view;
    }
}
