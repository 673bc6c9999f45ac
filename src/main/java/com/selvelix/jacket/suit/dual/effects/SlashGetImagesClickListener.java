/*
 * Passes the clicked view to Activity_Slash.getImages, but only after requestStoragePermission
 * returns true; exceptions are caught and dropped.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

class SlashGetImagesClickListener implements View.OnClickListener {

    final Activity_Slash activity;

    SlashGetImagesClickListener(Activity_Slash activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        try {
            if (activity.requestStoragePermission()) {
                activity.getImages(v);
            }
        } catch (Exception e) {
        }
    }
    
}
