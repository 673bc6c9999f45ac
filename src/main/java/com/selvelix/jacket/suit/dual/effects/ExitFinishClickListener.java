/*
 * Click handler that closes the exit screen.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

class ExitFinishClickListener implements View.OnClickListener {

    final Activity_Exit activity;

    ExitFinishClickListener(Activity_Exit activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }

}
