/*
 * Html calls handleTag for each tag it does not handle itself. Each opening li starts a new line
 * with a bullet. Each closing ul or ol adds a line break, so text after the list starts on its own
 * line. A closing li or an opening list adds nothing.
 */
package id.co.ralrovan.edlink_beta.app.helper;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Tag handler for Html.fromHtml that writes list items, which Html leaves out, as bullet lines.
 */
public class CustomTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("li")) {
            if (opening) {
                output.append("\n\u2022 ");
            }
        } else if (tag.equalsIgnoreCase("ul") || tag.equalsIgnoreCase("ol")) {
            if (!opening) {
                output.append("\n");
            }
        }
    }
}
