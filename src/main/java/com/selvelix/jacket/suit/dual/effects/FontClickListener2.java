/*
 * Switches the text dialog to the font tab, then builds a fresh FontListAdapter over the
 * activity's font paths, with the activity as callback, and sets it on the font grid.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Shows the fonts.
 */
class FontClickListener2 implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    FontClickListener2(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextDialogTabs.show(activity, activity.fontButton, activity.fontGrid);
        activity.fontAdapter = new FontListAdapter(activity, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
