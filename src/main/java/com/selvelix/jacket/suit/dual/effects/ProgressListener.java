package com.selvelix.jacket.suit.dual.effects;

/**
 * Told how many steps the erase history holds after each change.
 */
interface ProgressListener {

    /**
     * Gets the newest history index, so undo and redo leave it unchanged.
     */
    void onStepChanged(int step);
}
