/*
 * Opens Activity_Share on click after setting AppState.creationSource to 1, then calls
 * finishAfterShare on the current activity; any exception is caught and nothing is shown.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.Intent;
import android.view.View;

import com.suit.class1.creation.AppState;

class ShowImageShareClickListener implements View.OnClickListener {

    final Activity_Show_Image activity;

    ShowImageShareClickListener(Activity_Show_Image activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        try {

            // FetherCropSaveTask sets this same field to 2 on its save path.
            AppState.creationSource = 1;

            Intent intent = new Intent(activity,
                    Activity_Share.class);
            activity.startActivity(intent);
            activity.finishAfterShare();

        } catch (Exception e) {

        }
    }
}
