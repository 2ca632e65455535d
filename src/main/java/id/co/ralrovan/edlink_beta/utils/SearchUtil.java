/*
 * Highlights the first case-insensitive match of a query inside styled text by attaching a colour
 * span.
 */
package id.co.ralrovan.edlink_beta.utils;

import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class SearchUtil {


    public static Spannable setHighlight(Spannable spanText, String query, ForegroundColorSpan span) {
        // Only the text is lowercased, so a query with any uppercase letter never matches. An
        // empty query matches at 0 and gives a zero-length span.
        int startPos = spanText.toString().toLowerCase().indexOf(query);
        int endPos = spanText.toString().toLowerCase().indexOf(query) + query.length();
        // When there is no match, startPos is -1, and that is what stops the span. endPos is -1 +
        // query.length(), so it can still be zero or more.
        if (startPos >= 0 && endPos >= 0) {
            // The same span object is attached. If it is passed again for another text, it moves
            // to that text rather than being copied.
            spanText.setSpan(span, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanText;
    }
}
