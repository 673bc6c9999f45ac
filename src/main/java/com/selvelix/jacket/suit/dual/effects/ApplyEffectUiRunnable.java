/*
 * Runs on the UI thread when posted by ApplyEffectRunnable, and applies the effect on the editor
 * view of that task's activity.
 */
package com.selvelix.jacket.suit.dual.effects;

class ApplyEffectUiRunnable implements Runnable {

    final ApplyEffectRunnable task;

    ApplyEffectUiRunnable(ApplyEffectRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.editorView.applyEffect();
    }

}
