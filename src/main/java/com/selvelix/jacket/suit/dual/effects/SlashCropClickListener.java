/*
 * Starts Activity_Creation_Crop on click, but only when requestStoragePermission returns true; any
 * exception is caught and ignored.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.Intent;
import android.view.View;

import com.suit.class1.creation.Activity_Creation_Crop;

class SlashCropClickListener implements View.OnClickListener {

    final Activity_Slash activity;

    SlashCropClickListener(Activity_Slash activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        try {
            // A false result leaves the click with no effect, and unlike the editor buttons no
            // interstitial is shown here.
            if (activity.requestStoragePermission()) {
                Intent intent = new Intent(activity,
                        Activity_Creation_Crop.class);
                activity.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }
}
