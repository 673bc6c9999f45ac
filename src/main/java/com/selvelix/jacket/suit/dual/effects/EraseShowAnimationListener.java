/*
 * Paired with the hide listener: the start of the animation shows downUpLayout, and its end
 * removes upButtonsLayout from layout with GONE.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;
import android.view.animation.Animation;

class EraseShowAnimationListener implements Animation.AnimationListener {

    final Activity_Erase activity;

    EraseShowAnimationListener(Activity_Erase activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.upButtonsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.downUpLayout.setVisibility(View.VISIBLE);
    }
}
