package org.wordpress.aztec;

/** Stand-in for the Aztec text formats. */
public enum AztecTextFormat implements ITextFormat {
    FORMAT_NONE
}
