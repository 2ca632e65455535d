package org.wordpress.aztec;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.text.HtmlCompat;

import org.wordpress.aztec.util.AztecLog;
import org.xml.sax.Attributes;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the WordPress Aztec visual editor (not served): an EditText that shows HTML rendered
 * by Android's own HTML reader (pictures through the image getter) and gives its text back as HTML.
 * Markup that reader does not know (video, audio, shortcodes, comments) is dropped.
 */
public class AztecText extends AppCompatEditText {
    private Html.ImageGetter imageGetter;
    private OnImeBackListener onImeBackListener;
    private AztecLog.ExternalLogger externalLogger;
    private AztecExceptionHandler exceptionHandler;

    public AztecText(Context context) {
        super(context);
    }

    public AztecText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageGetter(Html.ImageGetter imageGetter) {
        this.imageGetter = imageGetter;
    }

    public void setOnImeBackListener(OnImeBackListener listener) {
        this.onImeBackListener = listener;
    }

    public void setExternalLogger(AztecLog.ExternalLogger logger) {
        this.externalLogger = logger;
    }

    AztecLog.ExternalLogger getExternalLogger() {
        return externalLogger;
    }

    /** Logs the editor's content with any crash the helper accepts, then lets the crash go on. */
    public void enableCrashLogging(AztecExceptionHandler.ExceptionHandlerHelper helper) {
        disableCrashLogging();
        exceptionHandler = new AztecExceptionHandler(helper, this);
    }

    public void disableCrashLogging() {
        if (exceptionHandler != null) exceptionHandler.restoreDefaultHandler();
        exceptionHandler = null;
    }

    /** WordPress's own paragraph handling ("Calypso"): the plain HTML reader here has no such mode. */
    public void setCalypsoMode(boolean calypsoMode) {
    }

    /** Shows the HTML, without the blank lines that the reader leaves after the last paragraph. */
    public void fromHtml(String html) {
        SpannableStringBuilder text = new SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null));
        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') text.delete(text.length() - 1, text.length());
        setText(text);
    }

    public void fromHtml(String html, boolean isInit) {
        fromHtml(html);
    }

    /**
     * withCursorTag is ignored here; Aztec marks the cursor position in the HTML when it is true.
     */
    public String toHtml(boolean withCursorTag) {
        return HtmlCompat.toHtml(getText(), HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }

    /** The attributes (src) of the pictures in the text that the predicate accepts. */
    public List<AztecAttributes> getAllElementAttributes(AttributePredicate predicate) {
        List<AztecAttributes> found = new ArrayList<>();
        Editable text = getText();
        if (text == null) return found;
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            AztecAttributes attrs = new AztecAttributes();
            if (span.getSource() != null) attrs.addAttribute("", "src", "src", "string", span.getSource());
            if (predicate.matches(attrs)) found.add(attrs);
        }
        return found;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onImeBackListener != null) {
            onImeBackListener.onImeBack();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public interface OnImeBackListener {
        void onImeBack();
    }

    public interface OnImageTappedListener {
        void onImageTapped(AztecAttributes attrs, int naturalWidth, int naturalHeight);
    }

    public interface OnAudioTappedListener {
        void onAudioTapped(AztecAttributes attrs);
    }

    public interface OnMediaDeletedListener {
        void onMediaDeleted(AztecAttributes attrs);
    }

    public interface AttributePredicate {
        boolean matches(Attributes attrs);
    }
}
