/*
 * Runs on the UI thread when posted by ResetEffectRunnable and resets the effect on the activity's
 * editor view.
 */
package com.selvelix.jacket.suit.dual.effects;

class ResetEffectUiRunnable implements Runnable {

    final ResetEffectRunnable task;

    ResetEffectUiRunnable(ResetEffectRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.editorView.resetEffect();
    }

}
