package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Group;
import id.co.ralrovan.edlink_beta.stubs.server.Store.GroupInfo;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Replacement of the app's API server for runs and tests on this machine: groups (my groups,
 * detail, create, edit, categories); with the JSON shape of a group as the app's group model reads
 * it. Roles go out as the app's codes: O owner, A admin, M member, G guest.
 */
class GroupApi {

    private final Store store;
    private final ApiServer server;

    private GroupApi(ApiServer server) {
        this.store = server.store();
        this.server = server;
    }

    static void routes(ApiServer server) {
        GroupApi api = new GroupApi(server);
        server.signedIn("group/me", api::myGroups);
        server.signedIn("university/periods", api::periods);
        server.signedIn("group/academic", api::academic);
        server.signedIn("group/detail", api::detail);
        server.signedIn("group/other", api::otherGroups);
        server.signedIn("group/courses", api::courses);
        server.signedIn("group/join-group-public", api::joinPublic);
        server.signedIn("group/join-group-private", api::joinPrivate);
        server.signedIn("group_member/lists", api::members);
        server.signedIn("group-member/count-request", api::countRequests);
        server.signedIn("group-member/request", api::requests);
        server.signedIn("group-member/accept", call -> api.answer(call, true));
        server.signedIn("group-member/decline", call -> api.answer(call, false));
        server.signedIn("group-member/as-admin", call -> api.setRole(call, "ADMIN"));
        server.signedIn("group-member/as-member", call -> api.setRole(call, "MEMBER"));
        server.signedIn("group-member/kick", call -> api.setRole(call, null));
        server.signedIn("group-member/leave", api::leave);
        server.signedIn("group/remove", api::remove);
        server.signedIn("sections/delete", api::deleteSection);
        server.signedIn("group-categories", api::categories);
        server.signedIn("group-covers", api::covers);
        server.signedIn("group/create", api::create);
        server.signedIn("group/update", api::update);
        server.signedIn("group/general-lists", api::generalLists);
        server.signedIn("group/academic-lists", api::academicLists);
        server.signedIn("group/files", api::files);
        server.signedIn("group/progress", api::progress);
        server.signedIn("group/certificate", api::certificate);
        server.signedIn("group/certificate/generate", api::generateCertificate);
        server.open("storage/certificates", api::certificateFile);
        server.signedIn("group/rps", api::rps);
    }

    static boolean isAdmin(Group group, User user) {
        String role = role(group, user);
        return role.equals("O") || role.equals("A");
    }

    /** The viewer's role code in the group: O, A, M, or G when not a member. */
    static String role(Group group, User user) {
        String role = group.members.get(user.id);
        return role == null ? "G" : role.substring(0, 1);
    }

    /** The group named by the first path segment, or null. */
    private Group groupOf(Call call) {
        try {
            return call.segments.isEmpty() ? null : store.group(Integer.parseInt(call.segments.get(0)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The user's public and private groups (not academic classes) whose role is among
     * role[0..]; newest first; criterion "name" LK = the name contains it.
     */
    private Reply myGroups(Call call) {
        List<String> roles = new ArrayList<>();
        for (int i = 0; call.fields.containsKey("role[" + i + "]"); i++) roles.add(call.field("role[" + i + "]"));
        String name = call.criterion("name");
        List<JsonObject> items = new ArrayList<>();
        for (int i = store.groups.size() - 1; i >= 0; i--) {
            Group group = store.groups.get(i);
            boolean general = "PUBLIC".equals(group.type) || "PRIVATE".equals(group.type);
            if (!general) continue;
            if (!roles.contains(role(group, call.user))) continue;
            if (name != null && !group.name.toLowerCase().contains(name.toLowerCase())) continue;
            items.add(groupJson(group, call.user));
        }
        return Reply.ok(ApiServer.page(items, call));
    }

    /** The periods of the user's university, newest first. */
    private Reply periods(Call call) {
        List<String> codes = new ArrayList<>(store.groupPeriods.getOrDefault(call.user.universityId, Map.of()).keySet());
        codes.sort((a, b) -> b.compareTo(a));
        JsonArray list = new JsonArray();
        for (String code : codes) {
            JsonObject json = new JsonObject();
            json.addProperty("value", code);
            json.addProperty("text", store.groupPeriods.get(call.user.universityId).get(code));
            list.add(json);
        }
        return Reply.ok(list);
    }

    /**
     * The user's academic classes at the university; criterion "periode" EQ (all when empty) and
     * "keyword" LK = the name or class code contains it.
     */
    private Reply academic(Call call) {
        String periode = call.criterion("periode");
        String keyword = call.criterion("keyword");
        List<JsonObject> items = new ArrayList<>();
        for (Group group : store.groups) {
            GroupInfo info = store.info(group);
            if (!"ACADEMIC".equals(group.type) || group.universityId != call.user.universityId) continue;
            if (!group.members.containsKey(call.user.id)) continue;
            if (periode != null && !periode.isEmpty() && !periode.equals(info.periode)) continue;
            if (keyword != null && !(group.name + " " + info.className).toLowerCase().contains(keyword.toLowerCase())) continue;
            items.add(groupJson(group, call.user));
        }
        return Reply.ok(ApiServer.page(items, call));
    }

    /** Public groups the user is not a member of, newest first; criterion "name" LK. */
    private Reply otherGroups(Call call) {
        return Reply.ok(ApiServer.page(find(call, false), call));
    }

    /** Groups of category "course" (open courses), newest first; criterion "name" LK. */
    private Reply courses(Call call) {
        return Reply.ok(ApiServer.page(find(call, true), call));
    }

    private List<JsonObject> find(Call call, boolean courses) {
        String name = call.criterion("name");
        if (name == null) name = call.criterion("name,class_name");
        List<JsonObject> items = new ArrayList<>();
        for (int i = store.groups.size() - 1; i >= 0; i--) {
            Group group = store.groups.get(i);
            GroupInfo info = store.info(group);
            if (courses != "course".equals(info.category)) continue;
            if (!courses && (!"PUBLIC".equals(group.type) || group.members.containsKey(call.user.id))) continue;
            if (name != null && !(group.name + " " + info.className).toLowerCase().contains(name.toLowerCase())) continue;
            items.add(groupJson(group, call.user));
        }
        return items;
    }

    /**
     * group/join-group-public/{id}: a public group takes the user as member at once; a private one
     * keeps the ask for its admins to answer.
     */
    private Reply joinPublic(Call call) {
        Group group = groupOf(call);
        if (group == null) return Reply.fail(3, "The group was not found.");
        if (group.members.containsKey(call.user.id)) return Reply.fail(1, "You are already a member of this group.");
        if ("PRIVATE".equals(group.type)) {
            GroupInfo info = store.info(group);
            if (!info.requests.contains(call.user.id)) info.requests.add(call.user.id);
            store.memberId(group, call.user.id);
            return Reply.ok("Your request to join was sent to the group's admins.", null);
        }
        if (!"PUBLIC".equals(group.type)) return Reply.fail(1, "This group cannot be joined.");
        join(group, call.user.id);
        return Reply.ok("You joined " + group.name + ".", null);
    }

    /** The user joins the group whose PIN is given. */
    private Reply joinPrivate(Call call) {
        Group group = store.groupByPin(call.field("pin"));
        if (group == null) return Reply.fail(3, "No group has this code.");
        if (group.members.containsKey(call.user.id)) return Reply.fail(1, "You are already a member of this group.");
        join(group, call.user.id);
        return Reply.ok("You joined " + group.name + ".", null);
    }

    private void join(Group group, int userId) {
        group.members.put(userId, "MEMBER");
        store.info(group).requests.remove((Integer) userId);
        store.memberId(group, userId);
    }

    private Reply detail(Call call) {
        Group group = groupOf(call);
        if (group == null) return Reply.fail(3, "The group was not found.");
        return Reply.ok(groupJson(group, call.user));
    }

    /**
     * group_member/lists/{id}: the members, owner first; for anyone in a public group, else for its
     * members. Field "keyword" (or criterion "name,email") LK = the name or e-mail contains it.
     */
    private Reply members(Call call) {
        Group group = groupOf(call);
        if (group == null) return Reply.fail(3, "The group was not found.");
        if (!"PUBLIC".equals(group.type) && !group.members.containsKey(call.user.id)) {
            return Reply.fail(1, "Only the group's members can see its members.");
        }
        String keyword = call.field("keyword").isEmpty() ? call.criterion("name,email") : call.field("keyword");
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<Integer, String> member : group.members.entrySet()) {
            User user = store.userById(member.getKey());
            if (keyword != null && !(user.name + " " + user.email).toLowerCase().contains(keyword.toLowerCase())) continue;
            items.add(memberJson(group, user, member.getValue()));
        }
        return Reply.ok(ApiServer.page(items, call));
    }

    private Reply countRequests(Call call) {
        Group group = groupOf(call);
        if (group == null) return Reply.fail(3, "The group was not found.");
        if (!isAdmin(group, call.user)) return Reply.fail(1, "Only the group's admins can see join requests.");
        return Reply.ok(new JsonPrimitive(store.info(group).requests.size()));
    }

    /** group-member/request/{id}: who asked to join, oldest first; for the group's admins. */
    private Reply requests(Call call) {
        Group group = groupOf(call);
        if (group == null) return Reply.fail(3, "The group was not found.");
        if (!isAdmin(group, call.user)) return Reply.fail(1, "Only the group's admins can see join requests.");
        List<JsonObject> items = new ArrayList<>();
        for (int userId : store.info(group).requests) items.add(memberJson(group, store.userById(userId), null));
        return Reply.ok(ApiServer.page(items, call));
    }

    /** group-member/accept|decline/{memberId}/{groupId}, by the group's admins. */
    private Reply answer(Call call, boolean accept) {
        Group group = call.segments.size() < 2 ? null : store.group(Integer.parseInt(call.segments.get(1)));
        Integer userId = group == null ? null : userOfMember(group, call.segments.get(0));
        if (userId == null || !store.info(group).requests.contains(userId)) return Reply.fail(3, "The join request was not found.");
        if (!isAdmin(group, call.user)) return Reply.fail(1, "Only the group's admins can answer join requests.");
        if (accept) {
            join(group, userId);
            return Reply.ok(store.userById(userId).name + " joined the group.", null);
        }
        store.info(group).requests.remove(userId);
        return Reply.ok("The join request was declined.", null);
    }

    /**
     * group-member/as-admin|as-member|kick/{memberId}: an admin makes another member an admin or a
     * plain member, or removes them (role null). The owner's role stays.
     */
    private Reply setRole(Call call, String role) {
        for (Group group : store.groups) {
            Integer userId = call.segments.isEmpty() ? null : userOfMember(group, call.segments.get(0));
            if (userId == null || !group.members.containsKey(userId)) continue;
            if (!isAdmin(group, call.user)) return Reply.fail(1, "Only the group's admins can manage its members.");
            if ("OWNER".equals(group.members.get(userId)) || userId == call.user.id) {
                return Reply.fail(1, "This member's role cannot be changed.");
            }
            if (role == null) group.members.remove(userId);
            else group.members.put(userId, role);
            return Reply.ok(role == null ? "The member was removed from the group." : "The member's role was changed.", null);
        }
        return Reply.fail(3, "The member was not found.");
    }

    /** group-member/leave/{id}: a member other than the owner leaves. */
    private Reply leave(Call call) {
        Group group = groupOf(call);
        if (group == null || !group.members.containsKey(call.user.id)) return Reply.fail(3, "You are not a member of this group.");
        if ("OWNER".equals(group.members.get(call.user.id))) return Reply.fail(1, "The owner cannot leave the group; remove it instead.");
        group.members.remove(call.user.id);
        return Reply.ok("You left " + group.name + ".", null);
    }

    /** group/remove/{id}: the owner removes the group with its posts. */
    private Reply remove(Call call) {
        Group group = groupOf(call);
        if (group == null) return Reply.fail(3, "The group was not found.");
        if (!"O".equals(role(group, call.user))) return Reply.fail(1, "Only the group's owner can remove it.");
        store.groups.remove(group);
        store.posts.removeIf(post -> post.groupId == group.id);
        return Reply.ok(group.name + " was removed.", null);
    }

    private Integer userOfMember(Group group, String memberId) {
        for (Map.Entry<Integer, Integer> entry : store.info(group).memberIds.entrySet()) {
            if (String.valueOf(entry.getValue()).equals(memberId)) return entry.getKey();
        }
        return null;
    }

    /** A member (or one who asked to join, role null) as the app's group member model reads it. */
    private JsonObject memberJson(Group group, User user, String role) {
        JsonObject json = new JsonObject();
        json.addProperty("id", store.memberId(group, user.id));
        json.addProperty("groupId", group.id);
        json.addProperty("userId", user.id);
        json.addProperty("role", role);
        json.addProperty("name", user.name);
        Store.University university = store.university(user.universityId);
        if (university != null) json.addProperty("universityName", university.name);
        json.add("user", UserApi.authorJson(user));
        json.add("account", UserApi.authorJson(user));
        json.addProperty("createdAt", store.info(group).since.get(user.id));
        json.addProperty("updatedAt", store.info(group).since.get(user.id));
        // A campus account is its user's active account; userId ties it to the member's user.
        JsonObject profile = UserApi.userJson(store, user);
        if (profile.has("activeAccount")) {
            JsonObject universityUser = profile.getAsJsonObject("activeAccount");
            universityUser.addProperty("userId", user.id);
            json.add("universityUser", universityUser);
        }
        return json;
    }

    /**
     * post/group/{id}/drafted: the group's learning items kept as drafts (or to be shared later),
     * newest first, for its admins; as the app's post model reads them.
     */
    static Reply drafted(Store store, Call call) {
        Group group = store.group(Integer.parseInt(call.segments.get(0)));
        if (group == null) return Reply.fail(3, "The group was not found.");
        if (!isAdmin(group, call.user)) return Reply.fail(1, "Only the group's admins can see its drafts.");
        List<JsonObject> items = new ArrayList<>();
        for (int i = store.materials.size() - 1; i >= 0; i--) {
            Store.Material material = store.materials.get(i);
            if (material.groupId != group.id || !"D".equals(material.status) || material.title == null) continue;
            JsonObject json = new JsonObject();
            json.addProperty("id", material.id);
            json.addProperty("userId", material.userId);
            json.addProperty("groupId", group.id);
            json.addProperty("type", material.type);
            json.addProperty("status", material.status);
            json.addProperty("title", material.title);
            String text = material.description == null ? "" : material.description.replaceAll("<[^>]*>", "");
            json.addProperty("excerpt", text);
            json.addProperty("publishedAt", material.publishedAt);
            json.addProperty("publishedAtTimestamp", LearningApi.seconds(material.publishedAt));
            json.add("medias", new JsonArray());
            json.add("section", LearningApi.sectionJson(store, store.section(material.sectionId)));
            if (material.type.equals("Q") || material.type.equals("1")) {
                JsonObject question = new JsonObject();
                question.addProperty("status", material.questionStatus);
                question.addProperty("dueDate", material.dueAt);
                json.add("teacherQuestion", question);
            }
            if (store.quizOf(material) != null) {
                JsonObject quiz = new JsonObject();
                quiz.addProperty("id", store.quizOf(material).id);
                quiz.addProperty("finishedAt", store.quizOf(material).finishedAt);
                quiz.addProperty("finishedAtTimestamp", LearningApi.seconds(store.quizOf(material).finishedAt));
                json.add("quiz", quiz);
            }
            json.add("group", PostApi.groupJson(store, group, call.user));
            items.add(json);
        }
        return Reply.ok(ApiServer.page(items, call));
    }

    /** sections/delete/{id}: the group's admins remove a session with its learning items. */
    private Reply deleteSection(Call call) {
        Store.Section section = call.segments.isEmpty() ? null : store.section(Integer.parseInt(call.segments.get(0)));
        if (section == null) return Reply.fail(3, "The session was not found.");
        if (!isAdmin(store.group(section.groupId), call.user)) return Reply.fail(1, "Only the class's teachers can remove a session.");
        store.sections.remove(section);
        store.materials.removeIf(material -> material.sectionId == section.id);
        return Reply.ok("The session was removed.", null);
    }

    private Reply categories(Call call) {
        JsonArray list = new JsonArray();
        int id = 0;
        for (Map.Entry<String, String> entry : store.groupCategories.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("id", ++id);
            json.addProperty("key", entry.getKey());
            json.addProperty("name", entry.getValue());
            list.add(json);
        }
        JsonObject data = new JsonObject();
        data.add("data", list);
        return Reply.ok(data);
    }

    /** Suggested cover pictures: none are kept on this server. */
    private Reply covers(Call call) {
        JsonObject data = new JsonObject();
        data.add("data", new JsonArray());
        return Reply.ok(data);
    }

    /** The creator's form: name, description, type, class_name, color, category. */
    private Reply create(Call call) {
        String invalid = invalidForm(call);
        if (invalid != null) return Reply.fail(4, invalid);
        boolean campus = !call.field("university_user_id").isEmpty() && call.user.universityId != 0;
        Group group = store.addGroup(call.field("name"), call.field("type"), campus ? call.user.universityId : 0, call.user);
        save(group, call);
        return Reply.ok("The group was created.", groupJson(group, call.user));
    }

    /** group/update/{id}: the same form, by the owner or an admin. */
    private Reply update(Call call) {
        Group group = groupOf(call);
        if (group == null) return Reply.fail(3, "The group was not found.");
        if (!"O".equals(role(group, call.user)) && !"A".equals(role(group, call.user))) {
            return Reply.fail(1, "Only the group's admins can edit it.");
        }
        String invalid = invalidForm(call);
        if (invalid != null) return Reply.fail(4, invalid);
        group.name = call.field("name");
        group.type = call.field("type");
        save(group, call);
        return Reply.ok("The group was saved.", groupJson(group, call.user));
    }

    private String invalidForm(Call call) {
        if (call.field("name").isEmpty()) return "The group name is required.";
        if (!call.field("type").equals("PUBLIC") && !call.field("type").equals("PRIVATE")) return "The group type must be PUBLIC or PRIVATE.";
        if (!store.groupCategories.containsKey(call.field("category"))) return "Choose one of the group categories.";
        return null;
    }

    private void save(Group group, Call call) {
        GroupInfo info = store.info(group);
        info.description = call.field("description");
        info.className = call.field("class_name");
        info.color = call.field("color");
        info.category = call.field("category");
    }

    // ---------------------------------------------------------------- copies, documents, courses, RPS

    /** A class a learning item or session may be copied to, as the app's ClassList reads it. */
    private JsonObject classJson(Group group) {
        JsonObject json = new JsonObject();
        json.addProperty("id", group.id);
        json.addProperty("name", group.name);
        json.addProperty("className", store.info(group).className);
        return json;
    }

    /** group/general-lists: the public and private groups the user teaches (owner or admin). */
    private Reply generalLists(Call call) {
        JsonArray list = new JsonArray();
        for (Group group : store.groups) {
            boolean general = "PUBLIC".equals(group.type) || "PRIVATE".equals(group.type);
            if (general && isAdmin(group, call.user)) list.add(classJson(group));
        }
        return Reply.ok(list);
    }

    /** group/academic-lists: periode; the academic classes of that period the user teaches. */
    private Reply academicLists(Call call) {
        JsonArray list = new JsonArray();
        for (Group group : store.groups) {
            if ("ACADEMIC".equals(group.type) && isAdmin(group, call.user) && call.field("periode").equals(store.info(group).periode)) {
                list.add(classJson(group));
            }
        }
        return Reply.ok(list);
    }

    /**
     * group/files/{id}: the files of the group's posts and shared learning items, newest first;
     * for its members, and for anyone in a public group. Field "keyword" (or criterion "name") LK.
     */
    private Reply files(Call call) {
        Group group = groupOf(call);
        if (group == null || (!"PUBLIC".equals(group.type) && !group.members.containsKey(call.user.id))) {
            return Reply.fail(3, "The group was not found.");
        }
        String keyword = call.field("keyword").isEmpty() ? call.criterion("name") : call.field("keyword");
        List<Integer> ids = new ArrayList<>();
        for (Store.Post post : store.posts) {
            if (post.groupId != group.id) continue;
            for (MediaApi.Media media : store.medias) {
                if (media.postId == post.id) ids.add(media.id);
            }
        }
        for (Store.Material material : store.materials) {
            if (material.groupId == group.id && LearningApi.published(material)) ids.addAll(material.mediaIds);
        }
        List<JsonObject> items = new ArrayList<>();
        for (int i = store.medias.size() - 1; i >= 0; i--) {
            MediaApi.Media media = store.medias.get(i);
            if (!ids.contains(media.id)) continue;
            if (keyword != null && !keyword.isEmpty() && !media.name.toLowerCase().contains(keyword.toLowerCase())) continue;
            JsonObject json = MediaApi.json(store, media);
            json.add("user", UserApi.authorJson(store.userById(media.userId)));
            items.add(json);
        }
        return Reply.ok(ApiServer.page(items, call));
    }

    /** A member's progress through the shared items of the sessions given: views, quizzes done, assignments answered. */
    private JsonObject progressJson(List<Store.Section> sections, User user) {
        int materials = 0, viewed = 0, quizzes = 0, quizzesDone = 0, assignments = 0, assignmentsDone = 0;
        for (Store.Material material : store.materials) {
            boolean inSections = false;
            for (Store.Section section : sections) inSections |= material.sectionId == section.id;
            if (!inSections || !LearningApi.published(material)) continue;
            Store.Quiz quiz = store.quizOf(material);
            if (quiz != null) {
                quizzes++;
                for (Store.Participant participant : quiz.participants) {
                    if (participant.userId == user.id && participant.submittedAt > 0) {
                        quizzesDone++;
                        break;
                    }
                }
            } else if (material.type.equals("Q") || material.type.equals("1")) {
                assignments++;
                for (Store.Answer answer : store.answers) {
                    if (answer.materialId == material.id && answer.userId == user.id) {
                        assignmentsDone++;
                        break;
                    }
                }
            } else {
                materials++;
                if (material.viewedBy.contains(user.id)) viewed++;
            }
        }
        int total = materials + quizzes + assignments;
        int current = viewed + quizzesDone + assignmentsDone;
        JsonObject json = new JsonObject();
        json.addProperty("totalMaterials", materials);
        json.addProperty("totalViewedMaterials", viewed);
        json.addProperty("totalViews", viewed);
        json.addProperty("totalQuizes", quizzes);
        json.addProperty("totalFinishedQuizes", quizzesDone);
        json.addProperty("totalAssignments", assignments);
        json.addProperty("totalFinishedAssignments", assignmentsDone);
        json.addProperty("totalProgress", total);
        json.addProperty("currentProgress", current);
        json.addProperty("progressPercentage", total == 0 ? 0 : current * 100 / total);
        json.addProperty("viewAllMaterials", viewed == materials);
        json.addProperty("finishedAllQuizesAndAssignments", quizzesDone == quizzes && assignmentsDone == assignments);
        return json;
    }

    private List<Store.Section> sectionsOf(Group group) {
        List<Store.Section> list = new ArrayList<>();
        for (Store.Section section : store.sections) {
            if (section.groupId == group.id) list.add(section);
        }
        return list;
    }

    /** group/progress/{id}: the member's progress in the group, in all and by session; no final test here. */
    private Reply progress(Call call) {
        Group group = groupOf(call);
        if (group == null || !group.members.containsKey(call.user.id)) return Reply.fail(3, "The group was not found.");
        JsonObject json = progressJson(sectionsOf(group), call.user);
        JsonArray bySection = new JsonArray();
        for (Store.Section section : sectionsOf(group)) {
            JsonObject each = progressJson(List.of(section), call.user);
            each.addProperty("id", section.id);
            each.addProperty("ispass", each.get("currentProgress").getAsInt() == each.get("totalProgress").getAsInt() ? 1 : 0);
            bySection.add(each);
        }
        json.add("sectionsProgress", bySection);
        json.addProperty("hasFinalTest", false);
        json.addProperty("finalTestPassed", false);
        return Reply.ok(json);
    }

    /** The course and member of a membership id (gmid) that is the caller's own, or null. */
    private Group courseOfMember(Call call) {
        for (Group group : store.groups) {
            Integer userId = userOfMember(group, call.field("gmid"));
            if (userId != null && userId == call.user.id && group.members.containsKey(userId)) return group;
        }
        return null;
    }

    /** The address of the member's certificate on this server (storage/certificates). */
    private JsonObject certificateJson(Group group, User user) {
        JsonObject json = new JsonObject();
        json.addProperty("url", server.baseUrl() + "storage/certificates/" + group.id + "/" + store.memberId(group, user.id) + ".pdf");
        return json;
    }

    /** storage/certificates/{group}/{member}.pdf: a made certificate, a one-page PDF with the name on it. */
    private Reply certificateFile(Call call) {
        Group group = call.segments.size() == 2 ? groupOf(call) : null;
        Integer userId = group == null ? null : userOfMember(group, call.segments.get(1).replaceFirst("\\.pdf$", ""));
        String name = userId == null ? null : store.info(group).certificates.get(userId);
        if (name == null) return Reply.fail(3, "The certificate was not found.");
        return Reply.file(pdf("Certificate", name, group.name), "application/pdf");
    }

    /** A one-page PDF with these lines of text (Latin-1; parentheses and backslashes escaped). */
    private static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 24 Tf 60 320 Td");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("([()\\\\])", "\\\\$1")).append(") Tj 0 -40 Td");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 420] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** group/certificate: gmid; the member's certificate of the course, not found before it is made. */
    private Reply certificate(Call call) {
        Group group = courseOfMember(call);
        if (group == null) return Reply.fail(3, "The membership was not found.");
        if (!store.info(group).certificates.containsKey(call.user.id)) return Reply.fail(3, "No certificate has been made yet.");
        return Reply.ok(certificateJson(group, call.user));
    }

    /** group/certificate/generate: gmid, user_name; for a member who has done every item of the course. */
    private Reply generateCertificate(Call call) {
        Group group = courseOfMember(call);
        if (group == null || !"course".equals(store.info(group).category)) return Reply.fail(3, "The course was not found.");
        if (call.field("user_name").isEmpty()) return Reply.fail(4, "The name on the certificate is required.");
        JsonObject progress = progressJson(sectionsOf(group), call.user);
        if (progress.get("currentProgress").getAsInt() < progress.get("totalProgress").getAsInt()) {
            return Reply.fail(1, "Finish every item of the course first.");
        }
        store.info(group).certificates.put(call.user.id, call.field("user_name"));
        return Reply.ok("The certificate was made.", certificateJson(group, call.user));
    }

    /**
     * group/rps/{id}: the class's RPS, glossary and virtual lab (empty texts before any is saved),
     * for its members; group/rps/{id}/save: general_instructional_purposes, glossary, virtual_lab,
     * by its teachers.
     */
    private Reply rps(Call call) {
        Group group = groupOf(call);
        if (group == null || !group.members.containsKey(call.user.id)) return Reply.fail(3, "The class was not found.");
        GroupInfo info = store.info(group);
        if (call.segments.size() > 1 && call.segments.get(1).equals("save")) {
            if (!isAdmin(group, call.user)) return Reply.fail(1, "Only the class's teachers can edit its RPS.");
            info.rps = call.field("general_instructional_purposes");
            info.glossary = call.field("glossary");
            info.virtualLab = call.field("virtual_lab");
            info.rpsUpdatedAt = LearningApi.format().format(new java.util.Date());
        }
        JsonObject json = new JsonObject();
        json.addProperty("id", group.id);
        json.addProperty("groupId", group.id);
        json.addProperty("updatedAt", info.rpsUpdatedAt != null ? info.rpsUpdatedAt : info.latestUpdate);
        json.addProperty("generalInstructionalPurposes", info.rps);
        json.addProperty("glossary", info.glossary);
        json.addProperty("virtualLab", info.virtualLab);
        return Reply.ok(call.segments.size() > 1 ? "The RPS was saved." : null, json);
    }

    /** A group as the viewer sees it; the PIN only for its members. */
    JsonObject groupJson(Group group, User viewer) {
        GroupInfo info = store.info(group);
        String role = role(group, viewer);
        JsonObject json = new JsonObject();
        json.addProperty("id", group.id);
        json.addProperty("name", group.name);
        json.addProperty("description", info.description);
        json.addProperty("type", group.type);
        json.addProperty("className", info.className);
        json.addProperty("color", info.color);
        json.addProperty("category", info.category);
        json.addProperty("periode", info.periode);
        json.addProperty("kelasId", store.kelasId(group));
        json.addProperty("latest_update", info.latestUpdate);
        json.addProperty("memberRole", role);
        json.addProperty("groupMemberRole", role);
        if (!role.equals("G")) {
            json.addProperty("pin", info.pin);
            json.addProperty("memberId", store.memberId(group, viewer.id));
            json.addProperty("groupMemberId", store.memberId(group, viewer.id));
        }
        json.addProperty("countMember", group.members.size());
        json.addProperty("totalMember", group.members.size());
        JsonArray admins = new JsonArray();
        for (Map.Entry<Integer, String> member : group.members.entrySet()) {
            if (member.getValue().equals("OWNER")) json.addProperty("userId", member.getKey());
            if (member.getValue().equals("MEMBER")) continue;
            User user = store.userById(member.getKey());
            JsonObject admin = new JsonObject();
            admin.add("user", UserApi.authorJson(user));
            admin.add("account", UserApi.authorJson(user));
            admins.add(admin);
        }
        json.add("groupAdmins", admins);
        return json;
    }
}
