/*
 * Registers signed-in routes on the given ApiServer, and each handler reads ids from the call's
 * path segments and form fields, checks the caller's role in the item's group, then changes the
 * shared Store lists in place and replies with JSON. Access rests on two checks: teaches (a role
 * starting with "O" or "A") and published (status "A", or a past published_at). Seeing an item
 * needs membership plus one of those. The route setup must run first, because itemJson reads the
 * quizzes field, which routes sets only after every handler is registered.
 */
package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Answer;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Group;
import id.co.ralrovan.edlink_beta.stubs.server.Store.GroupTeam;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Material;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Quiz;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Section;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Replacement of the app's API server for runs and tests on this machine: the learning paths of a
 * class group (its sections and members, the learning items in them, answers to assignments,
 * conference attendance; quizzes in QuizApi), with the JSON shapes of the app's
 * GroupSession, LearningMaterial and LearningMaterialDetail models. Owners and admins of a group
 * teach it: they make and change its items and see drafts; members see shared items.
 * Times are "yyyy-MM-dd HH:mm:ss" in Asia/Jakarta, as the app sends them.
 */
class LearningApi {

    private final Store store;
    QuizApi quizzes;

    private LearningApi(Store store) {
        this.store = store;
    }

    static LearningApi routes(ApiServer server) {
        LearningApi api = new LearningApi(server.store());
        server.signedIn("sections/create", api::createSection);
        server.signedIn("sections/all", api::sections);
        server.signedIn("learningmaterials/create", api::createMaterial);
        server.signedIn("learningmaterials/update", api::updateMaterial);
        server.signedIn("learningmaterials/all", api::materials);
        server.signedIn("learningmaterials/detail", api::detail);
        server.signedIn("learningmaterials/delete", api::delete);
        server.signedIn("lecturer-question/detail-answer", api::ownAnswer);
        server.signedIn("lecturer-question/set-answer", api::setAnswer);
        server.signedIn("lecturer-question/edit-answer", api::editAnswer);
        server.signedIn("lecturer-question/all-answer", api::allAnswers);
        server.signedIn("lecturer-question/set-grade", api::setGrade);
        server.signedIn("lecturer-question/set-team-answer", api::setTeamAnswer);
        server.signedIn("lecturer-question/set-team-grades", api::setTeamGrades);
        server.signedIn("learningmaterials/start-meeting", api::startMeeting);
        server.signedIn("conferences/attendances", api::attendances);
        server.signedIn("conferences/attendance", api::attend);
        server.signedIn("groupmembers", api::members);
        server.signedIn("sections/duplicate", api::duplicateSection);
        server.signedIn("learningmaterials/duplicate", api::duplicateMaterial);
        server.signedIn("learningmaterials/duplicateall", api::duplicateAll);
        api.quizzes = QuizApi.routes(server, api);
        return api;
    }

    // ---------------------------------------------------------------- rules

    static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
        return format;
    }

    /**
     * A session's time as the app reads it back ("yyyy-MM-dd HH:mm:ss"), from the form its pickers
     * send ("2031-3-5 9:05:00"); kept as sent when it is no time.
     */
    static String sessionTime(String sent) {
        long at = seconds(sent);
        return at == 0 ? sent : format().format(new Date(at * 1000));
    }

    /** Seconds since the epoch of a time as the app sends it; 0 for none or a bad one. */
    static long seconds(String time) {
        if (time == null || time.isEmpty()) return 0;
        try {
            return format().parse(time).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static boolean teaches(Group group, User user) {
        String role = group == null ? null : group.members.get(user.id);
        return role != null && (role.startsWith("O") || role.startsWith("A"));
    }

    /** Shared now, or shared later and the time has come. */
    static boolean published(Material material) {
        if ("A".equals(material.status)) return true;
        long at = seconds(material.publishedAt);
        return material.title != null && at > 0 && at <= now();
    }

    boolean canSee(Material material, User user) {
        Group group = store.group(material.groupId);
        if (group == null || !group.members.containsKey(user.id)) return false;
        return teaches(group, user) || published(material);
    }

    Material seenMaterial(Call call) {
        Material material = call.segments.isEmpty() ? null : store.material(id(call.segments.get(0)));
        return material != null && canSee(material, call.user) ? material : null;
    }

    Material taughtMaterial(Call call) {
        Material material = call.segments.isEmpty() ? null : store.material(id(call.segments.get(0)));
        return material != null && teaches(store.group(material.groupId), call.user) ? material : null;
    }

    static int id(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- sections

    /** sections/create/{groupId}: room, started_at, ended_at; the next meet number. */
    private Reply createSection(Call call) {
        Group group = call.segments.isEmpty() ? null : store.group(id(call.segments.get(0)));
        if (group == null) return Reply.fail(3, "The class was not found.");
        if (!teaches(group, call.user)) return Reply.fail(1, "Only the class's teachers can add a session.");
        Section section = new Section();
        section.id = store.nextId();
        section.groupId = group.id;
        section.meet = nextMeet(group);
        section.room = call.field("room");
        section.startedAt = sessionTime(call.field("started_at"));
        section.endedAt = sessionTime(call.field("ended_at"));
        store.sections.add(section);
        return Reply.ok("The session was added.", sectionJson(store, section));
    }

    /** The meet number of a class's next session: one after its highest. */
    private int nextMeet(Group group) {
        int meet = 0;
        for (Section other : store.sections) {
            if (other.groupId == group.id) meet = Math.max(meet, other.meet);
        }
        return meet + 1;
    }

    /** sections/all/{groupId}: the class's sessions in meet order, for its members. */
    private Reply sections(Call call) {
        Group group = call.segments.isEmpty() ? null : store.group(id(call.segments.get(0)));
        if (group == null || !group.members.containsKey(call.user.id)) return Reply.fail(3, "The class was not found.");
        JsonArray list = new JsonArray();
        for (Section section : store.sections) {
            if (section.groupId == group.id) list.add(sectionJson(store, section));
        }
        return Reply.ok(list);
    }

    static JsonObject sectionJson(Section section) {
        JsonObject json = new JsonObject();
        json.addProperty("id", section.id);
        json.addProperty("groupId", section.groupId);
        json.addProperty("meet", section.meet);
        json.addProperty("topic", section.topic);
        json.addProperty("outcomes", section.outcomes);
        json.addProperty("room", section.room);
        json.addProperty("startedAt", section.startedAt);
        json.addProperty("endedAt", section.endedAt);
        json.addProperty("startedAtTimestamp", seconds(section.startedAt));
        json.addProperty("endedAtTimestamp", seconds(section.endedAt));
        json.addProperty("progress", section.progress);
        return json;
    }

    /**
     * A session with its class group (id, name, type and the campus class it was imported from,
     * kelasId) and, for an imported one, its campus meeting (scheduleId).
     */
    static JsonObject sectionJson(Store store, Section section) {
        JsonObject json = sectionJson(section);
        Group group = store.group(section.groupId);
        JsonObject groupJson = new JsonObject();
        groupJson.addProperty("id", group.id);
        groupJson.addProperty("name", group.name);
        groupJson.addProperty("type", group.type);
        groupJson.addProperty("kelasId", store.kelasId(group));
        json.add("group", groupJson);
        for (Store.Meeting m : store.meetings) {
            if (m.sectionId == section.id) json.addProperty("scheduleId", String.valueOf(m.id));
        }
        return json;
    }

    // ---------------------------------------------------------------- copies to other classes

    /** The section of this id in a class the user teaches, or null. */
    private Section taughtSection(String id, User user) {
        Section section = store.section(id(id));
        return section != null && teaches(store.group(section.groupId), user) ? section : null;
    }

    /** sections/duplicate/{id}: class_ids[i]; the session, with its learning items, as a new session of each class. */
    private Reply duplicateSection(Call call) {
        Section source = call.segments.isEmpty() ? null : taughtSection(call.segments.get(0), call.user);
        if (source == null) return Reply.fail(3, "The session was not found.");
        List<Group> targets = new ArrayList<>();
        for (int i = 0; call.fields.containsKey("class_ids[" + i + "]"); i++) {
            Group group = store.group(id(call.field("class_ids[" + i + "]")));
            if (!teaches(group, call.user)) return Reply.fail(3, "You teach no such class.");
            targets.add(group);
        }
        if (targets.isEmpty()) return Reply.fail(4, "Choose a class to copy the session to.");
        for (Group group : targets) {
            Section copy = new Section();
            copy.id = store.nextId();
            copy.groupId = group.id;
            copy.meet = nextMeet(group);
            copy.topic = source.topic;
            copy.outcomes = source.outcomes;
            copy.room = source.room;
            copy.startedAt = source.startedAt;
            copy.endedAt = source.endedAt;
            store.sections.add(copy);
            copyItems(source, copy);
        }
        return Reply.ok("The session was copied.", null);
    }

    /** learningmaterials/duplicate/{id}: section_ids[i] (or section_ids[]); the item into each session. */
    private Reply duplicateMaterial(Call call) {
        Material material = taughtMaterial(call);
        if (material == null) return Reply.fail(3, "The learning item was not found.");
        List<Section> targets = new ArrayList<>();
        for (String key : call.fields.keySet()) {
            if (!key.startsWith("section_ids[")) continue;
            Section section = taughtSection(call.field(key), call.user);
            if (section == null) return Reply.fail(3, "The session was not found.");
            targets.add(section);
        }
        if (targets.isEmpty()) return Reply.fail(4, "Choose a session to copy the learning item to.");
        for (Section section : targets) copyItem(material, section);
        return Reply.ok("The learning item was copied.", null);
    }

    /** learningmaterials/duplicateall: source_section_id, destination_section_ids[i]; all its items into each session. */
    private Reply duplicateAll(Call call) {
        Section source = taughtSection(call.field("source_section_id"), call.user);
        if (source == null) return Reply.fail(3, "The session was not found.");
        List<Section> targets = new ArrayList<>();
        for (int i = 0; call.fields.containsKey("destination_section_ids[" + i + "]"); i++) {
            Section section = taughtSection(call.field("destination_section_ids[" + i + "]"), call.user);
            if (section == null) return Reply.fail(3, "The session was not found.");
            targets.add(section);
        }
        if (targets.isEmpty()) return Reply.fail(4, "Choose a session to copy the learning items to.");
        for (Section section : targets) copyItems(source, section);
        return Reply.ok("The learning items were copied.", null);
    }

    private void copyItems(Section from, Section to) {
        for (Material material : new ArrayList<>(store.materials)) {
            if (material.sectionId == from.id && material.title != null) copyItem(material, to);
        }
    }

    /** A copy of the item (a quiz with its questions) in the session, not yet answered, viewed or liked. */
    private void copyItem(Material material, Section section) {
        Material copy = new Material();
        copy.id = store.nextId();
        copy.uuid = UUID.randomUUID().toString();
        copy.sectionId = section.id;
        copy.groupId = section.groupId;
        copy.userId = material.userId;
        copy.type = material.type;
        copy.title = material.title;
        copy.description = material.description;
        copy.status = material.status;
        copy.publishedAt = material.publishedAt;
        copy.mediaIds.addAll(material.mediaIds);
        copy.dueAt = material.dueAt;
        copy.questionStatus = material.questionStatus;
        store.materials.add(copy);
        Quiz quiz = store.quizOf(material);
        if (quiz == null) return;
        QuizApi.addQuiz(store, copy);
        Quiz copied = store.quizOf(copy);
        copied.showReport = quiz.showReport;
        copied.finishedAt = quiz.finishedAt;
        for (Store.Question question : quiz.questions) {
            Store.Question q = new Store.Question();
            q.id = store.nextId();
            q.order = question.order;
            q.body = question.body;
            q.score = question.score;
            q.correctAnswer = question.correctAnswer;
            for (Store.QuizChoice choice : question.choices) {
                Store.QuizChoice c = new Store.QuizChoice();
                c.id = store.nextId();
                c.value = choice.value;
                c.body = choice.body;
                q.choices.add(c);
            }
            copied.questions.add(q);
        }
    }

    // ---------------------------------------------------------------- learning items

    /** learningmaterials/create/{sectionId}: type; an empty draft item of that type. */
    private Reply createMaterial(Call call) {
        Section section = call.segments.isEmpty() ? null : store.section(id(call.segments.get(0)));
        if (section == null) return Reply.fail(3, "The session was not found.");
        if (!teaches(store.group(section.groupId), call.user)) return Reply.fail(1, "Only the class's teachers can add learning items.");
        String type = call.field("type");
        if (!type.matches("[MQZV1]")) return Reply.fail(4, "The type of the learning item is not valid.");
        Material material = new Material();
        material.id = store.nextId();
        material.uuid = UUID.randomUUID().toString();
        material.sectionId = section.id;
        material.groupId = section.groupId;
        material.userId = call.user.id;
        material.type = type;
        store.materials.add(material);
        if (type.equals("Z")) QuizApi.addQuiz(store, material);
        JsonObject json = new JsonObject();
        json.addProperty("id", material.id);
        return Reply.ok(json);
    }

    /**
     * learningmaterials/update/{id}: title, status A|D, description, media_ids "[..]",
     * published_at (for D).
     */
    private Reply updateMaterial(Call call) {
        Material material = taughtMaterial(call);
        if (material == null) return Reply.fail(3, "The learning item was not found.");
        String title = call.field("title");
        String status = call.field("status");
        if (title.isEmpty()) return Reply.fail(4, "The title is required.");
        if (!status.equals("A") && !status.equals("D")) return Reply.fail(4, "The status is not valid.");
        if (status.equals("D") && !call.field("published_at").isEmpty() && seconds(call.field("published_at")) == 0) {
            return Reply.fail(4, "The time to share is not valid.");
        }
        material.title = title;
        material.status = status;
        material.description = call.fields.get("description");
        material.publishedAt = status.equals("D") && !call.field("published_at").isEmpty()
                ? call.field("published_at") : format().format(new Date());
        if (material.type.equals("Q") || material.type.equals("1")) {
            String due = call.field("teacher_question_due_at");
            if (!due.isEmpty() && seconds(due) == 0) return Reply.fail(4, "The deadline is not valid.");
            material.dueAt = due.isEmpty() ? null : due;
            if (call.field("teacher_question_status").matches("[OC]")) material.questionStatus = call.field("teacher_question_status");
        }
        Quiz quiz = store.quizOf(material);
        if (quiz != null && call.fields.containsKey("quiz_finished_at")) {
            String finishedAt = call.field("quiz_finished_at");
            if (!finishedAt.isEmpty() && seconds(finishedAt) == 0) return Reply.fail(4, "The deadline is not valid.");
            quiz.finishedAt = finishedAt.isEmpty() ? null : finishedAt;
            quiz.showReport = call.field("quiz_show_report_to_members").equals("1");
        }
        if (call.fields.containsKey("media_ids")) {
            material.mediaIds.clear();
            JsonElement ids = JsonParser.parseString(call.field("media_ids").isEmpty() ? "[]" : call.field("media_ids"));
            for (JsonElement mediaId : ids.getAsJsonArray()) material.mediaIds.add(mediaId.getAsInt());
        }
        return Reply.ok("The learning item was saved.", detailJson(material, call.user));
    }

    /** learningmaterials/all/{sectionId}: the items of a session that the user may see. */
    private Reply materials(Call call) {
        Section section = call.segments.isEmpty() ? null : store.section(id(call.segments.get(0)));
        if (section == null || !store.group(section.groupId).members.containsKey(call.user.id)) {
            return Reply.fail(3, "The session was not found.");
        }
        JsonArray list = new JsonArray();
        for (Material material : store.materials) {
            if (material.sectionId == section.id && material.title != null && canSee(material, call.user)) {
                list.add(itemJson(material, call.user));
            }
        }
        return Reply.ok(list);
    }

    private Reply detail(Call call) {
        Material material = seenMaterial(call);
        if (material == null) return Reply.fail(3, "The learning item was not found.");
        material.viewedBy.add(call.user.id);
        return Reply.ok(detailJson(material, call.user));
    }

    private Reply delete(Call call) {
        Material material = taughtMaterial(call);
        if (material == null) return Reply.fail(3, "The learning item was not found.");
        store.materials.remove(material);
        store.answers.removeIf(answer -> answer.materialId == material.id);
        store.quizzes.removeIf(quiz -> quiz.materialId == material.id);
        return Reply.ok("The learning item was deleted.", null);
    }

    // ---------------------------------------------------------------- assignments

    /** Open until the lecturer closes it or its deadline passes. */
    static boolean open(Material material) {
        return material.questionStatus.equals("O") && (material.dueAt == null || seconds(material.dueAt) >= now());
    }

    Answer answerOf(Material material, User user) {
        for (Answer answer : store.answers) {
            if (answer.materialId == material.id && answer.userId == user.id) return answer;
        }
        return null;
    }

    Answer answer(int id) {
        for (Answer answer : store.answers) {
            if (answer.id == id) return answer;
        }
        return null;
    }

    /** An assignment the user may see, or null. */
    Material assignment(Call call) {
        Material material = seenMaterial(call);
        return material != null && (material.type.equals("Q") || material.type.equals("1")) ? material : null;
    }

    /** lecturer-question/detail-answer/{materialId}: the user's own answer, or null data when none. */
    private Reply ownAnswer(Call call) {
        Material material = assignment(call);
        if (material == null) return Reply.fail(3, "The assignment was not found.");
        Answer answer = answerOf(material, call.user);
        return Reply.ok(answer == null ? null : answerJson(answer));
    }

    /** lecturer-question/set-answer/{materialId}: answer (HTML), media_ids[i]; a member's first answer. */
    private Reply setAnswer(Call call) {
        Material material = assignment(call);
        if (material == null) return Reply.fail(3, "The assignment was not found.");
        if (teaches(store.group(material.groupId), call.user)) return Reply.fail(1, "Teachers do not answer assignments.");
        if (!open(material)) return Reply.fail(1, "The assignment is closed.");
        if (answerOf(material, call.user) != null) return Reply.fail(4, "You have already answered; edit your answer instead.");
        Answer answer = new Answer();
        answer.id = store.nextId();
        answer.materialId = material.id;
        answer.userId = call.user.id;
        String problem = fill(answer, call);
        if (problem != null) return Reply.fail(4, problem);
        store.answers.add(answer);
        return Reply.ok("Your answer was sent.", answerJson(answer));
    }

    /** lecturer-question/edit-answer/{answerId}: the user's own answer, while open and not graded. */
    private Reply editAnswer(Call call) {
        Answer answer = call.segments.isEmpty() ? null : answer(id(call.segments.get(0)));
        if (answer == null || answer.userId != call.user.id) return Reply.fail(3, "The answer was not found.");
        Material material = store.material(answer.materialId);
        if (!open(material)) return Reply.fail(1, "The assignment is closed.");
        if (answer.grade != null) return Reply.fail(1, "The answer has been graded.");
        String problem = fill(answer, call);
        if (problem != null) return Reply.fail(4, problem);
        return Reply.ok("Your answer was sent.", answerJson(answer));
    }

    /** Takes the answer text and media of the call; a message when there is neither. */
    private static String fill(Answer answer, Call call) {
        List<Integer> media = new ArrayList<>();
        for (int i = 0; call.fields.containsKey("media_ids[" + i + "]"); i++) media.add(id(call.field("media_ids[" + i + "]")));
        String text = call.fields.get("answer");
        boolean noText = text == null || text.replaceAll("<[^>]*>", "").trim().isEmpty();
        if (noText && media.isEmpty()) return "The answer is empty.";
        answer.answer = noText ? null : text;
        answer.mediaIds.clear();
        answer.mediaIds.addAll(media);
        answer.updatedAt = System.currentTimeMillis();
        return null;
    }

    /**
     * lecturer-question/all-answer/{materialId}: every answer, one page, for the class's members
     * (a student sees who has submitted); with group_team_id the team's answer, one for each
     * member, for its teachers and the team.
     */
    private Reply allAnswers(Call call) {
        Material material = assignment(call);
        GroupTeam team = material == null ? null : team(material, call);
        boolean teacher = material != null && teaches(store.group(material.groupId), call.user);
        if (material == null || team != null && !teacher && !team.members.contains(call.user.id)) {
            return Reply.fail(3, "The assignment was not found.");
        }
        List<JsonObject> items = new ArrayList<>();
        for (Answer answer : store.answers) {
            if (answer.materialId != material.id || answer.groupTeamId != (team == null ? 0 : team.id)) continue;
            JsonObject json = answerJson(answer);
            User student = store.userById(answer.userId);
            json.addProperty("groupMemberId", store.memberId(store.group(material.groupId), student.id));
            json.addProperty("submitter", team == null || answer.submitter);
            JsonObject universityUser = new JsonObject();
            universityUser.addProperty("name", student.name);
            universityUser.addProperty("userUniversityId", student.username);
            json.add("universityUser", universityUser);
            JsonObject user = UserApi.authorJson(student);
            user.addProperty("nim", student.username);
            json.add("user", user);
            JsonObject groupMember = new JsonObject();
            groupMember.addProperty("id", store.memberId(store.group(material.groupId), student.id));
            groupMember.add("account", UserApi.authorJson(student));
            json.add("groupMember", groupMember);
            items.add(json);
        }
        return Reply.ok(ApiServer.page(items, call));
    }

    /** The team of the call's group_team_id in the material's group (the material's team, when it has one), or null. */
    private GroupTeam team(Material material, Call call) {
        for (GroupTeam team : store.groupTeams) {
            if (team.groupId == material.groupId && String.valueOf(team.id).equals(call.field("group_team_id"))
                    && (material.teamId == 0 || material.teamId == team.id)) return team;
        }
        return null;
    }

    /**
     * lecturer-question/set-team-answer: post_id, group_team_id, answer (HTML), media_ids[i]; a
     * member answers for the team while the assignment is open and the answer not graded.
     */
    private Reply setTeamAnswer(Call call) {
        Material material = store.material(id(call.field("post_id")));
        GroupTeam team = material == null ? null : team(material, call);
        if (team == null || !team.members.contains(call.user.id) || !canSee(material, call.user)
                || !material.type.equals("Q") && !material.type.equals("1")) {
            return Reply.fail(3, "The assignment was not found.");
        }
        if (!open(material)) return Reply.fail(1, "The assignment is closed.");
        Answer mine = null;
        for (int userId : team.members) {
            Answer answer = null;
            for (Answer a : store.answers) {
                if (a.materialId == material.id && a.groupTeamId == team.id && a.userId == userId) answer = a;
            }
            if (answer != null && answer.grade != null) return Reply.fail(1, "The answer has been graded.");
            if (answer == null) {
                answer = new Answer();
                answer.materialId = material.id;
                answer.groupTeamId = team.id;
                answer.userId = userId;
            }
            String problem = fill(answer, call);
            if (problem != null) return Reply.fail(4, problem);
            answer.submitter = userId == call.user.id;
            if (answer.id == 0) {
                answer.id = store.nextId();
                store.answers.add(answer);
            }
            if (answer.submitter) mine = answer;
        }
        return Reply.ok("Your team's answer was sent.", answerJson(mine));
    }

    /**
     * lecturer-question/set-team-grades: post_id, group_team_id, answers[i][teacher_question_answer_id|grade]
     * (0-100) for the team's answers, feedback for the team; for the class's teachers.
     */
    private Reply setTeamGrades(Call call) {
        Material material = store.material(id(call.field("post_id")));
        GroupTeam team = material == null ? null : team(material, call);
        if (team == null || !teaches(store.group(material.groupId), call.user)) return Reply.fail(3, "The assignment was not found.");
        List<Answer> graded = new ArrayList<>();
        List<Integer> grades = new ArrayList<>();
        for (int i = 0; call.fields.containsKey("answers[" + i + "][teacher_question_answer_id]"); i++) {
            Answer answer = answer(id(call.field("answers[" + i + "][teacher_question_answer_id]")));
            if (answer == null || answer.materialId != material.id || answer.groupTeamId != team.id) {
                return Reply.fail(4, "An answer is not the team's.");
            }
            String grade = call.field("answers[" + i + "][grade]");
            if (!grade.matches("\\d{1,3}") || Integer.parseInt(grade) > 100) return Reply.fail(4, "The grade must be from 0 to 100.");
            graded.add(answer);
            grades.add(Integer.parseInt(grade));
        }
        if (graded.isEmpty()) return Reply.fail(4, "No grade was given.");
        for (int i = 0; i < graded.size(); i++) graded.get(i).grade = grades.get(i);
        for (Answer answer : store.answers) {
            if (answer.materialId == material.id && answer.groupTeamId == team.id) answer.feedback = call.fields.get("feedback");
        }
        return Reply.ok("The team's grades were saved.", null);
    }

    /** lecturer-question/set-grade/{answerId}: grade 0-100 (kept when left out), feedback. */
    private Reply setGrade(Call call) {
        Answer answer = call.segments.isEmpty() ? null : answer(id(call.segments.get(0)));
        Material material = answer == null ? null : store.material(answer.materialId);
        if (material == null || !teaches(store.group(material.groupId), call.user)) return Reply.fail(3, "The answer was not found.");
        if (!call.field("grade").isEmpty()) {
            int grade;
            try {
                grade = Integer.parseInt(call.field("grade"));
            } catch (NumberFormatException e) {
                return Reply.fail(4, "The grade must be a number.");
            }
            if (grade < 0 || grade > 100) return Reply.fail(4, "The grade must be from 0 to 100.");
            answer.grade = grade;
        }
        answer.feedback = call.fields.get("feedback");
        return Reply.ok("The grade was saved.", answerJson(answer));
    }

    JsonObject answerJson(Answer answer) {
        JsonObject json = new JsonObject();
        json.addProperty("id", answer.id);
        json.addProperty("answer", answer.answer);
        json.addProperty("grade", answer.grade);
        json.addProperty("feedback", answer.feedback);
        json.addProperty("updatedAt", answer.updatedAt);
        json.add("newMedias", MediaApi.ofIds(store, answer.mediaIds));
        return json;
    }

    JsonObject questionJson(Material material, User viewer) {
        Answer answer = answerOf(material, viewer);
        JsonObject json = new JsonObject();
        json.addProperty("id", material.id);
        json.addProperty("status", open(material) ? "O" : "C");
        json.addProperty("dueDate", material.dueAt);
        json.addProperty("dueDateTimestamp", seconds(material.dueAt));
        json.addProperty("isAnswered", answer != null);
        json.addProperty("isGraded", answer != null && answer.grade != null);
        return json;
    }

    // ---------------------------------------------------------------- video conferences

    /** Meeting links of the conference service, which this replacement stands for. */
    static final String MEETING_HOST = "https://meet.example/";

    /** learningmaterials/start-meeting: id; the teacher starts the conference's meeting. */
    private Reply startMeeting(Call call) {
        Material material = store.material(id(call.field("id")));
        if (material == null || !material.type.equals("V") || !teaches(store.group(material.groupId), call.user)) {
            return Reply.fail(3, "The video conference was not found.");
        }
        if (!published(material)) return Reply.fail(1, "The video conference is not shared yet.");
        if (material.meetingId == null) {
            material.meetingId = String.valueOf(100000000 + material.id);
            material.meetingPassword = UUID.randomUUID().toString().substring(0, 6);
        }
        JsonObject json = new JsonObject();
        json.addProperty("startUrl", MEETING_HOST + "s/" + material.meetingId);
        return Reply.ok(json);
    }

    /** The conference of the path, for the class's teachers. */
    private Material taughtConference(Call call) {
        Material material = taughtMaterial(call);
        return material != null && material.type.equals("V") ? material : null;
    }

    /** conferences/attendances/{materialId}: who attended, by member id. */
    private Reply attendances(Call call) {
        Material material = taughtConference(call);
        if (material == null) return Reply.fail(3, "The video conference was not found.");
        return Reply.ok(attendanceJson(material));
    }

    /** conferences/attendance/{materialId}: member_id, attend 1|0; gives who attended. */
    private Reply attend(Call call) {
        Material material = taughtConference(call);
        if (material == null) return Reply.fail(3, "The video conference was not found.");
        if (material.meetingId == null) return Reply.fail(1, "The video conference has not started.");
        int member = id(call.field("member_id"));
        if (!store.group(material.groupId).members.containsKey(member)) return Reply.fail(3, "The member was not found.");
        if (call.field("attend").equals("1")) material.present.add(member);
        else material.present.remove(member);
        return Reply.ok(attendanceJson(material));
    }

    static JsonArray attendanceJson(Material material) {
        JsonArray list = new JsonArray();
        for (int member : material.present) {
            JsonObject json = new JsonObject();
            json.addProperty("actionableId", member);
            list.add(json);
        }
        return list;
    }

    /** groupmembers/{groupId}: the class's members (member id = user id), one page, for its members. */
    private Reply members(Call call) {
        Group group = call.segments.isEmpty() ? null : store.group(id(call.segments.get(0)));
        if (group == null || !group.members.containsKey(call.user.id)) return Reply.fail(3, "The class was not found.");
        List<JsonObject> items = new ArrayList<>();
        for (java.util.Map.Entry<Integer, String> member : group.members.entrySet()) {
            User user = store.userById(member.getKey());
            JsonObject json = new JsonObject();
            json.addProperty("id", user.id);
            json.addProperty("groupId", group.id);
            json.addProperty("userId", user.id);
            json.addProperty("role", member.getValue());
            json.addProperty("name", user.name);
            json.add("user", UserApi.authorJson(user));
            items.add(json);
        }
        return Reply.ok(ApiServer.page(items, call));
    }

    /** A learning item as the app's LearningMaterial model (lists) reads it. */
    JsonObject itemJson(Material material, User viewer) {
        JsonObject json = new JsonObject();
        json.addProperty("id", material.id);
        json.addProperty("userId", material.userId);
        json.addProperty("title", material.title);
        json.addProperty("type", material.type);
        String text = material.description == null ? "" : material.description.replaceAll("<[^>]*>", "");
        json.addProperty("excerpt", text.length() > 300 ? text.substring(0, 300) : text);
        json.addProperty("status", material.status);
        json.addProperty("publishedAt", material.publishedAt);
        json.addProperty("publishedAtTimestamp", seconds(material.publishedAt));
        json.add("medias", MediaApi.ofIds(store, material.mediaIds));
        if (material.type.equals("Q") || material.type.equals("1")) json.add("teacherQuestion", questionJson(material, viewer));
        if (store.quizOf(material) != null) json.add("quiz", quizzes.quizJson(store.quizOf(material), viewer));
        if (material.teamId != 0) json.addProperty("groupTeamId", material.teamId);
        return json;
    }

    /** A learning item as the app's LearningMaterialDetail model reads it. */
    JsonObject detailJson(Material material, User viewer) {
        JsonObject json = itemJson(material, viewer);
        Group group = store.group(material.groupId);
        Section section = store.section(material.sectionId);
        json.addProperty("uuid", material.uuid);
        json.addProperty("groupId", material.groupId);
        json.addProperty("meet", section.meet);
        json.addProperty("description", material.description);
        json.addProperty("likesCount", material.likedBy.size());
        json.addProperty("like", material.likedBy.contains(viewer.id));
        json.addProperty("totalComment", store.commentCount(material.id));
        json.add("section", sectionJson(store, section));
        if (material.meetingId != null) {
            json.addProperty("zoomStatus", "started");
            json.addProperty("zoomMeetingId", material.meetingId);
            json.addProperty("zoomPassword", material.meetingPassword);
            json.addProperty("zoomJoinUrl", MEETING_HOST + "j/" + material.meetingId);
        }
        JsonObject groupJson = PostApi.groupJson(store, group, viewer);
        groupJson.addProperty("memberId", viewer.id);
        groupJson.addProperty("accessProctoring", group.accessProctoring);
        json.add("group", groupJson);
        return json;
    }

    /** A learning item of this type that post/share shares in the session: title, description, status A|D, published_at. */
    Material shared(Section section, User user, String type, Call call) {
        Material material = new Material();
        material.id = store.nextId();
        material.uuid = UUID.randomUUID().toString();
        material.sectionId = section.id;
        material.groupId = section.groupId;
        material.userId = user.id;
        material.type = type;
        material.title = call.field("title");
        material.description = call.fields.get("description");
        material.status = call.field("status");
        material.publishedAt = material.status.equals("D") && !call.field("published_at").isEmpty()
                ? call.field("published_at") : format().format(new Date());
        store.materials.add(material);
        return material;
    }

    /** Shared and not waiting for its time: what timelines list. */
    boolean listed(Material material, User user) {
        return material.title != null && published(material) && canSee(material, user);
    }

    /** A learning item as a timeline post (the app's Post model): its detail with author, time and comments. */
    JsonObject postJson(Material material, User viewer) {
        JsonObject json = detailJson(material, viewer);
        json.addProperty("createdAt", seconds(material.publishedAt) * 1000);
        json.addProperty("updatedAt", seconds(material.publishedAt) * 1000);
        json.addProperty("commentCount", store.commentCount(material.id));
        json.add("user", UserApi.authorJson(store.userById(material.userId)));
        for (GroupTeam team : store.groupTeams) {
            if (team.id != material.teamId) continue;
            JsonObject teamJson = new JsonObject();
            teamJson.addProperty("id", team.id);
            teamJson.addProperty("name", team.name);
            teamJson.addProperty("teamOrder", team.order);
            json.add("groupTeam", teamJson);
        }
        return json;
    }
}
