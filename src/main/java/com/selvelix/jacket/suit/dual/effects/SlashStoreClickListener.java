/*
 * Opens whatever URL is stored in AppState.storeUrl with an ACTION_VIEW intent; if no app can
 * handle it, a toast mentions Google Play or the internet connection.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.suit.class1.creation.AppState;

class SlashStoreClickListener implements View.OnClickListener {

    final Activity_Slash activity;

    SlashStoreClickListener(Activity_Slash activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Unlike the market listener, the target comes from shared state, so storeUrl must be
            // set before this click; any other exception is caught and dropped.
            Intent gpIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(AppState.storeUrl));
            try {
                activity.startActivity(gpIntent);
            } catch (ActivityNotFoundException anfe) {
                Toast.makeText(activity, "You don't have Google Play installed OR Internet connection",
                        Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
        }
    }
}
