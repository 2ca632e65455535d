/*
 * Wraps the platform TimePickerDialog behind a chained Builder that only stores settings until
 * showPopWin. showPopWin creates the dialog with the stored start time and a callback into the
 * listener, swaps in the button texts, shows it, and then styles the buttons through
 * DatePickerView.styleButton.
 */
package id.co.ralrovan.edlink_beta.components.views;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TimePicker;

import java.util.Locale;

/**
 * A 24-hour time picker dialog configured through Builder. The pick is reported as two-digit
 * strings, e.g. "08" and "05".
 */
public class TimePickerView {

    public interface OnTimePickedListener {
        void onTimePickCompleted(String hour, String minute);
    }

    /**
     * The setters return this for chaining, and so does build(); showPopWin opens the dialog.
     */
    public static class Builder {
        /**
         * Called once per confirmed pick, from the dialog's time-set callback.
         */
        private final OnTimePickedListener listener;
        private String textConfirm;
        private String textCancel;
        /**
         * Zero sizes and zero colors leave the theme's look in place; see
         * DatePickerView.styleButton.
         */
        private int btnTextSize;
        private int colorConfirm;
        private int colorCancel;
        /**
         * Without timeChose, both hour and minute stay 0, so the dialog opens at 00:00.
         */
        private int hour;
        private int minute;

        /**
         * The context is not stored; only the listener is kept.
         */
        public Builder(Context context, OnTimePickedListener listener) {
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
         * The time shown first.
         */
        public Builder timeChose(int hour, int minute) {
            this.hour = hour;
            this.minute = minute;
            return this;
        }

        /**
         * Returns the same builder, so showPopWin can be called on the result.
         */
        public Builder build() {
            return this;
        }

        public void showPopWin(Activity activity) {
            TimePickerDialog dialog = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    // Zero-padding with Locale.US keeps the digits ASCII whatever the device
                    // locale: 14 and 30 become "14" and "30", and 9 and 0 become "09" and "00".
                    listener.onTimePickCompleted(String.format(Locale.US, "%02d", hourOfDay),
                            String.format(Locale.US, "%02d", minute));
                }
            }, hour, minute, true);
            // The dialog stays the click handler, so confirming still reports the time.
            if (textConfirm != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, textConfirm, dialog);
            }
            if (textCancel != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, textCancel, dialog);
            }
            // AlertDialog creates its buttons only when it is shown, so the styling must come
            // after show.
            dialog.show();
            DatePickerView.styleButton(dialog.getButton(DialogInterface.BUTTON_POSITIVE), colorConfirm, btnTextSize);
            DatePickerView.styleButton(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), colorCancel, btnTextSize);
        }
    }
}
