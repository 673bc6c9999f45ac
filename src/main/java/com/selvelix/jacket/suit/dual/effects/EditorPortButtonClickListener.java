/*
 * Click handler that opens the portrait editor's color picker.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.view.View;

class EditorPortButtonClickListener implements View.OnClickListener {

    final Activity_Editor_Port activity;

    EditorPortButtonClickListener(Activity_Editor_Port activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showColorPicker();
    }

}
