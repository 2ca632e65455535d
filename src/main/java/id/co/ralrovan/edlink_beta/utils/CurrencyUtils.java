package id.co.ralrovan.edlink_beta.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Rupiah amounts written like the server writes them: comma between thousands and a dot before
 * decimals, e.g. "Rp. 1,500,000".
 */
public class CurrencyUtils {

    private static DecimalFormat format(String pattern) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
    }

    /**
     * Whole rupiah with the symbol: 1500000 gives "Rp. 1,500,000".
     */
    public static String rupiah(double amount) {
        return "Rp. " + rupiahNoSymbol(amount);
    }

    /**
     * Whole rupiah without the symbol: 1500000 gives "1,500,000".
     */
    public static String rupiahNoSymbol(double amount) {
        return format("#,##0").format(amount);
    }

    /**
     * With the symbol and up to two decimals when the amount has any: 1500000.5 gives
     * "Rp. 1,500,000.5", 1500000 gives "Rp. 1,500,000".
     */
    public static String normal(double amount) {
        return "Rp. " + format("#,##0.##").format(amount);
    }
}
