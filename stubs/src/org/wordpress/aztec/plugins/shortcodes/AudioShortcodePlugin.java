package org.wordpress.aztec.plugins.shortcodes;

import org.wordpress.aztec.plugins.IAztecPlugin;

/**
 * Stand-in for the Aztec plugin for [audio] shortcodes: the stand-in editor leaves shortcodes as
 * plain text, so the plugin has nothing to do.
 */
public class AudioShortcodePlugin implements IAztecPlugin {
    public AudioShortcodePlugin() {
    }
}
