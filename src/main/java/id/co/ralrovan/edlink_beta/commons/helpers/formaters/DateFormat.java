/*
 * Holds pattern strings for SimpleDateFormat-style formatting of system and display dates and
 * times, plus countdown format strings that the caller fills with String.format. The three methods
 * build localized countdown patterns by placing a string-resource label from the given Activity
 * after each two-digit placeholder.
 */
package id.co.ralrovan.edlink_beta.commons.helpers.formaters;

import android.app.Activity;

import id.co.ralrovan.edlink_beta.R;

public class DateFormat {
    public static final String SYSTEM_DATETIME_STANDARD = "yyyy-MM-dd HH:mm:ss";
    public static final String SYSTEM_DATE_STANDART = "yyyy-MM-dd";
    public static final String SYSTEM_TIME = "HH:mm:ss";
    public static final String SYSTEM_TIME_LOCAL = "HH:mm";
    public static final String SYSTEM_DAY = "EEEE";
    public static final String SYSTEM_DATE_DAY_LONG_MONTH_LOCAL = "EEE, dd MMMM yyyy";
    public static final String SYSTEM_DATE_LONG_DAY_SHORT_MONTH_LOCAL = "EEEE, dd MMM yyyy";
    public static final String SYSTEM_DATE_DAY_SHORT_MONTH_LOCAL = "EEE, dd MMM yyyy";
    public static final String SYSTEM_DATE_LONG_DAY_LONG_MONTH_LOCAL = "EEEE, dd MMMM yyyy";

    public static final String VIEW_DATETIME_STANDARD = "dd/MM/yyyy HH:mm:ss";
    public static final String VIEW_DATE_STANDARD = "dd MMM yyyy";

    /**
     * Three zero-padded two-digit fields, so String.format(COUNTDOWN, 1, 5, 9) yields "01 : 05 :
     * 09".
     */
    public static final String COUNTDOWN = "%02d : %02d : %02d";

    /**
     * Returns a pattern with three %02d fields, each followed by a resource label, so
     * String.format needs three integers in the order of the labels.
     */
    public static final String getCountdownFormat(Activity activity){
        return "%02d "+activity.getString(R.string.lbl_jam) +" %02d "+activity.getString(R.string.lbl_menit)+" %02d "+activity.getString(R.string.lbl_detik);
    }

    /**
     * Same as getCountdownFormat but with a fourth leading field, so it takes four integers.
     */
    public static final String getCountdownFullFormat(Activity activity){
        return "%02d "+activity.getString(R.string.lbl_hari) +" %02d "+activity.getString(R.string.lbl_jam) +" %02d "+activity.getString(R.string.lbl_menit)+" %02d "+activity.getString(R.string.lbl_detik);
    }

    /**
     * Starts with a space and takes two integers.
     */
    public static final String getCountdownMinuteFormat(Activity activity){
        return " %02d "+activity.getString(R.string.lbl_menit)+" %02d "+activity.getString(R.string.lbl_detik);
    }

}
