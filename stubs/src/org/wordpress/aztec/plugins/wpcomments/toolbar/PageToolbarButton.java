package org.wordpress.aztec.plugins.wpcomments.toolbar;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.plugins.IAztecPlugin;

/**
 * Stand-in for the Aztec toolbar button that inserts a "nextpage" comment marker: the plain stand-
 * in editor drops that markup, so the plugin has nothing to do.
 */
public class PageToolbarButton implements IAztecPlugin {
    public PageToolbarButton(AztecText visualEditor) {
    }
}
