package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * Places the text on the canvas as a sticker and closes the text dialog.
 */
class DoneClickListener2 implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    DoneClickListener2(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden first. Empty text places nothing, yet the dialog still closes.
        Activity_Sticker_Port.hideKeyboard(activity, activity.textEditor);
        StickerView.placeText(activity.textEditor, activity, Activity_Sticker_Port.stickerContainer);
        activity.textDialog.dismiss();
    }
}
