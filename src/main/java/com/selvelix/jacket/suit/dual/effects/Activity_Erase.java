/*
 * Sets up the erase screen. An EraseEditorView is added to a frame with listeners for progress and
 * for undo/redo state, three seek bars set radius, threshold and offset, and six buttons share
 * onClick. The picture is loaded by a runnable posted to the editor view, and setupEditor decodes
 * a content URI into it. Apply and reset run on new threads while a progress dialog shows.
 * openNextScreen copies the editor's bitmap into the static resultBitmap, which Activity_Fether
 * reads in its onCreate, then starts that screen.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Erase screen: removes the background of the cropped photo by hand or by colour.
 */
public class Activity_Erase extends Activity implements View.OnClickListener {

    /**
     * Static, so the next screen can read it without intent extras. It keeps the bitmap alive
     * after this activity is gone.
     */
    static Bitmap resultBitmap;
    EraseEditorView editorView;
    RelativeLayout mainLayout;
    View downUpLayout;
    View upButtonsLayout;
    View offsetLayout;
    ImageView undoButton;
    ImageView redoButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erase);
        mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);
        downUpLayout = findViewById(R.id.downUpLayout);
        upButtonsLayout = findViewById(R.id.upButtonsLayout);
        offsetLayout = findViewById(R.id.offsetLayout);
        undoButton = (ImageView) findViewById(R.id.btnUndo);
        redoButton = (ImageView) findViewById(R.id.btnRedo);
        editorView = new EraseEditorView(this);
        editorView.progressListener = new EraseProgressListener(this);
        editorView.undoRedoListener = new EraseUndoRedoListener(this);
        ((FrameLayout) findViewById(R.id.editorFrame)).addView(editorView);
        findViewById(R.id.btnColor).setOnClickListener(new EraseClickListener(this));
        findViewById(R.id.btnNext).setOnClickListener(new EraseRedoClickListener(this));
        ((SeekBar) findViewById(R.id.seekRadius)).setOnSeekBarChangeListener(new EraseRadiusSeekListener(this));
        ((SeekBar) findViewById(R.id.seekThreshold)).setOnSeekBarChangeListener(new EraseThresholdSeekListener(this));
        ((SeekBar) findViewById(R.id.seekOffset)).setOnSeekBarChangeListener(new EraseOffsetSeekListener(this));
        // Undo and redo go to the editor, and apply and reset start threads. btnTools and btnHide
        // reach the default branch.
        for (int id : new int[]{R.id.btnUndo, R.id.btnRedo, R.id.btnApply, R.id.btnReset, R.id.btnTools, R.id.btnHide}) {
            findViewById(id).setOnClickListener(this);
        }
        // Posting defers the load until after onCreate returns and the view's message queue runs
        // it.
        editorView.post(new LoadIntentDataRunnable(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnUndo:
                editorView.undo();
                break;
            case R.id.btnRedo:
                editorView.redo();
                break;
            case R.id.btnApply:
                // The dialog is shown on the UI thread before the worker starts, and the runnable
                // receives it.
                new Thread(new ApplyEffectRunnable(this, ProgressDialog.show(this, null, "Erasing..."))).start();
                break;
            case R.id.btnReset:
                new Thread(new ResetEffectRunnable(this, ProgressDialog.show(this, null, "Resetting..."))).start();
                break;
            default:
                // Only btnTools and btnHide land here. btnTools shows the panel (true) and btnHide
                // hides it (false).
                slidePanel(view.getId() == R.id.btnTools);
        }
    }

    /** Slides the lower tool panel in or out; the top buttons come back as it leaves. */
    private void slidePanel(boolean show) {
        int height = downUpLayout.getHeight();
        // Showing moves the panel from one panel height below its place up to 0, and hiding does
        // the reverse. With a height of 200, showing starts 200 px lower.
        Animation animation = new TranslateAnimation(0, 0, show ? height : 0, show ? 0 : height);
        animation.setDuration(300);
        animation.setAnimationListener(show ? new EraseShowAnimationListener(this) : new EraseHideAnimationListener(this));
        if (!show) {
            // On hide, the top buttons are made visible before the animation starts, not when it
            // ends.
            upButtonsLayout.setVisibility(View.VISIBLE);
        }
        downUpLayout.startAnimation(animation);
    }

    void showColorPicker() {
        new AmbilWarnaDialog(this, Color.WHITE, new EraseBackgroundColorListener(this)).show();
    }

    void openNextScreen() {
        // A mutable ARGB_8888 copy is taken, so the bitmap handed on is a separate object from the
        // one the editor keeps drawing on.
        resultBitmap = editorView.bitmap.copy(Bitmap.Config.ARGB_8888, true);
        startActivity(new Intent(this, Activity_Fether.class));
    }

    void setupEditor(Uri uri) {
        try {
            // If opening or decoding the stream throws, the trace is printed and the screen
            // closes.
            editorView.setBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(uri)));
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Posts the button update to the UI thread, so this can be called from a worker thread.
     */
    void setImageOnUiThread(ImageView imageView, int backgroundResId, boolean enabled) {
        runOnUiThread(new ImageButtonUpdateRunnable(this, imageView, backgroundResId, enabled));
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first, and the two buttons are handled by their own
        // listeners.
        new AlertDialog.Builder(this).setMessage("Leave this screen? The erasing is lost.")
                .setPositiveButton("OK", new ExitDialogOkListener(this))
                .setNegativeButton("Cancel", new DialogCancelListener(this)).show();
    }
}
