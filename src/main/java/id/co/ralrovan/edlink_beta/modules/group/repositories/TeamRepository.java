/*
 * Builds requests for a group's teams, team posts, assignments and grades using the token passed
 * in at construction. Two request styles are used. List and lookup methods build a
 * RequestQueryFactory query, keep it in the inherited requestQuery field and return its
 * ActiveRecord, list or single object. Post, assignment and grading methods assemble a Gson
 * JsonObject and return an unexecuted Retrofit Call from GetService, authorised with "Bearer "
 * plus the encoded token. The caller must enqueue or execute that call. Each query method
 * overwrites requestQuery, so the field holds only the most recent query.
 */
package id.co.ralrovan.edlink_beta.modules.group.repositories;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.commons.cores.DataFactory;
import id.co.ralrovan.edlink_beta.commons.cores.apis.ApiClient;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink_beta.commons.cores.retrofit.GetService;
import id.co.ralrovan.edlink_beta.commons.helpers.Encrypt;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamResponse;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamSuggestion;
import id.co.ralrovan.edlink_beta.modules.learning.models.CreatePost;
import id.co.ralrovan.edlink_beta.modules.post.models.Choice;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;

import java.util.List;

import org.json.JSONArray;

import retrofit2.Call;

public class TeamRepository extends Repository {
    public TeamRepository(String accessToken) {
        super(accessToken);
    }

    /**
     * The group id goes into the path and the team id is sent as a data field, which limits the
     * posts to one team of that group.
     */
    public ActiveRecord getPosts(int groupId, int groupTeamId, DataProvider dataProvider) {
        this.requestQuery = new RequestQueryFactory("post/group/" + groupId, Post.class)
            .token(this.token).dataProvider(dataProvider)
            .data(new DataFactory().add("group_team_id", String.valueOf(groupTeamId)).get()).build();
        return this.requestQuery.getActiveRecord();
    }

    public Call<CreatePost> createPost(String groupId, String groupTeamId, Post postModel, List<Integer> mediaIds, boolean isSchedule, String schedulerPost, boolean isEdit) {
        JsonObject json = new JsonObject();

        JsonArray jarrayMedia = new JsonArray();
        // media_ids is left out entirely when the list is null or empty, rather than sent as an
        // empty array.
        if (mediaIds != null && mediaIds.size() > 0) {
            for (int nMedia = 0; nMedia < mediaIds.size(); ++nMedia)
                jarrayMedia.add(mediaIds.get(nMedia));
            json.add("media_ids", jarrayMedia);
        }
        json.addProperty("group_id", groupId);
        json.addProperty("group_team_id", groupTeamId);
        // A scheduled post is sent as "D" with published_at set to schedulerPost; otherwise it is
        // sent as "A" and published_at is added as a JSON null.
        json.addProperty("status", isSchedule ? "D" : "A");
        json.addProperty("type", postModel.getType());
        json.addProperty("title", postModel.getTitle());
        json.addProperty("description", postModel.getDescription());
        json.addProperty("published_at", isSchedule ? schedulerPost : null);
        // getType() must be non-null here or startsWith throws. A survey block is added only for
        // types starting with "S" that also carry a survey.
        if (postModel.getType().startsWith("S")
                && postModel.getSurvey() != null) {
            JsonObject objectSurvey = new JsonObject();
            objectSurvey.addProperty("survey_type", postModel.getSurvey().getSurveyType());

            JsonArray arrayChoice = new JsonArray();
            if (postModel.getSurvey().getChoices() != null && postModel.getSurvey().getChoices().size() > 0) {
                for (int index = 0; index < postModel.getSurvey().getChoices().size(); index++) {
                    Choice choice = postModel.getSurvey().getChoices().get(index);
                    JsonObject objectChoice = new JsonObject();
                    objectChoice.addProperty("name", choice.getName());
                    arrayChoice.add(objectChoice);
                }
            }

            // choices is always present in the survey block, as an empty array when the survey has
            // no choices.
            objectSurvey.add("choices", arrayChoice);

            json.add("survey", objectSurvey);
        }

        GetService service = ApiClient.getInstance()
                .create(GetService.class);
        Call<CreatePost> call;
        // Editing targets the existing post by postModel.getId(); creating posts the same body
        // without an id.
        if (isEdit)
            call = service.updatePost("Bearer " + Encrypt.encodeToken(this.token), postModel.getId(), json);
        else
            call = service.createPost("Bearer " + Encrypt.encodeToken(this.token), json);

        return call;
    }

    public Call<CreatePost> createAssignment(String groupId, String groupTeamId, String sectionId, String sectionTitle, String title, String dueDate,
                                             String status, String description, List<Integer> mediaIds, String scheduledPost) {
        JsonArray jarrayMedia = new JsonArray();
        // Unlike createPost, a null media list still produces an empty media_ids array in the
        // body.
        if (mediaIds != null) {
            for (int i = 0; i < mediaIds.size(); i++) {
                jarrayMedia.add(mediaIds.get(i));
            }
        }

        JsonObject json = new JsonObject();
        // The section and teacher question are sent as nested objects, with the due date inside
        // teacher_question.
        JsonObject jsonSection = new JsonObject();
        JsonObject jsonTeacherQuestion = new JsonObject();
        jsonSection.addProperty("id", sectionId);
        jsonSection.addProperty("topic", sectionTitle);
        json.add("section", jsonSection);
        json.addProperty("group_id", groupId);
        json.addProperty("group_team_id", groupTeamId);
        json.addProperty("status", status);
        // The post type is fixed to "1" for every assignment.
        json.addProperty("type", "1");
        json.addProperty("title", title);
        json.addProperty("description", description);
        json.add("media_ids", jarrayMedia);
        jsonTeacherQuestion.addProperty("due_date", dueDate);
        json.add("teacher_question", jsonTeacherQuestion);
        // status must be non-null. published_at is added only for statuses starting with "D", so
        // other statuses carry no publish time at all.
        if (status.startsWith("D")) {
            json.addProperty("published_at", scheduledPost);
        }

        GetService service = ApiClient.getInstance()
                .create(GetService.class);
        Call<CreatePost> call;

        call = service.createPost("Bearer " + Encrypt.encodeToken(this.token), json);

        return call;
    }

    /**
     * Sends a flat body to the learning-material update endpoint rather than the nested section
     * and teacher_question objects used on creation.
     */
    public Call<CreatePost> editAssignment(int post_id, String title, String dueDate,
                                           String status, String description, List<Integer> mediaIds, String scheduledPost) {
        JSONArray jarrayMedia = new JSONArray();
        if (mediaIds != null) {
            for (int i = 0; i < mediaIds.size(); i++) {
                jarrayMedia.put(mediaIds.get(i));
            }
        }

        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("title", title);
        json.addProperty("description", description);
        // The org.json array is converted to its JSON text and sent as a string property, e.g. ids
        // 3 and 7 become the string "[3,7]" rather than a nested array.
        json.addProperty("media_ids", jarrayMedia.toString());
        json.addProperty("teacher_question_due_at", dueDate);
        // The question status is always sent as "O", whatever the post status is.
        json.addProperty("teacher_question_status", "O");
        if (status.startsWith("D")) {
            json.addProperty("published_at", scheduledPost);
        }

        GetService service = ApiClient.getInstance()
                .create(GetService.class);
        Call<CreatePost> call;

        call = service.updateLearningMaterial("Bearer " + Encrypt.encodeToken(this.token), post_id, json);

        return call;
    }

    /**
     * Sends one answer entry per member plus a single feedback string that applies to all of them.
     */
    public Call<TeamResponse> setGrades(int postId, int groupTeamId, List<AssignmentMember> assignmentMembers,
                                        String feedback) {
        JsonObject json = new JsonObject();
        json.addProperty("post_id", postId);
        json.addProperty("group_team_id", groupTeamId);

        JsonArray jarrayAnswers = new JsonArray();
        // assignmentMembers must be non-null. Each entry pairs the member's answer id with its
        // grade, e.g. two members give a two-element answers array.
        for (int i = 0; i < assignmentMembers.size(); i++) {
            JsonObject obj = new JsonObject();
            obj.addProperty("teacher_question_answer_id", assignmentMembers.get(i).getId());
            obj.addProperty("grade", assignmentMembers.get(i).getGrade());
            jarrayAnswers.add(obj);
        }
        json.add("answers", jarrayAnswers);
        json.addProperty("feedback", feedback);
        Call<TeamResponse> call =
                ApiClient.getInstance()
                        .create(GetService.class)
                        .setGrades("Bearer " + Encrypt.encodeToken(this.token), json);
        return call;
    }

    /**
     * mediaLibraries must be non-null; an empty list sends an empty media_ids array alongside the
     * answer text.
     */
    public Call<CreatePost> submitTeamAssignmentAnswer(int postId, int groupTeamId, String answer,
                                                       List<MediaLibrary> mediaLibraries) {
        JsonObject json = new JsonObject();
        json.addProperty("post_id", postId);
        json.addProperty("group_team_id", groupTeamId);

        JsonArray jarrayMediaIds = new JsonArray();
        for (int i = 0; i < mediaLibraries.size(); i++) {
            jarrayMediaIds.add(mediaLibraries.get(i).getId());
        }
        json.addProperty("answer", answer);
        json.add("media_ids", jarrayMediaIds);
        Call<CreatePost> call =
                ApiClient.getInstance()
                        .create(GetService.class)
                        .submitTeamAssignmentAnswer("Bearer " + Encrypt.encodeToken(this.token), json);
        return call;
    }

    /**
     * The question id goes into the path and the team id is sent as data, so answers are fetched
     * for one team.
     */
    public ActiveRecord getAllAnswer(int groupTeamId, int lecturerQuestionId, DataProvider dataProvider) {
        this.requestQuery = new RequestQueryFactory("lecturer-question/all-answer/" + lecturerQuestionId, AssignmentMember.class)
                .token(this.token).dataProvider(dataProvider)
                .data(new DataFactory().add("group_team_id", String.valueOf(groupTeamId)).get()).build();
        return this.requestQuery.getActiveRecord();
    }

    /**
     * Returns an unexecuted call for one team's detail, identified only by its team id.
     */
    public Call<TeamResponse> getDetailTeam(int groupTeamId) {
        return ApiClient.getInstance().create(GetService.class).detailTeam("Bearer " + Encrypt.encodeToken(this.token), groupTeamId);
    }

    /**
     * Paged through the given provider and filtered by group id in the request data.
     */
    public ActiveRecord getGroupTeams(int groupId, DataProvider dataProvider) {
        this.requestQuery = new RequestQueryFactory("group-teams", Team.class)
                .token(this.token).dataProvider(dataProvider)
                .data(new DataFactory().add("group_id", String.valueOf(groupId)).get()).build();
        return this.requestQuery.getActiveRecord();
    }

    /**
     * No data provider is attached, so the result comes from getMany rather than a paged
     * ActiveRecord.
     */
    public List<TeamMember> getGroupMember(int groupId) {
        this.requestQuery = new RequestQueryFactory("group-teams/group-members", TeamMember.class)
                .token(this.token)
                .data(new DataFactory().add("group_id", String.valueOf(groupId)).get()).build();
        return this.requestQuery.getMany();
    }

    public TeamSuggestion getSuggestion(int groupId) {
        this.requestQuery = new RequestQueryFactory("group-teams/suggestions", TeamSuggestion.class)
                .token(this.token)
                .data(new DataFactory().add("group_id", String.valueOf(groupId)).get()).build();
        // getOne's result is cast to the requested model type.
        return (TeamSuggestion) this.requestQuery.getOne();
    }

    /**
     * Flattens the team list into indexed form keys, e.g. the third member of the first team
     * becomes group_teams[0][group_team_members][2][group_member_id].
     */
    public Team create(int groupId, List<Team> teams) {
        DataFactory df = new DataFactory();
        df.add("group_id", String.valueOf(groupId));
        // The list index, not the team's own team order, sets the bracket index; team order is
        // sent separately as a value.
        for (int i = 0; i < teams.size(); i++) {
            df.add("group_teams[" + i + "][group_team_leader]", String.valueOf(teams.get(i).getLeaderId()));
            // String.valueOf turns a null name into the text "null" instead of leaving it out.
            df.add("group_teams[" + i + "][name]", String.valueOf(teams.get(i).getName()));
            df.add("group_teams[" + i + "][team_order]", String.valueOf(teams.get(i).getTeamOrder()));
            // Each team's member list must be non-null, and each member is sent by its id alone.
            for (int j = 0; j < teams.get(i).getTeamMembers().size(); j++) {
                df.add("group_teams[" + i + "][group_team_members][" + j + "][group_member_id]", String.valueOf(teams.get(i).getTeamMembers().get(j).getId()));
            }
        }
        this.requestQuery = new RequestQueryFactory("group-teams/create", Team.class)
                .token(this.token).data(df.get()).build();
        return (Team) this.requestQuery.getOne();
    }

    /**
     * Sends the leader, the name and the full member list; the members are indexed from 0 in list
     * order.
     */
    public Team update(int groupTeamId, int leaderId, String groupTeamsName, List<TeamMember> groupTeamMembers) {
        DataFactory df = new DataFactory();
        df.add("group_teams_leader", String.valueOf(leaderId));
        df.add("group_teams_name", groupTeamsName);

        // An empty member list sends no member keys at all, only the leader and name.
        for (int i = 0; i < groupTeamMembers.size(); i++) {
            df.add("group_team_members[" + i + "][group_member_id]", String.valueOf(groupTeamMembers.get(i).getId()));
        }

        this.requestQuery = new RequestQueryFactory("group-teams/update/" + groupTeamId, Team.class)
                .token(this.token).data(df.get()).build();
        return (Team) this.requestQuery.getOne();
    }

    /**
     * Sends no data; the team id in the path alone selects the team to delete.
     */
    public Team delete(int groupTeamId) {
        this.requestQuery = new RequestQueryFactory("group-teams/delete/" + groupTeamId, Team.class)
                .token(this.token).build();
        return (Team) this.requestQuery.getOne();
    }
}
