/*
 * Turns a list of hex colour strings into tappable swatches: getView paints each TextView in its
 * colour with contrasting text and a caption from label, and a tap passes the parsed colour to
 * pick, which a subclass can redirect along with label.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * The text colours of the text dialog; the "#123123" swatch opens the colour picker.
 */
class ColorListAdapter extends ArrayAdapter<String> {

    final ColorCallback callback;

    ColorListAdapter(Context context, ColorCallback callback) {
        this(context, callback, new String[]{"#123123", "#ffffff", "#000000", "#ff0000", "#ff8000", "#ffff00",
                "#00ff00", "#008000", "#00ffff", "#0000ff", "#8000ff", "#ff00ff"});
    }

    ColorListAdapter(Context context, ColorCallback callback, String[] colors) {
        // The layout resource 0 is never inflated, because getView builds every TextView itself.
        super(context, 0, colors);
        this.callback = callback;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = new TextView(getContext());
        int color = Color.parseColor(getItem(position));
        view.setBackgroundColor(color);
        // Inverts the RGB bits and forces full alpha so the text stands out: #ff0000 is
        // 0xffff0000, inverted 0x0000ffff, then 0xff00ffff, which is cyan.
        view.setTextColor(~color | 0xff000000);
        view.setGravity(Gravity.CENTER);
        view.setHeight(96);
        view.setText(label(getItem(position)));
        view.setOnClickListener(v -> pick(color));
        return view;
    }

    String label(String color) {
        return color.equals("#123123") ? "Pick" : "";
    }

    void pick(int color) {
        callback.onTextColorPicked(color);
    }
}
