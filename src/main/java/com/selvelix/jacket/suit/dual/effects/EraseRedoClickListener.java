/*
 * Click handler that calls the erase activity's openNextScreen.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

class EraseRedoClickListener implements View.OnClickListener {

    final Activity_Erase activity;

    EraseRedoClickListener(Activity_Erase activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openNextScreen();
    }

}
