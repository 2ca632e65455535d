/*
 * Static string helpers cover null and emptiness tests, list joining, first-letter case changes,
 * repetition, and an HTML check that swaps an empty first paragraph for placeholder text.
 * isNullOrEmpty and isBlank differ in one case: only isNullOrEmpty counts the literal text null as
 * empty. emptyToNull follows isNullOrEmpty's rule.
 */
package id.co.ralrovan.edlink_beta.commons.helpers;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class Strings {
    public static String emptyToNull(String input) {
        return isNullOrEmpty(input) ? null : input;
    }

    /**
     * True for null, "" and the literal "null".
     */
    public static boolean isNullOrEmpty(String input) {
        return input == null || input.length() == 0 || input.equals("null");
    }

    public static String join(List<String> source, String separator){
        return join(source, separator, "");
    }

    /**
     * returned is the prefix the items are appended to, and an empty list returns it unchanged.
     * Example: [a, b, c] with separator ", " and prefix "" gives "a, b, c", with separators only
     * between items.
     */
    public static String join(List<String> source, String separator, String returned){
        int j = 0;

        int maxSourceSize = source.size();
        int lastIndex = maxSourceSize -1;

        while (j < maxSourceSize) {
            if (j < lastIndex) {
                returned += source.get(j) + separator;
            } else {
                returned += source.get(j);
            }
            j++;
        }

        return returned;
    }

    /**
     * A null target throws. Only the first character changes, so Hello becomes hello.
     */
    public static String uncaps(String target) {
        if (target.length() == 0) {
            return target;
        } else {
            char c = target.charAt(0);
            return Character.isUpperCase(c) ? Character.toLowerCase(c) + target.substring(1) : target;
        }
    }

    public static String caps(String target) {
        if (target.length() == 0) {
            return target;
        } else {
            char c = target.charAt(0);
            return Character.isLowerCase(c) ? Character.toUpperCase(c) + target.substring(1) : target;
        }
    }

    /**
     * Unlike isNullOrEmpty, the text null is not blank here.
     */
    public static boolean isBlank(String target) {
        return target == null || target.length() == 0;
    }

    public static boolean isBlankOrSpace(String target) {
        // trim strips leading and trailing whitespace and control characters, so whitespace-only
        // text counts as blank.
        return isBlank(target) || isBlank(target.trim());
    }

    public static String repeatString(String pattern, int times) {
        StringBuffer returned = new StringBuffer();

        // Zero or negative times gives an empty string.
        for(int i = 0; i < times; ++i) {
            returned.append(pattern);
        }

        return returned.toString();
    }

    public static String filterStringEmptyHtml(String valueTmp, boolean isEmptyTextEdit) {
        org.jsoup.nodes.Document html = Jsoup.parse(valueTmp);
        // Only the first p element is checked, and a value without one is returned unchanged.
        Element first = html.select("p").first();

        // An empty first paragraph replaces the whole value with one of the two placeholder
        // paragraphs, even if other elements follow it.
        if (first != null && first.html() != null && first.html().length() <= 0) {
            if (isEmptyTextEdit) {
                valueTmp = "<p> Tuliskan sesuatu ... </p>";
            } else {
                valueTmp = "<p> Tidak ada catatan </p>";
            }
        }
        return valueTmp;
    }

    public static String nullToEmpty(String input) {
        return input == null ? "" : input;
    }
}
