package org.wordpress.aztec.toolbar;

/** Stand-in for the kinds of Aztec toolbar action. */
public enum ToolbarActionType {
    /**
     * Aztec's enum also lists style types.
     */
    OTHER
}
