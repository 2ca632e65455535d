/*
 * Turns epoch-millisecond timestamps and date strings into display text, comparisons and durations
 * for the app's screens, using the device clock, default time zone and localized labels from the
 * Activity's resources. The relative-time helpers measure now minus a timestamp, then choose a
 * unit bucket or fall back to a full date formatted by IndoCalendarFormat. The parsers take fixed
 * patterns and return 0 or an empty string when parsing fails, so callers cannot tell a failure
 * from a real zero. The countdown helpers split a remaining millisecond count into days, hours,
 * minutes and seconds for format strings supplied by DateFormat.
 */
package id.co.ralrovan.edlink_beta.utils;

import android.app.Activity;
import android.util.Log;
import android.widget.TextView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.DateFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {
    /**
     * 3,600,000 ms; GMT7 is built from it as 25,200,000 ms, the offset added in isDateChange(long,
     * long).
     */
    public static final long ONE_HOUR = 60 * 60 * 1000L;
    /**
     * 24 hours in ms; dividing epoch millis by it gives a day number counted from the epoch in
     * UTC.
     */
    public static final long DAY_IN_MILLIS = 86400000L;
    public static final long GMT7 = 7 * ONE_HOUR;
    /**
     * getCountDown checks only whether its type argument starts with this prefix; any other value,
     * including COUNTDOWN_LONG, selects the localized format.
     */
    public static final String COUNTDOWN_SHORT = "S";
    public static final String COUNTDOWN_LONG = "L";

    public static String countdown(long timeLong, Activity activity) {
        String timeDiff = "";
        try {
            //Dates to compare
            Date date = new Date(timeLong);
            // Calendar.getInstance is static, so the later loc.getInstance() call builds a fresh
            // calendar at the current time and does not copy loc.
            Calendar loc = Calendar.getInstance();
            loc.setTime(date);

            //Today's date
            Calendar today = loc.getInstance();

            //Get time difference in milliseconds
            long duration = today.getTimeInMillis() - loc.getTimeInMillis();

            //Calculate time difference in seconds, minutes, hours, days and months
            long seconds = duration / (1000);
            long minutes = seconds / 60;
            long hours = minutes / 60;
            long days = hours / 24;
            // Months are approximated as 30 days; at 30 days or more the full date replaces the
            // relative text.
            long month = days / 30;

            seconds = seconds % 60;
            minutes = minutes % 60;
            hours = hours % 24;

            if (month > 0) {
                timeDiff = (IndoCalendarFormat.getFullDate(timeLong, activity));
            } else {
                // Units are tested from largest to smallest and only the first positive one is
                // shown, e.g. 9 days: 777,600,000 ms gives 216 hours, days 9, months 0, so 9 / 7 =
                // 1 and the week label is used.
                if (days / 7 > 0) {
                    timeDiff = (days / 7) + " " + activity.getString(R.string.lbl_minggu_yg_lalu);
                } else if (days > 0) {
                    timeDiff = days + " " + activity.getString(R.string.lbl_hari_yg_lalu);
                } else if (hours > 0) {
                    timeDiff = hours + " " + activity.getString(R.string.lbl_jam_yg_lalu);
                } else if (minutes > 0) {
                    timeDiff = minutes + " " + activity.getString(R.string.lbl_menit_yg_lalu);
                } else {
                    timeDiff = activity.getString(R.string.lbl_saat_ini);
                }
            }
        } catch (NullPointerException e) {
            Log.e("err", e.toString());
        }
        return timeDiff;
    }

    /**
     * Same bucketing as countdown, but timestamps 30 or more days old are formatted with
     * IndoCalendarFormat.getDayDateTime instead of the full date.
     */
    public static String countdownFullDateTime(long timeLong, Activity activity) {
        String timeDiff = "";
        try {
            //Dates to compare
            Date date = new Date(timeLong);
            Calendar loc = Calendar.getInstance();
            loc.setTime(date);

            //Today's date
            Calendar today = loc.getInstance();

            //Get time difference in milliseconds
            long duration = today.getTimeInMillis() - loc.getTimeInMillis();

            //Calculate time difference in seconds, minutes, hours, days and months
            long seconds = duration / (1000);
            long minutes = seconds / 60;
            long hours = minutes / 60;
            long days = hours / 24;
            long month = days / 30;

            seconds = seconds % 60;
            minutes = minutes % 60;
            hours = hours % 24;

            if (month > 0) {
                timeDiff = (IndoCalendarFormat.getDayDateTime(timeLong, activity));
            } else {
                if (days / 7 > 0) {
                    timeDiff = (days / 7) + " " + activity.getString(R.string.lbl_minggu_yg_lalu);
                } else if (days > 0) {
                    timeDiff = days + " " + activity.getString(R.string.lbl_hari_yg_lalu);
                } else if (hours > 0) {
                    timeDiff = hours + " " + activity.getString(R.string.lbl_jam_yg_lalu);
                } else if (minutes > 0) {
                    timeDiff = minutes + " " + activity.getString(R.string.lbl_menit_yg_lalu);
                } else {
                    timeDiff = activity.getString(R.string.lbl_saat_ini);
                }
            }
        } catch (NullPointerException e) {
            Log.e("err", e.toString());
        }
        return timeDiff;
    }


    /**
     * Compact variant with short unit labels; there is no month bucket, so ages between 7 and 359
     * days are all shown in weeks.
     */
    public static String countdownShort(long timeLong, Activity activity) {
        String timeDiff = "";
        try {
            //Dates to compare
            Date date = new Date(timeLong);
            Calendar loc = Calendar.getInstance();
            loc.setTime(date);

            //Today's date
            Calendar today = loc.getInstance();

            //Get time difference in milliseconds
            long duration = today.getTimeInMillis() - loc.getTimeInMillis();

            //Calculate time difference in seconds, minutes, hours, days and years
            long seconds = duration / (1000);
            long minutes = seconds / 60;
            long hours = minutes / 60;
            long days = hours / 24;
            // A year is taken as 360 days, so an age of 360 to 364 days already shows "1" with the
            // year label.
            long years = days / 360;
            seconds = seconds % 60;
            minutes = minutes % 60;
            hours = hours % 24;

            if (years > 0) {
                timeDiff = years + " " + activity.getString(R.string.lbl_tahun_short);
            } else {
                if (days / 7 > 0) {
                    timeDiff = (days / 7) + " " + activity.getString(R.string.lbl_minggu_short);
                } else if (days > 0) {
                    timeDiff = days + " " + activity.getString(R.string.lbl_hari_short);
                } else if (hours > 0) {
                    timeDiff = hours + " " + activity.getString(R.string.lbl_jam_short);
                } else if (minutes > 0) {
                    timeDiff = minutes + " " + activity.getString(R.string.lbl_menit_short);
                } else {
                    timeDiff = activity.getString(R.string.lbl_saat_ini);
                }
            }

        } catch (NullPointerException e) {
            Log.e("err", e.toString());
        }
        return timeDiff;
    }

    /**
     * Compares UTC epoch day numbers, so two instants on the same local day can still differ when
     * a UTC midnight falls between them.
     */
    public static boolean isDateChange(Date date_now, Date date_before) {
        long milisDateNow = date_now.getTime();
        long milisDateBefore = date_before.getTime();

        Logger.v("DateNow", (int) (milisDateNow / DAY_IN_MILLIS) + "|" + milisDateNow);
        Logger.v("DateBefore", (int) (milisDateBefore / DAY_IN_MILLIS) + "|" + milisDateBefore);
        // Day numbers fit in an int for any realistic date, so the casts do not change the
        // comparison.
        return ((int) (milisDateNow / DAY_IN_MILLIS)) != ((int) (milisDateBefore / DAY_IN_MILLIS));
    }

    /**
     * Shifting both values by seven hours moves the day boundary to midnight in GMT+7: 16:59 and
     * 17:01 UTC share a UTC day, but after the shift they read 23:59 and 00:01 and the method
     * returns true.
     */
    public static boolean isDateChange(long date_now, long date_before) {
        // shift both timestamps to GMT+7 before comparing day numbers
        date_now += GMT7;
        date_before += GMT7;
        Logger.v("date", date_now + "|" + date_before);
        return ((int) (date_now / DAY_IN_MILLIS)) != ((int) (date_before / DAY_IN_MILLIS));
    }

    /**
     * Gives the English weekday name in the device's default time zone.
     */
    public static final SimpleDateFormat dayFormatter = new SimpleDateFormat("EEEE", Locale.US);

    /**
     * Only the weekday name is compared, so two instants exactly seven days apart also return
     * true.
     */
    public static boolean isSameDay(long date_now, long date_before) {
        // compares weekday names in GMT+7
        SimpleDateFormat day = new SimpleDateFormat("EEEE", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        return day.format(new Date(date_now)).equals(day.format(new Date(date_before)));
    }

    /**
     * Parses with the default locale and time zone; an unparsable string leaves date at 0, so the
     * epoch is formatted.
     */
    public static String getDate1(String date1, Activity activity) {
        long date = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date_from = dateFormat.parse(date1);
            date = date_from.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return IndoCalendarFormat.getFullDate(date, activity);
    }

    public static String getWelcome(Activity activity) {
        String greeting = "";
        try {
            // Hour of day 0 to 23 from the device clock: 0 to 11 morning, 12 to 15 afternoon, 16
            // to 20 evening, 21 to 23 night; at 15:59 the afternoon message is chosen.
            int jam = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (jam < 12) {
                greeting = activity.getString(R.string.msg_goog_morning);
            } else if (jam < 16) {
                greeting = activity.getString(R.string.msg_good_afternoon);
            } else if (jam < 21) {
                greeting = activity.getString(R.string.msg_good_evening);
            } else {
                greeting = activity.getString(R.string.msg_good_night);
            }
        } catch (NullPointerException e) {
            Log.e("err", e.toString());
        }
        return greeting;
    }

    public static boolean isToday(String date) {
        String todayName = "";
        Date today = new Date();

        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE");
        // The formatter uses the device locale. Weekday names outside these pairs leave todayName
        // unset, so no non-empty input matches.
        if (dayFormat.format(today).toUpperCase().equals("SUNDAY") || dayFormat.format(today).toUpperCase().equals("MINGGU")) {
            todayName = "minggu";
        } else if (dayFormat.format(today).toUpperCase().equals("MONDAY") || dayFormat.format(today).toUpperCase().equals("SENIN")) {
            todayName = "senin";
        } else if (dayFormat.format(today).toUpperCase().equals("TUESDAY") || dayFormat.format(today).toUpperCase().equals("SELASA")) {
            todayName = "selasa";
        } else if (dayFormat.format(today).toUpperCase().equals("WEDNESDAY") || dayFormat.format(today).toUpperCase().equals("RABU")) {
            todayName = "rabu";
        } else if (dayFormat.format(today).toUpperCase().equals("THURSDAY") || dayFormat.format(today).toUpperCase().equals("KAMIS")) {
            todayName = "kamis";
        } else if (dayFormat.format(today).toUpperCase().equals("FRIDAY") || dayFormat.format(today).toUpperCase().equals("JUMAT")) {
            todayName = "jumat";
        } else if (dayFormat.format(today).toUpperCase().equals("SATURDAY") || dayFormat.format(today).toUpperCase().equals("SABTU")) {
            todayName = "sabtu";
        }

        // Case-insensitive match against the lowercase Indonesian name, so "Senin" on a Monday
        // returns true; a null argument throws.
        if (date.toLowerCase().equals(todayName.toLowerCase())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Exact string match against today as dd-MM-yyyy, so the argument needs two-digit day and
     * month with leading zeros.
     */
    public static boolean isTheDate(String date) {
        String onlyDate = "";
        SimpleDateFormat dateForm = new SimpleDateFormat("dd-MM-yyyy");
        Date cur = Calendar.getInstance().getTime();
        onlyDate = dateForm.format(cur);
        if (date.equals(onlyDate)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Parses both values as MM-dd-yyyy HH:mm:ss; any failure, including a null argument, leaves
     * the empty string.
     */
    public static String getManateDuration(String str_date, String end_date) {
        String difference = "";
        String days;
        String hours;
        String minutes;
        SimpleDateFormat format = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss");
        try {
            Date startDate = format.parse(str_date);
            Date endDate = format.parse(end_date);
            long differences = endDate.getTime() - startDate.getTime();
            days = Long.toString(differences / (24 * 60 * 60 * 1000));
            // Hours are taken modulo 24 and minutes modulo 60, so full days drop out: ends 26 h 30
            // min apart give "2 Jam 30 Menit".
            hours = Long.toString((differences / (60 * 60 * 1000) % 24));
            minutes = Long.toString((differences / (60 * 1000)) % 60);
            difference = hours + " Jam " + minutes + " Menit";
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return difference;
    }

    /**
     * Returns the end time minus now in ms, negative when the end lies in the past and 0 when
     * parsing fails.
     */
    public static long getManateDuration(String end_date) {
        long duration = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Formatting now and parsing it back strips the milliseconds, so both sides are compared
        // at whole-second precision.
        String day_today = dateFormat.format(new Date());
        Calendar c1 = Calendar.getInstance(); // set your start time
        Calendar c2 = Calendar.getInstance(); // set your end time
        try {
            Date date_today = dateFormat.parse(day_today);
            Date endDate = dateFormat.parse(end_date);
            c1.setTime(date_today);
            c2.setTime(endDate);
            long milis1 = c1.getTimeInMillis();
            long milis2 = c2.getTimeInMillis();
            duration = milis2 - milis1;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return duration;
    }

    /**
     * Same as the string overload, with the target given as epoch milliseconds; only the current
     * time is truncated to whole seconds.
     */
    public static long getManateDuration(long tanggal) {
        long duration = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String day_today = dateFormat.format(new Date());
        Calendar c1 = Calendar.getInstance(); // set your start time
        Calendar c2 = Calendar.getInstance(); // set your end time
        try {
            Date date_today = dateFormat.parse(day_today);
            c1.setTime(date_today);
            c2.setTimeInMillis(tanggal);
            long milis1 = c1.getTimeInMillis();
            long milis2 = c2.getTimeInMillis();
            duration = milis2 - milis1;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return duration;
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss in the default zone; returns 0 on failure.
     */
    public static long getConvertStringDatetoLong(String tanggal) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c1 = Calendar.getInstance();
        long milis1 = 0;
        try {
            c1.setTime(dateFormat.parse(tanggal));
            milis1 = c1.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return milis1;
    }

    public static long getConvertionDateNowtoMilies(Date tanggal) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(tanggal);
        return c1.getTimeInMillis();
    }


    public static long longDate(String date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long millis = 0;
        try {
            Date parsedDate = dateFormat.parse(date);
            millis = parsedDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * Yields local midnight of the given day in the default time zone, or 0 if the string does not
     * parse.
     */
    public static long longDate_yyyy_MM_dd(String date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long millis = 0;
        try {
            Date parsedDate = dateFormat.parse(date);
            millis = parsedDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    public static String getDateNow() {
        Calendar c1 = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(c1.getTime());
    }

    public static String getDateTimeNow() {
        Calendar c1 = Calendar.getInstance();
        // The hh pattern gives the hour on a 12-hour clock (01 to 12), unlike the HH used by the
        // parsers in this class.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        return dateFormat.format(c1.getTime());
    }

    public static int getYearNow() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.YEAR);
    }

    /**
     * value must match "yyyy-MM-dd HH:mm:ss". If it does not, date stays null and after() throws.
     */
    public static boolean isDateMoreThanNow(String value) {
        Date date = null;
        Date compareWith = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = sdf.parse(value);
            compareWith = new Date();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // True only when the parsed time is strictly later than the moment of the call.
        return date.after(compareWith);

    }

    public static String getCountDown(Activity activity, long timemillis, String countdownType) {
        // Hours are total hours, not modulo 24, while minutes and seconds are remainders:
        // 3,725,000 ms gives 1, 62 - 60 = 2 and 3,725 - 3,720 = 5, shown as "01 : 02 : 05" in
        // short mode.
        return String.format(countdownType.startsWith(COUNTDOWN_SHORT) ? "%02d : %02d : %02d" : DateFormat.getCountdownFormat(activity),
                TimeUnit.MILLISECONDS.toHours(timemillis),
                TimeUnit.MILLISECONDS.toMinutes(timemillis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timemillis)),
                TimeUnit.MILLISECONDS.toSeconds(timemillis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timemillis)));
    }

    public static void setTextCountdown(TextView textView, long timemillis, Activity activity) {
        // With at least one whole day left, days become the first format argument and hours are
        // reduced within the day: 90,061,000 ms gives 1 day, 1 hour, 1 minute, 1 second.
        if (TimeUnit.MILLISECONDS.toDays(timemillis) > 0) {
            textView.setText("" + String.format(DateFormat.getCountdownFullFormat(activity),
                    TimeUnit.MILLISECONDS.toDays(timemillis),
                    TimeUnit.MILLISECONDS.toHours(timemillis) -
                            TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(timemillis)),
                    TimeUnit.MILLISECONDS.toMinutes(timemillis) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timemillis)),
                    TimeUnit.MILLISECONDS.toSeconds(timemillis) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timemillis))));
        } else {
            // Under one day, toDays is 0, so the subtraction leaves the total hours unchanged.
            textView.setText("" + String.format(DateFormat.getCountdownFormat(activity),
                    TimeUnit.MILLISECONDS.toHours(timemillis) -
                            TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(timemillis)),
                    TimeUnit.MILLISECONDS.toMinutes(timemillis) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timemillis)),
                    TimeUnit.MILLISECONDS.toSeconds(timemillis) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timemillis))));
        }
    }

    /**
     * Only minutes within the hour and seconds are passed, so hours vanish: 3,725,000 ms gives 2
     * minutes and 5 seconds.
     */
    public static String getCountDownRemaining(Activity activity, long timemillis) {
        return String.format(DateFormat.getCountdownMinuteFormat(activity),
                TimeUnit.MILLISECONDS.toMinutes(timemillis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timemillis)),
                TimeUnit.MILLISECONDS.toSeconds(timemillis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timemillis)));
    }

    public static boolean tenMinuteLast(long timemillis) {
        boolean result = false;
        // Under one hour the subtracted term is 0, so this tests the whole minute count; 659,999
        // ms (10 min) is true and 660,000 ms (11 min) is false; negative values also return true.
        if (TimeUnit.MILLISECONDS.toHours(timemillis) < 1) {
            if (TimeUnit.MILLISECONDS.toMinutes(timemillis) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timemillis)) < 11) {
                result = true;
            }
        }
        return result;
    }
}
