/*
 * Configures a quiz's publish schedule and deadline on the shared share-post layout, keeping all
 * state in a LearningQuizCreatorViewModel that belongs to the host activity. onCreateView must run
 * first, since it creates the binding and the view model that every later step uses. onViewCreated
 * then sets defaults and row clicks, and observes the schedule and deadline switches. The switch
 * observers fill in a default time one hour ahead and turn on or clear errors tied to
 * err_shared_later and err_end_date. setScheduler and setDeadline override base-class hooks; they
 * turn a date, hour and minute into stored values and check that publishing comes strictly before
 * the deadline.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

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
import id.co.ralrovan.edlink_beta.modules.learning.fragments.SharePostFragment;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ShareQuizFragment extends SharePostFragment {

    /**
     * Taken from the activity's provider, so it is the same instance the activity and any other
     * fragment asking for this class see.
     */
    private LearningQuizCreatorViewModel viewModel;
    /**
     * Set only in onCreateView; setView reads its child views, so it must not run before
     * inflation.
     */
    private FragmentSharePostBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_post, container, false);
        viewModel = ViewModelProviders.of(requireActivity()).get(LearningQuizCreatorViewModel.class);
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
        // The Boolean is unboxed, so a null value would throw. The observer is bound to this
        // fragment's view, not to the activity.
        viewModel.getScheduleOn().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // This pattern must match the strings this fragment stores, such as the ones
                // setScheduler builds with ":00" seconds; otherwise parse throws below.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Switching on with no publish time yet defaults it to one hour from now. At 14:20
                // that stores 15:20 as display text, as a pattern string and as millis.
                if (aBoolean && TextUtils.isEmpty(viewModel.getPublishAt())) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.HOUR_OF_DAY, 1);
                    String selectDate = IndoCalendarFormat.getFullDateTime(calendar.getTimeInMillis(), requireActivity());
                    viewModel.setScheduleDate(selectDate);
                    viewModel.setPublishAt(sdf.format(calendar.getTime()));
                    viewModel.setPublishAtTimestamp(calendar.getTimeInMillis());

                    // Sets the error again and blocks sharing only when the current message is the
                    // schedule error; any other message is left alone.
                    if (!TextUtils.isEmpty(viewModel.getErrorMessage()) && viewModel.getErrorMessage().equals(getActivity().getResources().getString(R.string.err_shared_later))) {
                        viewModel.setError(true);
                        viewModel.setShareable(false);
                    }
                } else {
                    // When switched on with a time already chosen, the flag is set if that time
                    // has passed. A parse failure only logs and leaves the flag as it was.
                    // Switching off clears the flag.
                    if (aBoolean) {
                        try {
                            Date selectedDateOnDate = sdf.parse(viewModel.getPublishAt());
                            Date currentDate = Calendar.getInstance().getTime();
                            viewModel.setErrSharedLater(selectedDateOnDate.before(currentDate));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        viewModel.setErrSharedLater(false);
                    }

                    // Clears the error and allows sharing only when the stored message is the
                    // schedule error.
                    if (!TextUtils.isEmpty(viewModel.getErrorMessage()) && viewModel.getErrorMessage().equals(getActivity().getResources().getString(R.string.err_shared_later))) {
                        viewModel.setError(false);
                        viewModel.setShareable(true);
                    }
                }
            }
        });

        viewModel.getDeadlineOn().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Mirrors the schedule observer for the finish time, keyed to err_end_date
                // instead.
                if (aBoolean && TextUtils.isEmpty(viewModel.getFinishAt())) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.HOUR_OF_DAY, 1);
                    String selectDate = IndoCalendarFormat.getFullDateTime(calendar.getTimeInMillis(), requireActivity());
                    viewModel.setDeadlineDate(selectDate);
                    viewModel.setFinishAt(sdf.format(calendar.getTime()));
                    viewModel.setFinishAtTimestamp(calendar.getTimeInMillis());

                    if (!TextUtils.isEmpty(viewModel.getErrorMessage()) && viewModel.getErrorMessage().equals(getActivity().getResources().getString(R.string.err_end_date))) {
                        viewModel.setError(true);
                        viewModel.setShareable(false);
                    }
                } else {
                    // On with an existing finish time, flag it if it is already past; off clears
                    // the flag.
                    if (aBoolean) {
                        try {
                            Date selectedDateOnDate = sdf.parse(viewModel.getFinishAt());
                            Date currentDate = Calendar.getInstance().getTime();
                            viewModel.setErrEndDate(selectedDateOnDate.before(currentDate));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        viewModel.setErrEndDate(false);
                    }

                    if (!TextUtils.isEmpty(viewModel.getErrorMessage()) && viewModel.getErrorMessage().equals(getActivity().getResources().getString(R.string.err_end_date))) {
                        viewModel.setError(false);
                        viewModel.setShareable(true);
                    }
                }
            }
        });
    }

    private void setView() {
        // Runs each time the view is created, so these defaults are reapplied after the fragment's
        // view is recreated.
        viewModel.setEnableShareResult(true);
        viewModel.setEnableDeadline(true);
        viewModel.setShareResult(true);

        binding.btnEditDeadline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDate("deadline");
            }
        });

        binding.btnEditSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDate("scheduler");
            }
        });

        // Tapping a whole row forwards to its edit button, so the row and the button share one
        // handler.
        binding.llDeadline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnEditDeadline.performClick();
            }
        });

        binding.llSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnEditSchedule.performClick();
            }
        });
    }

    @Override
    protected void setDeadline(String selectedDate, String hour, String minute) {
        // Joins the picked date with hour, minute and zero seconds; hour "09" and minute "05" give
        // "<date> 09:05:00". DateUtils.longDate turns it into millis for the comparisons.
        final String dateDeadline = selectedDate + " " + hour + ":" + minute + ":00";
        long intDate = DateUtils.longDate(dateDeadline);
        // Clears any earlier end-date flag before this pick is checked.
        viewModel.setErrEndDate(false);

        // The deadline is checked only when scheduling is on and a publish time exists. It must be
        // strictly later: publish 10:00 with deadline 10:00 is rejected.
        if (viewModel.isSchedule() && !TextUtils.isEmpty(viewModel.getPublishAt())) {
            if (intDate > DateUtils.longDate(viewModel.getPublishAt())) {
                viewModel.setFinishAt(dateDeadline);
                viewModel.setFinishAtTimestamp(intDate);
                String selectDate = IndoCalendarFormat.getFullDateTime(intDate, getActivity());
                viewModel.setDeadlineDate(selectDate);

                viewModel.setError(false);
                viewModel.setShareable(true);
            } else {
                // A rejected pick leaves the stored finish time unchanged. The err_end_date
                // message is what the deadline observer matches later.
                viewModel.setError(true);
                viewModel.setErrorMessage(getActivity().getResources().getString(R.string.err_end_date));
                viewModel.setShareable(false);
            }
        } else {
            // With no schedule to compare against, the pick is stored and sharing is allowed; the
            // error flag is not changed on this path.
            viewModel.setFinishAt(dateDeadline);
            viewModel.setFinishAtTimestamp(intDate);
            String selectDate = IndoCalendarFormat.getFullDateTime(intDate, getActivity());
            viewModel.setDeadlineDate(selectDate);
            viewModel.setShareable(true);
        }
    }

    @Override
    protected void setScheduler(String selectedDate, String hour, String minute) {
        // Builds the publish time the same way as setDeadline, then clears the earlier
        // shared-later flag.
        final String dateScheduler = selectedDate + " " + hour + ":" + minute + ":00";
        long intDate = DateUtils.longDate(dateScheduler);
        viewModel.setErrSharedLater(false);

        // Checked only when the deadline is on and a finish time exists. The publish time must be
        // strictly earlier: with finish at 12:00, 12:30 or 12:00 is rejected, leaving publishAt as
        // it was.
        if (viewModel.isDeadline() && !TextUtils.isEmpty(viewModel.getFinishAt())) {
            if (intDate < DateUtils.longDate(viewModel.getFinishAt())) {
                viewModel.setPublishAt(dateScheduler);
                viewModel.setPublishAtTimestamp(intDate);
                String selectDate = IndoCalendarFormat.getFullDateTime(DateUtils.longDate(dateScheduler), getActivity());
                viewModel.setScheduleDate(selectDate);
                viewModel.setShareable(true);
                viewModel.setError(false);
            } else {
                viewModel.setError(true);
                // The err_shared_later message set here is what the schedule observer compares
                // against.
                viewModel.setErrorMessage(getActivity().getResources().getString(R.string.err_shared_later));
                viewModel.setShareable(false);
            }
        } else {
            // With no deadline to compare against, the pick is stored and sharing is allowed.
            viewModel.setPublishAt(dateScheduler);
            viewModel.setPublishAtTimestamp(intDate);
            String selectDate = IndoCalendarFormat.getFullDateTime(DateUtils.longDate(dateScheduler), getActivity());
            viewModel.setScheduleDate(selectDate);
            viewModel.setShareable(true);
        }
    }
}
