/*
 * Shows the academic class groups of the user's default university for one period, with a period
 * chooser, pull-to-refresh, paging and a way into the class sync screen. The shared view model
 * does the loading. onRefresh asks it for periods, and the period observer picks a period and
 * calls groupList. groupList builds a DataProvider with period and keyword criteria and requests
 * page 0, and the classes observer then either builds the list or appends the next page. Scrolling
 * to the end requests the next page: isLoad stops a second request from overlapping, and loadMore
 * tells the observer to append rather than replace.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.ItemChooser;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Sort;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.Transition;
import id.co.ralrovan.edlink_beta.components.views.ItemChooserView;
import id.co.ralrovan.edlink_beta.databinding.FragmentAcademicBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityPeriod;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.SyncronAcademicGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.adapters.AcademicAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.AcademicClassViewModel;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.WordUtils;

public class AcademicFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String KEY_KEYWORD = "keyword";
    private static final String KEY_PERIOD_ID = "periodId";
    /**
     * Page size for every request, both the first page and each next page.
     */
    private final int LIMIT_GET_CLASS = 50;
    private final List<ItemChooser> itemChoosers = new ArrayList<>();
    Activity activity;
    FragmentAcademicBinding binding;
    AcademicClassViewModel viewModel;
    SessionManager sessionManager;
    private AcademicAdapter academicAdapter;
    private String userRole;
    /**
     * lastPosition is a one-based count up to the last fully visible item. periodCheckedPosition
     * is the chooser row picked last, and stays -1 until the user picks one.
     */
    private int lastPosition, periodCheckedPosition = -1;
    /**
     * loadMore is true while the pending request is for a next page, so the classes observer
     * appends instead of replacing. isLoad blocks another next-page request until a response
     * arrives.
     */
    private boolean loadMore = false, isLoad = false;
    private String keyword;
    /**
     * The list the adapter is built on, so next pages are appended to it in place.
     */
    private List<Group> items;
    /**
     * DataProvider
     */
    protected DataProvider abstractDataProvider;
    /**
     * A result code of 10035 from the activity launched through this launcher starts a full
     * refresh; any other code is ignored.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == 10035) {
                    onRefresh();
                }
            });

    /**
     * With no period id argument, the period is left to the view model and to the period observer.
     */
    public static AcademicFragment newInstance(String keyword) {
        AcademicFragment instance = new AcademicFragment();

        Bundle args = new Bundle();
        args.putString(KEY_KEYWORD, keyword);
        instance.setArguments(args);

        return instance;
    }

    /**
     * The period id given here is passed to the shared view model by initArgument.
     */
    public static AcademicFragment newInstance(String keyword, int periodId) {
        AcademicFragment instance = new AcademicFragment();

        Bundle args = new Bundle();
        args.putString(KEY_KEYWORD, keyword);
        args.putInt(KEY_PERIOD_ID, periodId);
        instance.setArguments(args);

        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_academic, container, false);
        // The view model is scoped to the host activity, so the period id and loaded classes are
        // shared with any other user of AcademicClassViewModel in that activity.
        viewModel = ViewModelProviders.of(requireActivity()).get(AcademicClassViewModel.class);
        // initArgument writes into viewModel, so it has to run after the line above.
        initArgument();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // activity was set in onAttach, which runs before this, so the session manager and view
        // model receive the attached activity.
        ActivityManager.getInstance().setAcademicFragment(AcademicFragment.this);
        sessionManager = SessionManager.getInstance(activity);
        viewModel.setSessionManager(sessionManager);
        viewModel.setActivity(activity);

        // Observers are registered before setView, because setView may start a search whose
        // response arrives through them.
        setObserve();
        setView();
    }

    private void initArgument() {
        if (getArguments() != null) {
            // A keyword already set is kept; the argument only fills it when it is null or empty.
            if (keyword == null || keyword.equalsIgnoreCase(""))
                keyword = getArguments().getString(KEY_KEYWORD);

            if (getArguments().containsKey(KEY_PERIOD_ID)) {
                viewModel.setPeriodId(getArguments().getInt(KEY_PERIOD_ID));
            }
        }
    }

    private void setView() {
        // requireActivity throws IllegalStateException when the fragment is not attached; the
        // label then keeps its layout text and only gets the separator appended.
        try {
            binding.lblPeriod.setText(WordUtils.capitalizeFully(requireActivity().getString(R.string.lbl_periode)));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        binding.lblPeriod.append(" : ");
        binding.swipeGroup.setOnRefreshListener(this);
        if (sessionManager != null) {
            userRole = User.getRole(sessionManager);

            // Without a default university nothing can be loaded, so the period row is hidden and
            // the empty state is shown at once.
            if (sessionManager.getDefaultUniversity() == null) {
                binding.rlPeriod.setVisibility(View.GONE);
                noResult();
            }
        }

        // A non-empty keyword starts a search right away, using the view model's current period
        // id.
        if (!Strings.isNullOrEmpty(keyword)) {
            apiSearch();
        }
    }

    /**
     * Called for each first-page response with data, so it builds a new adapter over the new items
     * each time.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvAcademicGroup.setHasFixedSize(true);
        binding.rvAcademicGroup.setLayoutManager(linearLayoutManager);
        academicAdapter = new AcademicAdapter(items, userRole, getActivity(), new AcademicAdapter.ClassAdapterListener() {
            @Override
            public void onClassClick(Group academicClass) {
                // The group travels to the detail screen as Gson JSON, together with fixed
                // isFilter and isMember flags.
                Intent intent = new Intent(activity, DetailGroupActivity.class);
                intent.putExtra("group", new Gson().toJson(academicClass));
                intent.putExtra("isFilter", false);
                intent.putExtra("isMember", true);
                startActivityForResult(intent, 10012);
            }

            @Override
            public void onSync() {
                syncClass();
            }
        });
        binding.rvAcademicGroup.setAdapter(academicAdapter);

        binding.rvAcademicGroup.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Adding 1 turns the zero-based index into a count. With 50 items, the next page
                // is requested once index 49 is fully visible (49 + 1 == 50).
                lastPosition = ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager())).findLastCompletelyVisibleItemPosition() + 1;
                if (!isLoad && lastPosition == items.size()) {
                    // A next page is requested only when the last response reported a next index
                    // above -1. That index and LIMIT_GET_CLASS replace the page on the same
                    // provider, so the period and keyword criteria carry over.
                    if (viewModel.getClasses() != null && viewModel.getClasses().getDataProvider() != null &&
                            viewModel.getClasses().getDataProvider().getPage() != null &&
                            viewModel.getClasses().getDataProvider().getPage().getNext() > -1) {
                        abstractDataProvider.setPage(new Page(viewModel.getClasses().getDataProvider().getPage().getNext(), LIMIT_GET_CLASS));
                        loadMore = true;
                        isLoad = true;
                        binding.progressBarNext.setVisibility(View.VISIBLE);
                        if (sessionManager.getDefaultUniversity() != null)
                            apiGetGroup(abstractDataProvider, sessionManager.getDefaultUniversity().getId());
                    }
                }
            }
        });

        Transition.fadeTransition(binding.container, binding.rvAcademicGroup);

        // Shows the list and hides the empty state and the sync button, which reverses what
        // noResult did.
        binding.rvAcademicGroup.setVisibility(View.VISIBLE);
        binding.layoutEmpty.rlNoClassFound.setVisibility(View.GONE);
        binding.btnSync.setVisibility(View.GONE);
    }

    /**
     * Resets to page 0 and rebuilds the criteria from scratch, so each call starts a fresh query
     * rather than loading a next page.
     */
    private void groupList(int periodId) {
        if (abstractDataProvider == null) abstractDataProvider = new DataProvider();
        abstractDataProvider.setPage(new Page(0, LIMIT_GET_CLASS));
        loadMore = false;
        abstractDataProvider.clearCriterion();
        // A period id of -1 means no period has been chosen. The query then sends an empty period,
        // an empty keyword and a sort by latest_post descending, while a real period sends only
        // the period criterion.
        if (periodId != -1) {
            abstractDataProvider.addCriterion(new Criterion("periode", String.valueOf(periodId), "EQ"));
        } else {
            abstractDataProvider.addCriterion(new Criterion("periode", "", "EQ"));
            abstractDataProvider.addCriterion(new Criterion("keyword", "", "LK", true));
            abstractDataProvider.addSort(new Sort("latest_post", "DESC", true));
        }

        // The keyword criterion is added after the period criteria whenever a keyword is present,
        // whatever the period.
        if (!Strings.isNullOrEmpty(keyword)) abstractDataProvider.addCriterion(new Criterion("keyword", keyword, "LK", true));

        // When there is no default university, no request is made.
        if (sessionManager.getDefaultUniversity() != null) apiGetGroup(abstractDataProvider, sessionManager.getDefaultUniversity().getId());
    }

    /**
     * Chooses the period to display. It takes the first loaded group's period, or -1 if there are
     * none, and looks up that period's label.
     */
    private void setSpinnerPeriod() {
        binding.rlPeriod.setVisibility(View.VISIBLE);
        if (items != null && items.size() > 0) {
            // getPeriode must be an integer string, or Integer.parseInt throws
            // NumberFormatException; the same holds for each period value below.
            viewModel.setPeriodId(Integer.parseInt(items.get(0).getPeriode()));
        } else viewModel.setPeriodId(-1);

        itemChoosers.clear();
        String selected = "";
        for (UniversityPeriod period : viewModel.getUniversityPeriods()) {
            if (period.getValue().equals(String.valueOf(viewModel.getPeriodId()))) {
                selected = period.getText();
            }
            itemChoosers.add(new ItemChooser(Integer.parseInt(period.getValue()), period.getText()));
        }

        // Init
        if (viewModel.getPeriodId() == -1 && viewModel.getUniversityPeriods().size() > 0) {
            // If no period was set, the first university period is used. For example, with period
            // values "3" and "4" and no items, the period id becomes 3 and the label shows the
            // first period's text.
            viewModel.setPeriodId(itemChoosers.get(0).getId());
            selected = viewModel.getUniversityPeriods().get(0).getText();
        }
        Logger.d("SEARCH", "INIT PERIOD ID : " + viewModel.getPeriodId());
        binding.tvPeriod.setText(selected);
        // Picking a period remembers its row for the next popup, updates the view model and the
        // label, and reloads from page 0 for that period.
        binding.tvPeriod.setOnClickListener(view -> new ItemChooserView.Builder(activity.getString(R.string.lbl_pilih_periode), itemChoosers,
                periodCheckedPosition, getContext(), (itemChooser, position) -> {
                    periodCheckedPosition = position;
                    viewModel.setPeriodId(itemChooser.getId());
                    Logger.d("SEARCH", "SELECTED PERIOD ID : " + viewModel.getPeriodId());
                    binding.tvPeriod.setText(itemChooser.getValue());
                    groupList(viewModel.getPeriodId());
                }, false).build().showPopWin(activity));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    /**
     * The role's first letter decides the empty state. Roles starting with "L" get a sync button
     * and the sync message. Roles starting with "G" get the button hidden, other roles leave the
     * button as it is, and every role not starting with "L" gets the ask-teacher message. userRole
     * must be non-null here.
     */
    private void noResult() {
        binding.rvAcademicGroup.setVisibility(View.GONE);
        binding.layoutEmpty.rlNoClassFound.setVisibility(View.VISIBLE);
        if (userRole.startsWith("L")) {
            binding.btnSync.setVisibility(View.VISIBLE);
            binding.btnSync.setOnClickListener(v -> syncClass());
        } else if (userRole.startsWith("G")) {
            binding.btnSync.setVisibility(View.GONE);
        }
        binding.layoutEmpty.noResultTitle.setText(activity.getString(R.string.your_academic_class_is_empty));
        binding.layoutEmpty.noResultMessage.setText(activity.getString(
                userRole.startsWith("L") ? R.string.msg_sync_class : R.string.ask_teacher_to_sync
        ));
    }

    /**
     * Uses intentLauncher so the sync screen's result code can trigger a refresh. Nothing is
     * launched when the fragment has no activity.
     */
    private void syncClass() {
        Intent intent = new Intent(getContext(), SyncronAcademicGroupActivity.class);
        if (activity != null) {
            intentLauncher.launch(intent);
        }
    }

    /**
     * Starts over: it asks for periods again, drops the shown items, clears both paging flags and
     * loads page 0 of the current period. When the periods arrive, the period observer calls
     * groupList again.
     */
    @Override
    public void onRefresh() {
        viewModel.apiGetPeriod();

        items = new ArrayList<>();
        loadMore = false;
        isLoad = false;
        if (sessionManager.getDefaultUniversity() != null) {
            groupList(viewModel.getPeriodId());
        } else {
            // Without a default university, the only thing to do is stop the refresh spinner.
            if (binding.swipeGroup.isRefreshing()) binding.swipeGroup.setRefreshing(false);
        }
    }

    public int getPeriodId() {
        Logger.d("SEARCH", "GET PERIOD ID : " + viewModel.getPeriodId());
        return viewModel.getPeriodId();
    }

    private void setObserve() {
        // Each periods response rebuilds the chooser when there are periods, then reloads the
        // classes for the resulting period id.
        viewModel.get_reqPeriod().observe(getViewLifecycleOwner(), applicationSystem -> {
            if (viewModel.getUniversityPeriods().size() > 0)
                setSpinnerPeriod();
            groupList(viewModel.getPeriodId());
        });
        // Every classes response stops the swipe spinner and unblocks paging. An empty or missing
        // first page shows the empty state, while an empty next page changes nothing.
        viewModel.get_reqClasses().observe(getViewLifecycleOwner(), applicationSystem -> {
            binding.swipeGroup.setRefreshing(false);
            isLoad = false;
            if (viewModel.getClasses() != null && viewModel.getClasses().getData() != null) {
                if (viewModel.getClasses().getData().size() < 1) {
                    if (!loadMore) noResult();
                } else {
                    if (!loadMore) {
                        items = viewModel.getClasses().getData();
                        initRecyclerView();
                    } else {
                        isLoad = false;
                        // Notifies only the new range. For example, 50 items shown plus 20 new
                        // calls notifyItemRangeInserted(50, 20).
                        int start = items.size();
                        items.addAll(viewModel.getClasses().getData());
                        academicAdapter.notifyItemRangeInserted(start, items.size() - start);
                    }
                }
            } else {
                if (!loadMore) noResult();
            }
        });
    }

    private void apiSearch() {
        groupList(viewModel.getPeriodId());
    }

    /**
     * Chooses which progress bar the view model gets: the bottom one for next pages, none while
     * the swipe spinner is already showing, and otherwise the main one.
     */
    private void apiGetGroup(DataProvider data, int university_user_id) {
        ProgressBar load;
        if (loadMore) load = binding.progressBarNext;
        else load = binding.swipeGroup.isRefreshing() ? null : binding.progressBarAcademic;
        viewModel.apiGetGroup(data, university_user_id, load);
    }


}
