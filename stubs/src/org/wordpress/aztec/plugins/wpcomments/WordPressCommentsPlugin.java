package org.wordpress.aztec.plugins.wpcomments;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.plugins.IAztecPlugin;

/**
 * Stand-in for the Aztec plugin for WordPress comment markers (more, nextpage): the plain stand-in
 * editor drops that markup, so the plugin has nothing to do.
 */
public class WordPressCommentsPlugin implements IAztecPlugin {
    public WordPressCommentsPlugin(AztecText visualEditor) {
    }
}
