package com.selvelix.jacket.suit.dual.effects;

import android.view.Gravity;
import android.view.View;

/**
 * Cycles the text alignment: centre, left, right.
 */
class AlignClickListener2 implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    AlignClickListener2(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // mode 1 is the centre the editor starts with, 2 left, 3 right.
        activity.mode = activity.mode % 3 + 1;
        // mode stays in 1..3 as long as it starts there; mode 3 gives 3 % 3 + 1 = 1, back to
        // centre.
        int[] gravity = {Gravity.CENTER, Gravity.LEFT, Gravity.RIGHT};
        activity.textEditor.setGravity(gravity[activity.mode - 1] | Gravity.CENTER_VERTICAL);
    }
}
