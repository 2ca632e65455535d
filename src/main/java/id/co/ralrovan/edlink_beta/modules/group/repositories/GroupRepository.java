/*
 * Builds and runs the group-level requests: creating, updating and reading groups, listing
 * members, files and classes, membership actions, academic class sync, certificates and the
 * plan-of-learning record. Each method builds a RequestQueryFactory with the token from the
 * Repository base, optionally adds a DataFactory body and a DataProvider for paging, and stores
 * the query in the inherited requestQuery field. It then reads the result with getOne, getMany,
 * getDataArray, getActiveRecord or getRawData, or runs execute and drops the result.
 * getImportClassList returns the SyncronizeClass type that syncAcademicGroup takes to choose
 * classes.
 */
package id.co.ralrovan.edlink_beta.modules.group.repositories;

import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.commons.cores.DataFactory;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.modules.academic.models.RPSGlossVirlab;
import id.co.ralrovan.edlink_beta.modules.academic.models.SyncronizeClass;
import id.co.ralrovan.edlink_beta.modules.group.models.Category;
import id.co.ralrovan.edlink_beta.modules.group.models.ClassList;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningProgress;
import id.co.ralrovan.edlink_beta.modules.group.models.Schedules;
import id.co.ralrovan.edlink_beta.modules.post.models.Certificate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupRepository extends Repository {

    public GroupRepository(String token) {
        super(token);
    }

    /**
     * Create group.
     */
    public Group createGroup(Group group, Map<String, File> files, int universityUserId) {
        // These keys go out with every create: name, description, the caller's university user id
        // as a string, type, class name, color and category.
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("name", group.getName())
                .add("description", group.getDescription())
                .add("university_user_id", String.valueOf(universityUserId))
                .add("type", group.getType())
                .add("class_name", group.getClassName())
                .add("color", group.getColor())
                .add("category", group.getCategory());

        // Year is added only when it is non-null and non-empty, and semester only when it is
        // non-null. A group with no class sends neither; year "" with semester "2" sends only
        // semester.
        if (group.getGroupClass() != null) {
            if (group.getGroupClass().getYear() != null && group.getGroupClass().getYear().length() > 0) {
                dataFactory.add("year", group.getGroupClass().getYear());
            }

            if (group.getGroupClass().getSemester() != null) {
                dataFactory.add("semester", group.getGroupClass().getSemester());
            }
        }

        // Files are attached alongside the form data, and the created group is returned as parsed
        // from the response.
        requestQuery = new RequestQueryFactory<Group>("group/create", Group.class)
                .token(token)
                .data(dataFactory.get())
                .file(files)
                .build();

        return (Group) requestQuery.getOne();
    }

    /**
     * Create group non akademik.
     */
    public Group createGroupNonAcademic(Group group, Map<String, File> files) {
        // Builds the same body as createGroup minus university_user_id and posts it to the same
        // group/create path.
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("name", group.getName())
                .add("description", group.getDescription())
                .add("type", group.getType())
                .add("class_name", group.getClassName())
                .add("color", group.getColor())
                .add("category", group.getCategory());

        if (group.getGroupClass() != null) {
            if (group.getGroupClass().getYear() != null && group.getGroupClass().getYear().length() > 0) {
                dataFactory.add("year", group.getGroupClass().getYear());
            }

            if (group.getGroupClass().getSemester() != null) {
                dataFactory.add("semester", group.getGroupClass().getSemester());
            }
        }

        requestQuery = new RequestQueryFactory<Group>("group/create", Group.class)
                .token(token)
                .data(dataFactory.get())
                .file(files)
                .build();

        return (Group) requestQuery.getOne();
    }

    /**
     * Update data group.
     */
    public Group updateGroup(Group group, Map<String, File> files) {
        DataFactory dataFactory = new DataFactory();

        // The optional year and semester keys follow the same rules as in createGroup and are
        // added before the fixed keys.
        if (group.getGroupClass() != null) {
            if (group.getGroupClass().getYear() != null && group.getGroupClass().getYear().length() > 0) {
                dataFactory.add("year", group.getGroupClass().getYear());
            }

            if (group.getGroupClass().getSemester() != null) {
                dataFactory.add("semester", group.getGroupClass().getSemester());
            }
        }

        // The group id is sent twice: as a string in the body and again in the path below.
        dataFactory.add("id", String.valueOf(group.getId()))
                .add("name", group.getName())
                .add("description", group.getDescription())
                .add("type", group.getType())
                .add("class_name", group.getClassName())
                .add("color", group.getColor())
                .add("category", group.getCategory());

        requestQuery = new RequestQueryFactory<Group>("group/update/" + group.getId(), Group.class)
                .token(token)
                .data(dataFactory.get())
                .file(files)
                .build();

        return (Group) requestQuery.getOne();
    }

    /**
     * Getting group detail.
     */
    public Group getDetailGroup(int groupId, int universityUserId) {
        DataFactory dataFactory = new DataFactory();

        // A zero id means no user: the key is left out and the body stays empty.
        if (universityUserId != 0) {
            dataFactory.add("university_user_id", String.valueOf(universityUserId));
        }

        requestQuery = new RequestQueryFactory<Group>("group/detail/" + groupId, Group.class)
                .token(token)
                .data(dataFactory.get())
                .build();

        return (Group) requestQuery.getOne();
    }

    public ActiveRecord getGroupMemberList(int groupId, DataProvider dataProvider, String keyword) {
        // A null keyword sends no body at all. Any non-null keyword, even an empty one, is sent.
        // Results are paged through the provider.
        if (keyword != null) {
            requestQuery = new RequestQueryFactory<GroupMember>("group_member/lists/" + groupId,
                    GroupMember.class)
                    .token(token)
                    .data(new DataFactory().add("keyword", keyword).get())
                    .dataProvider(dataProvider)
                    .build();
        } else {
            requestQuery = new RequestQueryFactory<GroupMember>("group_member/lists/" + groupId,
                    GroupMember.class)
                    .token(token)
                    .dataProvider(dataProvider)
                    .build();
        }

        return requestQuery.getActiveRecord();
    }

    public ActiveRecord getGroupMembers(int groupId, DataProvider dataProvider) {
        // Reads a different path than getGroupMemberList (groupmembers/ rather than
        // group_member/lists/) and never sends a keyword.
        requestQuery = new RequestQueryFactory<GroupMember>("groupmembers/" + groupId,
                GroupMember.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    public ActiveRecord getPublicmentionMember( DataProvider dataProvider) {
        // Takes no group id; it pages the user/public list with the given provider.
        requestQuery = new RequestQueryFactory<GroupMember>("user/public",
                GroupMember.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    public List<GroupMember> getGroupMemberList(int groupId, String keyword) {
        // Unpaged overload with the same path and keyword rule; the results come back as a plain
        // list from getDataArray.
        if (keyword != null) {
            requestQuery = new RequestQueryFactory<GroupMember>("group_member/lists/" + groupId,
                    GroupMember.class)
                    .token(token)
                    .data(new DataFactory().add("keyword", keyword).get())
                    .build();
        } else {
            requestQuery = new RequestQueryFactory<GroupMember>("group_member/lists/" + groupId,
                    GroupMember.class)
                    .token(token)
                    .build();
        }

        return requestQuery.getDataArray();
    }

    /**
     * Get my group active record.
     */
    public ActiveRecord getClassList(DataProvider dataProvider) {
        // A null provider is replaced with a default one, so the query always has a DataProvider
        // to page with.
        if (dataProvider == null) {
            dataProvider = new DataProvider();
        }

        // The role filter goes out as indexed keys role[0] to role[2] with the values A, M and O.
        requestQuery = new RequestQueryFactory<Group>("group/me", Group.class)
                .token(token)
                .dataProvider(dataProvider)
                .data(new DataFactory()
                        .add("role[0]", "A")
                        .add("role[1]", "M")
                        .add("role[2]", "O")
                        .get())
                .build();

        return requestQuery.getActiveRecord();
    }

    /**
     * Reads the same group/me path but sends only the first two role values and no provider, so
     * the result is one unpaged list.
     */
    public List<Group> getGeneralGroup() {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("role[0]", "A");
        dataFactory.add("role[1]", "M");

        requestQuery = new RequestQueryFactory<Group>("group/me", Group.class)
                .token(token)
                .data(dataFactory.get())
                .build();

        return requestQuery.getDataArray();
    }

    /**
     * Get group other.
     */
    public List<Group> getHomeGroupPublic() {
        // Same path as getOtherGroupList, without paging or a body.
        requestQuery = new RequestQueryFactory<Group>("group/other", Group.class)
                .token(token)
                .build();

        return requestQuery.getDataArray();
    }

    public List<Group> getAllAcademicGroup(int university_user_id) {
        // The user id is always sent, zero included. getDetailGroup, by contrast, drops a zero id.
        requestQuery = new RequestQueryFactory<Group>("group/academic", Group.class)
                .token(token)
                .data(new DataFactory()
                    .add("university_user_id", String.valueOf(university_user_id))
                    .get())
                .build();

        return requestQuery.getDataArray();
    }

    /**
     * Get list academic group.
     */
    public ActiveRecord getAcademicGroup(DataProvider dataProvider, int university_user_id) {
        // Paged form of getAllAcademicGroup with the same body.
        requestQuery = new RequestQueryFactory<Group>("group/academic", Group.class)
                .token(token)
                .dataProvider(dataProvider)
                .data(new DataFactory()
                        .add("university_user_id", String.valueOf(university_user_id))
                        .get())
                .build();

        return requestQuery.getActiveRecord();
    }

    /**
     * Sync academic groups for a period and return the raw response.
     */
    public String syncAcademicGroup(String period) {
        // The period goes out under the key periode, and the response is returned as unparsed
        // text.
        requestQuery = new RequestQueryFactory<Group>("group/syncGroups", Group.class)
                .token(token)
                .data(new DataFactory().add("periode", period).get())
                .build();

        return requestQuery.getRawData();
    }



    /**
     * syncronizeClasses must not be null, because size() is called on it. An empty list still
     * sends the request, with only periode in the body.
     */
    public void syncAcademicGroup(String period, List<SyncronizeClass> syncronizeClasses) {


         //filter
        List<SyncronizeClass> expandClass = new ArrayList<>();
        // Keeps only entries with isExpandClass set, in their original order. The index used below
        // counts positions in this filtered list, so the class_ids indexes run 0, 1, 2 with no
        // gaps.
        for (int i = 0; i < syncronizeClasses.size(); i++) {
            if (syncronizeClasses.get(i).isExpandClass()) {
                expandClass.add(syncronizeClasses.get(i));
            }
        }

        DataFactory dataFactory=  new DataFactory();
        dataFactory.add("periode", period);
        if (expandClass.size() > 0) {
            int i = 0;
            while (i < expandClass.size()) {

                if (expandClass.get(i).isExpandClass()) {
                    // Trace: A (expanded), B (not expanded) and C (expanded, participant checked)
                    // give class_ids[0][id] = A's id, class_ids[1][id] = C's id and
                    // class_ids[1][components][members] = members. B sends nothing.
                    dataFactory.add("class_ids" + "[" + i + "]" + "[id]", expandClass.get(i).getIdKls());
                    if (expandClass.get(i).isCheckedParticipant()) {
                        dataFactory.add("class_ids" + "[" + i + "]" + "[components]" + "[members]", "members");
                    }

                    // Each checked option adds one component key whose value repeats its own name.
                    // An expanded class with no option checked sends only its id.
                    if (expandClass.get(i).isCheckedSession()) {
                        dataFactory.add("class_ids" + "[" + i + "]" + "[components]" + "[sections]", "sections");
                    }

                    if (expandClass.get(i).isCheckedRPS()) {
                        dataFactory.add("class_ids" + "[" + i + "]" + "[components]" + "[plan_of_learnings]", "plan_of_learnings");
                    }
                }

                i++;
            }
        }

        // Posted to group/import/save, the same path syncRps and syncSession use; the response is
        // discarded.
        requestQuery = new RequestQueryFactory<Group>("group/import/save", Group.class)
                .token(token)
                .data(dataFactory.get())
                .build();

        requestQuery.execute();
    }

    /**
     * Single-class form of the import save: the index is fixed at 0 and only the plan_of_learnings
     * component is asked for. periode is always added, even when it is null.
     */
    public void syncRps(String period, String idKelas) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("periode", period);

        int i = 0;
        dataFactory.add("class_ids" + "[" + i + "]" + "[id]", idKelas);
        dataFactory.add("class_ids" + "[" + i + "]" + "[components]" + "[plan_of_learnings]", "plan_of_learnings");

        requestQuery = new RequestQueryFactory<Group>("group/import/save", Group.class)
                .token(token)
                .data(dataFactory.get())
                .build();
        requestQuery.execute();
    }

    /**
     * Like syncRps, but it asks for the sections component and leaves periode out when the period
     * is null.
     */
    public void syncSession(String period, String idKelas) {
        DataFactory dataFactory = new DataFactory();
        if (period != null) {
            dataFactory.add("periode", period);
        }

        int i = 0;
        dataFactory.add("class_ids" + "[" + i + "]" + "[id]", idKelas);
        dataFactory.add("class_ids" + "[" + i + "]" + "[components]" + "[sections]", "sections");

        requestQuery = new RequestQueryFactory<Group>("group/import/save", Group.class)
                .token(token)
                .data(dataFactory.get())
                .build();
        requestQuery.execute();
    }

    /**
     * Get other group active record.
     */
    public ActiveRecord getOtherGroupList(DataProvider dataProvider) {
        // A null provider is swapped for a default one before paging.
        if (dataProvider == null) {
            dataProvider = new DataProvider();
        }

        requestQuery = new RequestQueryFactory<Group>("group/other", Group.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    /**
     * Get group courses active record.
     */
    public ActiveRecord getCoursesGroupList(DataProvider dataProvider) {
        // Unlike getClassList and getOtherGroupList, this method passes a null provider on
        // unchanged.
        requestQuery = new RequestQueryFactory<Group>("group/courses", Group.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    /**
     * Search group active record.
     */
    public ActiveRecord searchGroup(DataProvider dataProvider) {
        if (dataProvider == null) {
            dataProvider = new DataProvider();
        }

        // No body is attached, so any search criteria can only travel inside the provider.
        requestQuery = new RequestQueryFactory<Group>("group/search", Group.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    /**
     * Getting category groups.
     */
    public List<Category> getGroupCategories() {
        requestQuery = new RequestQueryFactory<Category>("group-categories", Category.class)
                .token(token)
                .build();

        return requestQuery.getDataArray();
    }

    /**
     * Get cover list.
     */
    public List<String> getCovers() {
        // No result class is given, because the response is read as raw text and parsed by hand
        // below.
        requestQuery = new RequestQueryFactory<>("group-covers")
                .token(token)
                .build();

        String rawData = requestQuery.getRawData();
        List<String> covers = new ArrayList<>();

        // Null or empty raw text returns an empty list without any parsing.
        if (!Strings.isNullOrEmpty(rawData)) {
            try {
                // Expects a JSON object whose data field is an array of strings. On a
                // JSONException the stack trace is printed, and the list keeps whatever entries
                // were read before the failure.
                JSONObject parentAll = new JSONObject(rawData);
                JSONArray data = parentAll.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    covers.add(data.getString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return covers;
    }

    /**
     * Count request join group.
     */
    public String countRequestJoin(int groupId) {
        // Returns the raw response text, so the caller must parse the count.
        requestQuery = new RequestQueryFactory<>("group-member/count-request/" + groupId)
                .token(token)
                .build();

        return requestQuery.getRawData();
    }

    /**
     * Get member request to join group.
     */
    public ActiveRecord requestJoin(int groupId, DataProvider dataProvider) {

        // Pending join requests for the group, paged by the provider.
        requestQuery = new RequestQueryFactory<GroupMember>(
                "group-member/request/" + groupId, GroupMember.class
        ).token(token).dataProvider(dataProvider).build();

        return requestQuery.getActiveRecord();
    }

    public void acceptJoin(int groupMemberId, int groupId) {

        // Both ids go in the path, member id first and then group id; declineJoin uses the same
        // order.
        requestQuery = new RequestQueryFactory<GroupMember>(
                "group-member/accept/" + groupMemberId + "/" + groupId, GroupMember.class
        ).token(token).build();

        requestQuery.execute();
    }

    public void declineJoin(int groupMemberId, int groupId) {

        requestQuery = new RequestQueryFactory<GroupMember>(
                "group-member/decline/" + groupMemberId + "/" + groupId, GroupMember.class
        ).token(token).build();

        requestQuery.execute();
    }

    public void joinGroupPublic(int idGroup) {

        // Joins by group id alone, with no body.
        requestQuery = new RequestQueryFactory<>(
                "group/join-group-public/" + idGroup
        ).token(token).build();

        requestQuery.execute();
    }

    public void removeGroup(int idGroup){
        // Removes the group by id, with no body, and drops the response.
        requestQuery=new RequestQueryFactory<>(
                "group/remove/"+idGroup
        ).token(token).build();
        requestQuery.execute();
    }

    public void joinGroupPrivate(String pin) {

        // pin must not be null, since toUpperCase is called on it. It is upper-cased before
        // sending, so "ab12" goes out as "AB12".
        requestQuery = new RequestQueryFactory<>(
                "group/join-group-private"
        ).token(token)
                .data(new DataFactory()
                        .add("pin", pin.toUpperCase())
                        .get())
                .build();

        requestQuery.execute();
    }

    public void setAsAdmin(int groupMemberId) {

        // Takes the group member id, not the group id; unsetAsAdmin posts the same id to the
        // as-member path.
        requestQuery = new RequestQueryFactory<GroupMember>(
                "group-member/as-admin/" + groupMemberId, GroupMember.class
        ).token(token).build();

        requestQuery.execute();
    }

    public void unsetAsAdmin(int groupMemberId) {

        requestQuery = new RequestQueryFactory<GroupMember>(
                "group-member/as-member/" + groupMemberId, GroupMember.class
        ).token(token).build();

        requestQuery.execute();
    }

    public void kickMember(int groupMemberId) {

        // Removes a member by group member id and drops the response.
        requestQuery = new RequestQueryFactory<GroupMember>(
                "group-member/kick/" + groupMemberId, GroupMember.class
        ).token(token).build();

        requestQuery.execute();
    }

    public void follow(int groupId) {

        // follow, unfollow and leave take the group id, not a member id. The factory gets no
        // result class, and the response is dropped.
        requestQuery = new RequestQueryFactory<GroupMember>(
                "group-member/follow/" + groupId
        ).token(token).build();

        requestQuery.execute();
    }

    public void unfollow(int groupId) {

        requestQuery = new RequestQueryFactory<GroupMember>(
                "group-member/unfollow/" + groupId
        ).token(token).build();

        requestQuery.execute();
    }

    public void leave(int groupId) {

        requestQuery = new RequestQueryFactory<GroupMember>(
                "group-member/leave/" + groupId
        ).token(token).build();

        requestQuery.execute();
    }

    public ActiveRecord getGroupFiles(int groupId, DataProvider dataProvider, String keyword) {
        // The keyword key is added even when keyword is null, whereas getGroupMemberList then
        // sends no body.
        requestQuery = new RequestQueryFactory<Media>("group/files/" + groupId, Media.class)
                .token(token)
                .data(new DataFactory().add("keyword", keyword).get())
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    public List<Schedules> getMeeting(String scheduleId){
        // The schedule id is appended to the path, and the result comes back as a list of
        // Schedules.
        requestQuery = new RequestQueryFactory<Schedules>("schedule/show/"+scheduleId,Schedules.class)
               .token(token)
               .build();
        return requestQuery.getMany();
    }

    public List<GroupSession> getGroupCourse(String courseId) {
        // Same path and result type as getAllSections in GroupCourseRepository.
        requestQuery = new RequestQueryFactory<GroupSession>("sections/all/" + courseId, GroupSession.class)
                .token(token)
                .build();
        return requestQuery.getMany();
    }

    public List<ClassList> getAcademicClassList(String period) {
        // Lists academic classes for one period, sent under periode.
        requestQuery = new RequestQueryFactory<ClassList>("group/academic-lists", ClassList.class)
                .token(token)
                .data(new DataFactory().add("periode", period).get())
                .build();

        return requestQuery.getMany();
    }

    //get kelas import
    public List<SyncronizeClass> getImportClassList(String period) {
        // Returns SyncronizeClass entries for a period. syncAcademicGroup takes a list of this
        // same type to choose classes and components.
        requestQuery = new RequestQueryFactory<SyncronizeClass>("group/import", SyncronizeClass.class)
                .token(token)
                .data(new DataFactory().add("periode", period).get())
                .build();

        return requestQuery.getMany();
    }

    public List<ClassList> getGeneralClassList() {
        // Unpaged list with no body and no period filter.
        requestQuery = new RequestQueryFactory<ClassList>("group/general-lists", ClassList.class)
                .token(token)
                .build();

        return requestQuery.getMany();
    }

    public GroupSession createGroupSection(String courseId, String room, String started_at, String ended_at) {
        // The course id goes in the path, and meet is added with a null value rather than being
        // left out.
        requestQuery = new RequestQueryFactory<GroupSession>("sections/create/" + courseId, GroupSession.class)
                .token(token)
                .data(new DataFactory()
                        .add("room", room)
                        .add("meet", null)
                        .add("started_at", started_at)
                        .add("ended_at", ended_at)
                        .get())
                .build();

        return (GroupSession) requestQuery.getOne();
    }

    //group progress
    public LearningProgress getGroupLearningProgress(String groupId) {
        // The group id is a String here, though most other group methods take an int.
        requestQuery = new RequestQueryFactory<LearningProgress>("group/progress/" + groupId, LearningProgress.class)
                .token(token)
                .build();

        return (LearningProgress) requestQuery.getOne();
    }

    public RPSGlossVirlab getRPS(String groupId) {
        // Reads the same path that editRPS writes to, minus the /save suffix.
        requestQuery = new RequestQueryFactory<RPSGlossVirlab>("group/rps/" + groupId, RPSGlossVirlab.class)
                .token(token)
                .build();

        return (RPSGlossVirlab) requestQuery.getOne();
    }

    public Certificate getCertificate(String gmId) {
        // Reads the certificate for one group member id, sent as gmid. generateCertificate posts
        // the same key plus user_name to a different path.
        requestQuery = new RequestQueryFactory<Certificate>("group/certificate", Certificate.class)
                .token(token)
                .data(new DataFactory()
                        .add("gmid", gmId)
                        .get())
                .build();

        return (Certificate) requestQuery.getOne();
    }

    public Certificate generateCertificate(String gmId, String name) {
        // Sends the name under user_name and returns the certificate as parsed from the response.
        requestQuery = new RequestQueryFactory<Certificate>("group/certificate/generate", Certificate.class)
                .token(token)
                .data(new DataFactory()
                        .add("gmid", gmId)
                        .add("user_name", name)
                        .get())
                .build();

        return (Certificate) requestQuery.getOne();
    }

    //GROUP CLASS RPS
    public void editRPS(String groupId, RPSGlossVirlab model) {
        // Three fields are read from the model and posted to the getRPS path with /save appended;
        // any response is discarded.
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("general_instructional_purposes", model.getGeneralInstructionalPurposes());
        dataFactory.add("glossary", model.getGlossary());
        dataFactory.add("virtual_lab", model.getVirtualLab());

        requestQuery = new RequestQueryFactory<RPSGlossVirlab>("group/rps/" + groupId + "/save", RPSGlossVirlab.class)
                .token(token)
                .data(dataFactory.get())
                .build();

        requestQuery.execute();
    }

}
