/*
 * Fetches a group's member list from the server on a background task and copies each usable member
 * into the local database through the given helper. The provider, the last record and the last
 * member list are static and shared by every call. insertGroupMembers resets the provider's page
 * and criteria. onCreateRequest then runs the request and keeps the record. onSuccessRequest walks
 * the returned members and calls addGroupMember for each one that ends up with a non-empty name.
 */
package id.co.ralrovan.edlink_beta.modules.group.repositories;

import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.database.UniversityDbHelper;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;

import java.util.ArrayList;
import java.util.List;

public class LocalDBGroupRepository {
    /**
     * Created on first use and then reused by every later call, which is why its page and criteria
     * are set again before each request.
     */
    protected static DataProvider abstractDataProvider;
    protected static ActiveRecord activeRecord;
    /**
     * Replaced by the latest non-empty result in onSuccessRequest; an empty or missing result
     * leaves the previous list in place.
     */
    private static List<GroupMember> groupMembers = new ArrayList<>();

    public static void insertGroupMembers(final String strToken, final UniversityDbHelper dbHelper, final int groupId) {
        if (abstractDataProvider == null)
            abstractDataProvider = new DataProvider();
        abstractDataProvider.setPage(new Page(0, 200));
        // Cleared on every call so that a criterion left by an earlier request is not sent with
        // this one.
        abstractDataProvider.clearCriterion();
        RequestQueryAsyncTask requestQueryAsyncTask = new RequestQueryAsyncTask() {
            private GroupRepository repository = new GroupRepository(strToken);
            private ActiveRecord record;

            @Override
            public void onCreateRequest() {
                // The result is kept in this task's own record, and onSuccessRequest reads it
                // back from there.
                record = repository.getGroupMemberList(groupId, abstractDataProvider, "");
                // Also copied to the shared static field, where the most recent fetch overwrites
                // any earlier one.
                activeRecord = record;
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (record != null && record.getData() != null) {
                    if (record.getData().size() > 0) {
                        groupMembers = record.getData();
                        for (GroupMember member : groupMembers) {
                            // A member with no user or no user name is skipped before any name is
                            // chosen.
                            if (member != null && member.getUser() != null && member.getUser().getName() != null) {
                                String strUserName = member.getUser().getName();
                                String strGender = "";
                                // An account name, when present, replaces the user name, and
                                // gender falls back to an empty string; e.g. user name "a" with
                                // account name "b" stores "b".
                                if (member.getAccount() != null) {
                                    if (member.getAccount().getName() != null)
                                        strUserName = member.getAccount().getName();
                                    if (member.getAccount().getGender() != null) {
                                        strGender = member.getAccount().getGender();
                                    }
                                }
                                // An account name that is empty still blocks the insert, because
                                // it has already replaced the user name.
                                if (!Strings.isNullOrEmpty(strUserName)) {
                                    dbHelper.addGroupMember(member.getId(), groupId, member.getUser().getId(), strUserName, strGender);
                                }
                            }
                        }
                    }
                }

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        };
        // Starts the task; this method returns before any member is fetched or stored.
        requestQueryAsyncTask.execute();
    }
}
