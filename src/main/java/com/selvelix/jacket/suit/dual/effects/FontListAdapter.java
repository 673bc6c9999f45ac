/*
 * Lists font asset paths; each row loads its typeface from the app's assets and, when tapped,
 * reports its path through onFontSelected.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * The fonts of the text dialog, each previewed in itself; a tap picks one.
 */
class FontListAdapter extends ArrayAdapter<String> {

    private final StickerCallback callback;

    FontListAdapter(Context context, String[] fonts, StickerCallback callback) {
        super(context, 0, fonts);
        this.callback = callback;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = new TextView(getContext());
        // createFromAsset runs every time a row is built and throws a RuntimeException when the
        // path names no font asset it can load.
        view.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getItem(position)));
        // Rows are numbered from 1, so position 0 reads Abc 1.
        view.setText("Abc " + (position + 1));
        view.setTextSize(24);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 16, 0, 16);
        view.setOnClickListener(v -> callback.onFontSelected(getItem(position)));
        return view;
    }
}
