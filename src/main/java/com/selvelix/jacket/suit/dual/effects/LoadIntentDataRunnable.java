/*
 * Calls setupEditor with the launching intent's data Uri, which is null when the intent carried no
 * data.
 */
package com.selvelix.jacket.suit.dual.effects;

class LoadIntentDataRunnable implements Runnable {

    final Activity_Erase activity;

    LoadIntentDataRunnable(Activity_Erase activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setupEditor(activity.getIntent().getData());
    }

}
