/*
 * Builds an ACTION_SEND intent of type image/png whose stream is a file URI for
 * AppState.creationPath, and opens it through a chooser titled Share Image.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.suit.class1.creation.AppState;

import java.io.File;

/**
 * Sends the shown picture to an app the user chooses.
 */
class ShareClickListener implements View.OnClickListener {

    final Activity_Share activity;

    ShareClickListener(Activity_Share activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        // The path is read when the button is clicked, so the share uses whichever creation
        // AppState holds at that moment.
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(AppState.creationPath)));
        activity.startActivity(Intent.createChooser(share, "Share Image"));
    }
}
