/*
 * Lists a group's members page by page, with an optional search keyword, and gives the group's
 * admins tools to manage those members. The group arrives as JSON in the arguments.
 * settingAdapterAndViews parses it, builds a GroupMemberAdapter and decides whether the
 * request-join header shows. setRequestTimeline fetches each page from GroupRepository through a
 * DataProvider whose page and criteria are rebuilt on every call. Admins also get the pending
 * join-request count, and a long press on another member opens a sheet to kick, promote or demote
 * them; a RequestQueryAsyncTask carries out each action and updates the adapter on success.
 * Adapter positions sit one above list indices because position 0 is the header.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.kennyc.bottomsheet.BottomSheet;
import com.kennyc.bottomsheet.BottomSheetListener;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.activities.RequestJoinActivity;
import id.co.ralrovan.edlink_beta.modules.group.adapters.GroupMemberAdapter;
import id.co.ralrovan.edlink_beta.modules.group.fragments.dialog.MemberDetailDialog;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberListFragment extends RecyclerViewFragment<GroupMember> {
    private Group group;
    /**
     * Pending join-request count, filled by loadingCountRequestJoin and read by its success
     * handler to set up the header.
     */
    private int countRequestJoin;
    /**
     * Set in settingAdapterAndViews only when the group carries a member role. It gates the
     * long-press menu and the reloads of the join-request count.
     */
    private boolean amIAdmin = false;

    @Override
    protected boolean usePagination() {
        return true;
    }

    /**
     * Stores the group JSON and the includeCreator flag that settingAdapterAndViews reads. The
     * group value must parse as a Group, or that step fails.
     */
    public static GroupMemberListFragment newInstance(String group, boolean includeCreator, String type) {
        GroupMemberListFragment groupMemberListFragment = new GroupMemberListFragment();
        Bundle args = new Bundle();
        args.putString("group", group);
        args.putBoolean("includeCreator", includeCreator);
        groupMemberListFragment.setArguments(args);
        return groupMemberListFragment;
    }

    /**
     * Same as the three-argument version, but it also puts the keyword into the arguments under
     * "keyword".
     */
    public static GroupMemberListFragment newInstance(String group, boolean includeCreator, String type, String keyword) {
        GroupMemberListFragment groupMemberListFragment = new GroupMemberListFragment();
        Bundle args = new Bundle();
        args.putString("group", group);
        args.putString("keyword", keyword);
        args.putBoolean("includeCreator", includeCreator);
        groupMemberListFragment.setArguments(args);
        return groupMemberListFragment;
    }

    @Override
    public void onDataPass(String data) {

    }

    /**
     * Current search filter. Null or empty means setRequestTimeline adds no name/email criterion.
     */
    private String keyword;


    @Override
    public void search(String keyword) {
        this.keyword = keyword;
        partialRecyclerView.setCurrent_page(0);
        loadTimeline(true);
    }

    @Override
    protected void setRepository() {
        // Uses the host's session token. Every request in this fragment goes through this
        // repository, cast to GroupRepository where needed.
        repository = new GroupRepository(activity.getSessionManager().getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        Logger.v("GroupString", getArguments().getString("group"));

        // Parsed with the formatter from GsonFormatter.dateLongFormat() rather than a plain Gson.
        // Every request below reuses it for the group id and type.
        this.group = GsonFormatter.dateLongFormat().fromJson(getArguments().getString("group"), Group.class);

        tvHaveNoPost.setText(getActivity().getResources().getString(R.string.label_no_members));
        // A header click opens RequestJoinActivity with request code 10013. A member click shows
        // MemberDetailDialog with the member as JSON and the group type.
        adapter = new GroupMemberAdapter(activity, "", getList(), getArguments().getBoolean("includeCreator"), new GroupMemberAdapter.OnSpecificPartClickListener() {
            @Override
            public void onSeeRequestMember() {
                Intent intent = new Intent(activity, RequestJoinActivity.class);
                intent.putExtra("groupId", group.getId());
                startActivityForResult(intent, 10013);
            }

            @Override
            public void onClickGroupMember(GroupMember groupMember) {
                final FragmentManager fm = getActivity().getSupportFragmentManager();
                MemberDetailDialog md = MemberDetailDialog.newInstance(new Gson().toJson(groupMember), group.getType());
                md.show(fm, "memberDetailDialog");
            }

            @Override
            public void onOptionClick(GroupMember groupMember, View view, int pos) {

            }
        }, group.getType());

        rvMain.setAdapter(adapter);

        // The type checks here are case-sensitive: only exactly "PRIVATE" can show the request
        // header, and every other type hides it.
        if (!group.getType().equals("PRIVATE")) {
            ((GroupMemberAdapter) adapter).setShowHeaderRequestMember(false);
        }

        // With no member role, amIAdmin stays false and no count is loaded, so long presses do
        // nothing. For a private group the header follows admin status, and admins then fetch the
        // count, which can hide the header again.
        if (group.getMemberRole() != null) {
            amIAdmin = Group.isAdmin(group);
            if (group.getType().equals("PRIVATE")) {
                ((GroupMemberAdapter) adapter).setShowHeaderRequestMember(amIAdmin);
            }
            if (amIAdmin) {
                loadingCountRequestJoin();
            }
        }
    }

    /**
     * Runs on the shared thread pool rather than the default serial executor. On success a count
     * of 3, for example, shows the header with 3, while 0 hides it.
     */
    protected void loadingCountRequestJoin() {
        RequestQueryAsyncTask task = new RequestQueryAsyncTask() {
            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                try {
                    String count = ((GroupRepository) repository).countRequestJoin(group.getId());
                    // A null or empty count is treated as 0. A non-numeric value throws
                    // NumberFormatException, which is caught here, and countRequestJoin keeps its
                    // previous value. This runs on a worker thread, so the toast is posted to the
                    // main thread.
                    countRequestJoin = Integer.parseInt(Strings.isNullOrEmpty(count) ? "0" : count);
                } catch (RuntimeException ex) {
                    activity.runOnUiThread(() -> Toast.makeText(activity, "Gagal mengambil data", Toast.LENGTH_SHORT).show());
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                ((GroupMemberAdapter) adapter).setShowHeaderRequestMember(countRequestJoin > 0);
                ((GroupMemberAdapter) adapter).setRequestMember(countRequestJoin);
            }
        };
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected List<GroupMember> setRequestTimeline(int page) {

        Logger.d("cek_page", "page: " + page);

        if (abstractDataProvider == null) abstractDataProvider = new DataProvider();

        abstractDataProvider.setPage(new Page(page));

        abstractDataProvider.clearCriterion();
        if (!Strings.isNullOrEmpty(keyword)) {
            Logger.v("Keyword", keyword);
            // Matches the keyword against both name and email using the "LK" operator; the keyword
            // is also passed directly to getGroupMemberList.
            abstractDataProvider.addCriterion(new Criterion("name,email", keyword, "LK"));
        }

        activeRecord =  ((GroupRepository)repository).getGroupMemberList(group.getId(), abstractDataProvider, keyword);

        // The next-page number from the response goes to the paging view. A null record returns
        // null and leaves the next page as it was.
        if (activeRecord != null) {
            int next = activeRecord.getDataProvider().getPage().getNext();
            Logger.d("cek_next_page", String.valueOf(next));
            partialRecyclerView.setNextPage(next);
            return activeRecord.getData();
        } else return null;
    }

    @Override
    protected void setRequestDelete(GroupMember groupMember) {

    }

    @Override
    public void afterDelete() {

    }

    @Override
    protected void onClickRVMain(View v, int position) {

    }

    @Override
    protected void onLongClickRVMain(View v, int position) {
        // Ignores the header at position 0, non-admins and the user's own row, so an admin cannot
        // open this sheet on themselves.
        if (position == 0) return;
        if (!amIAdmin) return;

        final GroupMember item = (GroupMember) adapter.getItem(position - 1);

        final int user = item.getUser().getId();

        if (user == activity.getSessionManager().getUser().getId()) {
            return;
        }

        // The role match ignores case, so "ADMIN" set by setAsAdmin still selects the admin menu;
        // any other role gets the member menu.
        int menu = item.getRole().equalsIgnoreCase("admin") ? R.menu.menu_group_action_admin : R.menu.menu_group_action_member;

        new BottomSheet.Builder(activity).setSheet(menu)
                .setTitle(R.string.label_options)
                .setListener(new BottomSheetListener() {
                    @Override
                    public void onSheetShown() {
                    }

                    @Override
                    public void onSheetItemSelected(MenuItem menuItem) {
                        // position is the adapter position, passed on so each success handler
                        // updates that same row.
                        switch (menuItem.getItemId()) {
                            case R.id.action_kick:
                                kickMember(item, position);
                                break;
                            case R.id.action_set_admin:
                                setAsAdmin(item, position);
                                break;
                            case R.id.action_unset_admin:
                                unsetAsAdmin(item, position);
                                break;

                        }
                    }

                    @Override
                    public void onSheetDismissed(int i) {

                    }
                }).show();
    }

    @Override
    public void onRefresh() {
        // The keyword is cleared before the base refresh so the reload is unfiltered, and admins
        // also reload the join-request count.
        keyword = null;
        super.onRefresh();
        if (amIAdmin) {
            loadingCountRequestJoin();
        }
    }

    /**
     * Promotes a member by the member record id, not the user id. On success the role becomes
     * "ADMIN" locally and only that row is redrawn, so a later long press offers the admin menu
     * without a reload.
     */
    protected void setAsAdmin(final GroupMember groupMember, final int position) {
        RequestQueryAsyncTask task = new RequestQueryAsyncTask() {
            @Override
            public void onCreateRequest() {
                super.onCreateRequest();

                ((GroupRepository) repository).setAsAdmin(groupMember.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                groupMember.setRole("ADMIN");
                adapter.notifyItemChanged(position);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(getActivity(), getSystem());
            }
        };
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * Mirror of setAsAdmin: demotes by member record id and, on success, sets the local role to
     * "MEMBER" and redraws that row.
     */
    protected void unsetAsAdmin(final GroupMember groupMember, final int position) {
        RequestQueryAsyncTask task = new RequestQueryAsyncTask() {
            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                ((GroupRepository) repository).unsetAsAdmin(groupMember.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                groupMember.setRole("MEMBER");
                adapter.notifyItemChanged(position);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(getActivity(), getSystem());
            }
        };
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Kicks by member record id. On success the row is removed locally without reloading the list,
     * and afterCallbackRequest toasts the server message.
     */
    protected void kickMember(final GroupMember groupMember, final int position) {
        RequestQueryAsyncTask task = new RequestQueryAsyncTask() {
            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                ((GroupRepository) repository).kickMember(groupMember.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Removes the entry at list index position - 1, which offsets the header row; its
                // row sits at adapter position position.
                adapter.getItems().remove(position - 1);
                adapter.notifyItemRemoved(position);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(getActivity(), getSystem());
            }
        };
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private static ArrayList<String> spacecrafts = new ArrayList<>();
}
