/*
 * Opens Activity_Creation_Saved when requestStoragePermission returns true and then shows an
 * interstitial, as the editor buttons do; with no permission the tap does nothing.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.Intent;
import android.view.View;

import com.suit.class1.creation.Activity_Creation_Saved;

class SlashSavedClickListener implements View.OnClickListener {

    final Activity_Slash activity;

    SlashSavedClickListener(Activity_Slash activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        try {
            if (activity.requestStoragePermission()) {
                Intent intent = new Intent(activity,
                        Activity_Creation_Saved.class);
                activity.startActivity(intent);

                // Runs only on the permission path, after the new activity has been started.
                activity.showInterstitial();
            }
        } catch (Exception e) {
        }
    }
}
