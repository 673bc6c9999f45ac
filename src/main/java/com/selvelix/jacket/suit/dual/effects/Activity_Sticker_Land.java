/*
 * Runs the landscape sticker and text screen over AppState.collageBitmap as the canvas background.
 * The sticker grid starts with the first tattoo set. The eight tattoo buttons, five girl-sticker
 * buttons and the sticker-type button each get their own listener. Five text tabs and the sticker
 * button share onClick: the clicked tab is highlighted, fonts and alignment cycle, colours come
 * from AmbilWarna dialogs, and done turns the typed text into a sticker. Stickers picked in the
 * grid arrive through onStickerSelected and are added to the static container.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.suit.class1.creation.AppState;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Landscape sticker and text screen.
 */
public class Activity_Sticker_Land extends Activity implements View.OnClickListener, StickerCallback {

    /**
     * Static, so clearStickers can reach it without an instance. It holds the container of the
     * most recently created screen.
     */
    static RelativeLayout stickerContainer;
    int stickerBgColor;
    EditText editText;
    StickerAdapter stickerAdapter;
    View progressView;
    ImageView keyboardButton, fontButton, textColorButton, textBgColorButton, alignButton, doneButton;
    private InterstitialAd interstitialAd;
    /**
     * Starts at 0, so the first font tap goes to index 1. With five paths, taps give 1, 2, 3, 4,
     * then 0.
     */
    private int fontIndex;
    private int alignIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_land);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new StickerLandAdListener(this));
        // Skips a new request when an ad is already loaded.
        loadInterstitial();
        findViewById(R.id.landStickerCanvas).setBackground(new BitmapDrawable(getResources(), AppState.collageBitmap));
        stickerContainer = (RelativeLayout) findViewById(R.id.landStickerContainer);
        editText = (EditText) findViewById(R.id.landEditText);
        progressView = findViewById(R.id.landStickerPanel);
        stickerAdapter = new StickerAdapter(this, R.layout.item_image3, TattooList.tattoos1, this, "vectorstrfile");
        ((GridView) findViewById(R.id.gridLandStickers)).setAdapter(stickerAdapter);
        findViewById(R.id.btnLandTattoo1).setOnClickListener(new StickerLandTattoos1ClickListener(this));
        findViewById(R.id.btnLandTattoo2).setOnClickListener(new StickerLandTattoos2ClickListener(this));
        findViewById(R.id.btnLandTattoo3).setOnClickListener(new StickerLandTattoos3ClickListener(this));
        findViewById(R.id.btnLandTattoo4).setOnClickListener(new StickerLandTattoos4ClickListener(this));
        findViewById(R.id.btnLandTattoo5).setOnClickListener(new StickerLandTattoos5ClickListener(this));
        findViewById(R.id.btnLandTattoo6).setOnClickListener(new StickerLandTattoos6ClickListener(this));
        findViewById(R.id.btnLandTattoo7).setOnClickListener(new StickerLandTattoos7ClickListener(this));
        findViewById(R.id.btnLandTattoo8).setOnClickListener(new StickerLandTattoos8ClickListener(this));
        findViewById(R.id.btnLandGirl1).setOnClickListener(new StickerLandGirlStickers1ClickListener(this));
        findViewById(R.id.btnLandGirl2).setOnClickListener(new StickerLandGirlStickers2ClickListener(this));
        findViewById(R.id.btnLandGirl3).setOnClickListener(new StickerLandGirlStickers3ClickListener(this));
        findViewById(R.id.btnLandGirl4).setOnClickListener(new StickerLandGirlStickers4ClickListener(this));
        findViewById(R.id.btnLandGirl5).setOnClickListener(new StickerLandGirlStickers5ClickListener(this));
        findViewById(R.id.btnLandStickerType).setOnClickListener(new StickerLandStickerTypeClickListener(this));
        keyboardButton = (ImageView) findViewById(R.id.imgLandKeyboard);
        fontButton = (ImageView) findViewById(R.id.imgLandFont);
        textColorButton = (ImageView) findViewById(R.id.imgLandTextColor);
        textBgColorButton = (ImageView) findViewById(R.id.imgLandTextBgColor);
        alignButton = (ImageView) findViewById(R.id.imgLandAlign);
        doneButton = (ImageView) findViewById(R.id.imgLandDone);
        keyboardButton.setOnClickListener(new StickerLandKeyboardClickListener(this));
        findViewById(R.id.btnLandHide).setOnClickListener(new StickerLandHideClickListener(this));
        // The keyboard button has its own listener, so btnLandStickers is the only non-tab view
        // routed here.
        for (View view : new View[]{fontButton, textColorButton, textBgColorButton, alignButton, doneButton,
                findViewById(R.id.btnLandStickers)}) {
            view.setOnClickListener(this);
        }
    }

    /**
     * Deselects every sticker on the canvas.
     */
    static void clearStickers() {
        StickerView.deselectAll(stickerContainer);
    }

    void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    @Override
    public void onClick(View view) {
        // Only the clicked tab gets the highlight. A click on btnLandStickers resets all six.
        for (ImageView tab : new ImageView[]{keyboardButton, fontButton, textColorButton, textBgColorButton,
                alignButton, doneButton}) {
            tab.setBackgroundResource(tab == view ? R.color.imgcolor2 : R.drawable.font_no_used);
        }
        if (view == fontButton) {
            // The modulo wraps the index back to 0 after the last font path.
            fontIndex = (fontIndex + 1) % Activity_Sticker_Port.fontPaths.length;
            editText.setTypeface(Typeface.createFromAsset(getAssets(), Activity_Sticker_Port.fontPaths[fontIndex]));
        } else if (view == textColorButton) {
            new AmbilWarnaDialog(this, editText.getCurrentTextColor(), new StickerLandTextColorListener(this)).show();
        } else if (view == textBgColorButton) {
            new AmbilWarnaDialog(this, stickerBgColor, new StickerLandBackgroundColorListener(this)).show();
        } else if (view == alignButton) {
            // Centre, left, right, as the portrait text dialog cycles.
            alignIndex = (alignIndex + 1) % 3;
            // The index starts at 0, which means centre, so the first tap sets left.
            editText.setGravity(new int[]{Gravity.CENTER, Gravity.LEFT, Gravity.RIGHT}[alignIndex] | Gravity.CENTER_VERTICAL);
        } else if (view == doneButton) {
            Activity_Sticker_Port.hideKeyboard(this, editText);
            // The text is placed before the field is cleared on the next line, so the next text
            // starts empty.
            StickerView.placeText(editText, this, stickerContainer);
            editText.setText("");
        } else {
            // Only btnLandStickers reaches this branch, and it reveals the sticker panel.
            progressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabChanged(int buttonId) {
    }

    @Override
    public void onStickerSelected(int stickerIndex, String imageResource) {
        // Each pick adds a new StickerView, so picking the same sticker twice places two.
        stickerContainer.addView(new StickerView(this, stickerIndex, this, null, "sticker", imageResource));
    }

    @Override
    public void onImageChosen(int selectedImage, boolean recoloring, String resourceToLoad) {
    }

    @Override
    public void onFontSelected(Object component) {
    }
}
