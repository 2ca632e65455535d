/*
 * A read-only holder filled by Gson. A missing number stays 0, and a missing answer member stays
 * null rather than empty.
 */
package id.co.ralrovan.edlink_beta.modules.learning.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one row of quiz/memberanswers. answer holds the chosen option index as text and
 * is empty when the member gave no answer.
 */
public class QuizMemberAnswer {
    @SerializedName("quizQuestionId")
    private int quizQuestionId;

    @SerializedName("answer")
    private String answer;

    /**
     * score is a plain int from the server. This class does no checks or totals.
     */
    @SerializedName("score")
    private int score;

    public int getQuizQuestionId(){
        return quizQuestionId;
    }

    public String getAnswer(){
        return answer;
    }

    public int getScore(){
        return score;
    }
}
