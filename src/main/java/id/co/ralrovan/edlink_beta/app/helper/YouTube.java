/*
 * Tests whether a string looks like a YouTube link, pulls the video id out of a link, and lists
 * the web links in free text; the three methods share no state. isYoutubeUrl checks only the host
 * and a non-empty path, so youtube.com/about passes it and still gives an empty id from
 * getYoutubeId.
 */
package id.co.ralrovan.edlink_beta.app.helper;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads YouTube links: whether a link is one, its video id, and the links inside a text.
 */
public class YouTube {

    private static final Pattern YOUTUBE_URL = Pattern.compile(
            "^(https?://)?(www\\.|m\\.)?(youtube\\.com|youtu\\.be)/.+$", Pattern.CASE_INSENSITIVE);

    /**
     * The id after youtu.be/, watch?v=, embed/, v/ or shorts/.
     */
    private static final Pattern YOUTUBE_ID = Pattern.compile(
            "(?:youtu\\.be/|[?&]v=|/embed/|/v/|/shorts/)([\\w-]{11})");

    public static boolean isYoutubeUrl(String url) {
        // Leading and trailing spaces are trimmed before the match, and null gives false.
        return url != null && YOUTUBE_URL.matcher(url.trim()).matches();
    }

    /**
     * The 11-character video id, or an empty string when the link holds none.
     */
    public static String getYoutubeId(String url) {
        // find() takes the first marker that is followed by eleven id characters, so for
        // watch?v=ID&list=X the result is ID.
        Matcher matcher = YOUTUBE_ID.matcher(url);
        return matcher.find() ? matcher.group(1) : "";
    }

    /**
     * Every web link in the text, in order of appearance.
     */
    public static List<String> extractUrls(String text) {
        List<String> urls = new ArrayList<>();
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        return urls;
    }
}
