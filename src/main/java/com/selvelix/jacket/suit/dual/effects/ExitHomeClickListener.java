package com.selvelix.jacket.suit.dual.effects;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

/**
 * Returns to the home screen and closes this one.
 */
class ExitHomeClickListener implements View.OnClickListener {

    final Activity_Exit activity;

    ExitHomeClickListener(Activity_Exit activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, Activity_Slash.class);
        intent.setFlags(32768);
        // This replaces the earlier flags, so only CLEAR_TOP (67108864) applies.
        intent.setFlags(67108864);
        this.activity.startActivity(intent);
        this.activity.finish();
    }

}
