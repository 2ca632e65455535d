/*
 * Turns epoch-millisecond timestamps into display strings for dates, day names, months and times.
 * Each method builds a fresh Calendar in the default time zone and reads fields from it. Names
 * come from the fixed arrays here, from a caller-supplied array, or from GlobalVar lookups keyed
 * by the same zero-based indexes. Time parts go through getTime, and no state is kept between
 * calls.
 */
package id.co.ralrovan.edlink_beta.commons.helpers.formaters;

import android.app.Activity;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.commons.lang3.time.DateUtils;

public class IndoCalendarFormat {
    /**
     * Computed in int arithmetic: 1000*60*60*24 = 86,400,000, which fits in an int before it is
     * widened to long.
     */
    public final static long DAY_IN_MILLIS = 1000 * 60 * 60 * 24;
    /**
     * The day arrays are indexed by Calendar.DAY_OF_WEEK minus 1, so index 0 is Sunday. The month
     * arrays are indexed by the zero-based Calendar.MONTH.
     */
    public static final String[] DAYS = {"Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu"};
    public static final String[] DAYS_SHORT = {"Min", "Sen", "Sel", "Rab", "Kam", "Jum", "Sab"};
    public static final String[] DAYS_SHORT_ENG = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    public static final String[] MONTHS = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "November", "Desember"};
    public static final String[] MONTHS_SHORT_ENG = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    public static final String[] MONTHS_SHORT = {"Jan", "Feb", "Mar", "Apr", "Mei", "Jun", "Jul", "Agt", "Sep", "Okt", "Nov", "Des"};

    public static String getDayName(long ts){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);
        int i = cal.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so Monday (2) maps to DAYS[1].
        return DAYS[i-1];
    }

    public static String getMonthName(long ts){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);
        int i = cal.get(Calendar.MONTH);
        return MONTHS[i];
    }

    public  static int getDayOfMonth(long ts){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public  static String getMonthYear(long ts, Activity activity){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);
        int m = cal.get(Calendar.MONTH);
        return GlobalVar.getInstance().getMonthShort(m,activity)+" "+ cal.get(Calendar.YEAR);
    }

    public  static String getDate(long ts){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);
        int m = cal.get(Calendar.MONTH);
        // The day is not zero-padded, so the 5th prints as "5" before the month name.
        return cal.get(Calendar.DAY_OF_MONTH)+" "+MONTHS[m]+" "+ cal.get(Calendar.YEAR);
    }

    public  static String getFullDate(long ts, Activity activity){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);
        int dow = cal.get(Calendar.DAY_OF_WEEK);
        int m = cal.get(Calendar.MONTH);
        return GlobalVar.getInstance().getDays(dow-1,activity)+", "+ cal.get(Calendar.DAY_OF_MONTH)+" "+GlobalVar.getInstance().getMonths(m,activity)+" "+ cal.get(Calendar.YEAR);
    }

    public  static String getFullDateShortDayMonthNumber(long ts, Activity activity){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);
        int dow = cal.get(Calendar.DAY_OF_WEEK);
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so adding 1 gives the calendar month number: day 5 of
        // month index 2 becomes "05/03/" before the year.
        int month = cal.get(Calendar.MONTH)+1;
        return GlobalVar.getInstance().getDaysShort(dow-1,activity)+", "+ String.format("%02d",dayOfMonth)+"/"+ String.format("%02d",month)+"/"+cal.get(Calendar.YEAR);
    }

    /**
     * Gives the same output, but the day abbreviation comes from daysShort. That array needs at
     * least seven entries ordered from Sunday, such as DAYS_SHORT or DAYS_SHORT_ENG.
     */
    public  static String getFullDateShortDayMonthNumber(long ts, String[] daysShort){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);
        int dow = cal.get(Calendar.DAY_OF_WEEK);
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH)+1;
        return daysShort[dow-1]+", "+ String.format("%02d",dayOfMonth)+"/"+ String.format("%02d",month)+"/"+cal.get(Calendar.YEAR);
    }

    /**
     * Picks one of three forms relative to now. When ts is on the current calendar day, it returns
     * the lbl_hari_ini label and HH:mm. When its day of year is one below today's, it returns the
     * lbl_kemarin label with date and time. Otherwise it returns day name, date, a bullet
     * separator and the time.
     */
    public static String getFullDayDateTime(long ts, Activity activity){
        Calendar curCal = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);
        int dow = cal.get(Calendar.DAY_OF_WEEK);
        int m = cal.get(Calendar.MONTH);
        // DateUtils.isSameDay compares the era, year and day of year of the two calendars.
        if(DateUtils.isSameDay(curCal, cal)){
            return activity.getString(R.string.lbl_hari_ini)+" "+getTime(ts);
        }else if(cal.get(Calendar.DAY_OF_YEAR) == (curCal.get(Calendar.DAY_OF_YEAR)-1)){
            return activity.getString(R.string.lbl_kemarin)+" "+cal.get(Calendar.DAY_OF_MONTH)+" "+GlobalVar.getInstance().getMonths(m,activity)+" "+ cal.get(Calendar.YEAR)+" "+getTime(ts);
        }else {
            return GlobalVar.getInstance().getDays(dow - 1, activity) + ", " + cal.get(Calendar.DAY_OF_MONTH) + " " + GlobalVar.getInstance().getMonths(m, activity) + " " + cal.get(Calendar.YEAR) + " \u2022 " + getTime(ts);
        }
    }

    public static String getTime(long ts){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);
        // HH gives hours 0 to 23, and the pattern uses the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        return formatter.format(cal.getTime());
    }

    public  static String get24Time(long ts){
        // kk counts hours 1 to 24, so a time just after midnight prints as 24:05:00 rather than
        // 00:05:00. DateFormat.format accepts the long as a Number of epoch milliseconds.
        SimpleDateFormat formatter = new SimpleDateFormat("kk:mm:ss");
        return formatter.format(ts);
    }

    /**
     * The month label comes from the caller's array, indexed by zero-based month, so it needs
     * twelve entries such as MONTHS or MONTHS_SHORT.
     */
    public  static String getFullDateTime(long ts, String[] month){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);
        int m = cal.get(Calendar.MONTH);
        return cal.get(Calendar.DAY_OF_MONTH)+" "+month[m]+" "+ cal.get(Calendar.YEAR)+" "+getTime(ts);
    }

    public  static String getFullDateTime(long ts, Activity activity){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);
        int m = cal.get(Calendar.MONTH);
        return cal.get(Calendar.DAY_OF_MONTH)+" "+GlobalVar.getInstance().getMonths(m,activity)+" "+ cal.get(Calendar.YEAR)+" "+getTime(ts);
    }

    public  static String getDayDateTime(long ts, Activity activity){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);
        int dow = cal.get(Calendar.DAY_OF_WEEK);
        int m = cal.get(Calendar.MONTH);
        return GlobalVar.getInstance().getDays(dow-1,activity)+", "+ cal.get(Calendar.DAY_OF_MONTH)+" "+GlobalVar.getInstance().getMonths(m,activity)+" "+ cal.get(Calendar.YEAR)+" "+getTime(ts);
    }

    /**
     * Unlike the other methods, this one takes day and month names from SimpleDateFormat's default
     * locale rather than from the arrays or GlobalVar.
     */
    public static String getFullDateTimeWithDay(long ts){
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE, dd MMMM yyyy HH:mm");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);
        return formatter.format(cal.getTime());
    }

}
