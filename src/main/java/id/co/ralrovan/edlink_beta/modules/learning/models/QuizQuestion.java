/*
 * A plain holder with no annotations, so Gson needs the JSON keys to match the field names
 * exactly. The no-argument constructor is the one Gson fills. The other constructors build a
 * question locally, leaving id, quizId and type at 0 and the timestamps null. Setters exist only
 * for the editable content and for the member fields filled in after matching.
 */
package id.co.ralrovan.edlink_beta.modules.learning.models;

import java.util.List;

import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;

/**
 * A quiz question as read from quiz/questions (Gson maps the fields by name). memberAnswer,
 * memberGetScore and questionNumber are not sent by the server; they are filled in when a
 * member's answers are matched to the questions. memberAnswer stays null for a question the member
 * left blank.
 */
public class QuizQuestion {
    private int id;
    private int quizId;
    private int type;
    private int order;
    private int score;
    private String body;
    private int correctAnswer;
    private List<QuizAnswer> answers;
    private List<MediaLibrary> medias;
    private String createdAt;
    private String updatedAt;
    /**
     * An Integer so that null, meaning no answer, can be told apart from the answer index 0.
     */
    private Integer memberAnswer;
    /**
     * Stays 0 until set. For a blank answer, 0 cannot be told apart from a real score of zero.
     */
    private int memberGetScore;
    /**
     * Separate from order and 0 until set. Nothing here ties the two together.
     */
    private int questionNumber;

    public QuizQuestion(){
    }

    /**
     * Leaves answers and medias null. Code that iterates them must handle that.
     */
    public QuizQuestion(int order, int correctAnswer, String body, int score){
        this.order = order;
        this.correctAnswer = correctAnswer;
        this.body = body;
        this.score = score;
    }

    public QuizQuestion(int order, int correctAnswer, String body, int score, List<QuizAnswer> answers, List<MediaLibrary> medias){
        this(order, correctAnswer, body, score);
        this.answers = answers;
        this.medias = medias;
    }

    public int getId() {
        return id;
    }

    public int getQuizId() {
        return quizId;
    }

    public int getType() {
        return type;
    }

    /**
     * A plain value. Nothing here keeps order unique or in step with the question's place in a
     * list.
     */
    public void setOrder(int order) {
        this.order = order;
    }
    public int getOrder() {
        return order;
    }

    public void setScore(int score) {
        this.score = score;
    }
    public int getScore() {
        return score;
    }

    public void setBody(String body) {
        this.body = body;
    }
    public String getBody() {
        return body;
    }

    public void setCorrectAnswer(int correctAnswer) {
        this.correctAnswer = correctAnswer;
    }
    public int getCorrectAnswer() {
        return correctAnswer;
    }

    public void setAnswers(List<QuizAnswer> answers) {
        this.answers = answers;
    }
    public List<QuizAnswer> getAnswers() {
        return answers;
    }

    public void setMedias(List<MediaLibrary> medias) {
        this.medias = medias;
    }
    public List<MediaLibrary> getMedias() {
        return medias;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setMemberAnswer(Integer memberAnswer) {
        this.memberAnswer = memberAnswer;
    }
    public Integer getMemberAnswer() {
        return memberAnswer;
    }

    public void setMemberGetScore(int memberGetScore) {
        this.memberGetScore = memberGetScore;
    }
    public int getMemberGetScore() {
        return memberGetScore;
    }

    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }
    public int getQuestionNumber() {
        return questionNumber;
    }
}
