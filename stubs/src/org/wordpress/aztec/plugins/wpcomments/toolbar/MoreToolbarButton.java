package org.wordpress.aztec.plugins.wpcomments.toolbar;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.plugins.IAztecPlugin;

/**
 * Stand-in for the Aztec toolbar button that inserts a "more" comment marker: the plain stand-in
 * editor drops that markup, so the plugin has nothing to do.
 */
public class MoreToolbarButton implements IAztecPlugin {
    public MoreToolbarButton(AztecText visualEditor) {
    }
}
