/*
 * Opens the text colour tab: TextDialogTabs highlights the colour button, shows only the colour
 * grid and hides the keyboard, and then the grid gets a newly built colour adapter on every click.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Shows the text colours.
 */
class TextColorClickListener2 implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    TextColorClickListener2(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextDialogTabs.show(activity, activity.textColorButton, activity.colorGrid);
        activity.colorAdapter = new ColorListAdapter(activity, activity);
        activity.colorGrid.setAdapter(activity.colorAdapter);
    }
}
