/*
 * Runs the share step for an assignment: it binds the share layout to the assignment view model
 * shared with the activity, wires the deadline and schedule rows to the date/time picker flow
 * inherited from SharePostFragment, and reacts when either toggle changes. When a toggle turns on
 * with no date yet, a default of one hour from now is stored in three forms: display text, a
 * "yyyy-MM-dd HH:mm:ss" string and epoch millis. The setDeadline and setScheduler callbacks keep
 * the deadline strictly after the publish time. When a pick breaks that rule, they record a
 * specific error message and clear shareable. The observers later set or lift the error only when
 * the stored message is their own string, so the two checks do not overwrite each other.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.databinding.FragmentSharePostBinding;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ShareAssignmentFragment extends SharePostFragment {

    private FragmentSharePostBinding binding;
    /**
     * Fetched from the activity's ViewModelProvider, so the hosting activity and this fragment
     * read and write the same instance.
     */
    private ActivityCreateMaterialAssignmentViewModel viewModel;

    /**
     * Keys passed to getDate and compared in SharePostFragment.setTime to choose between
     * setDeadline and setScheduler; they hold the same strings as the base class keys.
     */
    private final String DATE_FOR_DEADLINE = "deadline";
    private final String DATE_FOR_SCHEDULER = "scheduler";

    private String strHour = "";
    public String strMinute = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_post, container, false);

        viewModel = ViewModelProviders.of(requireActivity()).get(ActivityCreateMaterialAssignmentViewModel.class);
        // Both binding variables get the same object, so layout expressions for general share
        // fields and for assignment-only fields resolve against one view model.
        binding.setViewmodel(viewModel);
        binding.setViewmodelAssignment(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The deadline section is enabled in setView before the observers are attached.
        setView();
        setObserver();
    }

    private void setObserver() {
        // Registered with the activity as lifecycle owner, so this observer follows the activity's
        // lifecycle rather than this fragment's view.
        viewModel.getScheduleOn().observe(requireActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same pattern as the strings passed to setPublishAt and setFinishAt, so those
                // values can be parsed back with it.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if (aBoolean) {
                    // A default is filled in only when no schedule date exists yet; a date already
                    // present is left as is.
                    if(TextUtils.isEmpty(viewModel.getScheduleDate())){
                        Calendar calendar = Calendar.getInstance();
                        // Example: toggled at 14:20 gives 15:20; toggled at 23:30 gives 00:30 on
                        // the next day, because Calendar.add carries into the date.
                        calendar.add(Calendar.HOUR_OF_DAY, 1);//set an hour from now

                        String selectDate = IndoCalendarFormat.getFullDateTime(calendar.getTimeInMillis(),requireActivity());
                        viewModel.setScheduleDate(selectDate);
                        viewModel.setPublishAt(formatter.format(calendar.getTime()));
                        viewModel.setPublishAtTimestamp(calendar.getTimeInMillis());
                    }
                    ((CreateMaterialAssignmentActivity) getActivity()).binding.btnNext.setText(getResources().getString(aBoolean ? R.string.lbl_share_later : R.string.bagikan_sekarang));
                    // If the last recorded error is the share-later one from setScheduler, turning
                    // scheduling back on puts the error back and blocks sharing again.
                    // TextUtils.isEmpty treats null and "" alike.
                    if (!TextUtils.isEmpty(viewModel.getErrorMessage())){
                        if (viewModel.getErrorMessage()
                                .equals(getActivity().getResources().getString(R.string.err_shared_later))) {
                            viewModel.setError(true);
                            viewModel.setShareable(false);
                        }
                    }
                }else {
                    if(aBoolean){
                        try {
                            Date publishDate = formatter.parse(viewModel.getPublishAt());
                            Date currentDate = Calendar.getInstance().getTime();
                            if (publishDate.before(currentDate)) {
                                viewModel.setErrSharedLater(true);
                            } else {
                                viewModel.setErrSharedLater(false);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }else {
                        // With scheduling off, no publish time can be late, so the share-later
                        // flag is cleared.
                        viewModel.setErrSharedLater(false);
                    }
                    // Turning scheduling off removes the publish-versus-deadline conflict, so a
                    // share-later error is lifted and sharing is allowed again.
                    if (!TextUtils.isEmpty(viewModel.getErrorMessage())) {
                        if (viewModel.getErrorMessage()
                                .equals(getActivity().getResources().getString(R.string.err_shared_later))) {
                            viewModel.setError(false);
                            viewModel.setShareable(true);
                        }
                    }
                }

            }
        });

        // Mirrors the schedule observer for the deadline, using finishAt and the err_end_date
        // message.
        viewModel.getDeadlineOn().observe(requireActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if (aBoolean) {
                    if(TextUtils.isEmpty(viewModel.getDeadlineDate())){
                        Calendar calendar = Calendar.getInstance();
                        calendar.add(Calendar.HOUR_OF_DAY, 1);//set an hour from now

                        String selectDate = IndoCalendarFormat.getFullDateTime(calendar.getTimeInMillis(),requireActivity());
                        viewModel.setDeadlineDate(selectDate);
                        viewModel.setFinishAt(formatter.format(calendar.getTime()));
                        viewModel.setFinishAtTimestamp(calendar.getTimeInMillis());
                        // Unlike the schedule observer, this check runs only when a default
                        // deadline has just been filled in.
                        if (!TextUtils.isEmpty(viewModel.getErrorMessage())) {
                            if (viewModel.getErrorMessage()
                                    .equals(getActivity().getResources().getString(R.string.err_end_date))) {
                                viewModel.setError(true);
                                viewModel.setShareable(false);
                            }
                        }
                    }
                }else {
                    if(aBoolean){
                        try {
                            Date finishDate = formatter.parse(viewModel.getFinishAt());
                            Date currentDate = Calendar.getInstance().getTime();
                            if (finishDate.before(currentDate)) {
                                viewModel.setErrEndDate(true);
                            } else {
                                viewModel.setErrEndDate(false);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }else {
                        viewModel.setErrEndDate(false);
                    }
                    // Turning the deadline off lifts an end-date error, because there is no
                    // deadline left to compare with the publish time.
                    if (!TextUtils.isEmpty(viewModel.getErrorMessage())) {
                        if (viewModel.getErrorMessage().equals(getActivity().getResources().getString(R.string.err_end_date))) {
                            viewModel.setError(false);
                            viewModel.setShareable(true);
                        }
                    }
                }
            }
        });
    }

    private void setView() {
        // Turns on the deadline part of the shared layout for assignments.
        viewModel.setEnableDeadline(true);
        binding.btnEditDeadline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDate(DATE_FOR_DEADLINE);
            }
        });
        binding.btnEditSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDate(DATE_FOR_SCHEDULER);
            }
        });
        binding.llDeadline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the row behaves the same as tapping its edit button, so both
                // targets run one picker flow.
                binding.btnEditDeadline.performClick();
            }
        });
        binding.llSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnEditSchedule.performClick();
            }
        });
        binding.btViewAssignmentDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAssignmentDetailDialog();
            }
        });
    }

    /**
     * Called by SharePostFragment.setTime after the picked moment has passed the not-in-the-past
     * check. hour and minute arrive as two-digit strings.
     */
    @Override
    protected void setDeadline(String selDate, String hour, String minute) {
        // Example: hour "09" and minute "05" give "<date> 09:05:00", which matches the "yyyy-MM-dd
        // HH:mm:ss" pattern the observers parse.
        String mainDates = selDate + " " + hour + ":" + minute + ":00";
        long longDate = DateUtils.longDate(mainDates);

        // The end-date flag is cleared first; whether the pick is accepted is shown through the
        // error and shareable fields.
        viewModel.setErrEndDate(false);
        // The deadline must fall strictly after the publish time only when scheduling is on and a
        // publish time exists. Example: publish at 10:00 with a deadline at 10:00 is rejected,
        // while 10:01 is accepted.
        if (viewModel.isSchedule() && !TextUtils.isEmpty(viewModel.getPublishAt())) {
            if (longDate > DateUtils.longDate(viewModel.getPublishAt())) {
                viewModel.setFinishAt(mainDates);
                viewModel.setFinishAtTimestamp(longDate);
                String selectDate = IndoCalendarFormat.getFullDateTime(longDate,getActivity());
                viewModel.setDeadlineDate(selectDate);

                viewModel.setError(false);
                viewModel.setShareable(true);
            } else {
                // On rejection the previous deadline values stay untouched. err_end_date is stored
                // so the deadline observer can recognise and lift this error later.
                viewModel.setError(true);
                viewModel.setErrorMessage(getActivity().getResources().getString(R.string.err_end_date));
                viewModel.setShareable(false);
            }
        } else {
            // With no schedule to compare against, any time the picker allowed is stored. The
            // error flag is not changed in this branch.
            viewModel.setFinishAt(mainDates);
            viewModel.setFinishAtTimestamp(longDate);
            String selectDate = IndoCalendarFormat.getFullDateTime(longDate,getActivity());
            viewModel.setDeadlineDate(selectDate);
            viewModel.setShareable(true);
        }
    }

    /**
     * Mirror of setDeadline: the publish time must fall strictly before an existing deadline while
     * deadlines are on.
     */
    @Override
    protected void setScheduler(String selDate, String hour, String minute) {
        String mainDates = selDate + " " + hour + ":" + minute + ":00";
        long longDate = DateUtils.longDate(mainDates);

        viewModel.setErrSharedLater(false);
        if (viewModel.isDeadline() && !TextUtils.isEmpty(viewModel.getFinishAt())) {
            if (longDate < DateUtils.longDate(viewModel.getFinishAt())) {
                viewModel.setPublishAt(mainDates);
                viewModel.setPublishAtTimestamp(longDate);
                String selectDate = IndoCalendarFormat.getFullDateTime(DateUtils.longDate(mainDates),getActivity());
                viewModel.setScheduleDate(selectDate);

                viewModel.setShareable(true);
                viewModel.setError(false);
            } else {
                viewModel.setError(true);
                // err_shared_later is the message the schedule observer compares against to
                // restore or lift this error.
                viewModel.setErrorMessage(getActivity().getResources().getString(R.string.err_shared_later));
                viewModel.setShareable(false);
            }
        } else {
            // With no deadline to respect, the picked publish time is stored as it is and sharing
            // is allowed.
            viewModel.setPublishAt(mainDates);
            viewModel.setPublishAtTimestamp(longDate);
            String selectDate = IndoCalendarFormat.getFullDateTime(DateUtils.longDate(mainDates), getActivity());
            viewModel.setScheduleDate(selectDate);
            viewModel.setShareable(true);
        }
    }

    /**
     * Shows a summary dialog built from the post title, team name and media list currently held in
     * the view model. The tag names the dialog inside the child fragment manager.
     */
    private void showAssignmentDetailDialog(){
        AssignmentDetailDialog dialog = new AssignmentDetailDialog();
        dialog.setTopic(viewModel.getPostTitle());
        dialog.setAssignTo(viewModel.getTeamName());
        dialog.setMediaList(viewModel.getMediaLibraries());
        dialog.show(getChildFragmentManager(),"assignmentDetailDialog");
    }
}
