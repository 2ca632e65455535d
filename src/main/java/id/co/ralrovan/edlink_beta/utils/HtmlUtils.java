/*
 * Wraps a caller-supplied HTML fragment in a complete HTML page with an inline stylesheet, for
 * display in a web-rendering view. All four methods follow the same pattern: a fixed head string,
 * then the fragment, then a fixed foot string, joined in that order. They differ only in the CSS
 * and the wrapper elements. One gives plain content at a uniform size, one gives grey placeholder
 * text, and two clip the content to a set height.
 */
package id.co.ralrovan.edlink_beta.utils;

public class HtmlUtils {

    /**
     * Gives general content. The universal rule sets every element to 16px Arial, links may break
     * anywhere, and images are stretched to the full container width with height kept
     * proportional.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><style>* {\n" +
                " font-size: 16px;\n" +
                " font-family: Arial;\n" +
                "}\n@font-face {\n" +
                "    font-family: sans-serif;\n" +
                "    src: url(\"file:///assets/fonts/MyFont.otf\")\n" +
                "}a{word-break: break-all;}img{max-width: 100%; width:100%; height: auto;background-position: center center;\n" +
                "  background-repeat: no-repeat;}.text {\n" +
                "  position: relative;\n" +
                "  width: 100%; /* Could be anything you like. */\n" +
                "color:#424242;line-height: 26px;text-justify: inter-word;}" +
                ".text-concat {\n" +
                "  position: relative;\n" +
                "  display: inline-block;\n" +
                "  word-wrap: break-word;\n" +
                "  overflow: hidden;\n" +
                "}\n</style></head><body><div>\n";
        String foot = "</div></body></html>";
        // The fragment is joined in unchanged, with no escaping, so any markup or script it holds
        // becomes part of the page.
        return head + bodyHTML + foot;
    }

    /**
     * Styles the content as placeholder text, 18px and light grey, inside a span of class
     * text-concat. Images keep their natural width but are capped at the container width.
     */
    public static String getHtmlPlaceholder(String bodyHTML) {
        String head = "<html><head><style>@font-face {\n" +
                "    font-family: sans-serif;\n" +
                "    src: url(\"file:///assets/fonts/MyFont.otf\")\n" +
                "}img{max-width: 100%; width:auto; height: auto;background-position: center center;\n" +
                "  background-repeat: no-repeat;}.text {\n" +
                "  position: relative;\n" +
                "  width: 100%; /* Could be anything you like. */\n" +
                "font-size: 18px;color:#b5b3b3;}" +
                ".text-concat {\n" +
                "  position: relative;\n" +
                "  display: inline-block;\n" +
                "  word-wrap: break-word;\n" +
                "  overflow: hidden;\n" +
                "}\n" +
                "</style></head><body><div class=\"text ellipsis\">\n" +
                "  <span class=\"text-concat\">";
        String foot = "</span>\n" +
                "</div></body></html>";
        return head + bodyHTML + foot;
    }

    /**
     * The span's max-height of 5.6em together with overflow hidden cuts off anything below that
     * height. Following the CSS comment's formula, that is, for example, four lines at a 1.4em
     * line-height. Text is 16px dark grey.
     */
    public static String getHtmlDataWithReadMore(String fullBodyHTML) {
        String head = "<html><head><style>@font-face {\n" +
                "    font-family: sans-serif;\n" +
                "    src: url(\"file:///assets/fonts/MyFont.otf\")\n" +
                "}img{max-width: 100%; width:auto; height: auto;background-position: center center;\n" +
                "  background-repeat: no-repeat;}.text {\n" +
                "  position: relative;\n" +
                "  width: 100%; /* Could be anything you like. */\n" +
                "font-size: 16px; color:#424242;}\n\n" +
                ".text-concat {\n" +
                "  position: relative;\n" +
                "  display: inline-block;\n" +
                "  word-wrap: break-word;\n" +
                "  overflow: hidden;\n" +
                "  max-height: 5.6em; /* (Number of lines you want visible) * (line-height) */\n" +
                "}\n" +
                "</style></head><body><div class=\"text ellipsis\">\n" +
                "  <span class=\"text-concat\">";
        String foot = "</span>\n" +
                "</div></body></html>";
        return head + fullBodyHTML + foot;
    }

    /**
     * Same layout as the read-more wrapper, but the max-height is 25em, so far more content shows
     * before it is clipped.
     */
    public static String getHtmlDataMainPopup(String fullBodyHTML) {
        String head = "<html><head><style>@font-face {\n" +
                "    font-family: sans-serif;\n" +
                "    src: url(\"file:///assets/fonts/MyFont.otf\")\n" +
                "}img{max-width: 100%; width:auto; height: auto;background-position: center center;\n" +
                "  background-repeat: no-repeat;}.text {\n" +
                "  position: relative;\n" +
                "  width: 100%; /* Could be anything you like. */\n" +
                "font-size: 16px; color:#424242;}\n\n" +
                ".text-concat {\n" +
                "  position: relative;\n" +
                "  display: inline-block;\n" +
                "  word-wrap: break-word;\n" +
                "  overflow: hidden;\n" +
                "  max-height: 25em; /* (Number of lines you want visible) * (line-height) */\n" +
                "}\n" +
                "</style></head><body><div class=\"text ellipsis\">\n" +
                "  <span class=\"text-concat\">";
        String foot = "</span>\n" +
                "</div></body></html>";
        return head + fullBodyHTML + foot;
    }

}
