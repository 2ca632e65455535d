package org.wordpress.aztec;

/** Stand-in for an Aztec text format. */
public interface ITextFormat {
}
