/*
 * Shows a group's sessions as a list, loaded in one request from GroupRepository.getGroupCourse
 * for the group whose JSON arrives in the "group" argument. Adapter callbacks start a session
 * through updateProgress, end one by opening PlanRealizationActivity, open DetailSessionActivity,
 * and show a popup menu for edit, delete and duplicate actions. For groups of type "ACADEMIC" a
 * sync button is added under the empty-state text; it calls syncSession with the "periode"
 * argument and is hidden once the list has items. The group field is parsed in setRepository and
 * read throughout settingAdapterAndViews and the callbacks. Results from child screens come back
 * through two launchers and onActivityResult, and each success path ends in onRefresh.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink_beta.app.helper.DuplicateDialogHelper;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Transition;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.academic.activities.PlanRealizationActivity;
import id.co.ralrovan.edlink_beta.modules.academic.models.Perkuliahan;
import id.co.ralrovan.edlink_beta.modules.academic.models.Section;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailSessionActivity;
import id.co.ralrovan.edlink_beta.modules.group.adapters.GroupCourseAdapter;
import id.co.ralrovan.edlink_beta.modules.group.fragments.dialog.DuplicateSessionDialog;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.learning.activities.SectionActivity;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Items are GroupSession rows; usePagination returns false, so setRequestTimeline ignores its page
 * argument and fetches the whole list.
 */
public class GroupSessionFragment extends RecyclerViewFragment<GroupSession> {
    /**
     * Set by search and reset to null by onRefresh before the base refresh runs.
     */
    private String keyword;
    private String type;
    /**
     * Parsed from the "group" argument JSON in setRepository with the date-long Gson formatter;
     * nearly every callback dereferences it, so it must be set before views are built.
     */
    private Group group;
    private SessionManager sessionManager;
    private GroupCourseAdapter groupCourseAdapter;
    /**
     * Created only for groups of type "ACADEMIC"; stays null otherwise, which setResultAfterLoad
     * checks before toggling it.
     */
    private CardView cardSync;

    /**
     * Both values are plain strings: "group" must be a Group serialized as JSON that the date-long
     * Gson formatter can read back, and "periode" is passed unchanged to syncSession.
     */
    public static GroupSessionFragment newInstance(String group, String periode) {
        GroupSessionFragment groupSessionFragment = new GroupSessionFragment();
        Bundle args = new Bundle();
        args.putString("group", group);
        args.putString("periode", periode);
        groupSessionFragment.setArguments(args);
        return groupSessionFragment;
    }

    /**
     * Stores the keyword, resets the page counter to 0 and reloads the timeline, passing true to
     * loadTimeline.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        this.partialRecyclerView.setCurrent_page(0);
        loadTimeline(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered in onAttach because the Activity Result API requires registration before the
        // fragment is created. Result code 10035 comes back from DetailSessionActivity, which
        // toDetailSession launches through this launcher.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts
                        .StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == 10035) {
                            if (activity != null) {
                                // The cast assumes the host is DetailGroupActivity; any other host
                                // would throw ClassCastException here. The document, task and quiz
                                // tabs are refreshed too, because session changes may affect them.
                                DetailGroupActivity detailGroupActivity = (DetailGroupActivity) activity;
                                detailGroupActivity.updateDocumentFragment();
                                detailGroupActivity.updateTaskFragment();
                                detailGroupActivity.updateQuizFragment();
                            }
                            onRefresh();
                        }
                    }
                });
    }

    @Override
    protected boolean usePagination() {
        // The session list is fetched whole, so the page number passed to setRequestTimeline is
        // not used.
        return false;
    }

    @Override
    protected void setRepository() {
        sessionManager = new SessionManager(getContext());
        // getArguments() must be non-null here, so the fragment has to be created through
        // newInstance.
        group = GsonFormatter.dateLongFormat().fromJson(getArguments().getString("group"), Group.class);
        repository = new GroupRepository(sessionManager.getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        // Registers this instance in the ActivityManager singleton so other screens can reach it
        // later.
        ActivityManager.getInstance().setGroupSessionFragment(this);
        tvHaveNoPost.setText(R.string.title_empty_session);
        tvHaveNoPostSub.setText("");
        RelativeLayout.LayoutParams emptyTitleParams = (RelativeLayout.LayoutParams) tvHaveNoPost.getLayoutParams();
        // The empty-state title is moved from the centre to just below the empty image, spaced by
        // marg_view_standard3.
        emptyTitleParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
        emptyTitleParams.addRule(RelativeLayout.BELOW, R.id.img_empty_space);
        emptyTitleParams.topMargin = (int) activity.getResources().getDimension(R.dimen.marg_view_standard3);
        tvHaveNoPost.setLayoutParams(emptyTitleParams);
        imgEmptySpace.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_empty_session));

        // group.getType() must be non-null here, or this throws NullPointerException; only
        // "ACADEMIC" groups get the sync card.
        if(group.getType().equals("ACADEMIC")) {
            // requireContext and requireArguments throw IllegalStateException when the fragment is
            // detached; catching it lets the rest of the screen build without the sync button.
            try {
                RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                cardSync = new CardView(requireContext());
                cardSync.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_stroke));
                cardSync.setRadius(2.1311665E9F);
                cardSync.setElevation(0);

                relativeLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.marg_view_standard_0_8);
                // Anchored below the view with id tvHaveNoItem and centred horizontally, so the
                // card sits under the empty-state text.
                relativeLayoutParams.addRule(RelativeLayout.BELOW, R.id.tvHaveNoItem);
                relativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                cardSync.setLayoutParams(relativeLayoutParams);
                AppCompatButton appCompatButton = new AppCompatButton(requireContext());

                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                appCompatButton.setLayoutParams(linearLayoutParams);
                appCompatButton.setText(getResources().getString(R.string.action_sync_with_siakad));

                TypedValue outValue = new TypedValue();
                // resolveAttribute with resolveRefs true yields the theme's
                // selectableItemBackground drawable id, giving the flat button the usual touch
                // feedback.
                requireContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                appCompatButton.setBackgroundResource(outValue.resourceId);

                appCompatButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_shade_4));
                appCompatButton.setAllCaps(false);
                appCompatButton.setPadding(
                        (int) getResources().getDimension(R.dimen.pad_view_standard2_3),
                        0,
                        (int) getResources().getDimension(R.dimen.pad_view_standard2_3),
                        0
                );

                cardSync.addView(appCompatButton);
                container.addView(cardSync);

                appCompatButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Token and arguments are read at click time, not at setup; kelasId is
                        // sent as a string, together with the "periode" argument and the host
                        // activity.
                        syncSession(requireArguments().getString("periode"), String.valueOf(group.getKelasId()),
                                SessionManager.getInstance(requireContext()).getToken(), requireActivity());
                    }
                });
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

        // The filter button is hidden, and the list stays hidden until onDataPass fades it in.
        btn_filter.setVisibility(View.GONE);

        rvMain.setVisibility(View.GONE);

        // The adapter is kept in both the base field and groupCourseAdapter so updateProgress can
        // call updateSession on it; isSiakad() is evaluated once, when the adapter is built.
        adapter = groupCourseAdapter = new GroupCourseAdapter(activity, isSiakad(), group, activity.getSessionManager(), getList(), new GroupCourseAdapter.OnSpecificPartClickListener() {
            @Override
            public void onItemClick(GroupSession groupSession) {
                // Details open only when the member role is known and does not start with "G"; for
                // other roles the click does nothing.
                if (group != null && group.getMemberRole() != null && !group.getMemberRole().startsWith("G")) {
                    toDetailSession(groupSession);
                }
            }

            @Override
            public void onStartSession(GroupSession groupSession, int position) {
                // Asks for confirmation first; only the positive button sends PROGRESS_BEGINS for
                // this session and row position.
                BottomsheetDialogHelper bottomsheetDialogHelper = new BottomsheetDialogHelper(
                        getResources().getString(R.string.dialog_title_start_session),
                        getResources().getString(R.string.dialog_sub_title_start_session),
                        getResources().getString(R.string.dialog_action_start_session),
                        getResources().getString(R.string.dialog_action_no)
                );
                bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                    @Override
                    public void onPositiveClickListener() {
                        updateProgress(position, Perkuliahan.PROGRESS_BEGINS, groupSession.getId(), sessionManager.getToken());
                        bottomsheetDialogHelper.dismiss();
                    }

                    @Override
                    public void onNegativeClickListener() {
                        bottomsheetDialogHelper.dismiss();
                    }
                });
                bottomsheetDialogHelper.show(getChildFragmentManager(), "popup_confirm_start_session");
            }

            @Override
            public void onEndSession(GroupSession groupSession) {
                // The confirmation dialog reuses the start-session tag; ending a session opens the
                // realization form instead of calling the API here.
                BottomsheetDialogHelper bottomsheetDialogHelper = new BottomsheetDialogHelper(
                        getResources().getString(R.string.dialog_title_stop_session),
                        getResources().getString(R.string.dialog_sub_title_stop_session),
                        getResources().getString(R.string.dialog_action_stop_session),
                        getResources().getString(R.string.dialog_action_cancel)
                );
                bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                    @Override
                    public void onPositiveClickListener() {
                        Perkuliahan perkuliahan;
                        // substring(0, 10) keeps the date part of startedAt, for example
                        // "yyyy-MM-dd" from "yyyy-MM-dd HH:mm:ss"; a null or shorter startedAt
                        // throws. A null meet number becomes 0.
                        perkuliahan = new Perkuliahan(
                                groupSession.getGroup().getKelasId(),
                                String.valueOf(groupSession.getId()),
                                group.getName() != null ? group.getName() : "",
                                group.getClassName() != null ? group.getClassName() : "",
                                groupSession.getStartedAt().substring(0, 10),
                                new Section(
                                        groupSession.getId(),
                                        groupSession.getMeet() != null ? groupSession.getMeet() : 0
                                )
                        );
                        Intent intent = new Intent(activity, PlanRealizationActivity.class);
                        intent.putExtra("perkuliahan", GsonFormatter.basic().toJson(perkuliahan));
                        intent.putExtra("update_session_progress", true);
                        // Launched through intentLauncher, so result code 10035 refreshes only
                        // this list, not the sibling tabs.
                        intentLauncher.launch(intent);
                        bottomsheetDialogHelper.dismiss();
                    }

                    @Override
                    public void onNegativeClickListener() {
                        bottomsheetDialogHelper.dismiss();
                    }
                });
                bottomsheetDialogHelper.show(getChildFragmentManager(), "popup_confirm_start_session");
            }

            @Override
            public void onPopupMenuClick(GroupSession groupSession, View view, int position) {
                // Reads "type" from the arguments each time the menu opens.
                type = getArguments().getString("type");
                PopupMenu popup = new PopupMenu(activity, view);
                MenuInflater popupInflater = popup.getMenuInflater();
                popupInflater.inflate(R.menu.menu_post_item, popup.getMenu());
                // Types starting with "A" replace the inflated items with delete and
                // duplicate-all; any other non-null type keeps them and adds a single duplicate
                // item; a null type keeps only the inflated items.
                if (group.getType() != null) {
                    if (group.getType().startsWith("A")) {
                        popup.getMenu().clear();
                        popup.getMenu().add(0, R.id.action_delete, 0, activity.getString(R.string.action_delete));
                        popup.getMenu().add(1, R.id.action_duplicate_all, 1, activity.getString(R.string.action_dupliacet_learning_material));
                    } else {
                        popup.getMenu().add(1, R.id.action_duplicate, 1, activity.getString(R.string.action_duplikat));
                    }
                }

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.action_edit) {
                            Intent intent = new Intent(getContext(), SectionActivity.class);

                            intent.putExtra("group_id", group.getId());
                            intent.putExtra("group", GsonFormatter.basic().toJson(group));
                            intent.putExtra("group_type", group.getType());
                            intent.putExtra("memberId", group.getMemberId());
                            intent.putExtra("groupName", group.getName());

                            // Prefers the group-specific member role and falls back to the general
                            // member role when it is empty.
                            intent.putExtra("groupMemberRole", !TextUtils.isEmpty(group.getGroupMemberRole())?group.getGroupMemberRole():group.getMemberRole());
                            intent.putExtra("className", group.getClassName());

                            intent.putExtra("topic", groupSession.getTopic());
                            intent.putExtra("objective", groupSession.getOutcomes());

                            // Both timestamps must contain a space; split(" ")[1] takes the time
                            // part, so "yyyy-MM-dd HH:mm:ss" yields "HH:mm:ss". If either is null
                            // the date and time extras are left out.
                            if (groupSession.getStartedAt() != null && groupSession.getEndedAt() != null) {
                                intent.putExtra("dateStart", groupSession.getStartedAt().split(" ")[0]);
                                intent.putExtra("timeStart", groupSession.getStartedAt().split(" ")[1]);
                                intent.putExtra("timeEnd", groupSession.getEndedAt().split(" ")[1]);
                            }

                            intent.putExtra("room", groupSession.getRoom());

                            intent.putExtra("section_id", groupSession.getId());
                            intent.putExtra("update", true);
                            // Request code 10021 pairs with result code 10022 in onActivityResult,
                            // which refreshes the list after an edit.
                            startActivityForResult(intent, 10021);
                        } else if (item.getItemId() == R.id.action_delete) {
                            removeSection(groupSession);
                        } else if (item.getItemId() == R.id.action_duplicate) {
                            DuplicateSessionDialog dialog = new DuplicateSessionDialog(sessionManager, groupSession);
                            // The dialog reports its result as an ApplicationSystem; its message
                            // is shown as a snackbar on the container before the dialog closes.
                            dialog.setListener(applicationSystem -> {
                                Snackbar.make(container, applicationSystem.getMessage(), Snackbar.LENGTH_SHORT).show();
                                dialog.dismiss();
                            });
                            dialog.show(getChildFragmentManager(), "duplicate_dialog");
                        } else if (item.getItemId() == R.id.action_duplicate_all) {
                            DuplicateDialogHelper duplicateDialogHelper = new DuplicateDialogHelper(group.getId(), groupSession.getId(), getActivity());
                            duplicateDialogHelper.show();
                        }
                        // Returning true marks every item click as handled, including ids matched
                        // by no branch.
                        return true;
                    }
                });
                popup.show();
            }
        });

        rvMain.setHasFixedSize(true);
        // Keeps up to 50 off-screen item views, so rows are rebound less often while scrolling.
        rvMain.setItemViewCacheSize(50);
        rvMain.setAdapter(adapter);
        rvMain.computeVerticalScrollOffset();
    }

    @Override
    protected void onClickRVMain(View view, int position) {

    }

    @Override
    protected List<GroupSession> setRequestTimeline(int page) {
        // Recreates the session manager and repository when they are null, so the request can
        // still run if setRepository's fields are not set; group must already be parsed.
        if (sessionManager == null) {
            sessionManager = new SessionManager(requireContext());
        }
        if (repository == null) {
            repository = new GroupRepository(sessionManager.getToken());
        }
        return (((GroupRepository) repository).getGroupCourse(String.valueOf(group.getId())));
    }

    @Override
    protected void setRequestDelete(GroupSession groupSession) {

    }

    @Override
    public void afterDelete() {

    }

    @Override
    protected void setResultAfterLoad(List<GroupSession> objectList, int pageNow) {
        // After the base class applies the results, the sync card shows only while the list is
        // empty, e.g. 0 items shows it and 3 items hide it.
        super.setResultAfterLoad(objectList, pageNow);
        if (cardSync != null) {
            cardSync.setVisibility(getList().size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        keyword = null;
        super.onRefresh();
    }

    @Override
    public void onDataPass(String data) {
        // Fades in the list that settingAdapterAndViews hid, once data has been passed to the
        // fragment.
        Transition.fadeTransition(container, rvMain);
        rvMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results of the older startActivityForResult API; 10021/10022 is the edit flow
        // started from the popup menu.
        if (requestCode == 10000) {
            if (resultCode == 10001) {
                onRefresh();
            }
        } else if (requestCode == 10021) {
            if (resultCode == 10022) {
                onRefresh();
            }
        }
    }

    /**
     * Builds the detail screen's extras from the session and group. memberId prefers the group
     * member id, and scheduleId defaults to "0". Launching through activityResultLauncher means
     * result 10035 also refreshes the sibling tabs.
     */
    private void toDetailSession(GroupSession groupSession) {
        Intent intent = new Intent(activity, DetailSessionActivity.class);
        intent.putExtra("sectionId", groupSession.getId());
        intent.putExtra("scheduleId", groupSession.getScheduleId() != null ? groupSession.getScheduleId() : "0");
        intent.putExtra("meet", groupSession.getMeet());
        intent.putExtra("topic", groupSession.getTopic());
        intent.putExtra("outcome", groupSession.getOutcomes() != null ? groupSession.getOutcomes() : "");

        intent.putExtra("groupType", group.getType());
        intent.putExtra("groupMemberRole", group.getMemberRole());
        intent.putExtra("groupId", group.getId());
        Log.i("Group Session Fragment", "toDetailSession: " + group.getId());
        intent.putExtra("groupName", group.getName());
        intent.putExtra("memberId", group.getGroupMemberId() != null ? group.getGroupMemberId() : group.getMemberId());
        intent.putExtra("className", group.getClassName());
        intent.putExtra("group", GsonFormatter.basic().toJson(group));

        intent.putExtra("room", groupSession.getRoom());
        intent.putExtra("progress", groupSession.getProgress());

        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdfHour = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            String[] startedAtSplit;
            String[] endedAtSplit;
            // Without both timestamps, now and now plus two hours fill dateStart, timeStart and
            // timeEnd, while the "date" extra becomes "-".
            if (groupSession.getStartedAt() != null && groupSession.getEndedAt() != null) {
                startedAtSplit = groupSession.getStartedAt().split(" ");
                endedAtSplit = groupSession.getEndedAt().split(" ");
            } else {
                Calendar calStarted = Calendar.getInstance();
                Calendar calEnded = Calendar.getInstance();
                calEnded.add(Calendar.HOUR_OF_DAY, 2);
                startedAtSplit = sdfHour.format(calStarted.getTime()).split(" ");
                endedAtSplit = sdfHour.format(calEnded.getTime()).split(" ");

            }
            // Cutting the last three characters drops the seconds: "08:30:00" and "10:00:00" give
            // the text "<full date> 08:30 - 10:00".
            String date = IndoCalendarFormat.getFullDate(sdfDate.parse(startedAtSplit[0]).getTime(), getActivity()) + " " +
                    startedAtSplit[1].substring(0, startedAtSplit[1].length() - 3) + " - " + endedAtSplit[1].substring(0, endedAtSplit[1].length() - 3);
            intent.putExtra("date",
                    groupSession.getStartedAt() == null || groupSession.getEndedAt() == null ? "-" : date
            );
            intent.putExtra("dateStart", startedAtSplit[0]);
            intent.putExtra("timeStart", startedAtSplit[1]);
            intent.putExtra("timeEnd", endedAtSplit[1]);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        activityResultLauncher.launch(intent);
    }


    /**
     * Asks for confirmation with the meet number appended to the title; only the positive button
     * calls the id-based overload.
     */
    private void removeSection(GroupSession groupSession) {
        BottomsheetDialogHelper bottomsheetDialogHelper = new BottomsheetDialogHelper(
                activity.getString(R.string.title_delete_section) + groupSession.getMeet(),
                getString(R.string.msg_delete_section),
                getResources().getString(R.string.dialog_action_yes),
                getResources().getString(R.string.dialog_action_no),
                false
        );
        bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                removeSection(groupSession.getId());
                bottomsheetDialogHelper.dismiss();
            }

            @Override
            public void onNegativeClickListener() {
                bottomsheetDialogHelper.dismiss();
            }
        });
        bottomsheetDialogHelper.show(getChildFragmentManager(), "popup_confirm_start_session");
    }

    /**
     * Deletes the section on the server through GroupCourseRepository, using a token from the host
     * activity's session manager; callbackStatus reports the repository's status to the task.
     */
    private void removeSection(int id) {
        new RequestQueryAsyncTask() {
            GroupCourseRepository repository = new GroupCourseRepository(activity.getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                repository.removeSection(id);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // On success, every related fragment that is registered in ActivityManager is
                // refreshed, because they may show content from the deleted section; the dashboard
                // gets false as its refresh argument.
                if(ActivityManager.getInstance().getGroupQuizFragment()!=null){
                    ActivityManager.getInstance().getGroupQuizFragment().onRefresh();
                }
                if(ActivityManager.getInstance().getGroupTimelineFragment()!=null){
                    ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                }
                if(ActivityManager.getInstance().getGroupDraftFragment()!=null){
                    ActivityManager.getInstance().getGroupDraftFragment().onRefresh();
                }
                if(ActivityManager.getInstance().getGroupDocumentListFragment()!=null){
                    ActivityManager.getInstance().getGroupDocumentListFragment().onRefresh();
                }
                if(ActivityManager.getInstance().getGroupTaskFragment()!=null){
                    ActivityManager.getInstance().getGroupTaskFragment().onRefresh();
                }
                if(ActivityManager.getInstance().getDashboardFragment()!=null){
                    ActivityManager.getInstance().getDashboardFragment().onRefresh(false);
                }
                onRefresh();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The status message is toasted whether the deletion succeeded or failed.
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * Sends the new progress for one section, with the progress bar handed to the task; index is
     * the adapter row that is updated on success.
     */
    public void updateProgress(int index, String progress, int idSection, String auth) {
        new RequestQueryAsyncTask(progressBar) {
            GroupSession section;
            GroupCourseRepository repository = new GroupCourseRepository(auth);

            @Override
            public void onCreateRequest() {
                section = repository.updateSessionProgress(idSection, progress);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The row is marked PROGRESS_BEGINS locally, so the list changes without a reload.
                groupCourseAdapter.updateSession(index, Perkuliahan.PROGRESS_BEGINS);

                ToastNotification.success(activity, activity.getString(R.string.msg_session_has_started), Toast.LENGTH_SHORT);

                Bundle info = new Bundle();
                info.putInt("section_id", idSection);
                // Logs a "start_class_section" analytics event keyed by the section id.
                FirebaseAnalytics.getInstance(activity).logEvent("start_class_section", info);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Only a non-zero status code produces a toast, because success already shows its
                // own message.
                if (getSystem().getCode() != 0) {
                    ApplicationUtils.toastMessage(activity, getSystem());
                }
            }
        }.execute();
    }

    /**
     * The activity parameter hides the fragment's field inside this method; the token is passed in
     * rather than read from the session manager.
     */
    public void syncSession(String periode, String idGroup, String auth, Activity activity) {
        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                repository.syncSession(periode, idGroup);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The success toast needs isAdded() because getResources() throws when the
                // fragment is detached.
                if (isAdded())
                    Toast.makeText(activity, getResources().getString(R.string.msg_sinkronisasi_sukses), Toast.LENGTH_SHORT).show();

                //analytics
                try {
                    Bundle info = new Bundle();
                    info.putString("periode", periode);
                    info.putString("id_classes_0", idGroup);
                    // Both analytics events carry the same bundle; requireContext throws
                    // IllegalStateException when detached, which is caught so the sync result is
                    // still handled.
                    FirebaseAnalytics.getInstance(requireContext()).logEvent("sync_class", info);
                    FirebaseAnalytics.getInstance(requireContext()).logEvent("sync_class_section", info);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The status message is toasted and the list refreshed after every sync attempt,
                // successful or not.
                ApplicationUtils.toastMessage(activity, getSystem());

                onRefresh();
            }
        }.execute();
    }

    /**
     * Registered as a field initializer, that is before the fragment is created, as the API
     * requires; used only for the end-session flow.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(
            new ActivityResultContracts
                    .StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 10035)
                        onRefresh();
                }
            });

    /**
     * Assigned in onAttach, so it is null until the fragment is attached.
     */
    ActivityResultLauncher<Intent> activityResultLauncher;

    public void scrollToTop() {
        // rvMain is null before the views exist, so the call is skipped then.
        if (rvMain != null) {
            rvMain.smoothScrollToPosition(0);
        }
    }

    /**
     * Called while the adapter is built, so it creates the session manager if needed. It returns
     * true only when each link of the default university chain is present and its siakad value
     * equals "siakadcloud".
     */
    private boolean isSiakad() {
        if (sessionManager == null) {
            sessionManager = new SessionManager(getContext());
        }

        return sessionManager != null && sessionManager.getDefaultUniversity() != null && sessionManager.getDefaultUniversity().getUniversity() != null && sessionManager.getDefaultUniversity().getUniversity().getSiakad() != null && sessionManager.getDefaultUniversity().getUniversity().getSiakad().equals("siakadcloud");
    }
}
