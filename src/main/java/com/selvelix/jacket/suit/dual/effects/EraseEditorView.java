package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;
import android.view.View;

/**
 * Shows the image to erase on a transparent ground and erases it by touch or by colour.
 */
class EraseEditorView extends View {

    EraseEditorView(Context context) {
        super(context);
    }

    void setRadius(int radius) {
        throw new UnsupportedOperationException("erase editor: issue 4");
    }

    void setOffset(int offset) {
        throw new UnsupportedOperationException("erase editor: issue 4");
    }

    void setThreshold(int threshold) {
        throw new UnsupportedOperationException("erase editor: issue 4");
    }

    void applyEffect() {
        throw new UnsupportedOperationException("erase editor: issue 4");
    }

    void resetEffect() {
        throw new UnsupportedOperationException("erase editor: issue 4");
    }
}
