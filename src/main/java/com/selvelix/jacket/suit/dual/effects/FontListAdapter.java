package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The fonts of the text dialog, each previewed in itself; a tap picks one.
 */
class FontListAdapter extends BaseAdapter {

    private final Context context;
    private final String[] fonts;
    private final StickerCallback callback;

    FontListAdapter(Context context, String[] fonts, StickerCallback callback) {
        this.context = context;
        this.fonts = fonts;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return fonts.length;
    }

    @Override
    public Object getItem(int position) {
        return fonts[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = new TextView(context);
        view.setTypeface(Typeface.createFromAsset(context.getAssets(), fonts[position]));
        view.setText("Abc " + (position + 1));
        view.setTextSize(24);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 16, 0, 16);
        view.setOnClickListener(v -> callback.onFontSelected(fonts[position]));
        return view;
    }
}
