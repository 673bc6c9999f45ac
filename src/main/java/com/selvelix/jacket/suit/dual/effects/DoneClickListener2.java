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
        Activity_Sticker_Port.hideKeyboard(activity, activity.textEditor);
        // Empty text would capture the hint.
        if (activity.textEditor.length() > 0) {
            activity.textEditor.setCursorVisible(false);
            activity.stickerView = new StickerView(activity, 0, activity,
                    Activity_Sticker_Port.captureView(activity.textEditor), "text", "imagestrfile");
            Activity_Sticker_Port.stickerContainer.addView(activity.stickerView);
        }
        activity.textDialog.dismiss();
    }
}
