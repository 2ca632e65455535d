/*
 * Runs the last step of the quiz creator. The user picks a share mode, whether the evaluation is
 * shown, a deadline, a publish time and a note. Each value goes straight to the host activity;
 * every handler casts getActivity() to LearningQuizCreatorOldActivity, so the fragment only works
 * inside that activity. Tapping a date row opens a date picker, then a time picker, and dateFor
 * carries which row started it through to setDeadline or setScheduler. submit checks what the
 * activity holds, and when step 3 is complete, shareQuiz sends the quiz in a
 * RequestQueryAsyncTask.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.views.DatePickerView;
import id.co.ralrovan.edlink_beta.components.views.TimePickerView;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

public class PublishLearningFragment extends BaseFragment {

    CardView btnShareNow;
    CardView btnShareLater;
    Switch switchShowEvaluation;
    Switch switchDeadline;
    RelativeLayout rlDeadline;
    TextView tvDeadline;
    LinearLayout llScheduler;
    RelativeLayout rlScheduler;
    TextView tvScheduler;
    EditText etNote;
    /**
     * These two tags tell setTime which target to update, and they are compared with equals.
     */
    private final String DATE_FOR_DEADLINE = "deadline";
    private final String DATE_FOR_SCHEDULER = "scheduler";
    /**
     * strHour and strMinute keep the last time picked in either picker and preset the next time
     * picker. Because both rows share them, picking a deadline at 14:30 also opens the scheduler's
     * time picker at 14:30.
     */
    private String strHour = "";
    public String strMinute = "";


    /**
     * Mirrors switchDeadline. It starts true because setSwitchDeadline checks the switch before
     * adding its listener, and that first setChecked does not reach the listener.
     */
    private boolean useDeadline = true;
    private SessionManager sessionManager;
    public PublishLearningFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.form_publish_learning, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the three setters below, because they use the bound fields.
        ButterKnife.bind(this, view);
        sessionManager = SessionManager.getInstance(getActivity());

        setSwitchShowEvaluation();
        setSwitchDeadline();
        setEtNote();
    }




    /**
     * Every toggle is sent to the activity at once. Nothing is sent until the user first changes
     * the switch.
     */
    private void setSwitchShowEvaluation() {
        switchShowEvaluation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ((LearningQuizCreatorOldActivity) getActivity()).setShowEvaluation(isChecked);
            }
        });
    }

    /**
     * Checking the switch before adding the listener makes the default state "deadline on" with
     * the row visible. Turning the switch off only hides the row. A finish time already chosen
     * stays in the activity until submit clears it.
     */
    private void setSwitchDeadline() {
        switchDeadline.setChecked(true);
        switchDeadline.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    useDeadline = true;
                    rlDeadline.setVisibility(View.VISIBLE);
                }else {
                    useDeadline = false;
                    rlDeadline.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setEtNote() {
        etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((LearningQuizCreatorOldActivity) getActivity()).setNote(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Sends status "A", highlights this card, greys the other and hides the scheduler section. A
     * publish time chosen earlier stays in the activity.
     */
    void setBtnShareNow(){
        ((LearningQuizCreatorOldActivity) getActivity()).setStrStatusShare("A");

        btnShareNow.setCardBackgroundColor(getActivity().getResources().getColor(R.color.blue_500));
        btnShareLater.setCardBackgroundColor(getActivity().getResources().getColor(R.color.grey_400));
        llScheduler.setVisibility(View.GONE);
    }

    /**
     * Sends status "D", the status that submit checks for a publish time, and shows the scheduler
     * section so one can be picked.
     */
    void setBtnShareLater(){
        ((LearningQuizCreatorOldActivity) getActivity()).setStrStatusShare("D");

        btnShareNow.setCardBackgroundColor(getActivity().getResources().getColor(R.color.grey_400));
        btnShareLater.setCardBackgroundColor(getActivity().getResources().getColor(R.color.blue_500));
        llScheduler.setVisibility(View.VISIBLE);
    }

    void setBtnScheduler() {getDate(DATE_FOR_SCHEDULER);}

    void setRlDeadline() {getDate(DATE_FOR_DEADLINE);}

    /**
     * The date picker starts on today and allows years from the current year to five years after
     * it. On confirm, dateDesc and the dateFor tag go on to the time picker.
     */
    private void getDate(final String dateFor) {
        String dateNow = DateUtils.getDateNow();

        DatePickerView.Builder builder = new DatePickerView.Builder(getActivity(), new DatePickerView.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {

                setTime(dateDesc, dateFor);
            }
        });
        builder.textConfirm(getActivity().getString(R.string.lbl_confirm))
                .textCancel(getActivity().getString(R.string.lbl_cancel))
                .btnTextSize(16).viewTextSize(30)
                .colorCancel(Color.parseColor("#999999"))
                .colorConfirm(Color.parseColor("#009900")).minYear(DateUtils.getYearNow())
                .maxYear(DateUtils.getYearNow() + 5)
                .showDayMonthYear(true).dateChose(dateNow)
                .build().showPopWin(getActivity());
    }

    private void setTime(final String selectedDate, final String dateFor) {
        int hour = 0;
        int minute = 0;

        // Only positive values preset the picker, so an empty or "0" string leaves it at 0. For
        // example, strHour "09" parses to 9.
        if (!Strings.isNullOrEmpty(strHour) && Integer.parseInt(strHour) > 0)
            hour = Integer.parseInt(strHour);
        if (!Strings.isNullOrEmpty(strMinute) && Integer.parseInt(strMinute) > 0)
            minute = Integer.parseInt(strMinute);

        TimePickerView.Builder builder = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimePickedListener() {
            @Override
            public void onTimePickCompleted(String hour, String minute) {
                // The picked time is stored before routing, so the next picker opens at this time.
                strMinute = minute;
                strHour = hour;

                if (dateFor.equals(DATE_FOR_DEADLINE)) {
                    setDeadline(selectedDate, hour, minute);
                } else if (dateFor.equals(DATE_FOR_SCHEDULER)) {
                    setScheduler(selectedDate, hour, minute);
                }
            }
        });

        builder.textConfirm(getActivity().getString(R.string.lbl_confirm))
                .textCancel(getActivity().getString(R.string.lbl_cancel))
                .btnTextSize(16).viewTextSize(30)
                .colorCancel(Color.parseColor("#999999"))
                .colorConfirm(Color.parseColor("#009900"))
                .timeChose(hour, minute)
                .build().showPopWin(getActivity());
    }

    private void setDeadline(String selectedDate, String hour, String minute) {
        // For hour "14" and minute "30" the string is selectedDate followed by " 14:30:00". The
        // activity stores this string, and DateUtils.longDate parses it for the label.
        String dateTime = selectedDate + " " + hour + ":" + minute + ":00";
        ((LearningQuizCreatorOldActivity) getActivity()).setFinishAt(dateTime);

        // The label is the formatted date followed by the raw hour and minute strings, joined by a
        // colon.
        tvDeadline.setText(IndoCalendarFormat.getFullDateShortDayMonthNumber(DateUtils.longDate(dateTime), getActivity()));
        tvDeadline.append(" ");
        tvDeadline.append(hour);
        tvDeadline.append(":");
        tvDeadline.append(minute);
    }

    /**
     * Same as setDeadline, but the result goes to the publish time and the scheduler label.
     */
    private void setScheduler(String selectedDate, String hour, String minute) {
        String dateTime = selectedDate + " " + hour + ":" + minute + ":00";
        ((LearningQuizCreatorOldActivity) getActivity()).setPublishAt(dateTime);

        tvScheduler.setText(IndoCalendarFormat.getFullDateShortDayMonthNumber(DateUtils.longDate(dateTime), getActivity()));
        tvScheduler.append(" ");
        tvScheduler.append(hour);
        tvScheduler.append(":");
        tvScheduler.append(minute);
    }

    /**
     * The share-mode check sets step 3 complete or not. The deadline check after it can only set
     * it to false, never back to true, so isStep3Complete is true only when both checks pass. With
     * status "D" and no publish time, an error is shown on tvScheduler and in a toast.
     */
    void submit() {
        if(((LearningQuizCreatorOldActivity) getActivity()).getStrStatusShare().equals("D")){
            if(!Strings.isNullOrEmpty(((LearningQuizCreatorOldActivity) getActivity()).getPublishAt())){
                ((LearningQuizCreatorOldActivity) getActivity()).setStep3Complete(true);
            }else{
                ((LearningQuizCreatorOldActivity) getActivity()).setStep3Complete(false);
                tvScheduler.setError(getActivity().getString(R.string.msg_waktu_penjadwalan_post_belum_dipilih));
                Toast.makeText(getActivity(), getActivity().getString(R.string.msg_waktu_penjadwalan_post_belum_dipilih), Toast.LENGTH_SHORT).show();
            }
        }else{
            ((LearningQuizCreatorOldActivity) getActivity()).setStep3Complete(true);
        }

        // a set deadline must not override a missing schedule
        if(useDeadline) {
            // Checked only while the deadline switch is on. With the switch off, any finish time
            // picked earlier is cleared from the activity.
            if (Strings.isNullOrEmpty(((LearningQuizCreatorOldActivity) getActivity()).getFinishAt())) {
                ((LearningQuizCreatorOldActivity) getActivity()).setStep3Complete(false);
                tvDeadline.setError(getActivity().getString(R.string.msg_batas_waktu_pengerjaan_belum_diilih));
                Toast.makeText(getActivity(), getActivity().getString(R.string.msg_batas_waktu_pengerjaan_belum_diilih), Toast.LENGTH_SHORT).show();
            }
        } else {
            ((LearningQuizCreatorOldActivity) getActivity()).setFinishAt(null);
        }

        // The request is sent only when both checks passed. Otherwise the error messages above are
        // all the user sees.
        if(((LearningQuizCreatorOldActivity) getActivity()).isStep3Complete()) {
            shareQuiz();
        }
    }

    /**
     * The activity's loading overlay is shown before the request, and afterCallbackRequest hides
     * it again.
     */
    private void shareQuiz(){
        ((LearningQuizCreatorOldActivity) getActivity()).getRlLoading().setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask(){
            // The repository is built with the session token. onCreateRequest sends the activity's
            // share data and question list through it, and callbackStatus returns the repository's
            // status to the task.
            LearningRepository repository = new LearningRepository(sessionManager.getToken());
            @Override
            public void onCreateRequest() {
                repository.shareQuiz(((LearningQuizCreatorOldActivity) getActivity()).getDataShareQuiz(),
                        ((LearningQuizCreatorOldActivity) getActivity()).getQuizQuestionList());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            // On success, finishCreateQuiz on the activity ends the quiz creation flow.
            @Override
            public void onSuccessRequest() {
                ((LearningQuizCreatorOldActivity) getActivity()).finishCreateQuiz();
            }

            @Override
            public void afterCallbackRequest() {
                // Hides the overlay and shows a toast built from the task's system status.
                super.afterCallbackRequest();
                ((LearningQuizCreatorOldActivity) getActivity()).getRlLoading().setVisibility(View.GONE);
                ApplicationUtils.toastMessage(getActivity(), system);
            }
        }.execute();
    }
}
