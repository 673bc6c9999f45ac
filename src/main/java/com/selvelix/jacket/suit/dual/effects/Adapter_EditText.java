/*
 * EditText that hides the soft keyboard when the Back key reaches it before the input method does.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class Adapter_EditText extends EditText {

    Context context;

    public Adapter_EditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getWindowToken(), 0);
        }
        // Returning false lets the Back event continue to normal handling after the keyboard is
        // hidden.
        return false;
    }
}
