/*
 * Lists a group's members in pages, with search, and lets the viewer promote, demote or remove a
 * member. Intent extras supply the group id, group type and the viewer's role, then setMember asks
 * for page 1 of 10 rows; a non-empty reply builds the RecyclerView and its adapter. One
 * DataProvider holds the page and search criteria for every fetch, and activeRecord keeps the
 * latest reply, whose next page number drives loading on scroll. A search text change resets the
 * criteria and refetches after a delay, replacing the list, while scrolling to the last row
 * appends the next page. Popup actions call the repository on a background task and change the
 * local row only on success.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityGroupMemberBinding;
import id.co.ralrovan.edlink_beta.modules.group.adapters.GroupMemberAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.List;

public class GroupMemberActivity extends PrivateController {

    ActivityGroupMemberBinding bind;
    /**
     * Stays null until the first non-empty full load; after that it is replaced on each non-empty
     * full load and added to on each non-empty load-more.
     */
    List<GroupMember> groupMemberList;
    GroupMemberAdapter groupMemberAdapter;
    LinearLayoutManager linearLayoutManager;

    // Paging Variable
    int LIMIT_GET_MEMBER = 10;
    /**
     * Never reassigned here, so the fetch in setMember is always a full load that replaces the
     * list.
     */
    boolean loadMore = false;
    /**
     * Set before a next-page fetch and cleared only when a load-more returns rows; while it is
     * true the scroll listener starts no further page fetches.
     */
    boolean isLoad = false;
    /**
     * Set by the first search and never reset here; from then on full loads pass no progress bar
     * to the request task.
     */
    boolean isSearch = false;
    private int lastItem;

    //From intent
    private int groupId;
    private String groupType;
    private String memberRole;

    //Provider
    protected DataProvider abstractDataProvider;
    /**
     * The latest reply from getGroupMembers; the page in its data provider gives the next page
     * number that the scroll listener asks for.
     */
    protected ActiveRecord activeRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_group_member);
        bind.setActivity(this);
        bind.executePendingBindings();
        changeStatusBar(this);
        setToolbar(bind.toolbar, getString(R.string.group_tab_title_member));
        setView();
    }

    private void setView() {
        // A missing groupId extra gives 0, and that value is still sent to the repository.
        groupId = getIntent().getIntExtra("groupId", 0);
        groupType = getIntent().getStringExtra("groupType");
        memberRole = getIntent().getStringExtra("memberRole");
        setMember();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView = null;
        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(final String newText) {
                    // Each text change posts its own runnable 2000 ms later and none is cancelled,
                    // so typing "ab" fetches for "a" and then for "ab", each from a reset page.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isSearch = true;
                            // Criteria are cleared first so only the newest keyword is sent;
                            // unlike in setMember, this Page gets a single argument and no
                            // page-size limit.
                            abstractDataProvider.clearCriterion();
                            abstractDataProvider.setPage(new Page(0));
                            abstractDataProvider.addCriterion(new Criterion("keyword", newText, "LK", true));
                            // Sent as a full load, so the results replace the list and rebuild the
                            // adapter instead of being appended.
                            getMembers(groupId, abstractDataProvider, false);
                        }
                    }, 2000);
                    return false;
                }
            });
        }
        return super.onCreateOptionsMenu(menu);
    }

    private void setMember() {
        // An existing provider is reused; the request asks for page 1 of LIMIT_GET_MEMBER rows
        // with no criteria.
        if (abstractDataProvider == null) abstractDataProvider = new DataProvider();
        abstractDataProvider.setPage(new Page(1, LIMIT_GET_MEMBER));
        abstractDataProvider.clearCriterion();
        getMembers(groupId, abstractDataProvider, loadMore);
    }

    private void initRecyclerviewMember() {
        // Runs after every non-empty full load, so each call makes a new layout manager and
        // adapter over the new list and adds one more scroll listener to the same RecyclerView.
        linearLayoutManager = new LinearLayoutManager(GroupMemberActivity.this);
        bind.rvGroupMember.setHasFixedSize(true);
        bind.rvGroupMember.setLayoutManager(linearLayoutManager);

        groupMemberAdapter = new GroupMemberAdapter(GroupMemberActivity.this, memberRole, groupMemberList, false, new GroupMemberAdapter.OnSpecificPartClickListener() {
            @Override
            public void onClickGroupMember(GroupMember groupMember) {
            }

            @Override
            public void onSeeRequestMember() {
                Intent intent = new Intent(GroupMemberActivity.this, RequestJoinActivity.class);
                intent.putExtra("groupId", groupId);
                // Opens the join-request screen for this group under request code 10013.
                startActivityForResult(intent, 10013);
            }

            @Override
            public void onOptionClick(final GroupMember groupMember, View view, final int position) {
                PopupMenu popup = new PopupMenu(GroupMemberActivity.this, view);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.menu_group_member_item, popup.getMenu());

                // Roles are matched by first letter only: an "admin" row offers become-member, a
                // "member" row offers become-admin, and a role that starts with neither letter
                // shows neither item; the code leaves the kick item as inflated.
                popup.getMenu().findItem(R.id.action_become_member).setVisible(
                        isAdmin(groupMember.getRole())
                );

                popup.getMenu().findItem(R.id.action_become_admin).setVisible(
                        isMember(groupMember.getRole())
                );

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // position is the adapter index taken when the popup opened; each action
                        // uses it to update that row after the server call succeeds.
                        switch (item.getItemId()) {
                            case R.id.action_become_admin:
                                makeManager(GroupMemberActivity.this, groupMember, position);
                                break;
                            case R.id.action_become_member:
                                becomeMember(GroupMemberActivity.this, groupMember, position);
                                break;
                            case R.id.action_kick:
                                kick(GroupMemberActivity.this, groupMember, position);
                                break;
                        }
                        // Returns true for every item, including ids not handled above.
                        return true;
                    }
                });

                popup.show();

            }
        }, groupType);

        bind.rvGroupMember.setAdapter(groupMemberAdapter);

        bind.rvGroupMember.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastItem = linearLayoutManager.findLastVisibleItemPosition();
                if (!isLoad) {
                    // Fires when the last visible row is the last loaded one. For example, with 10
                    // rows loaded it fires once index 9 is on screen.
                    if (lastItem == groupMemberList.size() - 1) {
                        if (activeRecord != null && activeRecord.getDataProvider() != null && activeRecord.getDataProvider().getPage() != null) {
                            abstractDataProvider.setPage(new Page(activeRecord.getDataProvider().getPage().getNext(), LIMIT_GET_MEMBER));
                            // Criteria are kept, so later pages carry any search keyword.
                            // A next of -1 or lower means the server has no more pages.
                            if (activeRecord.getDataProvider().getPage().getNext() > -1) {
                                isLoad = true;
                                getMembers(groupId, abstractDataProvider, true);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * role must be non-null. Only its leading character is compared, ignoring case.
     */
    private boolean isAdmin (String role) {
        return role.regionMatches(true, 0, "A", 0, 1);
    }

    /**
     * Uses the same first-letter rule as isAdmin, with "M": "member" and "Member" match, and
     * "admin" does not.
     */
    private boolean isMember (String role) {
        return role.regionMatches(true, 0, "M", 0, 1);
    }

    protected void getMembers(final int groupId, final DataProvider dataPage, final boolean loadMore) {
        // Picks the progress bar: the footer bar for a load-more, none once a search has run, and
        // otherwise the main member bar.
        RequestQueryAsyncTask requestQueryAsyncTask = new RequestQueryAsyncTask(loadMore ? bind.progressBarNext : (isSearch ? null : bind.progressBarMember)) {
            GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Stores the reply in the shared activeRecord, which onSuccessRequest and the
                // scroll listener read later.
                activeRecord = repository.getGroupMembers(groupId, dataPage);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A null or empty load-more result leaves the current list untouched; any other
                // null or empty result clears it.
                if (activeRecord != null && activeRecord.getData() != null && activeRecord.getData().size() >= 1) {
                    if (loadMore) {
                        isLoad = false;
                        groupMemberList.addAll(activeRecord.getData());
                        groupMemberAdapter.notifyDataSetChanged();
                    } else {
                        // The reply's list becomes the new backing list, so the RecyclerView is
                        // built again over it.
                        groupMemberList = activeRecord.getData();
                        initRecyclerviewMember();
                    }
                } else if (!loadMore && groupMemberAdapter != null) {
                    // Checking the adapter also means the list is non-null, since both are first
                    // set together by a non-empty full load; before that, an empty result changes
                    // nothing.
                    groupMemberList.clear();
                    groupMemberAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Shows the status from getSystem as a toast once the callbacks have run.
                ApplicationUtils.toastMessage(GroupMemberActivity.this, getSystem());
            }
        };
        requestQueryAsyncTask.execute();
    }

    private void makeManager(final Context context, final GroupMember groupMember, final int position) {
        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(sessionManager.getToken());
            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                repository.setAsAdmin(groupMember.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Only the local copy changes, and only after the server call succeeds; the new
                // "admin" role makes this row's next popup offer become-member.
                groupMember.setRole("admin");
                groupMemberAdapter.notifyItemChanged(position);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    private void kick(final Context context, final GroupMember groupMember, final int position) {
        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(sessionManager.getToken());
            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                repository.kickMember(groupMember.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Removes the row at the position taken when the popup opened, then tells the
                // adapter so that row leaves the list.
                groupMemberList.remove(position);
                groupMemberAdapter.notifyItemRemoved(position);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    private void becomeMember (final Context context, final GroupMember groupMember, final int position) {
        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(sessionManager.getToken());
            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                repository.unsetAsAdmin(groupMember.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The local role becomes "member", so isMember matches again and the row's popup
                // offers become-admin.
                groupMember.setRole("member");
                groupMemberAdapter.notifyItemChanged(position);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
