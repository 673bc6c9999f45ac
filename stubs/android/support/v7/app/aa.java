// Stand-in for the support library's alert dialog builder, under the scrambled name the code
// calls (the support library is not served whole here). It hands each call on to
// android.app.AlertDialog.Builder.
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds an alert dialog: b(text) sets the message, a(boolean) cancelable, a(text, listener) the
 * positive button, b(text, listener) the negative button, b() creates it.
 */
public class aa {

    private final AlertDialog.Builder builder;

    public aa(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public aa b(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public aa a(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public aa a(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public aa b(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog b() {
        return builder.create();
    }
}
