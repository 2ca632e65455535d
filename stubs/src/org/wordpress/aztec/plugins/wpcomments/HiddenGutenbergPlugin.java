package org.wordpress.aztec.plugins.wpcomments;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.plugins.IAztecPlugin;

/**
 * Stand-in for the Aztec plugin that hides Gutenberg block comments: the plain stand-in editor
 * drops that markup, so the plugin has nothing to do.
 */
public class HiddenGutenbergPlugin implements IAztecPlugin {
    public HiddenGutenbergPlugin(AztecText visualEditor) {
    }
}
