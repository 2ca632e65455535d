/*
 * Holds the eleven values of one shared quiz. The constructor sets them once, getters read them
 * and there are no setters, so a change means building a new instance.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

/**
 * The quiz and section fields that LearningRepository.shareQuiz sends to post/share together with
 * the questions. Times are "yyyy-MM-dd HH:mm:ss" text, or empty when not set.
 */
public class ShareQuiz {
    private String type;
    private String status;
    private String description;
    private String published_at;
    private String group_id;
    private String title;
    private String sectionId;
    private String sectionTopic;
    private String quizstatus;
    /**
     * The only value that is not text. Its getter is getQuizShowReportMembers, not the is-prefixed
     * form.
     */
    private boolean quizShowReportMembers;
    private String quizfinishedAt;

    /**
     * Arguments are positional and ten of the eleven are strings. Swapping two of them, for
     * example status and quizstatus, still compiles and sends each value under the other's field.
     */
    public ShareQuiz(String type, String status, String description, String published_at, String group_id, String title,
                     String sectionId, String sectionTopic, String quizstatus, boolean quizShowReportMembers, String quizfinishedAt) {
        this.type = type;
        this.status = status;
        this.description = description;
        this.published_at = published_at;
        this.group_id = group_id;
        this.title = title;
        this.sectionId = sectionId;
        this.sectionTopic = sectionTopic;
        this.quizstatus = quizstatus;
        this.quizShowReportMembers = quizShowReportMembers;
        this.quizfinishedAt = quizfinishedAt;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getPublished_at() {
        return published_at;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getTitle() {
        return title;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getSectionTopic() {
        return sectionTopic;
    }

    public String getQuizstatus() {
        return quizstatus;
    }

    public boolean getQuizShowReportMembers() {
        return quizShowReportMembers;
    }

    public String getQuizfinishedAt() {
        return quizfinishedAt;
    }
}
