/*
 * Returns to the start screen with CLEAR_TOP, which clears the activities above an existing start
 * screen in the task, then finishes this exit screen.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class ExitHomeClickListener implements View.OnClickListener {

    final Activity_Exit activity;

    ExitHomeClickListener(Activity_Exit activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, Activity_Slash.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // This replaces the earlier flags, so only CLEAR_TOP applies.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        // Finishes the exit screen after the start screen is launched, so it is not left on the
        // back stack.
        this.activity.finish();
    }

}
