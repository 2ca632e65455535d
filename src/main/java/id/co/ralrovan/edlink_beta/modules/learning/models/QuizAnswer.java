/*
 * A serializable record of one quiz answer option: its text, a numeric value, the id of the
 * question it belongs to, and creation and update times kept as strings. The constructors set only
 * the body, or the body and the value. Every other field keeps its Java default (0 or null) until
 * a setter fills it.
 */
package id.co.ralrovan.edlink_beta.modules.learning.models;

import java.io.Serializable;

public class QuizAnswer implements Serializable {
    private int id;
    private String body;
    private String createdAt;
    private int quizQuestionId;
    private String updatedAt;
    private int value;

    public QuizAnswer(String body){
        this.body = body;
    }

    public QuizAnswer(String body, int value){
        this.body = body;
        this.value = value;
    }

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }

    public void setBody(String body) {
        this.body = body;
    }
    public String getBody() {
        return body;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
    public String getCreatedAt() {
        return createdAt;
    }

    public void setQuizQuestionId(int quizQuestionId) {
        this.quizQuestionId = quizQuestionId;
    }
    public int getQuizQuestionId() {
        return quizQuestionId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setValue(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }

    /**
     * Maps the values 0 to 4 onto the letters A to E, so 2 gives "C". Any other value, including
     * negatives and 5, gives an empty string.
     */
    public static String getValueLetter(int value){
        return value == 0 ? "A" : value == 1 ? "B" : value == 2 ? "C" : value == 3 ? "D" : value == 4 ? "E" : "";
    }
}
