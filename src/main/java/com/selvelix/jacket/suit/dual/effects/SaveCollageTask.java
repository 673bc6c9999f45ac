package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Saves the sticker canvas as a PNG in the background.
 */
class SaveCollageTask extends AsyncTask<Void, Void, Void> {

    SaveCollageTask(Activity_Sticker_Port activity, Context context, Bitmap bitmap) {
    }

    @Override
    protected Void doInBackground(Void... params) {
        throw new UnsupportedOperationException("portrait sticker screen: issue 8");
    }
}
