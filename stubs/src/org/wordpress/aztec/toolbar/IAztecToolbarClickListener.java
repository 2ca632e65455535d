package org.wordpress.aztec.toolbar;

import org.wordpress.aztec.ITextFormat;

/** Stand-in for the Aztec toolbar listener; the stand-in toolbar calls only the HTML button's method. */
public interface IAztecToolbarClickListener {
    void onToolbarCollapseButtonClicked();

    void onToolbarExpandButtonClicked();

    void onToolbarFormatButtonClicked(ITextFormat format, boolean isKeyboardShortcut);

    void onToolbarHeadingButtonClicked();

    void onToolbarHtmlButtonClicked();

    void onToolbarListButtonClicked();

    boolean onToolbarMediaButtonClicked();
}
