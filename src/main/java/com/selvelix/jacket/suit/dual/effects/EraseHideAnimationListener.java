/*
 * When its animation ends, makes downUpLayout INVISIBLE, so it keeps its layout space; start and
 * repeat do nothing.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;
import android.view.animation.Animation;

class EraseHideAnimationListener implements Animation.AnimationListener {

    final Activity_Erase activity;

    EraseHideAnimationListener(Activity_Erase activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.downUpLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
