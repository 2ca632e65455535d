package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Group;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Material;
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
 * class group (its sections, and the learning items in them), with the JSON shapes of the app's
 * GroupSession, LearningMaterial and LearningMaterialDetail models. Owners and admins of a group
 * teach it: they make and change its items and see drafts; members see shared items.
 * Times are "yyyy-MM-dd HH:mm:ss" in Asia/Jakarta, as the app sends them.
 */
class LearningApi {

    private final Store store;

    private LearningApi(Store store) {
        this.store = store;
    }

    static void routes(ApiServer server) {
        LearningApi api = new LearningApi(server.store());
        server.signedIn("sections/create", api::createSection);
        server.signedIn("sections/all", api::sections);
        server.signedIn("learningmaterials/create", api::createMaterial);
        server.signedIn("learningmaterials/update", api::updateMaterial);
        server.signedIn("learningmaterials/all", api::materials);
        server.signedIn("learningmaterials/detail", api::detail);
        server.signedIn("learningmaterials/delete", api::delete);
    }

    // ---------------------------------------------------------------- rules

    static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
        return format;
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
        for (Section other : store.sections) {
            if (other.groupId == group.id) section.meet = Math.max(section.meet, other.meet);
        }
        section.meet++;
        section.room = call.field("room");
        section.startedAt = call.field("started_at");
        section.endedAt = call.field("ended_at");
        store.sections.add(section);
        return Reply.ok("The session was added.", sectionJson(section));
    }

    /** sections/all/{groupId}: the class's sessions in meet order, for its members. */
    private Reply sections(Call call) {
        Group group = call.segments.isEmpty() ? null : store.group(id(call.segments.get(0)));
        if (group == null || !group.members.containsKey(call.user.id)) return Reply.fail(3, "The class was not found.");
        JsonArray list = new JsonArray();
        for (Section section : store.sections) {
            if (section.groupId == group.id) list.add(sectionJson(section));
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
        return json;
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
        return Reply.ok(detailJson(material, call.user));
    }

    private Reply delete(Call call) {
        Material material = taughtMaterial(call);
        if (material == null) return Reply.fail(3, "The learning item was not found.");
        store.materials.remove(material);
        return Reply.ok("The learning item was deleted.", null);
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
        json.add("medias", new JsonArray());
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
        json.addProperty("totalComment", 0);
        json.add("section", sectionJson(section));
        JsonObject groupJson = PostApi.groupJson(group, viewer);
        groupJson.addProperty("memberId", viewer.id);
        json.add("group", groupJson);
        return json;
    }
}
