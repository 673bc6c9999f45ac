package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Marks one tab of the text dialog active and shows only its panel (none for the keyboard).
 */
class TextDialogTabs {

    /**
     * A null panel hides every panel, as the keyboard tab does. The soft keyboard is hidden only
     * when a panel is shown.
     */
    static void show(Activity_Sticker_Port activity, View tab, View panel) {
        for (View button : new View[]{activity.keyboardButton, activity.fontButton, activity.textColorButton,
                activity.textBgColorButton, activity.alignButton, activity.doneButton}) {
            // Only the button equal to tab gets the active colour.
            button.setBackgroundResource(button == tab ? R.color.imgcolor2 : R.drawable.font_no_used);
        }
        for (View view : new View[]{activity.fontGrid, activity.colorGrid, activity.textOptionsLayout}) {
            view.setVisibility(view == panel ? View.VISIBLE : View.GONE);
        }
        if (panel != null) {
            Activity_Sticker_Port.hideKeyboard(activity, activity.textEditor);
        }
    }
}
