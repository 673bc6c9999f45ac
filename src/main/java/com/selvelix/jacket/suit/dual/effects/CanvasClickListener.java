package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

/**
 * A tap on the empty canvas deselects every sticker and hides the colour bar.
 */
class CanvasClickListener implements View.OnClickListener {

    final Activity_Sticker_Port activity;

    CanvasClickListener(Activity_Sticker_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Static call, so it does not act through this activity instance.
        Activity_Sticker_Port.resetStickers();
        activity.overlayView.setVisibility(View.GONE);
    }
}
