/*
 * Opens Activity_Editor_Land when requestStoragePermission returns true, then asks Activity_Slash
 * to show an interstitial; without permission nothing happens, and any exception is caught without
 * a message.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.Intent;
import android.view.View;

class SlashEditorLandClickListener implements View.OnClickListener {

    final Activity_Slash activity;

    SlashEditorLandClickListener(Activity_Slash activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            if (activity.requestStoragePermission()) {
                Intent intent = new Intent(activity,
                        Activity_Editor_Land.class);
                activity.startActivity(intent);

                // Called only after the editor activity has been started.
                activity.showInterstitial();
            }
        } catch (Exception e) {
        }
    }
}
