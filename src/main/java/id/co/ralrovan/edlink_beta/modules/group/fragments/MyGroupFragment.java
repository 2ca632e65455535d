/*
 * Lists the user's groups as a paged, searchable list on top of BaseRecyclerViewFragment.
 * setRepository creates the GroupRepository, settingAdapterAndViews builds the GroupMeAdapter with
 * click and option handlers, and setRequestTimeline fetches one page of 10, optionally filtered by
 * a name keyword. The keyword comes from the newInstance argument until search supplies one, and
 * search and onRefresh both restart paging before calling loadTimeline. The popup actions open
 * edit, information or join-request screens.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseRecyclerViewFragment;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DiscussionGroupCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.GroupInformationActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.JoinGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.RequestJoinActivity;
import id.co.ralrovan.edlink_beta.modules.group.adapters.GroupMeAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;

import java.util.ArrayList;
import java.util.List;

public class MyGroupFragment extends BaseRecyclerViewFragment<Group> {
    private SessionManager sessionManager;
    /**
     * Set by search. setRequestTimeline falls back to the "keyword" argument whenever this is null
     * or empty.
     */
    private String keyword;
    public static MyGroupFragment newInstance(String key) {
        MyGroupFragment fragment = new MyGroupFragment();

        Bundle args = new Bundle();
        args.putString("keyword", key);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restarts at page 0 with the new keyword. An empty keyword does not clear a filter given to
     * newInstance, because setRequestTimeline swaps the argument back in.
     */
    @Override
    public void search(@NonNull String keyword) {
        this.keyword = keyword;
        partialRecyclerView.setCurrent_page(0);
        loadTimeline(true);
    }


    @Override
    protected void setRepository() {
        // settingAdapterAndViews reads sessionManager for the user id, so it relies on this having
        // run first.
        sessionManager = new SessionManager(getContext());
        repository = new GroupRepository(sessionManager.getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        btn_filter.setVisibility(View.GONE);
        tvHaveNoPost.setText(getString(R.string.label_no_group));
        tvHaveNoPostSub.setText("");
        adapter = new GroupMeAdapter(getList(), sessionManager.getUser().getId(), getActivity(), getContext(), this, true, new GroupMeAdapter.GroupAdapterListener() {
            @Override
            public void onGroupClick(Group group) {
                Intent intent = new Intent(getContext(), DetailGroupActivity.class);
                intent.putExtra("isFilter", false);
                intent.putExtra("group", new Gson().toJson(group));
                requireContext().startActivity(intent);
            }

            @Override
            public void onOptionsClick(Group group, View v) {
                PopupMenu popupMenu = new PopupMenu(activity, v);
                popupMenu.getMenuInflater().inflate(R.menu.menu_detail_group_activity_, popupMenu.getMenu());
                Menu menu = popupMenu.getMenu();
                menu.findItem(R.id.action_group_member).setVisible(false);
                menu.findItem(R.id.action_add_session).setVisible(false);
                menu.findItem(R.id.action_search_group).setVisible(false);

                // Only the group's owner sees the edit and join-request items.
                if (group.getUserId() == sessionManager.getUser().getId()) {
                    menu.findItem(R.id.action_edit_group).setVisible(true);
                    menu.findItem(R.id.action_group_join_request).setVisible(true);
                } else {
                    menu.findItem(R.id.action_edit_group).setVisible(false);
                    menu.findItem(R.id.action_group_join_request).setVisible(false);
                }

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.action_edit_group) {
                            openManageGroup(group);
                        } else if (item.getItemId() == R.id.action_group_information) {
                            openGroupInformation(group);
                        } else if (item.getItemId() == R.id.action_group_join_request) {
                            openJoinRequest(group);
                        }
                        return false;
                    }
                });
                popupMenu.show();
            }
        });
        rvMain.setAdapter(adapter);
        Logger.d("cek_rv", rvMain.getClass().getSimpleName());
    }

    /**
     * Builds the request for one page of 10. For example, keyword "math" adds Criterion("name",
     * "math", "LK"). On a result it hands the response's next page to partialRecyclerView and
     * returns the rows; when activeRecord is null it returns null.
     */
    @Override
    protected List<Group> setRequestTimeline(int page) {
        if (getArguments() != null) {
            if (keyword == null || keyword.equalsIgnoreCase(""))
                keyword = getArguments().getString("keyword");
        }
        Logger.d("cek_page", "page: " + page);
        if (abstractDataProvider == null)
            abstractDataProvider = new DataProvider();

        abstractDataProvider.setPage(new Page(page, 10));
        // Clears criteria left from an earlier call, so a request without a keyword is unfiltered.
        abstractDataProvider.clearCriterion();
        if (!Strings.isNullOrEmpty(keyword)) {
            Logger.v("Keyword", keyword);
            abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
        }


        activeRecord = ((GroupRepository) repository).getClassList(abstractDataProvider);
        if (activeRecord != null) {
            int nextPage;
            nextPage = activeRecord.getDataProvider().getPage().getNext();
            Logger.d("cek_next_page", String.valueOf(nextPage));
            partialRecyclerView.setNextPage(nextPage);
            return activeRecord.getData();
        }

        return null;
    }

    @Override
    protected void setRequestDelete(Group group) {

    }

    @Override
    protected boolean usePagination() {
        return true;
    }


    /**
     * Code 901 needs exactly two results, both granted, before the join screen opens. A single
     * result or any denial shows an error toast, and other codes go to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 901) {
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(activity, JoinGroupActivity.class);
                startActivityForResult(intent, 0);
            } else {
                ToastNotification.error(getActivity(), getString(R.string.permission_not_granted), 0);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Sends an empty admin list and no memberRole extra, and uses the same 10005 request code as
     * the general list.
     */
    private void openGroupInformation(Group group) {
        Intent intent = new Intent(activity, GroupInformationActivity.class);
        intent.putExtra("group", new Gson().toJson(group));
        intent.putStringArrayListExtra("groupAdminList", new ArrayList<>());
        intent.putExtra("isFromGroupDetailActivity", true);
        intent.putExtra("isMember", true);
        intent.putExtra("groupType", group.getType());
        startActivityForResult(intent, 10005);
    }

    private void openJoinRequest(Group group) {
        Intent intent = new Intent(activity, RequestJoinActivity.class);
        intent.putExtra("groupId", group.getId());
        startActivity(intent);
    }

    private void openManageGroup(Group group) {
        Intent intent = new Intent(activity, DiscussionGroupCreatorActivity.class);
        intent.putExtra("group", new Gson().toJson(group));
        startActivityForResult(intent, 10008);
    }

    /**
     * Resets the paging helper and drops the data provider, so setRequestTimeline creates a fresh
     * one before loadTimeline(false) runs.
     */
    @Override
    public void onRefresh() {
        if (partialRecyclerView != null) {
            partialRecyclerView.reset();
        }

        abstractDataProvider = null;
        loadTimeline(false);
    }

    @Override
    public void onDataPass(String data) {
        // Only prints the passed data to standard output; nothing is reloaded.
        System.out.println("REFRESH : " + data);
    }


}
