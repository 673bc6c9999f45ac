package com.selvelix.jacket.suit.dual.effects;

import android.app.Activity;
import android.os.Bundle;

/**
 * Exit screen: one button closes the app, the other goes back to the home screen.
 */
public class Activity_Exit extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        // Each button's action lives in its listener; this screen keeps no state.
        findViewById(R.id.btnExitFinish).setOnClickListener(new ExitFinishClickListener(this));
        findViewById(R.id.btnExitHome).setOnClickListener(new ExitHomeClickListener(this));
    }
}
