/*
 * Captures the landscape editor's background layout into the shared AppState.collageBitmap, then
 * starts the landscape sticker screen.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.Intent;
import android.view.View;

import com.suit.class1.creation.AppState;

/**
 * Stores the landscape editor's picture for the sticker screen and opens it.
 */
class EditorLandNextClickListener implements View.OnClickListener {

    final Activity_Editor_Land activity;

    EditorLandNextClickListener(Activity_Editor_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The bitmap travels through a static field rather than the intent, so it has to be stored
        // before the activity starts.
        AppState.collageBitmap = Activity_Sticker_Port.captureView(activity.backgroundLayout);
        activity.startActivity(new Intent(activity, Activity_Sticker_Land.class));
    }
}
