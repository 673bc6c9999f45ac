package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * The stickers of one list, as a grid; a tap picks one.
 */
class StickerAdapter extends BaseAdapter {

    StickerAdapter(Context context, int layout, int[] drawables, StickerCallback callback, String imageType) {
        throw new UnsupportedOperationException("portrait sticker screen: issue 8");
    }

    void loadStickers(int[] drawables, String imageType) {
        throw new UnsupportedOperationException("portrait sticker screen: issue 8");
    }

    @Override
    public int getCount() {
        throw new UnsupportedOperationException("portrait sticker screen: issue 8");
    }

    @Override
    public Object getItem(int position) {
        throw new UnsupportedOperationException("portrait sticker screen: issue 8");
    }

    @Override
    public long getItemId(int position) {
        throw new UnsupportedOperationException("portrait sticker screen: issue 8");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        throw new UnsupportedOperationException("portrait sticker screen: issue 8");
    }
}
