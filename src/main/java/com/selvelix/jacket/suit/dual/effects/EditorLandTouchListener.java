/*
 * Forwards every touch on its view to the activity's touchHandler and returns its result, which
 * decides whether the view consumes the event.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class EditorLandTouchListener implements View.OnTouchListener {

    final Activity_Editor_Land activity;

    EditorLandTouchListener(Activity_Editor_Land activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return this.activity.touchHandler.onTouchEvent(motionEvent);
    }

}
