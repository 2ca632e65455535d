/*
 * Shows a searchable, page-by-page list of lecturers and lets the user open the guidance screen
 * for one of them. onAttach caches the host activity. onCreateView inflates the binding and gets
 * the view model, and onViewCreated then runs init, which wires the search box, the list and the
 * LiveData observers before asking for the first page. Every request goes through the view model
 * using one shared DataProvider. Results come back through the success observer, which fills
 * lectureList, the list the adapter draws from. The isLoad flag stops the scroll listener from
 * sending another page request until afterCallBack reports that the last one has finished.
 */
package id.co.ralrovan.edlink_beta.modules.admin.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.FragmentAdminBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.GuidanceActivity;
import id.co.ralrovan.edlink_beta.modules.admin.adapters.AccessMemberAdapter;
import id.co.ralrovan.edlink_beta.modules.admin.models.AdminUsersAccess;
import id.co.ralrovan.edlink_beta.modules.admin.viewmodels.AdminLectureViewModel;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class AdminLectureFragment extends BaseFragment {

    /**
     * Shared by the first-page request and every later-page request; its page and criteria are
     * reset before each request, so nothing from an earlier query carries over.
     */
    protected DataProvider abstractDataProvider;

    private AdminLectureViewModel viewModel;
    private FragmentAdminBinding binding;
    private AccessMemberAdapter accessMemberAdapter;
    private Activity activity;

    /**
     * The same instance is handed to AccessMemberAdapter, so the success observer changes this
     * list in place and then calls notifyDataSetChanged instead of replacing it.
     */
    private List<AdminUsersAccess> lectureList = new ArrayList<>();

    private LinearLayoutManager linearLayoutManager;
    private int lastItem;
    /**
     * Stays null until the first search; it is kept afterwards so that later-page requests filter
     * by the same text as the first page.
     */
    private String keyword;
    /**
     * Set to true when a next-page request goes out and back to false in the afterCallBack
     * observer, so repeated scroll events at the bottom send only one request at a time.
     */
    boolean isLoad = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAdminBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the view model and its LiveData outlive the view and survive
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(AdminLectureViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();
    }

    private void init(){
        // activity is only set in onAttach; if it is null, the view stays unwired and nothing is
        // loaded.
        if (activity != null){
            viewModel.setSessionManager(SessionManager.getInstance(activity));

            initEtSearch();
            initRecyclerView();

            binding.btnFilter.setVisibility(View.GONE);

            // Observers are registered before the first request, so loading, success and
            // afterCallBack from that request update this view.
            observe();
            lectureList();
        }
    }

    private void initEtSearch() {
        binding.etSearch.setHint(activity.getString(R.string.lbl_cari_dosen));
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a new query; any other action returns
                // false and falls back to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString();
                    lectureList();
                    return true;
                }
                return false;
            }
        });
    }

    private void lectureList() {
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }

        // A new search always restarts at page 1 with 10 items, and clearing the criteria stops
        // the old keyword and the new one from both applying.
        abstractDataProvider.setPage(new Page(1, 10));
        abstractDataProvider.clearCriterion();

        if (!Strings.isNullOrEmpty(keyword)) {
            Logger.v("Keyword", keyword);
            // Filters on the "name" field with the operator code "LK" and the typed keyword.
            abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
        }

        // No request is sent unless the session has a default university. setLoadMore(false) makes
        // the success observer replace the list instead of adding to it.
        if (viewModel.getSessionManager().getDefaultUniversity() != null){
            viewModel.setLoadMore(false);
            viewModel.apiGetLecture(abstractDataProvider, false);
        }
    }

    private void initRecyclerView(){
        linearLayoutManager = new LinearLayoutManager(getContext());

        binding.rvAdmin.setHasFixedSize(true);
        binding.rvAdmin.setLayoutManager(linearLayoutManager);

        accessMemberAdapter = new AccessMemberAdapter(lectureList, getContext(), new AccessMemberAdapter.MemberAdapterListener() {
            @Override
            public void onMemberClick(final AdminUsersAccess adminUsersAccess, View view) {
                // The popup is anchored to the row view that was tapped.
                final PopupMenu menu = new PopupMenu(activity, view);
                menu.getMenuInflater().inflate(R.menu.menu_admin_lecturer, menu.getMenu());
                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.action_show_guardianship){
                            try {
                                // If getDefaultUniversity returns null, this call throws
                                // NullPointerException. The catch below then shows the same
                                // message as the non-default branch.
                                if (viewModel.getSessionManager().getDefaultUniversity().isDefault()) {
                                    Intent intent = new Intent(activity, GuidanceActivity.class);
                                    intent.putExtra("access", viewModel.getSessionManager().getDefaultUniversity().getType());
                                    intent.putExtra("adminUniversityUserType", adminUsersAccess.getType());
                                    // The university and the chosen member are turned into JSON
                                    // with Gson, because the intent extras carry them as strings.
                                    intent.putExtra("strUniversityUser", new Gson().toJson(viewModel.getSessionManager().getDefaultUniversity()));
                                    intent.putExtra("isDefault", 1);
                                    intent.putExtra("strAdminUsersAccess", new Gson().toJson(adminUsersAccess));
                                    startActivity(intent);
                                    activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                                } else {
                                    Toast.makeText(activity, requireActivity().getResources().getString(R.string.msg_default_pt), Toast.LENGTH_SHORT).show();
                                }
                            } catch (NullPointerException e) {
                                Toast.makeText(activity, requireActivity().getResources().getString(R.string.msg_default_pt), Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Returns true for every menu item, so the click counts as handled even
                        // for items other than the guardianship action.
                        return true;
                    }
                });
                menu.show();
            }
        });

        binding.rvAdmin.setAdapter(accessMemberAdapter);
        binding.rvAdmin.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A request fires when the last visible position is the last index of the list.
                // For example, with 10 items loaded, position 9 becoming visible triggers it.
                lastItem = linearLayoutManager.findLastVisibleItemPosition();
                if (!isLoad) {
                    if (lastItem == lectureList.size() - 1) {
                        if (viewModel.getActiveRecord() != null){
                            if (viewModel.getActiveRecord().getDataProvider() != null){
                                if (viewModel.getActiveRecord().getDataProvider().getPage() != null){
                                    // The page number comes from getNext() of the last response,
                                    // with a page size of 10. The keyword criterion is rebuilt the
                                    // same way as in lectureList.
                                    abstractDataProvider.setPage(new Page(viewModel.getActiveRecord().getDataProvider().getPage().getNext(), 10));
                                    abstractDataProvider.clearCriterion();
                                    if (!Strings.isNullOrEmpty(keyword)) {
                                        abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
                                    }

                                    // A next value of -1 or below sends nothing, so scrolling to
                                    // the end at that point neither sets isLoad nor shows the
                                    // load-more spinner.
                                    if (viewModel.getActiveRecord().getDataProvider().getPage().getNext() > -1) {
                                        isLoad = true;
                                        viewModel.setLoadMore(true);
                                        viewModel.apiGetLecture(abstractDataProvider, true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cached here because init, the popup and the toasts use this reference instead of calling
        // getActivity each time.
        activity = getActivity();
    }

    private void observe(){
        viewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // Only true is acted on. Both progress bars are hidden in the afterCallBack
                // observer once the request ends.
                if (loading){
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBarMemberMore.setVisibility(View.GONE);
                }
            }
        });

        viewModel.getNext().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loadingNextPage) {
                if (loadingNextPage){
                    binding.btnMore.setVisibility(View.GONE);
                    binding.progressBarMemberMore.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success){
                    if (viewModel.getActiveRecord() != null){
                        if (viewModel.getActiveRecord().getData() != null){
                            binding.rvAdmin.setVisibility(View.VISIBLE);
                            // setLoadMore(false) from lectureList means the list is replaced,
                            // while setLoadMore(true) from the scroll listener means the new page
                            // is appended after the existing items.
                            if (!viewModel.getLoadMore()){
                                lectureList.clear();
                            }
                            lectureList.addAll(viewModel.getActiveRecord().getData());
                            accessMemberAdapter.notifyDataSetChanged();
                        } else {
                            // When a response has no data, the list is hidden and the "no
                            // lecturers" message is shown in countResult.
                            binding.countResult.setText(getActivity().getResources().getString(R.string.msg_belum_ada_dosen));
                            binding.rvAdmin.setVisibility(View.GONE);
                        }
                    } else {
                        binding.countResult.setText(getActivity().getResources().getString(R.string.msg_belum_ada_dosen));
                    }
                }
            }
        });

        viewModel.getAfterCallBack().observe(getViewLifecycleOwner(), new Observer<ApplicationSystem>() {
            @Override
            public void onChanged(ApplicationSystem afterCallBack) {
                // Runs when a request finishes, whatever its outcome. It clears isLoad so
                // scrolling can ask for more, hides the progress bar that matches the kind of
                // request, and shows the ApplicationSystem result as a toast.
                isLoad = false;
                if (viewModel.getLoadMore()){
                    binding.progressBarMemberMore.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                }
                ApplicationUtils.toastMessage(activity, afterCallBack);
            }
        });
    }
}
