package com.selvelix.jacket.suit.dual.effects;

/**
 * Told whether undo and redo are possible after each change of the erase history.
 */
interface UndoRedoStateListener {

    /**
     * Undo and redo are reported separately, so each can be on or off on its own.
     */
    void setUndoEnabled(boolean enabled);

    void setRedoEnabled(boolean enabled);
}
