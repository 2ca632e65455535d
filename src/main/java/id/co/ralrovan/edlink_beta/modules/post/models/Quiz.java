/*
 * Holds one quiz's data as a plain serializable bean: title, description and timing, its questions
 * and ranking entries, retake settings and the member's progress. Each field is reached only
 * through its own getter and setter, and no method checks or converts a value, so fields keep
 * their Java defaults (0, false or null) until set. Time is kept in two forms that the class never
 * links: text fields such as startedAt and finishedAt, and long fields such as submittedAt and
 * finishedAtTimestamp.
 */
package id.co.ralrovan.edlink_beta.modules.post.models;

import java.io.Serializable;
import java.util.List;

/**
 * Model Quiz
 */

public class Quiz implements Serializable {

    /**
     * Two status codes, 1 and 2; setStatus does not check against them, so status can hold any int
     * and reads 0 when never set.
     */
    public static final int STATUS_INPROGRESS = 1;
    public static final int STATUS_FINISH = 2;

    public static final int VALUE_AS_QUESTION = 0;
    public static final int VALUE_AUTOMATICALLY = 1;

    /**
     * These time values are stored as text exactly as set; nothing here parses them, so their
     * format is whatever the caller stores.
     */
    private String title;
    private String createdAt;
    private String updatedAt;
    private String startedAt;
    private String finishedAt;

    private int universityUserId;
    private int id;
    /**
     * Both lists start null, not empty, so callers must check before iterating; the setters keep
     * the list reference they are given, so later changes through either reference are seen by the
     * other.
     */
    private List<Questions> questions;
    private List<Ranks> ranks;

    /**
     * grade is an Integer, so getGrade returns null until setGrade is called, and unboxing it to
     * int in that state throws NullPointerException; gradeLimit, a primitive, reads 0 instead.
     */
    private Integer grade;
    /**
     * There are two separate member-id fields: quiz_member_id is a primitive that defaults to 0,
     * and quizMemberId is an Integer that stays null until set. Setting one never updates the
     * other.
     */
    private int quiz_member_id;
    private Integer quizMemberId;
    private String description;
    private int questionsCount;
    private int mediaId;
    private int status;
    private boolean isAnsweredAll;
    /**
     * These are longs, unlike the String time fields above, and nothing converts between the two
     * forms.
     */
    private long submittedAt;
    private long finishedAtTimestamp;

    private boolean showReportToMembers;
    private boolean retakeAvailable;
    private int type;
    private boolean isRetakeable;
    private int gradeLimit;
    /**
     * duration is text, yet ExecuteServicePost.startQuiz passes it to Integer.parseInt, so there
     * it must hold a plain decimal integer.
     */
    private String duration;
    private int maxRetake;
    private int pauseRetake;
    private long lastFinishedTestTimestamp;
    private boolean cameraTrack;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setQuiz_member_id(int quiz_member_id) {this.quiz_member_id = quiz_member_id;}
    public int getQuiz_member_id() {return quiz_member_id;}

    public Integer getQuizMemberId() {
        return quizMemberId;
    }

    public long getFinishedAtTimestamp() {
        return finishedAtTimestamp;
    }

    public void setFinishedAtTimestamp(long finishedAtTimestamp) {
        this.finishedAtTimestamp = finishedAtTimestamp;
    }

    /**
     * Takes an int and autoboxes it, so after any call to this setter getQuizMemberId is non-null.
     */
    public void setQuizMemberId(int quizMemberId) {
        this.quizMemberId = quizMemberId;
    }
    
    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    public int getMediaId() {
        return mediaId;
    }

    private int postId;

    public void setPostId (int postId) {
        this.postId = postId;
    }

    public int getPostId() {
        return postId;
    }

    public void setUniversityUserId(int universityUserId) {
        this.universityUserId = universityUserId;
    }

    public int getUniversityUserId() {

        return universityUserId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setQuestionsCount(int questionsCount) {
        this.questionsCount = questionsCount;
    }

    public int getQuestionsCount() {
        return questionsCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setFinishedAt(String finishedAt) {
        this.finishedAt = finishedAt;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public void setQuestions(List<Questions> questions) {
        this.questions = questions;
    }

    public List<Questions> getQuestions() {
        return questions;
    }

    public void setRanks(List<Ranks> ranks) {
        this.ranks = ranks;
    }

    public List<Ranks> getRanks() {
        return ranks;
    }

    public void setAnsweredAll(boolean answeredAll) {
        isAnsweredAll = answeredAll;
    }

    public boolean isAnsweredAll() {
        return isAnsweredAll;
    }

    public int getStatus() {
        return status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public Integer getGrade() {
        return grade;
    }

    public void setShowReportToMembers(boolean showReportToMembers) {
        this.showReportToMembers = showReportToMembers;
    }

    public boolean isShowReportToMembers() {
        return showReportToMembers;
    }

    public long getSubmittedAt() {
        return submittedAt;
    }

    public void setSubmittedAt(long submittedAt) {
        this.submittedAt = submittedAt;
    }

    public boolean isRetakeAvailable() {
        return retakeAvailable;
    }

    public void setRetakeAvailable(boolean retakeAvailable) {
        this.retakeAvailable = retakeAvailable;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * isRetakeable and retakeAvailable are separate flags; neither is derived here from maxRetake,
     * pauseRetake or quizTakedCount.
     */
    public boolean isRetakeable() {
        return isRetakeable;
    }

    public void setRetakeable(boolean retakeable) {
        isRetakeable = retakeable;
    }

    public int getGradeLimit() {
        return gradeLimit;
    }

    public void setGradeLimit(int gradeLimit) {
        this.gradeLimit = gradeLimit;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getMaxRetake() {
        return maxRetake;
    }

    public void setMaxRetake(int maxRetake) {
        this.maxRetake = maxRetake;
    }

    public int getPauseRetake() {
        return pauseRetake;
    }

    public void setPauseRetake(int pauseRetake) {
        this.pauseRetake = pauseRetake;
    }

    public int getQuizTakedCount() {
        return quizTakedCount;
    }

    public void setQuizTakedCount(int quizTakedCount) {
        this.quizTakedCount = quizTakedCount;
    }

    public long getLastFinishedTestTimestamp() {
        return lastFinishedTestTimestamp;
    }

    public void setLastFinishedTestTimestamp(long lastFinishedTestTimestamp) {
        this.lastFinishedTestTimestamp = lastFinishedTestTimestamp;
    }

    public boolean isCameraTrack() {
        return cameraTrack;
    }

    public void setCameraTrack(boolean cameraTrack) {
        this.cameraTrack = cameraTrack;
    }

    /**
     * This field is declared after the methods that use it; field order inside a class does not
     * affect access, so getQuizTakedCount above still compiles.
     */
    private int quizTakedCount;

    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
