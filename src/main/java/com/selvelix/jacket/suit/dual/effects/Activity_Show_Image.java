/*
 * Displays the image at AppState.creationPath, wires the delete and share buttons, and starts
 * loading an interstitial ad. finishAfterShare shows the ad if it is ready and otherwise closes
 * the screen at once. onAdDismissed closes the screen once the ad is gone.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.suit.class1.creation.AppState;

/**
 * Shows one saved picture, with delete and share.
 */
public class Activity_Show_Image extends Activity {

    AlertDialog.Builder dialogBuilder;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        ((ImageView) findViewById(R.id.imgShowImage)).setImageBitmap(BitmapFactory.decodeFile(AppState.creationPath));
        findViewById(R.id.btnDelete).setOnClickListener(new ShowImageDeleteClickListener(this));
        findViewById(R.id.btnShareImage).setOnClickListener(new ShowImageShareClickListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new ShowImageAdListener(this));
        // The ad is requested at creation, so it has time to load before finishAfterShare checks
        // isLoaded.
        interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    }

    void finishAfterShare() {
        // If the ad has not loaded yet, the screen closes without waiting for it.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    void onAdDismissed() {
        finish();
    }
}
