/*
 * Forwards a click straight to the portrait editor's showGallery; the listener keeps no state
 * besides the activity it was built with.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Opens the saved cut-outs on the portrait editor.
 */
class EditorPortGalleryClickListener implements View.OnClickListener {

    final Activity_Editor_Port activity;

    EditorPortGalleryClickListener(Activity_Editor_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showGallery();
    }
}
