package com.suit.class1.photopicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Square thumbnails of the album's files, loaded through the app's image loader.
 */
class AlbumAdapter extends ArrayAdapter<String> {

    AlbumAdapter(Context context, List<String> paths) {
        super(context, 0, paths);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setLayoutParams(new AbsListView.LayoutParams(-1, parent.getWidth() / 3));
        ImageLoader.getInstance().displayImage("file://" + getItem(position), view);
        return view;
    }
}
