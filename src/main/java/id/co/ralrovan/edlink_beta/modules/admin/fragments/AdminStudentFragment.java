/*
 * Shows an admin a searchable, paged list of students and opens one of four academic views for a
 * chosen student. When the view is created, the fragment wires up the search box and the
 * RecyclerView, subscribes to the view model's loading, next-page, success and after-callback
 * LiveData, and then requests page 1 (10 rows) through one shared DataProvider. A keyboard search
 * restarts at page 1 with a "name"/"LK" criterion, and scrolling to the last row asks for the next
 * page. Results come back through the success observer, which replaces the list on a fresh load
 * and appends to it on load-more. The isLoad flag holds off further page requests until the
 * after-callback clears it.
 */
package id.co.ralrovan.edlink_beta.modules.admin.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.FragmentAdminBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.StudentAcademicActivity;
import id.co.ralrovan.edlink_beta.modules.admin.activities.AdminActivity;
import id.co.ralrovan.edlink_beta.modules.admin.adapters.AccessMemberAdapter;
import id.co.ralrovan.edlink_beta.modules.admin.models.AdminUsersAccess;
import id.co.ralrovan.edlink_beta.modules.admin.viewmodels.AdminStudentViewModel;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class AdminStudentFragment extends BaseFragment  {

    private FragmentAdminBinding binding;
    private AdminStudentViewModel viewModel;
    private Activity activity;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The same list object is handed to the adapter and then changed in place by the success
     * observer before it calls notifyDataSetChanged.
     */
    private List<AdminUsersAccess> studentList = new ArrayList<>();
    private AccessMemberAdapter accessMemberAdapter;
    /**
     * Adapter position of the last visible row, as of the most recent scroll event.
     */
    private int lastItem;
    /**
     * Current search text, null until the first search action. Both the first-page request and the
     * next-page requests read it, so paging keeps the same filter.
     */
    private String keyword;
    /**
     * Request state (page and criteria). getStudentList creates it on first use, and the scroll
     * listener reuses it for next-page requests.
     */
    protected DataProvider abstractDataProvider;
    protected ActiveRecord activeRecord;
    /**
     * True while a next-page request is outstanding. The scroll listener sets it before calling
     * apiGetStudent, and the after-callback observer clears it, so repeated scroll events at the
     * bottom of the list send only one request.
     */
    private boolean isLoad = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment's view tree is whatever
        // onCreateView returns.
        binding = FragmentAdminBinding.inflate(inflater,container, false);
        // Scoped to this fragment, so the view model and its LiveData are tied to this fragment
        // instance.
        viewModel = ViewModelProviders.of(this).get(AdminStudentViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // Setup runs only when onAttach captured a host activity. The session manager is set
        // before getStudentList reads its default university, and the adapter exists before any
        // observer notifies it.
        if (activity != null) {
            viewModel.setSessionManager(SessionManager.newInstance(activity));

            initEtSearch();
            initRecyclerView();
            observe();
            getStudentList();
        }
    }

    private void initEtSearch() {
        binding.etSearch.setHint(requireActivity().getResources().getString(R.string.lbl_cari_mahasiswa));
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a fresh query. Returning false for any
                // other action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString();
                    getStudentList();
                    return true;
                }
                return false;
            }

        });
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Captured here so that init's null check passes once the view is created.
        activity = getActivity();
    }

    private void initRecyclerView() {
        try {
            linearLayoutManager = new LinearLayoutManager(getContext());
            // Fixed size lets the RecyclerView skip re-measuring when the adapter contents change.
            binding.rvAdmin.setHasFixedSize(true);
            binding.rvAdmin.setLayoutManager(linearLayoutManager);
            accessMemberAdapter = new AccessMemberAdapter(studentList, getContext(), new AccessMemberAdapter.MemberAdapterListener() {
                @Override
                public void onMemberClick(final AdminUsersAccess adminUsersAccess, final View view) {
                    // The popup is anchored on the tapped row's view.
                    PopupMenu popupMenu = new PopupMenu(activity, view);
                    MenuInflater inflater = popupMenu.getMenuInflater();
                    inflater.inflate(R.menu.menu_admin_student, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // Every branch starts StudentAcademicActivity with the same extras
                            // except "type", which is 0, 1, 2 or 3 depending on the chosen menu
                            // item. The student is identified by the row's username passed as
                            // "userUniversityId".
                            if (item.getItemId() == R.id.action_show_krs) {
                                Intent intent = new Intent(activity, StudentAcademicActivity.class);
                                intent.putExtra("access", viewModel.getSessionManager().getDefaultUniversity().getType());
                                intent.putExtra("adminUniversityUserType", adminUsersAccess.getType());
                                intent.putExtra("type", 0);
                                // Casts the host activity to AdminActivity to read its
                                // university-user string.
                                intent.putExtra("strUniversityUser", ((AdminActivity)activity).getStrUniversityUser());
                                intent.putExtra("userUniversityId", adminUsersAccess.getUsername());
                                intent.putExtra("isDefault", 1);
                                startActivity(intent);
                            } else if (item.getItemId() == R.id.action_show_khs) {
                                Intent intent = new Intent(activity, StudentAcademicActivity.class);
                                intent.putExtra("access", viewModel.getSessionManager().getDefaultUniversity().getType());
                                intent.putExtra("adminUniversityUserType", adminUsersAccess.getType());
                                intent.putExtra("type", 1);
                                intent.putExtra("strUniversityUser", ((AdminActivity)activity).getStrUniversityUser());
                                intent.putExtra("userUniversityId", adminUsersAccess.getUsername());
                                intent.putExtra("isDefault", 1);
                                startActivity(intent);
                            } else if (item.getItemId() == R.id.action_show_transcript) {
                                Intent intent = new Intent(activity, StudentAcademicActivity.class);
                                intent.putExtra("access", viewModel.getSessionManager().getDefaultUniversity().getType());
                                intent.putExtra("adminUniversityUserType", adminUsersAccess.getType());
                                intent.putExtra("type", 2);
                                intent.putExtra("strUniversityUser", ((AdminActivity)activity).getStrUniversityUser());
                                intent.putExtra("userUniversityId", adminUsersAccess.getUsername());
                                intent.putExtra("isDefault", 1);
                                startActivity(intent);
                            } else if (item.getItemId() == R.id.action_show_grade) {
                                Intent intent = new Intent(activity, StudentAcademicActivity.class);
                                intent.putExtra("access", viewModel.getSessionManager().getDefaultUniversity().getType());
                                intent.putExtra("adminUniversityUserType", adminUsersAccess.getType());
                                intent.putExtra("type", 3);
                                intent.putExtra("strUniversityUser", ((AdminActivity)activity).getStrUniversityUser());
                                intent.putExtra("userUniversityId", adminUsersAccess.getUsername());
                                intent.putExtra("isDefault", 1);
                                startActivity(intent);
                            }
                            return true;
                        }
                    });
                    popupMenu.show();
                }
            });
            binding.rvAdmin.setAdapter(accessMemberAdapter);
            binding.rvAdmin.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Recomputed on every scroll. The block below runs only when no page request
                    // is outstanding and this position equals the last index of studentList.
                    lastItem = linearLayoutManager.findLastVisibleItemPosition();
                    // Load the next page once the last item becomes visible
                    if (!isLoad && lastItem == studentList.size() - 1) {

                        // The next page number comes from the page info of the last response. For
                        // example, if that response reports next = 3, the request becomes Page(3,
                        // 10).
                        if (viewModel.getActiveRecord() != null && viewModel.getActiveRecord().getDataProvider() != null && viewModel.getActiveRecord().getDataProvider().getPage() != null) {
                            abstractDataProvider.setPage(new Page(viewModel.getActiveRecord().getDataProvider().getPage().getNext(), 10));
                            // Criteria are rebuilt from the current keyword, so later pages stay
                            // filtered the same way as the first.
                            abstractDataProvider.clearCriterion();
                            if (!Strings.isNullOrEmpty(keyword)) {
                                abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
                            }
                            // A request is sent only when next is above -1. With next = -1 the
                            // page is set, but nothing is sent and isLoad stays false.
                            if (viewModel.getActiveRecord().getDataProvider().getPage().getNext() > -1) {
                                // isLoad and load-more are set before the call: the first blocks
                                // further scroll triggers, and the second makes the success
                                // observer append rather than clear.
                                isLoad = true;
                                viewModel.setLoadMore(true);
                                viewModel.apiGetStudent(abstractDataProvider, true);
                            }
                        }
                    }

                }
            });
        } catch (NullPointerException e) {
            // A NullPointerException during setup is only logged, which can leave the list without
            // an adapter or scroll listener.
            Log.e("err", e.toString());
        }
    }

    /**
     * Always restarts at page 1 with 10 rows and drops any earlier criteria, adding the name
     * filter only for a non-empty keyword.
     */
    private void getStudentList() {
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }
        abstractDataProvider.setPage(new Page(1, 10));
        abstractDataProvider.clearCriterion();
        if (!Strings.isNullOrEmpty(keyword)) {
            Logger.v("Keyword", keyword);
            abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
        }
        // No request is sent without a default university on the session.
        if(viewModel.getSessionManager().getDefaultUniversity() != null){
            // Load-more false tells the success observer to clear the list before adding the new
            // rows, so a new search replaces the old results.
            viewModel.setLoadMore(false);
            viewModel.apiGetStudent(abstractDataProvider, false);
        }
    }

    private void observe() {
        // Only the true value is handled here: it shows the main spinner and hides the load-more
        // one. The after-callback observer hides the main spinner again.
        viewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if(loading) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBarMemberMore.setVisibility(View.GONE);
                }
            }
        });

        // Only the true value is handled here: it hides the "more" button and shows the load-more
        // spinner.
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
                // Example: a fresh search returning 10 rows clears the list and adds 10; a
                // following page of 10 brings it to 20. Null data shows the empty message and
                // hides the list. A null active record shows the message but leaves the list's
                // visibility as it was.
                if (success) {

                    if (viewModel.getActiveRecord() != null) {
                        if (viewModel.getActiveRecord().getData() != null) {
                            binding.rvAdmin.setVisibility(View.VISIBLE);

                            if (!viewModel.getLoadMore()) {
                                studentList.clear();
                            }
                            studentList.addAll(viewModel.getActiveRecord().getData());

                            accessMemberAdapter.notifyDataSetChanged();
                        } else {
                            binding.countResult.setText(requireActivity().getResources().getString(R.string.msg_belum_ada_mahasiswa));
                            binding.rvAdmin.setVisibility(View.GONE);
                        }
                    } else {
                        binding.countResult.setText(requireActivity().getResources().getString(R.string.msg_belum_ada_mahasiswa));
                    }
                }
            }
        });

        // Runs when a request finishes. It clears isLoad so paging can trigger again, hides the
        // spinner that matches the kind of request, and toasts the returned status.
        viewModel.getAfterCallBack().observe(getViewLifecycleOwner(), new Observer<ApplicationSystem>() {
            @Override
            public void onChanged(ApplicationSystem applicationSystem) {
                isLoad = false;
                if (viewModel.getLoadMore()) {
                    binding.progressBarMemberMore.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                }
                ApplicationUtils.toastMessage(activity, applicationSystem);
            }
        });
    }
}
