/*
 * Lets the user change a section's start and end date-time and its room, then sends the change
 * through GroupCourseRepository. onCreate binds the views and sets the toolbar title, then setView
 * reads the section from the intent extras and adds click handlers. Each date field opens a date
 * picker and then a time picker. Both pickers write into the shared pickedDateTime and build
 * startAt or endAt as a "year-month-day" string with " H:mm:00" added. save calls
 * updateSectionDate, which falls back to the original extras for any value that has no picked
 * time, sends the update, and on success closes with result 10001.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.util.Calendar;
import java.util.Objects;

public class EditSectionActivity extends PrivateController {
    Toolbar toolbar;
    TextView lblStartDate;
    TextView tvStartDate;
    TextView lblEndDate;
    TextView tvEndDate;
    TextView lblRoom;
    TextView etRoom;
    ProgressBar progressBar;
    /**
     * Fields from sectionId to room are loaded from the intent extras; the pickers overwrite
     * startAt and endAt, which are then sent as they are.
     */
    int sectionId;
    int meet;
    String topic;
    String startAt;
    String endAt;
    String room;

    Dialog datePickerDialog;
    /**
     * Both fields' pickers share this calendar, so after a start date is picked, the end date
     * picker opens on that same day.
     */
    Calendar pickedDateTime = Calendar.getInstance();
    String strTimeStart;
    String strTimeEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_learning_section);

        ButterKnife.bind(this);

        Statusbar.changeStatusbar(getWindow().getDecorView(), this);

        setSupportActionBar(toolbar);
        // If no "meet" extra is present, the title ends in 0.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.title_ubah_sesi) + " " + getIntent().getIntExtra("meet", 0));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setView();
    }

    private void setView() {
        // When there are no extras, no field is filled and the date fields get no click handler.
        if (getIntent().getExtras() != null) {
            sectionId = getIntent().getExtras().getInt("id");
            meet = getIntent().getExtras().getInt("meet");
            topic = getIntent().getExtras().getString("topic");
            startAt = getIntent().getExtras().getString("startAt");
            endAt = getIntent().getExtras().getString("endAt");
            room = getIntent().getExtras().getString("room");

            // A null startAt shows a prompt instead of a formatted date.
            if (startAt != null) {
                tvStartDate.setText(IndoCalendarFormat.getFullDateTime(DateUtils.longDate(startAt), IndoCalendarFormat.MONTHS));
            } else {
                tvStartDate.setText(getString(R.string.lbl_pilih_tanggal_mulai));
            }

            tvStartDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The time picker starts at the current time, not at the section's stored
                    // time.
                    Calendar mcurrentTime = Calendar.getInstance();
                    final int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                    final int minute = mcurrentTime.get(Calendar.MINUTE);

                    TimePickerDialog mTimePicker = new TimePickerDialog(EditSectionActivity.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                            // Keeps the year, month and day from the date picker and replaces only
                            // the hour and minute.
                            pickedDateTime.set(pickedDateTime.get(Calendar.YEAR), pickedDateTime.get(Calendar.MONTH), pickedDateTime.get(Calendar.DATE), selectedHour, selectedMinute);
                            tvStartDate.setText(IndoCalendarFormat.getFullDateTime(pickedDateTime.getTimeInMillis(), IndoCalendarFormat.MONTHS));

                            String minuteText;
                            // The minute is padded to two digits but the hour is not: hour 9,
                            // minute 5 gives " 9:05:00".
                            if (selectedMinute < 10) {
                                minuteText = "0" + selectedMinute;
                            } else {
                                minuteText = String.valueOf(selectedMinute);
                            }
                            // Adds the time to the date string set in onDateSet. If the time
                            // dialog is dismissed, startAt stays date-only.
                            startAt += " " + selectedHour + ":" + minuteText + ":00";
                        }
                    }, hour, minute, true);

                    // Opens on pickedDateTime, which holds the last pick from either field, or now
                    // if nothing has been picked yet.
                    datePickerDialog = new DatePickerDialog(EditSectionActivity.this, new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view,
                                              int year,
                                              int monthOfYear,
                                              int dayOfMonth) {
                            pickedDateTime.set(year, monthOfYear, dayOfMonth);
                            // DatePicker months start at 0, hence the +1. Month and day are not
                            // padded, so month index 2 and day 7 give "...-3-7". Each new date
                            // pick resets startAt, so time is never added twice.
                            startAt = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

                            // The time picker appears only after a date is chosen, which is what
                            // puts the date in front of the time in startAt.
                            mTimePicker.show();
                        }
                    }, pickedDateTime.get(Calendar.YEAR), pickedDateTime.get(Calendar.MONTH), pickedDateTime.get(Calendar.DATE));

                    datePickerDialog.show();

                }
            });

            if (endAt != null) {
                tvEndDate.setText(IndoCalendarFormat.getFullDateTime(DateUtils.longDate(endAt), IndoCalendarFormat.MONTHS));
            } else {
                tvEndDate.setText(getString(R.string.lbl_pilih_tanggal_berakhir));
            }

            tvEndDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Calendar mcurrentTime = Calendar.getInstance();
                    final int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                    final int minute = mcurrentTime.get(Calendar.MINUTE);

                    TimePickerDialog mTimePicker = new TimePickerDialog(EditSectionActivity.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                            // Same date-then-time flow as the start field, but writing to endAt
                            // and tvEndDate.
                            pickedDateTime.set(pickedDateTime.get(Calendar.YEAR), pickedDateTime.get(Calendar.MONTH), pickedDateTime.get(Calendar.DATE), selectedHour, selectedMinute);
                            String minuteText;
                            if (selectedMinute < 10) {
                                minuteText = "0" + selectedMinute;
                            } else {
                                minuteText = String.valueOf(selectedMinute);
                            }

                            endAt += " " + selectedHour + ":" + minuteText + ":00";
                            tvEndDate.setText(IndoCalendarFormat.getFullDateTime(pickedDateTime.getTimeInMillis(), IndoCalendarFormat.MONTHS));


                        }
                    }, hour, minute, true);

                    datePickerDialog = new DatePickerDialog(EditSectionActivity.this, new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view,
                                              int year,
                                              int monthOfYear,
                                              int dayOfMonth) {
                            pickedDateTime.set(year, monthOfYear, dayOfMonth);
                            // Resets endAt to the date alone, with the month moved from 0-based to
                            // 1-based.
                            endAt = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

                            mTimePicker.show();
                        }
                    }, pickedDateTime.get(Calendar.YEAR), pickedDateTime.get(Calendar.MONTH), pickedDateTime.get(Calendar.DATE));

                    datePickerDialog.show();

                }
            });

            // A missing room leaves the field empty rather than null.
            if (room != null) {
                etRoom.setText(room);
            } else {
                etRoom.setText("");
            }
        }
    }

    private void updateSectionDate() {
        new RequestQueryAsyncTask(progressBar) {
            // The repository is created with the session token that PrivateController's
            // sessionManager provides.
            GroupCourseRepository repository = new GroupCourseRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // No time was picked (date only or nothing), so fall back to the original value
                if (startAt == null || startAt.length() <= 10) {
                    // A picked date alone, such as "yyyy-m-d", is 8 to 10 characters, while a date
                    // plus time is at least 16, so 10 tells the two apart.
                    startAt = getIntent().getExtras().getString("startAt");
                }
                if (endAt == null || endAt.length() <= 10) {
                    endAt = getIntent().getExtras().getString("endAt");
                }
                // The room is read from the text field at send time, so unsaved typing is
                // included.
                repository.editSectionDate(sectionId, etRoom.getText().toString(), startAt, endAt);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // Hands the repository's status object to the request task.
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The calling screen receives result code 10001 before this activity closes.
                setResult(10001);
                finish();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Shows a toast built from getSystem after the parent's own afterCallbackRequest
                // has run.
                ApplicationUtils.toastMessage(EditSectionActivity.this, getSystem());
            }
        }.execute();
    }

    /**
     * The save button's click listener calls this, and it simply starts the update request.
     */
    public void save() {
        updateSectionDate();
    }
}
