/*
 * Provides the shared date-then-time picking flow for the share fragments. getDate shows a date
 * picker that starts at today and hands the chosen "yyyy-MM-dd" date to setTime. setTime then
 * opens a 24-hour time picker. A time earlier than the moment setTime was called shows a toast and
 * reopens the picker. Otherwise the zero-padded hour and minute are routed to setDeadline or
 * setScheduler by the given key. Both hooks are empty here and are meant to be overridden by
 * subclasses.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SharePostFragment extends BaseFragment {

    /**
     * Routing keys compared in setTime; any other value makes a confirmed time do nothing.
     */
    protected final String DATE_FOR_DEADLINE = "deadline";
    protected final String DATE_FOR_SCHEDULER = "scheduler";

    /**
     * The last accepted hour and minute as two-digit strings. setTime reuses them as the picker's
     * starting values.
     */
    protected String strHour = "";
    protected String strMinute = "";

    protected void getDate(final String dateFor) {
        DateUtils.getDateNow();
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog mDatePicker = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Calendar newDate = Calendar.getInstance();
                // The DatePicker month is zero-based, as Calendar.set expects. Only the date part
                // is formatted, so the time of day in newDate does not matter.
                newDate.set(selectedyear, selectedmonth, selectedday);
                String selectedDate = sdf.format(newDate.getTime());

                setTime(selectedDate, dateFor);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // Days before today cannot be picked.
        mDatePicker.getDatePicker().setMinDate(calendar.getTimeInMillis());
        mDatePicker.show();

    }

    protected void setTime(final String selectedDate, final String dateFor) {
        int nowHour = 0;
        int nowMinute = 0;

        // Only stored values above zero are used. Example: after picking 00:30, the next picker
        // starts at the current hour but at minute 30.
        if (!Strings.isNullOrEmpty(strHour)) {
            if (Integer.parseInt(strHour) > 0) {
                nowHour = Integer.parseInt(strHour);
            }
        }

        if (!Strings.isNullOrEmpty(strMinute)) {
            if (Integer.parseInt(strMinute) > 0) {
                nowMinute = Integer.parseInt(strMinute);
            }
        }

        // Captured once when the dialog is built; this moment is the limit that a picked time must
        // not fall before.
        Calendar calendar = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.format(calendar.getTime());

        TimePickerDialog timelist = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                try {

                    Calendar cal = Calendar.getInstance();

                    // Parsing the date gives midnight, and then hour and minute are set. Example:
                    // at 14:20:30, picking 14:20 today gives 14:20:00, which is before the limit
                    // and is rejected.
                    cal.setTime(sdf.parse(selectedDate));
                    cal.set(Calendar.HOUR_OF_DAY, hour);
                    cal.set(Calendar.MINUTE, minute);

                    if (cal.before(calendar)) {
                        Toast.makeText(getContext(), requireActivity().getResources().getString(R.string.err_time_picker), Toast.LENGTH_SHORT).show();
                        // Reopens the time picker for the same date; the stored hour and minute
                        // stay unchanged.
                        setTime(selectedDate, dateFor);
                    } else {
                        // Zero-pads to two digits. Example: hour 9 and minute 5 become "09" and
                        // "05".
                        strMinute = ((minute < 10) ? "0" : "") + minute;
                        strHour = ((hour >= 10) ? "" : "0") + hour;

                        if (dateFor.equals(DATE_FOR_DEADLINE)) {
                            setDeadline(selectedDate, strHour, strMinute);
                        } else if (dateFor.equals(DATE_FOR_SCHEDULER)) {
                            setScheduler(selectedDate, strHour, strMinute);
                        }
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, (nowHour > 0) ? nowHour : calendar.get(Calendar.HOUR_OF_DAY), (nowMinute > 0) ? nowMinute : calendar.get(Calendar.MINUTE), true);
        timelist.show();

    }

    /**
     * Empty by default, so a subclass that does not override it drops a confirmed schedule pick.
     */
    protected void setScheduler(String selDate, String hour, String minute) {

    }

    /**
     * Empty by default; only a subclass that offers a deadline overrides it.
     */
    protected void setDeadline(String selDate, String hour, String minute) {

    }
}
