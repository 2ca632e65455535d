package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Group;
import id.co.ralrovan.edlink_beta.stubs.server.Store.GroupTeam;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Replacement of the app's API server for runs and tests on this machine: the teams of a group's
 * plain members (list, members without a team, suggested splits, create, edit, delete); with the
 * JSON shapes of the app's team and team member models. Members go out by their membership id.
 */
class TeamApi {

    private final Store store;

    private TeamApi(Store store) {
        this.store = store;
    }

    static void routes(ApiServer server) {
        TeamApi api = new TeamApi(server.store());
        server.signedIn("group-teams", api::teams);
        server.signedIn("group-teams/group-members", api::members);
        server.signedIn("group-teams/suggestions", api::suggestions);
        server.signedIn("group-teams/create", api::create);
        server.signedIn("group-teams/update", api::update);
        server.signedIn("group-teams/delete", api::delete);
    }

    private Group group(Call call) {
        try {
            return store.group(Integer.parseInt(call.field("group_id")));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private GroupTeam team(Call call) {
        for (GroupTeam team : store.groupTeams) {
            if (!call.segments.isEmpty() && call.segments.get(0).equals(String.valueOf(team.id))) return team;
        }
        return null;
    }

    /** group-teams: the group's teams by order, for its members; field group_id. group-teams/{id}: that team. */
    private Reply teams(Call call) {
        if (!call.segments.isEmpty()) {
            GroupTeam team = team(call);
            Group group = team == null ? null : store.group(team.groupId);
            if (group == null || !group.members.containsKey(call.user.id)) return Reply.fail(3, "The team was not found.");
            return Reply.ok(teamJson(group, team));
        }
        Group group = group(call);
        if (group == null) return Reply.fail(3, "The group was not found.");
        if (!group.members.containsKey(call.user.id)) return Reply.fail(1, "Only the group's members can see its teams.");
        List<JsonObject> items = new ArrayList<>();
        for (GroupTeam team : teamsOf(group)) items.add(teamJson(group, team));
        return Reply.ok(ApiServer.page(items, call));
    }

    /** group-teams/group-members: the plain members, each with the team it is in or none; for admins. */
    private Reply members(Call call) {
        Group group = group(call);
        if (group == null) return Reply.fail(3, "The group was not found.");
        if (!GroupApi.isAdmin(group, call.user)) return Reply.fail(1, "Only the group's admins can make teams.");
        JsonArray list = new JsonArray();
        for (int userId : plainMembers(group)) list.add(memberJson(group, userId, teamOf(group, userId)));
        return Reply.ok(list);
    }

    /**
     * group-teams/suggestions: for each team size k from 2 up, the plain members without a team
     * split into teams of about k (at least one team), and the highest team order so far.
     */
    private Reply suggestions(Call call) {
        Group group = group(call);
        if (group == null) return Reply.fail(3, "The group was not found.");
        if (!GroupApi.isAdmin(group, call.user)) return Reply.fail(1, "Only the group's admins can make teams.");
        List<Integer> free = new ArrayList<>();
        for (int userId : plainMembers(group)) if (teamOf(group, userId) == null) free.add(userId);
        JsonArray choices = new JsonArray();
        for (int k = 2; k <= free.size(); k++) {
            int count = Math.max(1, free.size() / k);
            JsonArray teams = new JsonArray();
            for (int t = 0; t < count; t++) teams.add(new JsonArray());
            for (int i = 0; i < free.size(); i++) teams.get(i % count).getAsJsonArray().add(memberJson(group, free.get(i), null));
            JsonObject choice = new JsonObject();
            choice.addProperty("key", String.valueOf(k));
            choice.addProperty("label", k + " members per team");
            choice.addProperty("minPerTeam", k);
            choice.add("suggestions", teams);
            choices.add(choice);
        }
        int maxOrder = 0;
        for (GroupTeam team : teamsOf(group)) maxOrder = Math.max(maxOrder, team.order);
        JsonObject json = new JsonObject();
        json.add("createGroupSuggestions", choices);
        json.addProperty("groupTeamMaxOrder", maxOrder);
        return Reply.ok(json);
    }

    /**
     * group-teams/create: group_id and group_teams[i][name|team_order|group_team_leader] with
     * [group_team_members][j][group_member_id]; each a plain member without a team, the leader
     * one of the team's members.
     */
    private Reply create(Call call) {
        Group group = group(call);
        if (group == null) return Reply.fail(3, "The group was not found.");
        if (!GroupApi.isAdmin(group, call.user)) return Reply.fail(1, "Only the group's admins can make teams.");
        List<GroupTeam> made = new ArrayList<>();
        List<Integer> taken = new ArrayList<>();
        for (int i = 0; call.fields.containsKey("group_teams[" + i + "][name]"); i++) {
            String prefix = "group_teams[" + i + "]";
            GroupTeam team = new GroupTeam();
            team.groupId = group.id;
            team.name = call.field(prefix + "[name]");
            team.order = Integer.parseInt(call.field(prefix + "[team_order]"));
            for (int j = 0; call.fields.containsKey(prefix + "[group_team_members][" + j + "][group_member_id]"); j++) {
                Integer userId = userOf(group, call.field(prefix + "[group_team_members][" + j + "][group_member_id]"));
                if (userId == null || teamOf(group, userId) != null || taken.contains(userId)) {
                    return Reply.fail(4, "A team member is not a free member of this group.");
                }
                taken.add(userId);
                team.members.add(userId);
            }
            Integer leader = userOf(group, call.field(prefix + "[group_team_leader]"));
            if (team.name.isEmpty() || leader == null || !team.members.contains(leader)) {
                return Reply.fail(4, "Each team needs a name and a leader among its members.");
            }
            team.leaderId = leader;
            made.add(team);
        }
        if (made.isEmpty()) return Reply.fail(4, "No team was given.");
        for (GroupTeam team : made) {
            team.id = store.nextId();
            store.groupTeams.add(team);
        }
        return Reply.ok("The teams were made.", teamJson(group, made.get(0)));
    }

    /** group-teams/update/{id}: group_teams_name, group_teams_leader, group_team_members[j][group_member_id]. */
    private Reply update(Call call) {
        GroupTeam team = team(call);
        if (team == null) return Reply.fail(3, "The team was not found.");
        Group group = store.group(team.groupId);
        if (!GroupApi.isAdmin(group, call.user)) return Reply.fail(1, "Only the group's admins can change teams.");
        List<Integer> members = new ArrayList<>();
        for (int j = 0; call.fields.containsKey("group_team_members[" + j + "][group_member_id]"); j++) {
            Integer userId = userOf(group, call.field("group_team_members[" + j + "][group_member_id]"));
            GroupTeam other = userId == null ? null : teamOf(group, userId);
            if (userId == null || other != null && other != team) return Reply.fail(4, "A team member is not a free member of this group.");
            members.add(userId);
        }
        Integer leader = userOf(group, call.field("group_teams_leader"));
        if (call.field("group_teams_name").isEmpty() || leader == null || !members.contains(leader)) {
            return Reply.fail(4, "The team needs a name and a leader among its members.");
        }
        team.name = call.field("group_teams_name");
        team.leaderId = leader;
        team.members.clear();
        team.members.addAll(members);
        return Reply.ok("The team was saved.", teamJson(group, team));
    }

    private Reply delete(Call call) {
        GroupTeam team = team(call);
        if (team == null) return Reply.fail(3, "The team was not found.");
        if (!GroupApi.isAdmin(store.group(team.groupId), call.user)) return Reply.fail(1, "Only the group's admins can remove teams.");
        store.groupTeams.remove(team);
        return Reply.ok("The team was removed.", null);
    }

    private List<GroupTeam> teamsOf(Group group) {
        List<GroupTeam> teams = new ArrayList<>();
        for (GroupTeam team : store.groupTeams) if (team.groupId == group.id) teams.add(team);
        teams.sort((a, b) -> a.order - b.order);
        return teams;
    }

    private GroupTeam teamOf(Group group, int userId) {
        for (GroupTeam team : teamsOf(group)) if (team.members.contains(userId)) return team;
        return null;
    }

    private List<Integer> plainMembers(Group group) {
        List<Integer> members = new ArrayList<>();
        for (Map.Entry<Integer, String> member : group.members.entrySet()) {
            if (member.getValue().equals("MEMBER")) members.add(member.getKey());
        }
        return members;
    }

    /** The plain member of the group with this membership id, or null. */
    private Integer userOf(Group group, String memberId) {
        for (int userId : plainMembers(group)) {
            if (String.valueOf(store.memberId(group, userId)).equals(memberId)) return userId;
        }
        return null;
    }

    private JsonObject teamJson(Group group, GroupTeam team) {
        JsonObject json = new JsonObject();
        json.addProperty("id", team.id);
        json.addProperty("name", team.name);
        json.addProperty("teamOrder", team.order);
        json.addProperty("leaderId", store.memberId(group, team.leaderId));
        json.addProperty("leaderName", store.userById(team.leaderId).name);
        JsonArray members = new JsonArray();
        for (int userId : team.members) members.add(memberJson(group, userId, team));
        json.add("teamMembers", members);
        return json;
    }

    private JsonObject memberJson(Group group, int userId, GroupTeam team) {
        User user = store.userById(userId);
        int memberId = store.memberId(group, userId);
        String leader = team != null && team.leaderId == userId ? "1" : "0";
        JsonObject json = new JsonObject();
        json.addProperty("id", memberId);
        json.addProperty("name", user.name);
        json.addProperty("isLeader", leader);
        JsonObject groupMember = new JsonObject();
        groupMember.addProperty("id", memberId);
        groupMember.addProperty("name", user.name);
        groupMember.add("user", UserApi.authorJson(user));
        groupMember.add("account", UserApi.authorJson(user));
        json.add("groupMember", groupMember);
        if (team == null) {
            json.add("groupTeamMemberActive", JsonNull.INSTANCE);
        } else {
            JsonObject active = new JsonObject();
            active.addProperty("groupMemberId", memberId);
            active.addProperty("groupTeamId", team.id);
            active.addProperty("isLeader", leader);
            JsonObject inTeam = new JsonObject();
            inTeam.addProperty("id", team.id);
            inTeam.addProperty("name", team.name);
            inTeam.addProperty("teamOrder", team.order);
            active.add("groupTeam", inTeam);
            json.add("groupTeamMemberActive", active);
        }
        return json;
    }
}
