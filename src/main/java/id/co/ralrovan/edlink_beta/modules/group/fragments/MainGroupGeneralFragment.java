/*
 * Shows the signed-in user's groups in one vertical list, split into courses and other groups,
 * with pull-to-refresh and a "load more" footer that fetches further pages of 50. onRefresh resets
 * paging, and getGroupList runs the request on a RequestQueryAsyncTask. Its success callback
 * either replaces the groups and rebuilds the adapter through groupList, or appends unseen groups
 * to the existing adapter when isLoadMore is set. The floating menu opens class creation or, after
 * a camera permission check, the join screen. Each group's popup opens edit, information or
 * join-request screens, and onActivityResult reloads the list for certain request and result
 * codes.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import static android.Manifest.permission.CAMERA;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Transition;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.views.FloatingMenuClassrView;
import id.co.ralrovan.edlink_beta.databinding.FragmentGroupGeneralBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.ClassGroupCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DiscussionGroupCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.GroupInformationActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.JoinGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.RequestJoinActivity;
import id.co.ralrovan.edlink_beta.modules.group.adapters.GroupMeAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class MainGroupGeneralFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    FragmentGroupGeneralBinding binding;
    private Activity activity;
    protected ActiveRecord activeRecord;
    /**
     * Page count and total group count from the last non-empty response; groupList shows the
     * footer only when totalPage is above 1, and the footer label counts down from totalClass.
     */
    private int totalPage = 0, totalClass = 0;
    /**
     * Page index for the next request: reset to 0 by onRefresh and moved to the response's next
     * page by setLoadMore.
     */
    private int current = 0;
    /**
     * Selects append mode in onSuccessRequest and progressBarMore as the request's progress view;
     * only onRefresh clears it again.
     */
    private boolean isLoadMore = false;
    /**
     * Replaced by the response data on a full load and extended on load more; its size gives the
     * remaining count on the footer.
     */
    private List<Group> groups = new ArrayList<>();
    private final List<GroupMember> groupAdminList = new ArrayList<>();
    private SessionManager sessionManager;
    private GroupMeAdapter groupMeAdapter;
    /**
     * Created lazily by getGroupList and reused, with its page and criteria reset before every
     * request.
     */
    protected DataProvider abstractDataProvider;

    public static MainGroupGeneralFragment newInstance() {
        MainGroupGeneralFragment fragment = new MainGroupGeneralFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_group_general, container, false);
        binding.setContext(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Registers this instance in the ActivityManager singleton so other code can reach it.
        ActivityManager.getInstance().setMainGroupGeneralFragment(this);
        // activity was cached in onAttach, which runs before onViewCreated, so it is set by this
        // point.
        sessionManager = SessionManager.getInstance(activity);

        setView();
    }

    /**
     * Type "C" starts class creation, and "J" goes through permission() before the join screen
     * opens; any other type does nothing.
     */
    public void btnFloating() {
        FloatingMenuClassrView.Builder builder = new FloatingMenuClassrView.Builder(activity, new FloatingMenuClassrView.OnClickListener() {
            @Override
            public void onClick(String type) {
                if (type.equals("C")) {
                    Intent intent = new Intent(activity, ClassGroupCreatorActivity.class);
                    MainGroupGeneralFragment.this.startActivity(intent);
                } else if (type.equals("J")) {
                    permission();
                }

            }
        });

        builder.build().showPopWin(activity);
    }

    private void initClick() {
        binding.loadMore.containerLoadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLoadMore();
            }
        });
    }

    /**
     * Reads the next page from activeRecord, so it needs a finished earlier request. The label is
     * hidden while loading, and afterCallbackRequest shows it again.
     */
    void setLoadMore() {
        isLoadMore = true;
        current = activeRecord.getDataProvider().getPage().getNext();
        Transition.fadeTransition(binding.container, binding.loadMore.loadMore);
        binding.loadMore.loadMore.setVisibility(View.INVISIBLE);
        getGroupList();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cached here because the click handlers, intents and permission checks all use this
        // reference.
        activity = getActivity();
    }

    private void setView() {
        binding.swipeGroup.setOnRefreshListener(this);
        initClick();
    }

    /**
     * Rebuilds the adapter from scratch on every full load. For example, categories "course", null
     * and "club" give one course and two others. The match is case-sensitive, so "Course" lands in
     * the other list.
     */
    private void groupList() {
        // Split the groups into courses and all other groups
        final List<Group> courseList = new ArrayList<>();
        final List<Group> otherList = new ArrayList<>();
        for (Group group : groups) {
            Log.i("GROUP", "groupList: " + GsonFormatter.basic().toJson(group));

            if (group.getCategory() != null) {
                if (group.getCategory().equals("course"))
                    courseList.add(group);
                else
                    otherList.add(group);
            }
            else
                otherList.add(group);
        }

        // The adapter receives the other groups before the courses, plus the session user's id.
        groupMeAdapter = new GroupMeAdapter(otherList, courseList, sessionManager.getUser().getId(), activity, getContext(), this, new GroupMeAdapter.GroupAdapterListener() {
            @Override
            public void onGroupClick(Group item) {
                Intent intent = new Intent(getContext(), DetailGroupActivity.class);
                intent.putExtra("isFilter", false);
                intent.putExtra("isMember", true);
                intent.putExtra("group", new Gson().toJson(item));
                requireContext().startActivity(intent);
            }

            @Override
            public void onOptionsClick(Group item, View v) {
                PopupMenu popupMenu = new PopupMenu(activity, v);
                popupMenu.getMenuInflater().inflate(R.menu.menu_detail_group_activity_, popupMenu.getMenu());
                Menu menu = popupMenu.getMenu();
                menu.findItem(R.id.action_group_member).setVisible(false);
                menu.findItem(R.id.action_add_session).setVisible(false);
                menu.findItem(R.id.action_search_group).setVisible(false);
                boolean isAdmin;

                // An owner of the group gets the edit and join-request items and is sent to the
                // information screen with role "A"; anyone else gets role "M".
                if (item.getUserId() == sessionManager.getUser().getId()) {
                    menu.findItem(R.id.action_edit_group).setVisible(true);
                    menu.findItem(R.id.action_group_join_request).setVisible(true);
                    isAdmin = true;
                } else {
                    menu.findItem(R.id.action_edit_group).setVisible(false);
                    menu.findItem(R.id.action_group_join_request).setVisible(false);
                    isAdmin = false;
                }

                // Copied into a final local so the anonymous listener below can capture it.
                boolean finalIsAdmin = isAdmin;
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem itemMenu) {
                        if (itemMenu.getItemId() == R.id.action_edit_group) {
                            openManageGroup(item);
                        } else if (itemMenu.getItemId() == R.id.action_group_information) {
                            openGroupInformation(item, finalIsAdmin);
                        } else if (itemMenu.getItemId() == R.id.action_group_join_request) {
                            openJoinRequest(item);
                        }
                        return false;
                    }
                });
                popupMenu.show();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvGeneralGroup.setLayoutManager(manager);
        binding.rvGeneralGroup.setItemAnimator(new DefaultItemAnimator());
        binding.rvGeneralGroup.setNestedScrollingEnabled(false);
        binding.rvGeneralGroup.setAdapter(groupMeAdapter);
        Transition.fadeTransition(binding.container, binding.rvGeneralGroup);
        binding.rvGeneralGroup.setVisibility(View.VISIBLE);

        // With a single page the footer stays hidden. Otherwise the label shows what is left, e.g.
        // totalClass 120 with 50 loaded gives "70 " plus the lbl_lainnya string.
        if (totalPage > 1) {
            binding.loadMore.containerLoadmore.setVisibility(View.VISIBLE);
            setLabelLoadMore(totalClass, groups.size());
        } else
            binding.loadMore.containerLoadmore.setVisibility(View.GONE);
    }

    /**
     * Shows total minus size followed by the label. Example: total 120 with 100 loaded shows 20,
     * and once all 120 are loaded the footer is hidden.
     */
    private void setLabelLoadMore(int total, int size) {
        binding.loadMore.loadMore.setText(String.valueOf(total - size));
        binding.loadMore.loadMore.append(" ");
        binding.loadMore.loadMore.append(activity.getString(R.string.lbl_lainnya));
        if(total==size)
            binding.loadMore.containerLoadmore.setVisibility(View.GONE);

    }

    private void goJoinGroup() {
        startActivityForResult(new Intent(activity, JoinGroupActivity.class), 0);
    }

    /**
     * On API 23 and above, a missing camera grant either shows the never-ask-again dialog or
     * requests the permission with code 10048, answered in onRequestPermissionsResult. Below API
     * 23, or when already granted, it goes straight to the join screen.
     */
    public void permission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasPermission = activity.checkSelfPermission(CAMERA);
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                if (PermissionUtils.neverAskAgainSelected(activity, CAMERA)) {
                    PermissionUtils.displayNeverAskAgainDialog(activity, CAMERA);
                } else {
                    String[] list = new String[]{CAMERA};
                    requestPermissions(list, 10048);
                }
            } else {
                goJoinGroup();
            }
        } else {
            goJoinGroup();
        }
    }

    /**
     * Only code 10048 is handled. A denial records its status through PermissionUtils, which the
     * next permission() call checks with neverAskAgainSelected.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 10048) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                goJoinGroup();
            } else
                PermissionUtils.setShouldShowStatus(activity, CAMERA);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each code below matches the request code passed to startActivityForResult by the helpers
        // further down.
        super.onActivityResult(requestCode, resultCode, data);
        // 10008 comes back from openManageGroup and reloads with the current paging state. 10005
        // comes from openGroupInformation and triggers a full refresh only when the result code is
        // 10006. 0 comes from goJoinGroup, whose 200 means a group was joined.
        if (requestCode == 10008)
            getGroupList();
        else if (requestCode == 10005) {
            // The information screen triggers a full reload only when it returns 10006; any other
            // result leaves the list as it is.
            if (resultCode == 10006)
                onRefresh();
        } else if (requestCode == 0 && resultCode == 200)
            onRefresh();

    }

    /**
     * Each admin entry goes into the extras as its own JSON string. The role extra is "A" or "M"
     * based on the owner check in the popup, and the result comes back under 10005.
     */
    private void openGroupInformation(Group group, boolean isAdmin) {
        Intent intent = new Intent(activity, GroupInformationActivity.class);
        intent.putExtra("group", new Gson().toJson(group));
        ArrayList<String> arrayList = new ArrayList<>();

        if (groupAdminList != null && groupAdminList.size() > 0) {
            for (int i = 0; i < groupAdminList.size(); i++) {
                arrayList.add(new Gson().toJson(groupAdminList.get(i)));
            }
        }
        intent.putStringArrayListExtra("groupAdminList", arrayList);
        intent.putExtra("isFromGroupDetailActivity", true);
        intent.putExtra("isMember", true);
        intent.putExtra("memberRole", isAdmin ? "A" : "M");
        intent.putExtra("groupType", group.getType());
        startActivityForResult(intent, 10005);
    }

    /**
     * Started with request code 10008, so onActivityResult reloads the list with the current
     * paging state.
     */
    private void openManageGroup(Group group) {
        Intent intent = new Intent(activity, DiscussionGroupCreatorActivity.class);
        intent.putExtra("group", new Gson().toJson(group));
        startActivityForResult(intent, 10008);
    }

    /**
     * Started without a result, so the list does not reload when this screen closes.
     */
    private void openJoinRequest(Group group) {
        Intent intent = new Intent(activity, RequestJoinActivity.class);
        intent.putExtra("groupId", group.getId());
        startActivity(intent);
    }

    /**
     * Turning the swipe spinner on first makes getGroupList pass null as its progress view, since
     * the spinner already shows the loading state. Paging then restarts at page 0 in replace mode.
     */
    @Override
    public void onRefresh() {
        binding.swipeGroup.setRefreshing(true);
        isLoadMore = false;
        current = 0;
        getGroupList();
    }

    /**
     * Fetches one page of 50 at index current with no criteria. The progress view is
     * progressBarMore on load more, none during a swipe refresh, and progressBar otherwise.
     */
    private void getGroupList() {
        if (abstractDataProvider == null)
            abstractDataProvider = new DataProvider();

        abstractDataProvider.setPage(new Page(current, 50));
        abstractDataProvider.clearCriterion();

        new RequestQueryAsyncTask(isLoadMore ? binding.loadMore.progressBarMore : binding.swipeGroup.isRefreshing() ? null : binding.progressBar) {
            // The token is read once, when the task is created.
            GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // The result is kept in the activeRecord field, which setLoadMore later reads to
                // find the next page.
                activeRecord = repository.getClassList(abstractDataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // An empty response shows the no-class view but keeps the existing list, totals
                // and adapter.
                if (activeRecord.getData().size() > 0) {
                    binding.noClassFound.rlNoClassFound.setVisibility(View.GONE);
                    totalPage = activeRecord.getDataProvider().getPage().getCount();
                    totalClass = activeRecord.getDataProvider().getPage().getTotal();
                    if (!isLoadMore) {
                        groups = activeRecord.getData();
                        groupList();
                    } else {
                        for (Group group : (List<Group>) activeRecord.getData()) {
                            // Duplicates are detected with Group.equals and skipped, and each new
                            // group is appended to the existing adapter instead of rebuilding it.
                            if (!groups.contains(group)) {
                                groups.add(group);
                                groupMeAdapter.addLast(group);
                            }
                        }
                        setLabelLoadMore(totalClass, groups.size());
                    }
                    getSuggestionClass();
                } else {
                    binding.noClassFound.rlNoClassFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Restores the footer label that setLoadMore hid before the request.
                if (isLoadMore) {
                    Transition.fadeTransition(binding.container, binding.loadMore.loadMore);
                    binding.loadMore.loadMore.setVisibility(View.VISIBLE);
                }

                if (binding.swipeGroup != null && binding.swipeGroup.isRefreshing())
                    binding.swipeGroup.setRefreshing(false);

                if (system != null && system.getCode() != 2) {
                    ApplicationUtils.toastMessage(getContext(), system);
                }
            }

            @Override
            public void onErrorRequest() {

            }
        }.execute();
    }

    private void getSuggestionClass() {
    }

}
