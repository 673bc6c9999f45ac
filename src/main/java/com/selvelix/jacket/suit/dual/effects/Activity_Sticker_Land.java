package com.selvelix.jacket.suit.dual.effects;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * Landscape sticker and text screen.
 */
public class Activity_Sticker_Land extends Activity {

    int stickerBgColor;
    EditText editText;
    StickerAdapter stickerAdapter;
    View progressView;
    ImageView keyboardButton, fontButton, textColorButton, textBgColorButton, alignButton, doneButton;

    static void clearStickers() {
        throw new UnsupportedOperationException("landscape sticker screen: issue 9");
    }

    void loadInterstitial() {
        throw new UnsupportedOperationException("landscape sticker screen: issue 9");
    }
}
