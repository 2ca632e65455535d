package org.wordpress.aztec.plugins;

/**
 * Stand-in for the Aztec plugin that writes underline as a CSS style: the stand-in editor writes
 * underline as &lt;u&gt;, so the plugin has nothing to do.
 */
public class CssUnderlinePlugin implements IAztecPlugin {
    public CssUnderlinePlugin() {
    }
}
