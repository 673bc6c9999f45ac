/*
 * Click handler that opens the erase screen's color picker.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

class EraseClickListener implements View.OnClickListener {

    final Activity_Erase activity;

    EraseClickListener(Activity_Erase activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showColorPicker();
    }


}
