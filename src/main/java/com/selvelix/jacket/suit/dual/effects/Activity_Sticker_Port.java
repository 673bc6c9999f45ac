/*
 * Builds a photo-decorating screen: the collage bitmap from AppState becomes the background of
 * canvasLayout, and the user adds stickers and text on top, recolors a chosen image and saves the
 * result. onCreate wires the four toolbar buttons to onClick. onClick first deselects every
 * StickerView in the static stickerContainer, then opens the sticker dialog or the text dialog, or
 * draws canvasLayout into a bitmap and hands it to SaveCollageTask. Adapters and listeners built
 * with this activity call back into the StickerCallback and ColorCallback methods, which place
 * stickers, pick fonts and apply colors. A banner in the sticker dialog and an interstitial follow
 * the activity lifecycle through adView and interstitialAd.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.suit.class1.creation.AppState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Implements the two callback interfaces so that adapters, listeners and ColorBarBuilder can all
 * be handed this activity and report picks back into it.
 */
public class Activity_Sticker_Port extends Activity implements View.OnClickListener, StickerCallback, ColorCallback {

    /**
     * Holds every StickerView placed on the canvas. It is static so the static resetStickers can
     * reach it, and it is set only in onCreate, so it refers to the layout of the most recently
     * created instance of this activity.
     */
    static RelativeLayout stickerContainer;
    Dialog textDialog;
    private Dialog stickerDialog;
    /**
     * Asset-relative font paths. The mixed .ttf and .TTF endings are part of the asset names and
     * must match the files exactly for Typeface.createFromAsset to find them.
     */
    static final String[] fontPaths = {
            "fonts/font_suit_1.ttf",
            "fonts/font_suit_2.ttf",
            "fonts/font_suit_3.TTF",
            "fonts/font_suit_4.ttf",
            "fonts/font_suit_5.ttf",
            "fonts/font_suit_6.ttf",
            "fonts/font_suit_7.ttf",
            "fonts/font_suit_8.ttf",
            "fonts/font_suit_9.TTF",
            "fonts/font_suit_10.ttf",
            "fonts/font_suit_11.ttf",
            "fonts/font_suit_12.ttf",
            "fonts/font_suit_13.ttf",
            "fonts/font_suit_14.TTF",
            "fonts/font_suit_15.ttf"
    };
    int mode = 1;
    /**
     * Its visibility is toggled by onImageChosen, shown only when an image is chosen for
     * recoloring. It is hidden whenever a dialog opens or a new sticker is placed.
     */
    View overlayView;
    RelativeLayout tattooLayout;
    Adapter_EditText textEditor;
    GridView fontGrid, colorGrid, bgColorGrid;
    private GridView tattooGrid;
    ImageView keyboardButton, fontButton, textColorButton, textBgColorButton, alignButton, doneButton;
    LinearLayout textOptionsLayout;
    FontListAdapter fontAdapter;
    ColorListAdapter colorAdapter;
    ColorPickerAdapter bgColorAdapter;
    /**
     * Target of every onColorSwatchClicked call. It stays null until onImageChosen has run.
     */
    private ImageView selectedSticker;
    /**
     * Last background color applied to the text editor. It is Color.TRANSPARENT after the
     * "#123123" swatch is picked.
     */
    int backgroundColor;
    private InterstitialAd interstitialAd;
    private HorizontalScrollView tattooScroll;
    private RelativeLayout canvasLayout;
    private ImageView textButton, tattooButton, girlStickerButton, saveButton;
    private HorizontalScrollView girlScroll;
    /**
     * Kind of the chosen image as passed to onImageChosen. "vectorstrfile", compared ignoring
     * case, selects SRC_ATOP tinting; any other value selects MULTIPLY.
     */
    private String imageType;
    private SeekBar textSeekBar;
    private ImageView tikaImage, stickerImage, nosepinImage, necklaceImage, hairImage, glassesImage, earringImage, crownImage, chainImage, bindiyaImage, bindiImage, tribalImage, loveImage, colorImage, horseImage, lionImage, dragonImage, bullImage, extraImage;
    StickerView stickerView;
    StickerAdapter stickerAdapter;
    /**
     * Nothing in this class assigns it, so onCreate passes 0 to ColorBarBuilder.populate.
     */
    private int colorIndex;
	
    /**
     * Banner of the sticker dialog that is currently or was last open. onPause, onResume and
     * onDestroy forward the lifecycle to it, and showStickerDialog destroys it before replacing
     * it.
     */
    AdView adView;

    /**
     * Renders any view into a new ARGB_8888 bitmap of the view's size. A view that has never been
     * measured is measured first, so views that are not attached can also be captured.
     */
    public static Bitmap captureView(View view) {

        Bitmap bitmap;
        // A height of 0 or less means the view has not been measured yet. It is measured, laid out
        // at the origin at its measured size, and drawn. If the measured width or height is still
        // 0, Bitmap.createBitmap throws IllegalArgumentException.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            // An already measured view keeps its current bounds. The layout call re-applies those
            // same bounds, and drawing starts at the bitmap's top-left corner whatever the view's
            // left and top are.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }

        return bitmap;
    }

    /**
     * Needs stickerContainer to be set by onCreate first. Children that are not StickerView are
     * skipped. onClick calls it before each action, so no sticker is left selected when a dialog
     * opens or the canvas is drawn for saving.
     */
    public static void resetStickers() {

        // Deselect every sticker placed on the canvas
        for (int i = 0; i < stickerContainer.getChildCount(); i++) {

            if (stickerContainer.getChildAt(i) instanceof StickerView) {

                ((StickerView) stickerContainer.getChildAt(i)).deselect();
            }
        }
    }

    /**
     * Creates a new dialog on every call and keeps it in stickerDialog so onStickerSelected can
     * dismiss it. panelType 0 shows the tattoo strip, 2 shows the girl strip and 1 hides both. All
     * three branches build the same StickerAdapter over stickerList. Any other value leaves
     * stickerAdapter as it was, so the grid gets the previous adapter, or null on the first call.
     */
    private void showStickerDialog(int panelType, int[] stickerList) {
        stickerDialog = new Dialog(this, R.style.Theme_AppCompat);
        stickerDialog.setContentView(R.layout.dialog_sticker);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // The previous dialog's banner is released before adView moves to this dialog's banner.
        if (adView != null) {
            adView.destroy();
        }
		// Any exception while finding or loading the banner is swallowed, so the dialog still
		// opens without an ad.
		try {

            // When ads are not allowed, the banner view stays in the layout but its height is set
            // to 0, so it takes no space.
            if (AppState.canShowAds(getApplicationContext())) {

                adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
                adView.setVisibility(View.VISIBLE);

                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .tagForChildDirectedTreatment(true)
                        .build();

                adView.loadAd(adRequest);

            } else {

                adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
                adView.getLayoutParams().height = 0;

            }

        } catch (Exception e) {

        }
        // These lookups go to the dialog's own layout, not the activity's, and must follow
        // setContentView on the dialog.
        tattooGrid = (GridView) stickerDialog.findViewById(R.id.tattostickeras);
        tattooScroll = (HorizontalScrollView) stickerDialog.findViewById(R.id.hscViewTattoo);
        girlScroll = (HorizontalScrollView) stickerDialog.findViewById(R.id.hscViewGirl1);
        tattooLayout = (RelativeLayout) stickerDialog.findViewById(R.id.relative_tattoo);
        if (panelType == 0) {
            girlScroll.setVisibility(View.GONE);
            tattooScroll.setVisibility(View.VISIBLE);
            stickerAdapter = new StickerAdapter(this, R.layout.item_image3, stickerList, this, "imagestrfile");
        } else if (panelType == 1) {
            tattooScroll.setVisibility(View.GONE);
            girlScroll.setVisibility(View.GONE);
            stickerAdapter = new StickerAdapter(this, R.layout.item_image3, stickerList, this, "imagestrfile");
        } else if (panelType == 2) {
            tattooScroll.setVisibility(View.GONE);
            girlScroll.setVisibility(View.VISIBLE);
            stickerAdapter = new StickerAdapter(this, R.layout.item_image3, stickerList, this, "imagestrfile");
        }
        // The adapter gets this activity as its callback, so tapping a grid item leads to
        // onStickerSelected.
        tattooGrid.setAdapter(stickerAdapter);
        // Category icons in the dialog. Each listener below gets a reference to this activity so
        // it can act on the dialog and its grid.
        extraImage = (ImageView) stickerDialog.findViewById(R.id.imgExtra);
        bullImage = (ImageView) stickerDialog.findViewById(R.id.imgBull);
        colorImage = (ImageView) stickerDialog.findViewById(R.id.imgColor);
        horseImage = (ImageView) stickerDialog.findViewById(R.id.imgHorse);
        lionImage = (ImageView) stickerDialog.findViewById(R.id.imgLion);
        dragonImage = (ImageView) stickerDialog.findViewById(R.id.imgDragon);
        loveImage = (ImageView) stickerDialog.findViewById(R.id.imgLove);
        tribalImage = (ImageView) stickerDialog.findViewById(R.id.imgTribel);
        bindiImage = (ImageView) stickerDialog.findViewById(R.id.imgBindi);
        bindiyaImage = (ImageView) stickerDialog.findViewById(R.id.imgBindiya);
        chainImage = (ImageView) stickerDialog.findViewById(R.id.imgChain);
        crownImage = (ImageView) stickerDialog.findViewById(R.id.imgCrown);
        earringImage = (ImageView) stickerDialog.findViewById(R.id.imgEaring);
        glassesImage = (ImageView) stickerDialog.findViewById(R.id.imgGlasses2);
        hairImage = (ImageView) stickerDialog.findViewById(R.id.imgHair2);
        necklaceImage = (ImageView) stickerDialog.findViewById(R.id.imgNecklace);
        nosepinImage = (ImageView) stickerDialog.findViewById(R.id.imgNosepin);
        tikaImage = (ImageView) stickerDialog.findViewById(R.id.imgTika);
        stickerImage = (ImageView) stickerDialog.findViewById(R.id.imgSticker2);
        extraImage.setOnClickListener(new ExtraClickListener2(this));
        bullImage.setOnClickListener(new BullClickListener(this));
        colorImage.setOnClickListener(new ColorClickListener(this));
        dragonImage.setOnClickListener(new DragonClickListener(this));
        horseImage.setOnClickListener(new HorseClickListener(this));
        lionImage.setOnClickListener(new LionClickListener(this));
        loveImage.setOnClickListener(new LoveClickListener(this));
        tribalImage.setOnClickListener(new TribalClickListener(this));
        bindiImage.setOnClickListener(new BindiClickListener(this));
        bindiyaImage.setOnClickListener(new BindiyaClickListener(this));
        chainImage.setOnClickListener(new ChainClickListener(this));
        crownImage.setOnClickListener(new CrownClickListener(this));
        earringImage.setOnClickListener(new EaringClickListener(this));
        glassesImage.setOnClickListener(new GlassesClickListener(this));
        hairImage.setOnClickListener(new HairClickListener(this));
        necklaceImage.setOnClickListener(new NecklaceClickListener2(this));
        nosepinImage.setOnClickListener(new NosepinClickListener2(this));
        tikaImage.setOnClickListener(new TikaClickListener2(this));
        stickerImage.setOnClickListener(new StickerClickListener(this));
        // The dialog is shown only after the grid and every listener are wired.
        stickerDialog.show();
    }

    /**
     * Hides the soft keyboard attached to the given view's window. It is static, so callers
     * outside this activity can pass any Context.
     */
    public static void hideKeyboard(Context context, View view) {

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hands the captured bitmap to SaveCollageTask, passing this activity in both leading
     * arguments. The method returns as soon as execute() returns.
     */
    private void saveCollage(Bitmap collageImage) {

        new SaveCollageTask(this, this, collageImage).execute();
    }

    /**
     * Draws canvasLayout, including the collage background and every sticker and text child, into
     * a bitmap of its current size. It never returns null: before layout the width or height is 0,
     * and Bitmap.createBitmap throws IllegalArgumentException instead.
     */
    private Bitmap captureCanvas() {

        Bitmap bitmap = Bitmap.createBitmap(canvasLayout.getWidth(), canvasLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvasLayout.draw(canvas);
        return bitmap;
    }

    /**
     * Opens a full-screen text editor dialog with font, color, background, alignment and opacity
     * controls, then forces the soft keyboard up. The controls report back through the callbacks
     * below and through listeners that get this activity.
     */
    private void showTextDialog() {

        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.dialog_text_port);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();
        RelativeLayout textRelative = (RelativeLayout) textDialog.findViewById(R.id.textRelative);
        // The editor area is half of AppState.screenHeight; for example, 1920 gives 960 pixels. It
        // is set after show(), on the dialog's inflated layout.
        int textEditorHeight = AppState.screenHeight / 2;
        textRelative.getLayoutParams().height = textEditorHeight;
        keyboardButton = (ImageView) textDialog.findViewById(R.id.imgKeyboard);
        fontButton = (ImageView) textDialog.findViewById(R.id.imgFont);
        textColorButton = (ImageView) textDialog.findViewById(R.id.imgTextColor);
        textBgColorButton = (ImageView) textDialog.findViewById(R.id.imgTextBgColor);
        alignButton = (ImageView) textDialog.findViewById(R.id.imgALighn);
        doneButton = (ImageView) textDialog.findViewById(R.id.imgDone);
        textEditor = (Adapter_EditText) textDialog.findViewById(R.id.mainEditText);
        // Requesting focus right after wiring the listener lets EditorFocusListener see the first
        // focus change.
        textEditor.setOnFocusChangeListener(new EditorFocusListener(this));
        textEditor.requestFocus();
        fontGrid = (GridView) textDialog.findViewById(R.id.textgv1);
        colorGrid = (GridView) textDialog.findViewById(R.id.textgv2);
        bgColorGrid = (GridView) textDialog.findViewById(R.id.textgv3);
        textOptionsLayout = (LinearLayout) textDialog.findViewById(R.id.textLinear);
        textSeekBar = (SeekBar) textDialog.findViewById(R.id.textSeekbar);
        // Text starts centered; AlignClickListener2 gets this activity and can change the
        // alignment later.
        textEditor.setGravity(Gravity.CENTER);
        textSeekBar.setOnSeekBarChangeListener(new TextSeekBarListener(this));
        doneButton.setOnClickListener(new DoneClickListener2(this));
        textBgColorButton.setOnClickListener(new BgColorClickListener2(this));
        alignButton.setOnClickListener(new AlignClickListener2(this));
        textColorButton.setOnClickListener(new TextColorClickListener2(this));
        fontButton.setOnClickListener(new FontClickListener2(this));
        keyboardButton.setOnClickListener(new KeyboardClickListener(this));
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example through
        // hideKeyboard, rather than when focus leaves the editor.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Shows the interstitial only if one has finished loading. Otherwise it starts a load, nothing
     * is shown on this call, and a later call can show the ad.
     */
    final void showAd() {

        if (interstitialAd != null && interstitialAd.isLoaded()) {

            interstitialAd.show();

        } else {

            loadAd();
        }
    }

    /**
     * interstitialAd must already be non-null. A new request is sent only when no ad is loaded, so
     * a loaded ad that has not been shown is not thrown away.
     */
    final void loadAd() {

        if (!interstitialAd.isLoaded()) {

            AdRequest ad = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();

            interstitialAd.loadAd(ad);
        }
    }

    /**
     * Part of the callback interface. This screen has no tabs to react to.
     */
    @Override
    public void onTabChanged(int ignoredButtonId) {
        // Nothing to do here
    }

    @Override

    public void onStickerSelected(int stickerIndex, String imageResource) {
        overlayView.setVisibility(View.GONE);
        stickerView = new StickerView(this, stickerIndex, this, null, "sticker", imageResource);
        stickerContainer.addView(stickerView);
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    /**
     * selectedImage is a view id, looked up in the activity's own layout, not in a dialog. If the
     * id is not there, selectedSticker becomes null. recoloring decides whether overlayView is
     * shown.
     */
    @Override
    public void onImageChosen(int selectedImage, boolean recoloring, String resourceToLoad) {

        imageType = resourceToLoad;
        this.selectedSticker = (ImageView) findViewById(selectedImage);
        if (recoloring) {
            overlayView.setVisibility(View.VISIBLE);
        } else {
            overlayView.setVisibility(View.GONE);
        }
    }

    /**
     * component.toString() must be an asset path such as an entry of fontPaths. A new Typeface is
     * built from the assets on each pick, and Typeface.createFromAsset throws if the asset is
     * missing.
     */
    @Override
    public void onFontSelected(Object component) {
        Typeface font = Typeface.createFromAsset(getAssets(), component.toString());
        textEditor.setTypeface(font);
    }

    /**
     * Writes imageBitmap as a PNG named AppState.fileName under DCIM/<app_name>/saved on external
     * storage, then asks the media scanner to index it. It returns false only when an IOException,
     * including FileNotFoundException, occurs. Other runtime exceptions reach the caller.
     */
    public boolean saveImage(String collage, int serial, Bitmap imageBitmap) {
        boolean result = true;
        String path = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + getApplicationContext().getResources().getString(R.string.app_name) + "/saved" + "/";
        try {
            File dir = new File(path);
            if (!dir.exists()) {
                // The result of mkdirs is not checked. If the folder cannot be made, opening the
                // file fails and the method returns false.
                dir.mkdirs();
            }

            // The whole PNG is encoded in memory first and then written in one call. PNG is
            // lossless, so the quality value 100 has no effect on the output.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Ask the media scanner to index the saved image
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File file = new File(path, AppState.fileName + ".png");
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            // createNewFile returns false without error when the file already exists, so saving
            // again under the same name goes on.
            file.createNewFile();
            // Append mode adds to an existing file. If AppState.fileName is the same on a second
            // save, two PNGs end up joined in one file. The stream is closed even when a write fails.
            try (FileOutputStream outputStream = new FileOutputStream(file, true)) {
                imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                outputStream.write(stream.toByteArray());
            }
            // The scan broadcast goes out once the file is written.
            sendBroadcast(mediaScanIntent);

        } catch (FileNotFoundException e) {
            result = false;
            e.printStackTrace();
        } catch (IOException e) {
            result = false;
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public void onTextColorPicked(int textColor) {

        // A swatch equal to the color parsed from "#123123" opens the AmbilWarna picker, starting
        // at red with the alpha slider enabled, instead of being applied. TextColorPickListener
        // receives the color picked there.
        if (Color.parseColor("#123123") == textColor) {

            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener(this)).show();
        } else {
            textEditor.setTextColor(textColor);
        }
    }

    @Override
    public void onBackgroundColorPicked(int bgColor) {

        // Three cases. A swatch equal to "#f2f1f0" opens the picker, and BgColorPickListener gets
        // the result. A swatch equal to "#123123" clears the background to transparent. Any other
        // color is applied and remembered in backgroundColor.
        if (Color.parseColor("#f2f1f0") == bgColor) {

            new AmbilWarnaDialog(this, Color.RED, true, new BgColorPickListener(this)).show();

        } else if (Color.parseColor("#123123") == bgColor) {

            backgroundColor = Color.TRANSPARENT;
            textEditor.setBackgroundColor(Color.TRANSPARENT);

        } else {
            backgroundColor = bgColor;
            textEditor.setBackgroundColor(bgColor);
        }
        // The seek bar is reset to 255 on every call, including when only the picker is opened.
        textSeekBar.setProgress(255);
    }

    @Override
    public void onColorSwatchClicked(int swatchDrawable) {

        switch (swatchDrawable) {

            case R.drawable.img_hsc_1:

                // For "vectorstrfile" images, SRC_ATOP paints the color over every non-transparent
                // pixel, so the shape keeps its outline but becomes a flat color.
                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[0]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    // Other images are tinted with MULTIPLY, which keeps their shading: a white
                    // pixel turns into the swatch color and a black pixel stays black.
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[0]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_2:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[1]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[1]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_3:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[2]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[2]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_4:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[3]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[3]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_5:
                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[4]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[4]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_6:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[5]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[5]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_7:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[6]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[6]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_8:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[7]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[7]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_9:
                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[8]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[8]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_10:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[9]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[9]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_11:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[10]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[10]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_12:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[11]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[11]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_13:
                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[12]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[12]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_14:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[13]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[13]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_15:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[14]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[14]), PorterDuff.Mode.MULTIPLY);
                }
                // The cases from here on repeat the same two-way choice, with the palette index
                // always one less than the drawable's number.
                break;
            case R.drawable.img_hsc_16:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[15]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[15]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_17:
                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[16]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[16]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_18:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[17]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[17]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_19:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[18]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[18]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_20:
                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[19]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[19]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_21:
                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[20]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[20]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_22:
                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[21]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[21]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_23:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[22]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[22]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_24:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[23]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[23]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_25:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[24]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[24]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_26:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[25]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[25]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_27:
                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[26]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[26]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_28:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[27]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[27]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_29:
                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[28]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[28]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_30:

                if (imageType.equalsIgnoreCase("vectorstrfile")) {

                    selectedSticker.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[29]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    selectedSticker.setColorFilter(Color.parseColor(ColorPalette.colors[29]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            // Ids that are not one of the 30 swatches leave the sticker's current filter
            // unchanged.
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {

        // Each branch calls resetStickers first, so selection state never carries into a dialog or
        // into the saved image.
        if (view.getId() == R.id.imgText) {
            
			resetStickers();
            overlayView.setVisibility(View.GONE);
            showTextDialog();

        } else if (view.getId() == R.id.imgTattoo) {
            overlayView.setVisibility(View.GONE);
            resetStickers();
            // Tattoos open with panelType 0 (tattoo strip visible) and girl stickers with
            // panelType 2 (girl strip visible).
            showStickerDialog(0, TattooList.stickers);

        } else if (view.getId() == R.id.imgGirlSticker) {
            overlayView.setVisibility(View.GONE);
            resetStickers();
            showStickerDialog(2, GirlStickerList.stickers);
        } else if (view.getId() == R.id.imgSave) {
            // captureCanvas runs twice here. The bitmap from the first call is only checked
            // against null, and the one from the second call is saved.
            resetStickers();
            try {
                if (captureCanvas() != null) {
                    saveCollage(captureCanvas());
                } else {
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_sticker_portrait);
        AppState.activityMode = 1;
        try {

            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
            interstitialAd.setAdListener(new InterstitialAdListener(this));
            loadAd();

        } catch (Exception e) {

        }
        overlayView = findViewById(R.id.clorincuderas);
        canvasLayout = (RelativeLayout) findViewById(R.id.middelLayout);
        // AppState.collageBitmap must be prepared before this screen opens. As the background of
        // canvasLayout, it is what captureCanvas draws beneath the stickers.
        canvasLayout.setBackgroundDrawable(new BitmapDrawable(AppState.collageBitmap));
        stickerContainer = (RelativeLayout) findViewById(R.id.touchviewas);
        LinearLayout colorBarLayout = (LinearLayout) findViewById(R.id.lincols);
        // This activity is passed both as the Context and as the callback, so taps on the color
        // bar reach onColorSwatchClicked. The bar is filled starting from colorIndex.
        ColorBarBuilder.populate(this, colorBarLayout, this, colorIndex);
        // CanvasClickListener gets this activity, so taps on the empty sticker area can act on its
        // state.
        stickerContainer.setOnClickListener(new CanvasClickListener(this));
        textButton = (ImageView) findViewById(R.id.imgText);
        tattooButton = (ImageView) findViewById(R.id.imgTattoo);
        girlStickerButton = (ImageView) findViewById(R.id.imgGirlSticker);
        saveButton = (ImageView) findViewById(R.id.imgSave);
        textButton.setOnClickListener(this);
        tattooButton.setOnClickListener(this);
        girlStickerButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {

        // The banner is released before the activity is torn down. It is null if no sticker dialog
        // was ever opened.
        if (adView != null) {

            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {

        // The banner is paused before the activity's own pause so it stops work while the screen
        // is hidden.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {

        // Resumes the banner after the activity itself has resumed, reversing the order used in
        // onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
