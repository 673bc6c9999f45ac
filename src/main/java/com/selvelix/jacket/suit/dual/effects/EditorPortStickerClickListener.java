/*
 * Copies the editor's current bitmap into the static AppState.collageBitmap and opens
 * Activity_Sticker_Port, handing the image over through that field rather than through the intent.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.Intent;
import android.view.View;

import com.suit.class1.creation.AppState;

class EditorPortStickerClickListener implements View.OnClickListener {

    final Activity_Editor_Port activity;

    EditorPortStickerClickListener(Activity_Editor_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Must be set before startActivity, so the field is filled before the sticker screen
        // starts.
        AppState.collageBitmap = this.activity.getEditedBitmap();
        Intent intent = new Intent(this.activity, Activity_Sticker_Port.class);
        this.activity.startActivity(intent);
    }
}
