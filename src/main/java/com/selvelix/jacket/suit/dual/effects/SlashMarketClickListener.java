package com.selvelix.jacket.suit.dual.effects;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Opens this app's store page through the market scheme, built from the package name.
 */
class SlashMarketClickListener implements View.OnClickListener {
    final Activity_Slash activity;

    SlashMarketClickListener(Activity_Slash activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Uri uri = Uri.parse("market://details?id="
                    + activity.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // Devices with no store app end up here and show a toast instead of crashing.
            try {
                activity.startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, "You don't have Google Play installed",
                        Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
        }
    }
}
