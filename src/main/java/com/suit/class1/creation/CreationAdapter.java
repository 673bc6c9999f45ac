package com.suit.class1.creation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.selvelix.jacket.suit.dual.effects.R;

/**
 * Thumbnails of a list's pictures, loaded through the image loader.
 */
class CreationAdapter extends BaseAdapter {

    final Activity_Creation_Saved activity;

    CreationAdapter(Activity_Creation_Saved activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.galleryItems.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.galleryItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) (convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.item_image3, parent, false));
        ImageLoader.getInstance().displayImage("file://" + activity.galleryItems.get(position).getPath(), imageView);
        return imageView;
    }
}
