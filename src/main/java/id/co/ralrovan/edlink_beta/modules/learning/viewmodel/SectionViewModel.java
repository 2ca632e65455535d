/*
 * Backs a form that creates or edits a group session, holding topic, objective, room, date and
 * start and end times as bindable strings that date and time picker dialogs can fill. The field
 * setters mark the form edited when a value differs, and the date and time setters also post which
 * field changed through textChanged. save checks date, start and end in that order and posts
 * either the first missing field to errorInput or true to saveClicked. createSection creates the
 * session through a repository and, on success, chains into setSection, which sends topic and
 * objective as an edit. setSection then refreshes any registered session screens and posts the
 * result to groupCourse and fromTimeline.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TimePicker;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.learning.activities.SectionActivity;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SectionViewModel extends BaseObservableViewModel {
    /**
     * Field codes posted on errorInput and textChanged; only DATE, START_TIME and END_TIME are
     * ever posted in this class.
     */
    public static final int TOPIC = 1;
    public static final int OBJECTIVE = 2;
    public static final int DATE = 3;
    public static final int START_TIME = 4;
    public static final int END_TIME = 5;

    /**
     * date holds year-month-day without zero padding, times hold H:mm:00, and fullDate holds the
     * display form of the date.
     */
    @Bindable
    String topic, objective, date, startTime, endTime,room, fullDate;
    /**
     * Reflects only the most recent field setter call, not whether any field differs from the
     * loaded session.
     */
    @Bindable
    boolean edited;

    @Bindable
    GroupSession section;
    @Bindable
    boolean update;

    /**
     * Receives the session returned by the create request and again after the edit request.
     */
    MutableLiveData<GroupSession> groupCourse = new MutableLiveData<>();
    MutableLiveData<Boolean> fromTimeline = new MutableLiveData<>();

    MutableLiveData<Boolean> saveClicked = new MutableLiveData<>();
    MutableLiveData<Integer> errorInput = new MutableLiveData<>();
    MutableLiveData<Integer> textChanged = new MutableLiveData<>();

    /**
     * Read by the date picker callback; it stays null until setActivity is called.
     */
    SectionActivity activity;

    public void setActivity(SectionActivity activity) {
        this.activity = activity;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        // The comparison is against the current value, so setting a field to the same value sets
        // edited to false again. For example setRoom("A") twice leaves edited false even if
        // another field changed earlier; a field that was null always counts as edited.
        setEdited(this.topic==null || !this.topic.equals(topic));
        this.topic = topic;
        notifyPropertyChanged(BR.topic);
    }

    public String getObjective() {
        return objective;
    }

    public void setObjective(String objective) {
        setEdited(this.objective==null || !this.objective.equals(objective));
        this.objective = objective;
        notifyPropertyChanged(BR.objective);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        setEdited(this.date==null || !this.date.equals(date));
        // Only a non-empty date posts DATE. postValue delivers on the main thread later, so quick
        // successive posts can reach observers as just the last value.
        if(!TextUtils.isEmpty(date))
            this.textChanged.postValue(DATE);
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public String getFullDate() {
        return fullDate;
    }

    public void setFullDate(String fullDate) {
        this.fullDate = fullDate;
        notifyPropertyChanged(BR.fullDate);
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        setEdited(this.startTime==null || !this.startTime.equals(startTime));
        if(!TextUtils.isEmpty(startTime))
            this.textChanged.postValue(START_TIME);
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        setEdited(this.endTime==null || !this.endTime.equals(endTime));
        if(!TextUtils.isEmpty(endTime))
            this.textChanged.postValue(END_TIME);
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        setEdited(this.room==null || !this.room.equals(room));
        this.room = room;
        notifyPropertyChanged(BR.room);
    }

    public boolean isEdited() {
        return edited;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
        notifyPropertyChanged(BR.edited);
    }

    public GroupSession getSection() {
        return section;
    }

    public void setSection(GroupSession section) {
        this.section = section;
        notifyPropertyChanged(BR.section);
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
        notifyPropertyChanged(BR.update);
    }

    public SectionViewModel() {

    }

    public LiveData<GroupSession> getGroupCourse() {
        return groupCourse;
    }

    public LiveData<Boolean> getFromTimeline() {
        return fromTimeline;
    }

    public LiveData<Boolean> getSaveClicked() {
        return saveClicked;
    }

    public LiveData<Integer> getErrorInput() {
        return errorInput;
    }

    public LiveData<Integer> getTextChanged() {
        return textChanged;
    }

    public void setDateClicked(Context context){
        // The picker opens on today's date.
        Calendar mcurrentTime = Calendar.getInstance();
        int year = mcurrentTime.get(Calendar.YEAR);
        int month = mcurrentTime.get(Calendar.MONTH);
        int day = mcurrentTime.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dp = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, hence +1; no padding is added, so the fifth of
                // March becomes "<year>-3-5".
                String dateString = year+"-"+(month+1)+"-"+dayOfMonth;
                setDate(dateString);
                // fullDate is derived by parsing the unpadded string back into a time and
                // formatting it with the stored activity.
                setFullDate(IndoCalendarFormat.getFullDate(DateUtils.longDate_yyyy_MM_dd(dateString),activity));
            }
        }, year, month, day);
        // Days before now are disabled in the picker.
        dp.getDatePicker().setMinDate(System.currentTimeMillis());
        dp.show();

    }

    public void setStartTimeClicked(Context context){
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // Only minutes are zero-padded and seconds are fixed at 00, so 9:05 becomes
                // "9:05:00"; the final true selects a 24-hour picker.
                String times = selectedHour + ":" + (selectedMinute<10 ? "0" + selectedMinute : String.valueOf(selectedMinute)) + ":00";
                setStartTime(times);
            }
        }, hour, minute, true);
        mTimePicker.setTitle(context.getString(R.string.lbl_select_time));
        mTimePicker.show();
    }

    public void setEndTimeClicked(Context context){
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                String times = selectedHour + ":" + (selectedMinute<10 ? "0" + selectedMinute : String.valueOf(selectedMinute)) + ":00";
                // Same format as the start time, for example 14:30 gives "14:30:00".
                setEndTime(times);
            }
        }, hour, minute, true);
        mTimePicker.setTitle(context.getString(R.string.lbl_select_time));
        mTimePicker.show();
    }

    /**
     * Checks run in a fixed order, so only the first missing field of date, start and end is
     * reported per call. Room, topic and objective are not checked.
     */
    public void save(Context context) {
        if(Strings.isNullOrEmpty(getDate())){
            errorInput.postValue(DATE);
        }
        else if(Strings.isNullOrEmpty(getStartTime())){
            errorInput.postValue(START_TIME);
        }else if(Strings.isNullOrEmpty(getEndTime())){
            errorInput.postValue(END_TIME);
        }
        else saveClicked.postValue(true);
    }

    /**
     * Clears the layout's error as soon as the field holds text; it never sets an error again when
     * the field is emptied.
     */
    public TextWatcher watcher(TextInputLayout inputLayout, EditText editText){
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!Strings.isNullOrEmpty(editText.getText().toString()))
                    inputLayout.setError(null);
            }
        };
    }


    public void createSection(Activity activity, ProgressBar progressBar, int groupCourseId, boolean fromTimeline){
        // The session token authenticates both the create request and the chained edit request.
        SessionManager sessionManager = SessionManager.getInstance(activity);
        new RequestQueryAsyncTask(progressBar){
            GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Start and end are sent as "<date> <time>", for example "<year>-3-5 9:05:00".
                // This assigns the field directly, so no binding notification is sent. groupCourse
                // is posted before the status is checked, and setSection posts it again on
                // success.
                section = repository.createGroupSection(String.valueOf(groupCourseId), getRoom(), getDate() + " " + getStartTime(), getDate() + " " + getEndTime());
                groupCourse.postValue(section);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The session list fragment is refreshed only if one is registered with
                // ActivityManager.
                if (ActivityManager.getInstance().getGroupSessionFragment() != null) {
                    ActivityManager.getInstance().getGroupSessionFragment().onRefresh();
                }
                // the new session is then updated with topic and objective
                setSection(activity, this.progressBar, section.getId(), fromTimeline, sessionManager.getToken());
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The status message is toasted after this request, and the chained setSection
                // toasts again after its own request.
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * Sends the current form values, with start and end built as "<date> <time>" the same way as
     * createSection. The returned session replaces the section field without a binding
     * notification.
     */
    public void setSection(Activity activity, ProgressBar progressBar, int sessionId, boolean fromTimeline, String authToken){

        new RequestQueryAsyncTask(progressBar){
            GroupCourseRepository repository = new GroupCourseRepository(authToken);

            @Override
            public void onCreateRequest() {
                section = repository.editSection(sessionId, getTopic(), getObjective(), getRoom(), getDate() + " " + getStartTime(), getDate() + " " + getEndTime());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                //jangan hapus fungsi ini
                if (ActivityManager.getInstance().getGroupSessionFragment() != null) {
                    ActivityManager.getInstance().getGroupSessionFragment().onRefresh();
                }
                // When a session detail screen is registered, its outcome, topic, date text and
                // raw start and end parts are overwritten from the returned session.
                if (ActivityManager.getInstance().getDetailSessionActivity() != null) {
                    ActivityManager.getInstance().getDetailSessionActivity().setOutcome(section.getOutcomes());
                    ActivityManager.getInstance().getDetailSessionActivity().setTopic(section.getTopic());
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        String[] startedAtParts, endedAtParts;
                        // startedAt and endedAt are split on a space into date and time. Only
                        // ParseException is caught below, so a value without a space would throw
                        // out of this callback at index 1.
                        startedAtParts = section.getStartedAt().split(" ");
                        endedAtParts = section.getEndedAt().split(" ");

                        Date mDate = sdf.parse(startedAtParts[0]);
                        // Removes the last three characters of each time, so "09:05:00" becomes
                        // "09:05" and the text reads "<full date> 09:05 - 10:30".
                        String date = IndoCalendarFormat.getFullDate(mDate.getTime(), activity) + " " + (startedAtParts[1].substring(0, startedAtParts[1].length() - 3))
                                + " - " + (endedAtParts[1].substring(0, endedAtParts[1].length() - 3));

                        ActivityManager.getInstance().getDetailSessionActivity().setDate(date);
                        ActivityManager.getInstance().getDetailSessionActivity().setDateStart(startedAtParts[0]);
                        ActivityManager.getInstance().getDetailSessionActivity().setTimeStart(startedAtParts[1]);
                        ActivityManager.getInstance().getDetailSessionActivity().setTimeEnd(endedAtParts[1]);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // Posted only after the detail screen has been updated, so observers see the
                // edited session.
                groupCourse.postValue(section);
                // SectionViewModel.this is needed because the fromTimeline parameter hides the
                // field of the same name.
                SectionViewModel.this.fromTimeline.postValue(fromTimeline);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

}
