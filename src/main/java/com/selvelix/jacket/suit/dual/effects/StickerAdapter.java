/*
 * Backs a grid with an int array of drawable ids that loadStickers can swap in place; each cell
 * reuses the recycled view or inflates the layout, and a tap reports its id along with the current
 * imageType.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The stickers of one list, as a grid; a tap picks one.
 */
class StickerAdapter extends BaseAdapter {

    private final Context context;
    private final int layout;
    private final StickerCallback callback;
    private int[] drawables;
    private String imageType;

    StickerAdapter(Context context, int layout, int[] drawables, StickerCallback callback, String imageType) {
        this.context = context;
        this.layout = layout;
        this.callback = callback;
        this.drawables = drawables;
        this.imageType = imageType;
    }

    /**
     * Swapping the array and calling notifyDataSetChanged rebuilds the grid from the new list
     * without a new adapter; imageType changes along with it.
     */
    void loadStickers(int[] drawables, String imageType) {
        this.drawables = drawables;
        this.imageType = imageType;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return drawables.length;
    }

    @Override
    public Object getItem(int position) {
        return drawables[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflated layout's root has to be an ImageView, or this cast throws a
        // ClassCastException.
        ImageView view = (ImageView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false));
        int drawable = drawables[position];
        view.setImageResource(drawable);
        // The listener is set again on each bind, so a recycled view reports its new drawable and
        // not the one it showed before.
        view.setOnClickListener(v -> callback.onStickerSelected(drawable, imageType));
        return view;
    }
}
