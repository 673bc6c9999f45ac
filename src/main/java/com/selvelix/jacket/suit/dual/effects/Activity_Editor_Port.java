/*
 * Sets up the portrait editor. Three buttons open the cut-out gallery, a colour picker and
 * stickers. A three-column grid built in code sits in a dialog that is reused each time.
 * showGallery reloads the PNG list from the "Crop Image" folder before each showing. initEditor
 * puts a full-size touch image view into the background layout. getEditedBitmap captures that
 * whole layout, including whatever has been placed on it, through
 * Activity_Sticker_Port.captureView.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.suit.class1.creation.AppState;
import com.suit.class1.creation.GalleryAdapter;
import com.suit.class1.creation.GalleryItem;

import java.util.ArrayList;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Portrait editor: a saved cut-out placed by touch on a coloured ground.
 */
public class Activity_Editor_Port extends Activity {

    boolean needsInit = true;
    String selectedPath;
    ArrayList<GalleryItem> galleryItems = new ArrayList<GalleryItem>();
    Dialog galleryDialog;
    TouchImageView imageView;
    RelativeLayout backgroundLayout;
    BitmapDrawable backgroundDrawable;
    private GalleryAdapter galleryAdapter;

    /**
     * The ads address is kept as it is; nothing is decoded.
     */
    static String decodeUrl(String url) {
        return url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor_port);
        backgroundLayout = (RelativeLayout) findViewById(R.id.backgroundLayout);
        findViewById(R.id.btnCutouts).setOnClickListener(new EditorPortGalleryClickListener(this));
        findViewById(R.id.btnColor).setOnClickListener(new EditorPortButtonClickListener(this));
        findViewById(R.id.btnStickers).setOnClickListener(new EditorPortStickerClickListener(this));
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        galleryAdapter = new GalleryAdapter(this, galleryItems);
        grid.setAdapter(galleryAdapter);
        grid.setOnItemClickListener(new EditorPortItemClickListener(this));
        galleryDialog = new Dialog(this);
        galleryDialog.setTitle("Cut-outs");
        // The dialog's content is the grid itself, built in code, so no dialog layout file is
        // involved.
        galleryDialog.setContentView(grid);
    }

    /**
     * Lists the saved cut-outs again and shows them.
     */
    void showGallery() {
        galleryAdapter.load(AppState.folder(this, "Crop Image"), new PngFilenameFilter(this));
        galleryDialog.show();
    }

    void initEditor() {
        imageView = new TouchImageView(this);
        // Each call creates another TouchImageView and adds it over the layout. The -1 values are
        // MATCH_PARENT in both directions.
        backgroundLayout.addView(imageView, new RelativeLayout.LayoutParams(-1, -1));
    }

    void showColorPicker() {
        // The picker opens at white, and the chosen colour goes to EditorPortColorPickListener.
        new AmbilWarnaDialog(this, Color.WHITE, new EditorPortColorPickListener(this)).show();
    }

    Bitmap getEditedBitmap() {
        // The capture reflects the layout's children as they are when this is called.
        return Activity_Sticker_Port.captureView(backgroundLayout);
    }
}
