package org.wordpress.aztec.source;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Stand-in for the Aztec HTML source editor: an EditText holding the HTML as plain text. */
public class SourceViewEditText extends AppCompatEditText {
    public SourceViewEditText(Context context) {
        super(context);
    }

    public SourceViewEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** WordPress's own paragraph handling ("Calypso"): the plain source editor has no such mode. */
    public void setCalypsoMode(boolean calypsoMode) {
    }

    /**
     * Shows the HTML unchanged, while Aztec's own source editor also indents and colours it for
     * display.
     */
    public void displayStyledAndFormattedHtml(String source) {
        setText(source);
    }

    /** The HTML as the user left it in this editor; the plain editor keeps no cursor tag to leave out. */
    public String getPureHtml(boolean withCursorTag) {
        return String.valueOf(getText());
    }
}
