package com.github.irshulx;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.text.HtmlCompat;

/**
 * Stand-in for the irshulx rich-text Editor (not served): an EditText that shows rendered HTML and
 * gives its styled text back as HTML.
 */
public class Editor extends AppCompatEditText {
    public Editor(Context context) {
        super(context);
    }

    public Editor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the HTML, without the blank lines that the reader leaves after the last paragraph. */
    public void render(String html) {
        SpannableStringBuilder text = new SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') text.delete(text.length() - 1, text.length());
        setText(text);
    }

    public String getContentAsHTML() {
        return HtmlCompat.toHtml(getText(), HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }
}
