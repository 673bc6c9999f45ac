/*
 * When clicked, switches the text options to the background-colour tab through
 * TextDialogTabs.show. It then installs a fresh ColorPickerAdapter on the activity's bgColorGrid
 * and stores it in the activity's field.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Shows the text background colours.
 */
class BgColorClickListener2 implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    BgColorClickListener2(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextDialogTabs.show(activity, activity.textBgColorButton, activity.textOptionsLayout);
        // A new adapter is built on every click, replacing the previous one.
        activity.bgColorAdapter = new ColorPickerAdapter(activity, activity);
        activity.bgColorGrid.setAdapter(activity.bgColorAdapter);
    }
}
