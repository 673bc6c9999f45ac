/*
 * Receives undo and redo availability and applies it to the matching button through the activity's
 * setImageOnUiThread. Either branch makes the same call with the same drawable, so the result
 * depends only on the flag passed through as the enabled state.
 */
package com.selvelix.jacket.suit.dual.effects;

class EraseUndoRedoListener implements UndoRedoStateListener {

    final Activity_Erase activity;

    EraseUndoRedoListener(Activity_Erase activity) {
        this.activity = activity;
    }

    @Override
    public void setUndoEnabled(boolean enabled) {
        if (enabled)
            activity.setImageOnUiThread(activity.undoButton,
                    R.drawable.img_undo, enabled);
        else
            activity.setImageOnUiThread(activity.undoButton,
                    R.drawable.img_undo, enabled);
    }

    @Override
    public void setRedoEnabled(boolean enabled) {
        if (enabled)
            activity.setImageOnUiThread(activity.redoButton,
                    R.drawable.img_redo, enabled);
        else
            activity.setImageOnUiThread(activity.redoButton,
                    R.drawable.img_redo, enabled);
    }
}
