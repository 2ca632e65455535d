package org.wordpress.aztec;

/** Stand-in for the Aztec undo/redo listener; the stand-in editor keeps no undo history. */
public interface IHistoryListener {
    void onRedo();

    void onRedoEnabled();

    void onUndo();

    void onUndoEnabled();
}
