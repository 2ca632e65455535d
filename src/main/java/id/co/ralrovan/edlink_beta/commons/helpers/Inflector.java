/*
 * One shared instance applies ending-based rules in both directions. Endings are compared in lower
 * case, while the returned word keeps the caller's letters. There is no list of irregular words,
 * so person becomes persons.
 */
package id.co.ralrovan.edlink_beta.commons.helpers;

/**
 * Plain English plural and singular forms by word ending. For example "category" and
 * "categories", "class" and "classes", "group" and "groups".
 */
public class Inflector {

    private static Inflector instance;

    public static synchronized Inflector getInstance() {
        if (instance == null) {
            instance = new Inflector();
        }
        return instance;
    }

    public String pluralize(String word) {
        String lower = word.toLowerCase();
        // A y after a consonant becomes ies, as in category to categories. After a vowel, as in
        // day, the word falls through and gets s, and a lone "y" becomes "ys".
        if (lower.endsWith("y") && lower.length() > 1 && "aeiou".indexOf(lower.charAt(lower.length() - 2)) < 0) {
            return word.substring(0, word.length() - 1) + "ies";
        }
        // Sibilant endings take es: class to classes, box to boxes, church to churches.
        if (lower.endsWith("s") || lower.endsWith("x") || lower.endsWith("z") || lower.endsWith("ch") || lower.endsWith("sh")) {
            return word + "es";
        }
        return word + "s";
    }

    public String singularize(String word) {
        String lower = word.toLowerCase();
        if (lower.endsWith("ies")) {
            return word.substring(0, word.length() - 3) + "y";
        }
        if (lower.endsWith("sses") || lower.endsWith("xes") || lower.endsWith("zes") || lower.endsWith("ches") || lower.endsWith("shes")) {
            // Drops only the final es, so classes gives class and boxes gives box.
            return word.substring(0, word.length() - 2);
        }
        // A final ss is kept, so class stays class; any other final s is dropped, as in groups to
        // group.
        if (lower.endsWith("s") && !lower.endsWith("ss")) {
            return word.substring(0, word.length() - 1);
        }
        return word;
    }
}
