/*
 * Runs the share step for a material-only post, which has a publish schedule but no deadline. It
 * binds the shared layout to the material view model scoped to the activity, and it routes taps on
 * the schedule row into the inherited date/time picker flow. The schedule observer fills in a
 * default publish time one hour ahead. It flags an existing publish time that has already passed,
 * and it lifts the share-later error only when the time is not late. It also updates the
 * activity's next button label while the view model is on step 1. Because there is no deadline to
 * compare against, setScheduler accepts any time the picker lets through.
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
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialOnlyActivity;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ShareMaterialOnlyFragment extends SharePostFragment {

    private FragmentSharePostBinding binding;
    /**
     * Fetched from the activity's ViewModelProvider, so it is the same instance the hosting
     * activity uses.
     */
    private ActivityCreateMaterialOnlyViewModel viewModel;

    private final String DATE_FOR_SCHEDULER = "scheduler";

    private String strHour = "";
    public String strMinute = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_post, container, false);

        viewModel = ViewModelProviders.of(requireActivity()).get(ActivityCreateMaterialOnlyViewModel.class);
        // Only the general view model variable is bound; the assignment-specific one is not set
        // for this post type.
        binding.setViewmodel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setView();
        setObserver();
    }

    private void setObserver() {
        // Tied to the view lifecycle owner, so the observer is removed when this fragment's view
        // is destroyed.
        viewModel.getScheduleOn().observe(getViewLifecycleOwner(), new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean shedule) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The default is applied only when scheduling turns on and there is no publish
                // time yet. Example: toggled at 14:20, the publish time becomes 15:20 on the same
                // day.
                if (shedule && TextUtils.isEmpty(viewModel.getPublishAt())) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.HOUR_OF_DAY, 1);//set an hour from now

                    String selectDate = IndoCalendarFormat.getFullDateTime(calendar.getTimeInMillis(),requireActivity());
                    viewModel.setScheduleDate(selectDate);
                    viewModel.setPublishAt(formatter.format(calendar.getTime()));
                    viewModel.setPublishAtTimestamp(calendar.getTimeInMillis());

                    // A share-later error recorded earlier is put back when scheduling turns on
                    // again.
                    if (!TextUtils.isEmpty(viewModel.getErrorMessage())) {
                        if (viewModel.getErrorMessage().equals(getActivity().getResources().getString(R.string.err_shared_later))) {
                            viewModel.setError(true);
                            viewModel.setShareable(false);
                        }
                    }
                }else {
                    // This branch runs either when scheduling is off, or when it is on and a
                    // publish time already exists. late records whether that existing time has
                    // already passed.
                    boolean late = false;
                    if(shedule){
                        try {
                            Date publishDate = formatter.parse(viewModel.getPublishAt());
                            Date currentDate = Calendar.getInstance().getTime();
                            // Example: a stored publish time of 08:00 checked at 09:00 sets late,
                            // so the error flag is raised and the share-later error below is kept.
                            if (publishDate.before(currentDate)) {
                                late = true;
                                viewModel.setErrSharedLater(true);
                            } else {
                                viewModel.setErrSharedLater(false);
                            }
                        } catch (ParseException e) {
                            // If parsing fails, late stays false and the error flag is left
                            // unchanged.
                            e.printStackTrace();
                        }
                    }else {
                        viewModel.setErrSharedLater(false);
                    }
                    // A share-later error is lifted and sharing re-enabled only when the publish
                    // time is not late.
                    if (!late && !TextUtils.isEmpty(viewModel.getErrorMessage())) {
                        if (viewModel.getErrorMessage().equals(getActivity().getResources().getString(R.string.err_shared_later))) {
                            viewModel.setError(false);
                            viewModel.setShareable(true);
                        }
                    }
                }

                // The activity's button label is rewritten only when the view model reports step
                // 1.
                if(viewModel.getStep() == 1) {
                    ((CreateMaterialOnlyActivity) getActivity()).binding.btnNext.setText(getResources().getString(shedule ? R.string.lbl_share_later : R.string.bagikan_sekarang));
                }
            }
        });
    }

    private void setView() {
        binding.btnEditSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDate(DATE_FOR_SCHEDULER);
            }
        });
        binding.llSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnEditSchedule.performClick();
            }
        });
    }

    /**
     * With no deadline to check against, the picked time is always stored, sharing is enabled and
     * the share-later flag is cleared. The error flag is not changed here.
     */
    @Override
    protected void setScheduler(String selDate, String hour, String minute) {
        // Builds "<date> HH:mm:00" from the two-digit hour and minute, in the pattern the observer
        // parses.
        String mainDates = selDate + " " + hour + ":" + minute + ":00";

        viewModel.setPublishAt(mainDates);
        viewModel.setPublishAtTimestamp(DateUtils.longDate(mainDates));
        String selectDate = IndoCalendarFormat.getFullDateTime(DateUtils.longDate(mainDates), getActivity());
        viewModel.setScheduleDate(selectDate);
        viewModel.setShareable(true);
        viewModel.setErrSharedLater(false);
    }
}
