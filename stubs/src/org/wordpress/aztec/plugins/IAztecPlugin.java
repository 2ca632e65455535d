package org.wordpress.aztec.plugins;

/** Stand-in for an Aztec editor plugin. */
public interface IAztecPlugin {
}
