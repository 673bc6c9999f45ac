package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Opens the list of saved cut-outs on the landscape editor.
 */
class EditorLandGalleryClickListener implements View.OnClickListener {

    final Activity_Editor_Land activity;

    EditorLandGalleryClickListener(Activity_Editor_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activity builds and shows the list; this only forwards the tap.
        activity.showGallery();
    }
}
