package id.co.ralrovan.edlink_beta.utils;

import android.content.Context;

import java.text.DecimalFormat;

public class FormatNumberUtils {

    private static final String[] WORDS = {"", "satu", "dua", "tiga", "empat", "lima", "enam",
            "tujuh", "delapan", "sembilan", "sepuluh", "sebelas"};

    /**
     * At most two decimals, none when the value is whole: 1.5 gives "1.5", 2 gives "2" (the
     * decimal separator follows the device locale).
     */
    public static String decimal2Digit(double value) {
        return new DecimalFormat("#.##").format(value);
    }

    /**
     * Spells the number written in digits in Indonesian, e.g. "3" gives "tiga", "12" "dua belas",
     * "105" "seratus lima". Text that is not a whole number of 0 or more gives "".
     */
    public static String convert_to_words(char[] digits, Context context) {
        long number;
        try {
            number = Long.parseLong(new String(digits).trim());
        } catch (NumberFormatException e) {
            return "";
        }
        if (number < 0) return "";
        return number == 0 ? "nol" : words(number);
    }

    private static String words(long n) {
        if (n < 12) return WORDS[(int) n];
        if (n < 20) return words(n - 10) + " belas";
        if (n < 100) return (words(n / 10) + " puluh " + words(n % 10)).trim();
        if (n < 200) return ("seratus " + words(n - 100)).trim();
        if (n < 1000) return (words(n / 100) + " ratus " + words(n % 100)).trim();
        if (n < 2000) return ("seribu " + words(n - 1000)).trim();
        if (n < 1000000) return (words(n / 1000) + " ribu " + words(n % 1000)).trim();
        return (words(n / 1000000) + " juta " + words(n % 1000000)).trim();
    }
}
