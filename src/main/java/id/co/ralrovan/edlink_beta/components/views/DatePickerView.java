/*
 * Wraps the platform DatePickerDialog behind a chained Builder that only stores settings until
 * showPopWin. showPopWin works out the starting date from the stored text, builds the dialog with
 * a callback into the listener, applies the year limits and button texts, shows it, and then
 * styles its buttons. TimePickerView reuses styleButton, so the zero-means-theme rule is shared by
 * both pickers.
 */
package id.co.ralrovan.edlink_beta.components.views;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * A date picker dialog configured through Builder. The pick is reported with a 1-based month and
 * as "yyyy-MM-dd", e.g. 2024, 3, 7 and "2024-03-07".
 */
public class DatePickerView {

    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    /**
     * The setters return this for chaining, and so does build(); showPopWin opens the dialog.
     */
    public static class Builder {
        /**
         * Called once per confirmed pick, from the dialog's date-set callback.
         */
        private final OnDatePickedListener listener;
        private String textConfirm;
        private String textCancel;
        /**
         * Zero, the default, leaves the theme's size in place; see styleButton.
         */
        private int btnTextSize;
        private int colorConfirm;
        private int colorCancel;
        /**
         * Zero, the default, leaves that end of the range unlimited, because showPopWin only
         * applies limits above 0.
         */
        private int minYear;
        private int maxYear;
        private String dateChose;

        /**
         * The context is not stored; only the listener is kept.
         */
        public Builder(Context context, OnDatePickedListener listener) {
            this.listener = listener;
        }

        public Builder textConfirm(String textConfirm) {
            this.textConfirm = textConfirm;
            return this;
        }

        public Builder textCancel(String textCancel) {
            this.textCancel = textCancel;
            return this;
        }

        /**
         * Button text size in sp.
         */
        public Builder btnTextSize(int btnTextSize) {
            this.btnTextSize = btnTextSize;
            return this;
        }

        /**
         * The platform picker keeps its own text size, so this has no effect.
         */
        public Builder viewTextSize(int viewTextSize) {
            return this;
        }

        public Builder colorConfirm(int colorConfirm) {
            this.colorConfirm = colorConfirm;
            return this;
        }

        public Builder colorCancel(int colorCancel) {
            this.colorCancel = colorCancel;
            return this;
        }

        /**
         * The first selectable date is 1 January of this year.
         */
        public Builder minYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        /**
         * The last selectable date is 31 December of this year.
         */
        public Builder maxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        /**
         * The platform picker orders day, month and year by locale, so this has no effect.
         */
        public Builder showDayMonthYear(boolean showDayMonthYear) {
            return this;
        }

        /**
         * The date shown first, as "yyyy-M-d" with or without leading zeros. Null or unreadable
         * text opens on today.
         */
        public Builder dateChose(String dateChose) {
            this.dateChose = dateChose;
            return this;
        }

        /**
         * Returns the same builder, so showPopWin can be called on the result.
         */
        public Builder build() {
            return this;
        }

        public void showPopWin(Activity activity) {
            Calendar calendar = Calendar.getInstance();
            try {
                // "2024-3-7" splits into 2024, 3 and 7 and sets month index 2. Calendar is
                // lenient, so "2024-13-1" rolls over to January 2025.
                String[] parts = dateChose.split("-");
                calendar.set(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) - 1, Integer.parseInt(parts[2].trim()));
            } catch (RuntimeException e) {
                calendar = Calendar.getInstance();
            }

            DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // The picker reports a 0-based month, so March arrives as 2 and is reported as
                    // 3 and "03".
                    listener.onDatePickCompleted(year, month + 1, dayOfMonth,
                            String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

            if (minYear > 0) {
                Calendar min = Calendar.getInstance();
                // The time is set to midnight, so the whole first day of minYear stays selectable.
                min.set(minYear, Calendar.JANUARY, 1, 0, 0, 0);
                dialog.getDatePicker().setMinDate(min.getTimeInMillis());
            }
            if (maxYear > 0) {
                Calendar max = Calendar.getInstance();
                // The time is set to the last second, so 31 December itself stays selectable.
                max.set(maxYear, Calendar.DECEMBER, 31, 23, 59, 59);
                dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
            }
            // The dialog stays the click handler, so confirming still reports the date.
            if (textConfirm != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, textConfirm, dialog);
            }
            if (textCancel != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, textCancel, dialog);
            }
            // AlertDialog creates its buttons only when it is shown, so getButton would return
            // null if the styling came before show.
            dialog.show();
            styleButton(dialog.getButton(DialogInterface.BUTTON_POSITIVE), colorConfirm, btnTextSize);
            styleButton(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), colorCancel, btnTextSize);
        }
    }

    /**
     * A color or size of 0 leaves the button as the theme draws it.
     */
    static void styleButton(Button button, int color, int textSize) {
        // A dialog without that button yields null here, and the method then does nothing.
        if (button == null) return;
        if (color != 0) button.setTextColor(color);
        if (textSize > 0) button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }
}
