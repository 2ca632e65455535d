/*
 * Keeps two stacks in step: lists holds the open list tags, and numbers holds the next item number
 * of each open list. Both are pushed when a list opens and popped when it closes. An opening li
 * starts a new line if needed and then writes the top list's counter or a bullet. Closing li tags
 * and all other tags are ignored.
 */
package id.co.ralrovan.edlink_beta.commons.helpers;

import android.text.Editable;
import android.text.Html;

import java.util.ArrayDeque;
import java.util.Deque;

import org.xml.sax.XMLReader;

/**
 * Writes list items that Html leaves to a tag handler: items of an ordered list get "1. ", "2. "
 * and so on, other items a bullet, each on its own line. Nested lists are counted separately.
 */
public class HtmlTagHandler implements Html.TagHandler {

    private final Deque<String> lists = new ArrayDeque<>();
    private final Deque<Integer> numbers = new ArrayDeque<>();

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("ul") || tag.equalsIgnoreCase("ol")) {
            if (opening) {
                lists.push(tag.toLowerCase());
                numbers.push(1);
            } else if (!lists.isEmpty()) {
                lists.pop();
                numbers.pop();
            }
        } else if (tag.equalsIgnoreCase("li") && opening) {
            // A line break is added only when the text so far does not already end in one, so
            // items never get blank lines between them.
            if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                output.append("\n");
            }
            // peek on an empty stack gives null, so an li outside any list gets a bullet. Example:
            // in <ol><li>a<li>b</ol> the first li writes "1. " and stores 2, and the second writes
            // "2. ".
            if ("ol".equals(lists.peek())) {
                int number = numbers.pop();
                output.append(number + ". ");
                numbers.push(number + 1);
            } else {
                output.append("\u2022 ");
            }
        }
    }
}
