/*
 * Wraps the server's learning-material, quiz and conference-attendance endpoints for one access
 * token. Each method builds a flat form-field map with DataFactory and passes it, with an endpoint
 * path and an optional response model class, to RequestQueryFactory. It stores the built query in
 * the inherited requestQuery field and runs it with getOne, getMany, getRawData or execute,
 * depending on whether one model, a list, raw text or nothing is wanted. Each call replaces
 * requestQuery, so the field only ever holds the most recent request. Nested lists are encoded as
 * indexed keys such as answers[0][body].
 */
package id.co.ralrovan.edlink_beta.modules.learning.repositories;

import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.commons.cores.DataFactory;
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.learning.models.CreateMaterial;
import id.co.ralrovan.edlink_beta.modules.learning.models.MemberAttendance;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizAnswer;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizMemberAnswer;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.models.VideoConference;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.ShareQuiz;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Relies on the base Repository for the token and requestQuery fields; the methods here declare no
 * state of their own.
 */
public class LearningRepository extends Repository {
    /**
     * The token given here is attached to every request below through .token(token).
     */
    public LearningRepository(String token) {
        super(token);
    }

    /**
     * Posts the material type to learningmaterials/create/{groupId} and parses the reply into a
     * CreateMaterial. The request is identical to createMaterial's; only the id placed in the path
     * differs.
     */
    public CreateMaterial createSection(int groupId, String type){
        requestQuery = new RequestQueryFactory<>("learningmaterials/create/" + groupId, CreateMaterial.class)
                .token(token)
                .data(new DataFactory()
                    .add("type", type)
                .get())
                .build();
        return (CreateMaterial) requestQuery.getOne();
    }

    /**
     * Same path and body as createSection, with the section id in the path instead of a group id.
     */
    public CreateMaterial createMaterial(int sectionId, String type){
        requestQuery = new RequestQueryFactory<>("learningmaterials/create/" + sectionId, CreateMaterial.class)
                .token(token)
                .data(new DataFactory()
                    .add("type", type)
                .get())
                .build();
        return (CreateMaterial) requestQuery.getOne();
    }

    /**
     * Sends no body; posId is appended to the path exactly as given.
     */
    public LearningMaterialDetail getDetailMaterial(String posId){
        requestQuery = new RequestQueryFactory<>("learningmaterials/detail/" + posId, LearningMaterialDetail.class)
                .token(token)
                .build();
        return (LearningMaterialDetail) requestQuery.getOne();
    }

    /**
     * Single-section copy uses the key section_ids[] with empty brackets, while the list overload
     * below numbers its keys explicitly. Nothing is returned because the query is only executed.
     */
    public void copyMaterial(int posId, int groupId, int sectionId){
        requestQuery = new RequestQueryFactory<>("learningmaterials/duplicate/" + posId)
                .token(token)
                .data(new DataFactory()
                    .add("group_id", String.valueOf(groupId))
                    .add("section_ids[]", String.valueOf(sectionId))
                .get())
                .build();
        requestQuery.execute();
    }

    /**
     * For sectionId = [4, 9] this sends group_id plus section_ids[0]=4 and section_ids[1]=9. An
     * empty list sends only group_id, and a null list throws NullPointerException at size().
     */
    public void copyMaterial(int posId, int groupId, List<Integer> sectionId){
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("group_id", String.valueOf(groupId));
        for (int i = 0; i < sectionId.size(); i++){
            dataFactory.add("section_ids[" + i + "]", String.valueOf(sectionId.get(i)));
        }
        requestQuery = new RequestQueryFactory<>("learningmaterials/duplicate/" + posId)
                .token(token)
                .data(dataFactory.get())
                .build();
        requestQuery.execute();
    }

    /**
     * Copies everything from the source section sectionId into each destination section via
     * learningmaterials/duplicateall. For destSectionId = [5, 6] the keys are
     * destination_section_ids[0]=5, destination_section_ids[1]=6, then source_section_id. A null
     * destination list throws at size().
     */
    public void copyLearningMaterial(int groupId, int sectionId, List<Integer>destSectionId) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("group_id", String.valueOf(groupId));
        for(int i = 0; i < destSectionId.size(); i++){
            dataFactory.add("destination_section_ids[" + i + "]", String.valueOf(destSectionId.get(i)));
        }
        dataFactory.add("source_section_id", String.valueOf(sectionId));
        requestQuery = new RequestQueryFactory<>("learningmaterials/duplicateall")
                .token(token)
                .data(dataFactory.get())
                .build();
        requestQuery.execute();
    }

    /**
     * Sends the full assignment update and returns the server's parsed LearningMaterialDetail.
     * MediaId may be null, which yields an empty JSON array. statusPost must not be null because
     * startsWith is called on it.
     */
    public LearningMaterialDetail updateMaterialAssignment(String posId, String title, String teacherDueDate, String teacherStatus, String statusPost, String description, List<Integer> MediaId,String strSchedulerPost) {
        JSONArray jsonArray = new JSONArray();
        if (MediaId!=null){
            for (int i=0; i<MediaId.size(); i++){
                jsonArray.put(MediaId.get(i));
            }
        }
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("title", title);
        dataFactory.add("status", statusPost);
        dataFactory.add("teacher_question_due_at", teacherDueDate);
        dataFactory.add("teacher_question_status", teacherStatus);
        dataFactory.add("description", description);
        // Media ids travel as one JSON-array string field, for example "[3,7]" or "[]", unlike the
        // indexed media_ids[i] keys used by the quiz-question methods.
        dataFactory.add("media_ids", jsonArray.toString());
        // published_at is sent only when the status starts with "D"; for any other status
        // strSchedulerPost is ignored.
        if(statusPost.startsWith("D")){
            dataFactory.add("published_at", strSchedulerPost);
        }
        requestQuery = new RequestQueryFactory<>("learningmaterials/update/" + posId, LearningMaterialDetail.class)
                .token(token)
                .data(dataFactory.get())
                .build();
        return (LearningMaterialDetail) requestQuery.getOne();
    }

    /**
     * Same update endpoint and media handling as updateMaterialAssignment, but without the
     * teacher-question fields.
     */
    public LearningMaterialDetail updateMaterialOnly(String posId, String title, String statusPost, String description, List<Integer> MediaId, String strSchedulerPost) {
        JSONArray jsonArray = new JSONArray();
        if (MediaId!=null){
            for (int i=0; i<MediaId.size(); i++){
                jsonArray.put(MediaId.get(i));
            }
        }
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("title", title);
        dataFactory.add("status", statusPost);
        dataFactory.add("description", description);
        // notify_members is hard-coded to "0" here, whereas updateQuiz takes it from the caller.
        dataFactory.add("notify_members", "0");
        dataFactory.add("media_ids", jsonArray.toString());
        if(statusPost.startsWith("D")){
            dataFactory.add("published_at", strSchedulerPost);
        }
        requestQuery = new RequestQueryFactory<>("learningmaterials/update/" + posId, LearningMaterialDetail.class)
                .token(token)
                .data(dataFactory.get())
                .build();
        return (LearningMaterialDetail) requestQuery.getOne();
    }

    /**
     * Quiz variant of the update: adds caller-supplied notify_members, quiz_finished_at and
     * quiz_show_report_to_members. It applies the same "D"-prefix rule for published_at.
     */
    public LearningMaterialDetail updateQuiz(String posId, String title, String statusPost, String description, List<Integer> MediaId, String notificationMember, String quizMember, String quizShowReport, String strSchedulerPost) {
        JSONArray jsonArray = new JSONArray();
        if (MediaId!=null){
            for (int i=0; i<MediaId.size(); i++){
                jsonArray.put(MediaId.get(i));
            }
        }
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("title", title);
        dataFactory.add("status", statusPost);
        dataFactory.add("description", description);
        dataFactory.add("notify_members", notificationMember);
        // The quizMember argument is what ends up in quiz_finished_at.
        dataFactory.add("quiz_finished_at", quizMember);
        dataFactory.add("media_ids", jsonArray.toString());
        dataFactory.add("quiz_show_report_to_members", quizShowReport);
        if(statusPost.startsWith("D")){
            dataFactory.add("published_at", strSchedulerPost);
        }
        requestQuery = new RequestQueryFactory<>("learningmaterials/update/" + posId, LearningMaterialDetail.class)
                .token(token)
                .data(dataFactory.get())
                .build();
        return (LearningMaterialDetail) requestQuery.getOne();
    }

    /**
     * Fire-and-forget delete: no response model is given and nothing is returned.
     */
    public void delete(int learningMaterialId){
        requestQuery = new RequestQueryFactory<>("learningmaterials/delete/" + learningMaterialId)
                .token(token)
                .build();
        requestQuery.execute();
    }

    /**
     * Posts the material id as the form field id to learningmaterials/start-meeting and parses the
     * reply into a VideoConference.
     */
    public VideoConference startConference(int id) {
        requestQuery = new RequestQueryFactory<>("learningmaterials/start-meeting", VideoConference.class)
                .token(token)
                .data(new DataFactory()
                    .add("id", String.valueOf(id))
                .get())
                .build();
        return (VideoConference) requestQuery.getOne();
    }

    /**
     * Calls learningmaterials/create/ with no id in the path and no body, unlike createSection and
     * createMaterial.
     */
    public CreateMaterial createQuiz(){
        requestQuery = new RequestQueryFactory<>("learningmaterials/create/", CreateMaterial.class)
                .token(token)
                .build();
        return (CreateMaterial) requestQuery.getOne();
    }

    //----------------------------------quiz learning--------------------------------------------

    public List<QuizQuestion> addQuestion(String quizId, QuizQuestion quizQuestion){
        // Creates one question under quizId and returns the question list parsed from the
        // response. Answers and media are optional; when null, their keys are omitted.
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("order", String.valueOf(quizQuestion.getOrder()));
        dataFactory.add("body", quizQuestion.getBody());
        dataFactory.add("score", String.valueOf(quizQuestion.getScore()));
        dataFactory.add("correct_answer", String.valueOf(quizQuestion.getCorrectAnswer()));
        if (quizQuestion.getAnswers() != null) {
            for (int i = 0; i < quizQuestion.getAnswers().size(); i++) {
                // Each answer's value is its list position, not a value stored on the answer.
                // Three answers are sent as values 0, 1 and 2.
                dataFactory.add("answers[" + i + "][value]", String.valueOf(i));
                dataFactory.add("answers[" + i + "][body]", quizQuestion.getAnswers().get(i).getBody());
            }
        }
        if(quizQuestion.getMedias() != null){
            for (int i = 0; i < quizQuestion.getMedias().size(); i++){
                // Only each media item's id is sent, one indexed key per item.
                dataFactory.add("media_ids[" + i + "]", String.valueOf(quizQuestion.getMedias().get(i).getId()));
            }
        }
        requestQuery = new RequestQueryFactory<>("quiz/questions/create/" + quizId, QuizQuestion.class)
                .token(token)
                .data(dataFactory.get())
                .build();
        return requestQuery.getMany();
    }

    public List<QuizQuestion> editQuestion(String quizId, QuizQuestion quizQuestion, List<Integer> mediaId, List<Integer> deletedMediaId){

        // Resends the whole question, including its id, type and timestamps. New media ids and
        // media ids to remove go in separate indexed lists.
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("id",String.valueOf(quizQuestion.getId()));
        dataFactory.add("quizId",quizId);
        dataFactory.add("type",String.valueOf(quizQuestion.getType()));
        dataFactory.add("order",String.valueOf(quizQuestion.getOrder()));
        dataFactory.add("score",String.valueOf(quizQuestion.getScore()));
        dataFactory.add("body",quizQuestion.getBody());
        dataFactory.add("correct_answer",String.valueOf(quizQuestion.getCorrectAnswer()));
        dataFactory.add("createdAt",String.valueOf(quizQuestion.getCreatedAt()));
        dataFactory.add("updatedAt",String.valueOf(quizQuestion.getUpdatedAt()));
        if(quizQuestion.getAnswers()!=null){
            for (int i=0;i<quizQuestion.getAnswers().size();i++){
                dataFactory.add("answers[" + i + "][id]",String.valueOf(quizQuestion.getAnswers().get(i).getId()));
                // Each answer is tied to the question by sending the question's id as
                // quizQuestionId.
                dataFactory.add("answers[" + i + "][quizQuestionId]",String.valueOf(quizQuestion.getId()));
                // As in addQuestion, answer values are renumbered from 0 by position on every
                // edit.
                dataFactory.add("answers[" + i + "][value]",String.valueOf(i));
                dataFactory.add("answers[" + i + "][body]",quizQuestion.getAnswers().get(i).getBody());
                // The answer timestamps are added without String.valueOf, so their getters already
                // return strings.
                dataFactory.add("answers[" + i + "][createdAt]",quizQuestion.getAnswers().get(i).getCreatedAt());
                dataFactory.add("answers[" + i + "][updatedAt]",quizQuestion.getAnswers().get(i).getUpdatedAt());
            }
        }
        // A null or empty list adds no media_ids keys at all, so the request carries no media
        // field.
        if(mediaId != null && mediaId.size()>0){
            for (int i=0;i<mediaId.size();i++){
                dataFactory.add("media_ids[" + i + "]",String.valueOf(mediaId.get(i)));
            }
        }
        // Same rule for deletions: nothing is sent when the list is null or empty.
        if(deletedMediaId != null && deletedMediaId.size()>0){
            for (int i=0;i<deletedMediaId.size();i++){
                dataFactory.add("deleted_media_ids[" + i + "]",String.valueOf(deletedMediaId.get(i)));
            }
        }

        requestQuery = new RequestQueryFactory<>("quiz/questions/update/" + quizId, QuizQuestion.class)
                .token(token)
                .data(dataFactory.get())
                .build();
        return requestQuery.getMany();
    }

    public List<QuizQuestion> getAllQuizQuestion(String quizId) {

        // Fetches every question of the quiz; no body is sent.
        requestQuery = new RequestQueryFactory<>("quiz/questions/all/" + quizId, QuizQuestion.class)
                .token(token)
                .build();
        return requestQuery.getMany();
    }

    public List<QuizMemberAnswer> getMemberAnswer (String quizId, int quizMemberId){
        // The quiz id goes in the path and the quiz-member id is sent as the form field qm_id.
        requestQuery = new RequestQueryFactory<>("quiz/memberanswers/" + quizId, QuizMemberAnswer.class)
                .token(token)
                .data(new DataFactory()
                    .add("qm_id", String.valueOf(quizMemberId))
                .get())
                .build();
        return requestQuery.getMany();
    }

    public List<QuizQuestion> deleteQuizQuestion(int quizId){
        // Returns the question list parsed from the delete endpoint's reply, using the given id in
        // the path.
        requestQuery = new RequestQueryFactory<>("quiz/questions/delete/" + quizId, QuizQuestion.class)
                .token(token)
                .build();
        return requestQuery.getMany();
    }

    public String importQuestion(File file){
        // The file is attached through .file under the key "file", and the data map carries a
        // "file" entry too. The reply is returned as raw text rather than parsed.
        HashMap<String,File> fileHashMap = new HashMap<>();
        fileHashMap.put("file",file);
        Map<String, String> data = new DataFactory()
                .add("file", String.valueOf(fileHashMap))
                .get();
        requestQuery = new RequestQueryFactory<>("quiz/questions/extract")
                .token(token)
                .data(data)
                .file(fileHashMap)
                .build();
        return requestQuery.getRawData();
    }

    public String downloadTemplateImportQuestion(String ext){
        // ext is forwarded as-is, and the raw response body is returned to the caller unparsed.
        Map<String,String> data = new DataFactory()
                .add("ext",ext)
                .get();
        requestQuery = new RequestQueryFactory<>("quiz/questions/download-example")
                .token(token)
                .data(data)
                .build();
        return requestQuery.getRawData();
    }

    //----------------------------------share quiz question--------------------------------------

    public String shareQuiz(ShareQuiz shareQuiz, List<QuizQuestion> quizQuestions){

        // Flattens the questions into quiz[questions][i][...] keys, then adds the post, section
        // and quiz settings, and posts them all to post/share. For example, the first answer body
        // of the second question is sent under quiz[questions][1][answers][0][body].
        DataFactory dataFactory = new DataFactory();
        //question
        for (int i = 0; i < quizQuestions.size(); i++){
            QuizQuestion question = quizQuestions.get(i);
            // order is the question's position in the list, not its stored order value.
            dataFactory.add("quiz[questions][" + i + "][order]", String.valueOf(i));
            dataFactory.add("quiz[questions][" + i + "][body]", question.getBody());
            dataFactory.add("quiz[questions][" + i + "][score]", String.valueOf(question.getScore()));
            dataFactory.add("quiz[questions][" + i + "][correct_answer]", String.valueOf(question.getCorrectAnswer()));
            //answer
            List<QuizAnswer> answers = quizQuestions.get(i).getAnswers();
            if(answers!=null && answers.size()>0) {
                for (int h = 0; h < answers.size(); h++) {
                    // Here answers keep their own getValue(), unlike addQuestion and editQuestion,
                    // which renumber them by position.
                    dataFactory.add("quiz[questions][" + i + "][answers][" + h + "][value]", String.valueOf(answers.get(h).getValue()));
                    dataFactory.add("quiz[questions][" + i + "][answers][" + h + "][body]", answers.get(h).getBody());
                }
            }
            List<MediaLibrary> media = quizQuestions.get(i).getMedias();
            // Questions without media add no media_ids keys.
            if(media !=null && media.size()>0) {
                for (int h = 0; h < media.size(); h++) {
                    dataFactory.add("quiz[questions][" + i + "][media_ids][" + h + "]", String.valueOf(media.get(h).getId()));
                }
            }
        }

        dataFactory.add("type", shareQuiz.getType());
        dataFactory.add("status", shareQuiz.getStatus());
        dataFactory.add("description", shareQuiz.getDescription());
        // An exact equals("D") check, stricter than the startsWith("D") used by the update
        // methods. A null status throws NullPointerException here.
        if(shareQuiz.getStatus().equals("D")){
            dataFactory.add("published_at", shareQuiz.getPublished_at());
        }
        dataFactory.add("group_id", shareQuiz.getGroup_id());
        dataFactory.add("title", shareQuiz.getTitle());
        dataFactory.add("section[id]", shareQuiz.getSectionId());
        dataFactory.add("section[topic]", shareQuiz.getSectionTopic());
        dataFactory.add("quiz[status]", shareQuiz.getQuizstatus());
        // Wrapped in String.valueOf because this getter does not return a String.
        dataFactory.add("quiz[show_report_to_members]", String.valueOf(shareQuiz.getQuizShowReportMembers()));
        dataFactory.add("quiz[finished_at]", shareQuiz.getQuizfinishedAt());

        requestQuery = new RequestQueryFactory<>("post/share")
                .token(token)
                .data(dataFactory.get())
                .build();
        // The share result comes back as raw response text.
        return requestQuery.getRawData();
    }

    //--------------------------------presence members---------------------------------------

    public List<MemberAttendance> getMemberAttandance(String learningmaterialId){
        // Lists attendance records for a learning material from conferences/attendances/{id}; no
        // body is sent.
        requestQuery = new RequestQueryFactory<>("conferences/attendances/" + learningmaterialId, MemberAttendance.class)
                .token(token)
                .build();
        return requestQuery.getMany();
    }

    /**
     * Records one member as present or absent by sending attend "1" for true and "0" for false. It
     * then returns the attendance list parsed from the reply; note the singular "attendance" path
     * segment.
     */
    public List<MemberAttendance> getMemberAttandance(String learningmaterialId,String memberId, boolean isPresent){
        requestQuery = new RequestQueryFactory<>("conferences/attendance/" + learningmaterialId, MemberAttendance.class)
                .token(token)
                .data(new DataFactory()
                        .add("member_id", memberId)
                        .add("attend", isPresent ? "1" : "0")
                        .get())
                .build();
        return requestQuery.getMany();
    }

}
