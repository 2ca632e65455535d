/*
 * Replaces the typeface of a text view with one loaded from FontCache, chosen once at construction
 * from the style the attributes set. All three constructors end in applyFont. A later setTypeface
 * call is not remapped.
 */
package id.co.ralrovan.edlink_beta.components.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import id.co.ralrovan.edlink_beta.commons.helpers.FontCache;

/**
 * A TextView in the app font: the FontCache font "bold", "italic" or "regular", picked from the
 * view's text style. Until the fonts are registered it keeps the default typeface.
 */
public class TextViewWithFont extends AppCompatTextView {

    public TextViewWithFont(Context context) {
        super(context);
        applyFont(context);
    }

    public TextViewWithFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public TextViewWithFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }

    private void applyFont(Context context) {
        // With no typeface set yet, the style counts as normal and maps to "regular".
        int style = getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL;
        // Bold wins over italic, so a bold-italic text gets "bold".
        String key = (style & Typeface.BOLD) != 0 ? "bold" : (style & Typeface.ITALIC) != 0 ? "italic" : "regular";
        Typeface typeface = FontCache.getInstance(context).get(key);
        // FontCache returns null for a key it does not hold, and the default typeface then stays.
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
