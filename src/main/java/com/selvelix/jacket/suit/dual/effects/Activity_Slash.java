/*
 * Start screen that records the app name, screen size and density into AppState, preloads an
 * interstitial ad, shows a web page in a WebView when the network is up, and wires seven image
 * buttons to listener objects that are each given this activity. The photo path runs getImages,
 * then Activity_Album for result code 100, then onActivityResult, which decodes the returned file
 * into the static selectedBitmap and opens MainActivity. Back shows a confirm dialog when offline,
 * or opens Activity_Exit and finishes when online. requestStoragePermission asks for write
 * storage, and a denial reaches onRequestPermissionsResult, which shows a full-screen dialog.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.suit.class1.creation.AppState;
import com.suit.class1.photopicker.Activity_Album;
import com.suit.class1.photopicker.BitmapLoader;
import com.theartofdev.edmodo.cropper.sample.MainActivity;

public class Activity_Slash extends Activity {
    /**
     * Static, so it outlives this activity and is shared with the screens opened after a pick.
     * getImages recycles it before each new pick, so any other holder of the same reference must
     * not draw it after that, since drawing a recycled bitmap throws.
     */
    public static Bitmap selectedBitmap = null;
    ImageView startButton;
    ImageView cropSavedButton;
    ImageView savedImageButton;
    ImageView startSuitButton;
    ImageView suitLandImage;
    ImageView moreAppsButton;
    ImageView rateButton;

    /**
     * Created in onCreate before the first loadInterstitial call. loadInterstitial does not check
     * it for null, so it can only run after onCreate has set this field.
     */
    private InterstitialAd interstitialAd;

    @SuppressLint("NewApi")
    public boolean requestStoragePermission() {
        boolean hasPermission;

        // The version test comes first and short-circuits, so checkSelfPermission, an API 23
        // method, is only called on M and above.
        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) || (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            hasPermission = true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            hasPermission = false;
        }
        return hasPermission;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slash);
        // These AppState fields are read by other screens, for example by onActivityResult here
        // and by EditorPortColorPickListener, so this screen must run before those.
        AppState.appName = getResources().getString(R.string.app_name);
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        // getSize fills the point with the display's usable width and height in pixels.
        display.getSize(point);
        AppState.screenWidth = point.x;
        AppState.screenHeight = point.y;
        AppState.density = getResources().getDisplayMetrics().density;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new SlashAdListener(this));
        // Must follow the InterstitialAd construction on the lines above, because loadInterstitial
        // uses the field without a null check.
        loadInterstitial();


        // Any exception from the WebView setup is swallowed, so the buttons below are still wired
        // even if the page cannot be set up.
        try {
            adWebView = (WebView) findViewById(R.id.adsWebView);
            if (AppState.isNetworkAvailable(getApplicationContext())) {
                adWebView.getSettings().setJavaScriptEnabled(true);
                adWebView.getSettings().setLoadWithOverviewMode(true);
                adWebView.getSettings().setUseWideViewPort(true);
                adWebView.getSettings().setDomStorageEnabled(true);
                // The address is the result of Activity_Editor_Port.decodeUrl on
                // AppState.encodedAdsUrl, with a fixed page path appended.
                adWebView.loadUrl(Activity_Editor_Port.decodeUrl(AppState.encodedAdsUrl) + "strat_app/" + "start_screen" + ".html");
                adWebView.setBackgroundColor(Color.TRANSPARENT);
                adWebView.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the offline screen gives the web view no layout
                // space.
                adWebView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        this.startButton = (ImageView) findViewById(R.id.relStart);
        this.cropSavedButton = (ImageView) findViewById(R.id.relCropSaved);
        this.savedImageButton = (ImageView) findViewById(R.id.relSavedImage);
        this.startSuitButton = (ImageView) findViewById(R.id.relStartSuit);
        this.suitLandImage = (ImageView) findViewById(R.id.imgSuitLand);
        this.moreAppsButton = (ImageView) findViewById(R.id.relMoreApps);
        this.rateButton = (ImageView) findViewById(R.id.relRateMe123);
        this.startButton.setOnClickListener(new SlashGetImagesClickListener(this));
        this.cropSavedButton.setOnClickListener(new SlashCropClickListener(this));
        this.savedImageButton.setOnClickListener(new SlashSavedClickListener(this));
        this.startSuitButton.setOnClickListener(new SlashEditorPortClickListener(this));
        this.moreAppsButton.setOnClickListener(new SlashStoreClickListener(this));
        this.suitLandImage.setOnClickListener(new SlashEditorLandClickListener(this));
        this.rateButton.setOnClickListener(new SlashMarketClickListener(this));
    }


    /**
     * The view argument is not read. Recycling and nulling the old bitmap first frees its pixels
     * before a new image is decoded.
     */
    public void getImages(View view) {

        if (selectedBitmap != null) {
            selectedBitmap.recycle();
            selectedBitmap = null;
        }
        Intent intent = new Intent(this, Activity_Album.class);
        AppState.isEditMode = false;
        intent.setType("image/*");
        // Request code 100 must match the check in onActivityResult, or the result is ignored.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The picker returns the file path in the "path" extra.
        if (resultCode == RESULT_OK && requestCode == 100 && data != null) {

            try {

                String path = data.getStringExtra("path");
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and
                // allocates no pixels.
                options.inJustDecodeBounds = true;

                BitmapFactory.decodeFile(path, options);

                // Example on a 1080x1920 screen: a 4000x3000 photo exceeds 1000 on a side, so it
                // is requested at 540x960, while an 800x600 photo is requested at 1080x1920.
                int imageWidth = AppState.screenWidth;
                int imageHeight = AppState.screenHeight;

                // large images are loaded at half the screen size
                if (options.outWidth > 1000 || options.outHeight > 1000) {
                    imageWidth = AppState.screenWidth / 2;
                    imageHeight = AppState.screenHeight / 2;
                }

                Activity_Slash.selectedBitmap = BitmapLoader
                        .loadBitmap(this, imageWidth, imageHeight, true, null, path);

            } catch (Exception e) {
                // On failure MainActivity is not opened, and selectedBitmap keeps the null that
                // getImages left in it.
                e.printStackTrace();
                return;
            }

            // Reached only after a successful load, so MainActivity starts with selectedBitmap
            // set.
            Intent intent1 = new Intent(this, MainActivity.class);
            AppState.isEditMode = false;
            startActivity(intent1);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // Offline, a yes/no dialog confirms the exit. Online, the exit screen is opened
            // instead. Exceptions in either branch are swallowed, so a failure leaves the back
            // press with no effect.
            if (!AppState.isNetworkAvailable(getApplicationContext())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Are you sure want to Exit ?");
                builder.setCancelable(true);
                builder.setPositiveButton("Yes", new SlashExitClickListener(this));
                builder.setNegativeButton("No", new SlashCancelClickListener(this));
                builder.create().show();
            } else {
                Intent intent = new Intent(this, Activity_Exit.class);
                // The second setFlags replaces the first, so only FLAG_ACTIVITY_CLEAR_TOP is
                // applied.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Closes this screen once the exit screen has been started.
                finish();
            }
        } catch (Exception e) {
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // requestCode is not checked, so any permission result delivered to this activity goes
        // through the test below.
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        // A denied first permission shows the dialog. An empty result, which happens when the
        // request is cancelled, shows nothing.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog();
        }
    }

    /**
     * Builds a full-screen, untitled dialog from dialog_permission. Only touches outside are
     * blocked from cancelling it; the back key keeps its default behaviour.
     */
    private void showPermissionDialog() {
        final Dialog dialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_permission);
        // A transparent window lets the layout's own shape show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        Button laterButton = (Button) dialog
                .findViewById(R.id.warning_later);
        Button okButton = (Button) dialog.findViewById(R.id.warning_dos);
        // Each button listener gets the dialog as well as the activity, so it can close the dialog
        // itself.
        laterButton.setOnClickListener(new SlashDialogDismissListener(this, dialog));
        okButton.setOnClickListener(new SlashPermissionOkListener(this, dialog));
        dialog.show();
    }

    /**
     * Assigned in onCreate and only used there.
     */
    private WebView adWebView;


    //  + --------- -+   *  Interstitial Ad  *   + -------- + //

    final void showInterstitial() {
        // When no ad is ready, this starts a load instead of showing, so the first call may show
        // nothing and a later call can show the ad once it has loaded.
        if ((interstitialAd != null) && (interstitialAd.isLoaded())) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // Skips the request when an ad is already loaded, so a ready ad is not replaced.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().
                    tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }


}
