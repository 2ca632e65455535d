/*
 * Shows a paged list of groups on the admin screen, driven by AdminGroupViewModel. A request
 * starts from init, the keyboard search action, filterPeriod (reached through
 * AdminActivity.getGroupPeriod) or scrolling to the last row. Each request rewrites one shared
 * DataProvider with a page and an optional name or period criterion, then calls apiGetGroups.
 * LiveData observers toggle the spinners and fill items. The usePeriod flag in the view model
 * decides which criterion a next page uses, and loadMore decides whether results replace items or
 * are appended. isLoad blocks duplicate page requests until the after-callback arrives.
 */
package id.co.ralrovan.edlink_beta.modules.admin.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.FragmentAdminBinding;
import id.co.ralrovan.edlink_beta.modules.admin.viewmodels.AdminGroupViewModel;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.adapters.AcademicAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class AdminGroupFragment extends BaseFragment {

    private AdminGroupViewModel viewModel;
    private Activity activity;
    private FragmentAdminBinding binding;

    /**
     * The same provider is reused across requests; each search or page request rewrites its page
     * and criteria rather than building a new one.
     */
    protected DataProvider abstractDataProvider;
    protected ActiveRecord activeRecord;
    /**
     * Holds either the typed search text or, after a period filter, the period id.
     * viewModel.getUsePeriod() tells which, and so which criterion a next-page request uses.
     */
    private String keyword;
    /**
     * These are the rows handed to academicAdapter; the list is changed in place and then
     * notifyDataSetChanged is called.
     */
    private List<Group> items = new ArrayList<>();

    private AcademicAdapter academicAdapter;
    private LinearLayoutManager linearLayoutManager;
    private int lastItem;
    /**
     * Set when a next-page request is sent and cleared by the after-callback, so repeated scroll
     * events at the bottom send only one request.
     */
    private boolean isLoad = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAdminBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(AdminGroupViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // activity is set in onAttach; if it is null, nothing is wired and no list is loaded.
        if (activity != null) {
            viewModel.setSessionManager(SessionManager.getInstance(activity));
            initRecyclerView();
            observe();
            // Registers this fragment so that AdminActivity.getGroupPeriod can reach filterPeriod.
            ActivityManager.getInstance().setAdminGroupFragment(this);
            setEtSearch();
            setBtSearch();
            setBtFilter();

            // Starts without a period filter and loads the first page.
            viewModel.setUsePeriod(false);
            groupList(false);
        }

    }

    private void observe() {
        // A full-list load shows the main spinner and hides the next-page spinner.
        viewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBarMemberMore.setVisibility(View.GONE);
                }
            }
        });

        // A next-page load swaps the more button for the small spinner.
        viewModel.getNext().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loadingNextPage) {
                if (loadingNextPage) {
                    binding.btnMore.setVisibility(View.GONE);
                    binding.progressBarMemberMore.setVisibility(View.VISIBLE);
                }
            }
        });


        viewModel.getSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Only a success with a non-null record changes the list. Data of size 0 shows the
                // no-class message; null data just hides the list and the more button.
                if (success) {
                    if (viewModel.getActiveRecord() != null) {
                        if (viewModel.getActiveRecord().getData() != null) {
                            if (viewModel.getActiveRecord().getData().size() >= 1) {
                                binding.rvAdmin.setVisibility(View.VISIBLE);
                                // A new search or period filter replaces the list. The list is
                                // only kept while a further page is being appended.
                                if (viewModel.getUsePeriod()) {
                                    if (!viewModel.getLoadMore()) {
                                        items.clear();
                                    }
                                } else {
                                    if (!viewModel.getLoadMore()) {
                                        items.clear();
                                    }
                                }

                                // On a next page the rows are appended, for example 10 kept plus
                                // 10 loaded gives 20. On a fresh load the list was cleared first,
                                // so only the new page remains.
                                items.addAll(viewModel.getActiveRecord().getData());
                                academicAdapter.notifyDataSetChanged();
                            } else {
                                binding.countResult.setText(getActivity().getString(R.string.msg_no_class));
                                binding.btnMore.setVisibility(View.GONE);
                                binding.rvAdmin.setVisibility(View.GONE);
                            }
                        } else {
                            binding.btnMore.setVisibility(View.GONE);
                            binding.rvAdmin.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        // Runs when the view model reports the end of a request. Clearing isLoad re-enables
        // next-page loading, and both spinners are hidden whatever the result.
        viewModel.getAfterCallBack().observe(getViewLifecycleOwner(), new Observer<ApplicationSystem>() {
            @Override
            public void onChanged(ApplicationSystem applicationSystem) {
                isLoad = false;
                binding.progressBar.setVisibility(View.GONE);
                binding.progressBarMemberMore.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, applicationSystem);
            }
        });
    }

    private void setEtSearch() {
        binding.etSearch.setHint(requireActivity().getResources().getString(R.string.lbl_cari_kelas));
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search. The text becomes the keyword,
                // the period filter is switched off, and loading restarts from page 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString();
                    viewModel.setUsePeriod(false);
                    groupList(false);
                    return true;
                }
                return false;
            }
        });
    }

    private void setBtSearch() {
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void setBtFilter() {
        binding.btnFilter.setVisibility(View.VISIBLE);
        binding.btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the activity's framework FragmentManager. Any dialog still under the tag
                // period is removed first, so only one filter is shown.
                FragmentManager fmPeriod = activity.getFragmentManager();
                Fragment fragmentPeriod = fmPeriod.findFragmentByTag("period");
                if (fragmentPeriod != null) {
                    fmPeriod.beginTransaction().remove(fragmentPeriod).commit();
                }
                FilterPeriodeGroup filterPeriodeGroup = new FilterPeriodeGroup();
                Bundle args = new Bundle();
                filterPeriodeGroup.setArguments(args);
                filterPeriodeGroup.show(fmPeriod, "period");
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before onViewCreated, so activity is already set when init checks it.
        activity = getActivity();
    }

    private void initRecyclerView() {
        try {
            linearLayoutManager = new LinearLayoutManager(getContext());
            binding.rvAdmin.setHasFixedSize(true);
            binding.rvAdmin.setLayoutManager(linearLayoutManager);
            // Tapping a group opens DetailGroupActivity with the group serialized to JSON by Gson,
            // isFilter false and isMember true, as a request for a result.
            academicAdapter = new AcademicAdapter(items, "A", getActivity(), new AcademicAdapter.ClassAdapterListener() {
                @Override
                public void onClassClick(Group group) {
                    Intent intent = new Intent(activity, DetailGroupActivity.class);
                    intent.putExtra("group", new Gson().toJson(group));
                    intent.putExtra("isFilter", false);
                    intent.putExtra("isMember", true);
                    startActivityForResult(intent, 10012);
                    activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }

                @Override
                public void onSync() {

                }
            });
            binding.rvAdmin.setAdapter(academicAdapter);
            binding.rvAdmin.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Runs on every scroll. A next page is requested only when the last visible
                    // row is the last item and no request is in flight; for example, with 10 items
                    // that happens when row 9 is visible.
                    lastItem = linearLayoutManager.findLastVisibleItemPosition();
                    if (!isLoad) {
                        if (lastItem == items.size() - 1) {
                            if (viewModel.getActiveRecord() != null) {
                                if (viewModel.getActiveRecord().getDataProvider() != null) {
                                    if (viewModel.getActiveRecord().getDataProvider().getPage() != null) {
                                        // Asks for the page number the previous response gave as
                                        // next, with 10 rows per page and the same criterion type
                                        // as the current filter.
                                        abstractDataProvider.setPage(new Page(viewModel.getActiveRecord().getDataProvider().getPage().getNext(), 10));
                                        abstractDataProvider.clearCriterion();
                                        if (!Strings.isNullOrEmpty(keyword)) {
                                            abstractDataProvider.addCriterion(viewModel.getUsePeriod()
                                                    ? new Criterion("periode", keyword, "EQ") : new Criterion("name", keyword, "LK"));
                                        }

                                        // Only a next value above -1 sends a request. The
                                        // provider's page is still rewritten otherwise, but
                                        // groupList resets it before any fresh load.
                                        if (viewModel.getActiveRecord().getDataProvider().getPage().getNext() > -1) {
                                            isLoad = true;
                                            // loadMore true makes the success observer append rows
                                            // instead of replacing them.
                                            viewModel.setLoadMore(true);
                                            viewModel.apiGetGroups(abstractDataProvider, true);
                                        }
                                    }
                                }

                            }

                        }
                    }

                }
            });
        } catch (NullPointerException err) {
            // A NullPointerException during list setup is only logged, and setup stops at the
            // point where it happened.
            Log.e("err", err.toString());
        }
    }

    /**
     * Builds a fresh first-page request with page 1 and 10 rows, clearing the criteria. A
     * non-empty keyword then adds periode EQ when isPeriodSearch is true, else name LK.
     */
    private void groupList(boolean isPeriodSearch) {
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }
        abstractDataProvider.setPage(new Page(1, 10));
        abstractDataProvider.clearCriterion();
        if (!Strings.isNullOrEmpty(keyword)) {
            Logger.v("Keyword", keyword);
            if (isPeriodSearch) {
                abstractDataProvider.addCriterion(new Criterion("periode", keyword, "EQ"));
            } else {
                abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
            }
        }

        viewModel.setAbstractDataProvider(abstractDataProvider);
        // No request is sent without a default university in the session. loadMore false makes the
        // result replace the current items.
        if (viewModel.getSessionManager().getDefaultUniversity() != null) {
            viewModel.setLoadMore(false);
            viewModel.apiGetGroups(abstractDataProvider, false);
        }
    }

    /**
     * Needs the view to exist, since binding is used directly. The period label is shown, and its
     * id becomes the keyword for this and later page requests until a text search replaces it.
     */
    public void filterPeriod(String id, String period) {
        binding.tvPeriod.setVisibility(View.VISIBLE);
        binding.tvPeriod.setText(period);
        keyword = id;
        viewModel.setUsePeriod(true);
        groupList(true);
    }

}
