/*
 * Text helpers for the app's screens. They copy text to the system clipboard with a short toast,
 * colour a whole string, render HTML, and turn escaped code points back into characters. The three
 * copiedText overloads each pick a message resource and pass it to the private copy. copy puts one
 * plain-text clip on the clipboard and shows the toast. Every path turns null into empty text
 * rather than skipping the work, and htmlRender only trims what toHtmlString returns.
 */
package id.co.ralrovan.edlink_beta.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.core.text.HtmlCompat
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.modules.post.models.Post

class TextAppUtils {
    companion object {

        /**
         * Copies the meeting id of a video conference post when type is "id", else its password,
         * and says so in a toast. A missing value copies empty text.
         */
        fun copiedText(context: Context, post: Post, type: String) {
            // Any type other than exactly "id", including an empty string or "ID", copies the
            // password.
            if (type == "id") {
                copy(context, post.zoomMeetingId ?: "", context.getString(R.string.msg_copy_id_meeting))
            } else {
                copy(context, post.zoomPassword ?: "", context.getString(R.string.msg_copy_password_meeting))
            }
        }

        /**
         * Copies a conference name; type tells which copy button was used.
         */
        fun copiedText(context: Context, text: String?, type: String) {
            copy(context, text ?: "", context.getString(R.string.msg_copy_conference_name))
        }

        fun copiedText(context: Context, text: String?) {
            copy(context, text ?: "", context.getString(R.string.msg_text_copied))
        }

        private fun copy(context: Context, text: String, message: String) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // setPrimaryClip replaces whatever the clipboard held, and the toast that follows
            // shows even when the copied text is empty.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /**
         * text in the given color, such as "#2196f3" or "#ff9e9e9e".
         */
        fun setColorText(text: String?, color: String): Spannable {
            val spannable = SpannableString(text ?: "")
            // Color.parseColor throws IllegalArgumentException on a string it can't read, such as
            // "2196f3" without its "#". The span runs from 0 to length, so null text gets an empty
            // span.
            spannable.setSpan(ForegroundColorSpan(Color.parseColor(color)), 0, spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannable
        }

        /**
         * HTML text as styled text; null gives empty text.
         */
        fun toHtmlString(text: String?): Spanned {
            return HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        /**
         * Like toHtmlString, without the blank lines the closing paragraph leaves at the end.
         */
        fun htmlRender(text: String?): CharSequence {
            val spanned = toHtmlString(text)
            var end = spanned.length
            // If the spanned text is "Hi\n\n" (length 4), end steps from 4 to 2 and the result is
            // "Hi" with its spans kept. All-whitespace text ends at 0 and gives empty text.
            while (end > 0 && Character.isWhitespace(spanned[end - 1])) end--
            return spanned.subSequence(0, end)
        }

        /**
         * Turns escaped characters such as "\u00e9" in server text into the characters
         * themselves; null gives "".
         */
        fun replaceUnicode(text: String?): String {
            if (text == null) return ""
            return Regex("\\\\u([0-9a-fA-F]{4})").replace(text) {
                it.groupValues[1].toInt(16).toChar().toString()
            }
        }
    }
}
