/*
 * Holds one numbered quiz question with four true-or-false flags, one per answer option A to D,
 * each set and read on its own with no rule that only one is true.
 */
package id.co.ralrovan.edlink_beta.modules.post.models;

public class EvaluationQuizResult {

    private int no;
    private String question;
    private boolean isAnswerA;
    private boolean isAnswerB;
    private boolean isAnswerC;
    private boolean isAnswerD;

    /**
     * Option A is read with isAnswerA, while B, C and D are read with getAnswerB, getAnswerC and
     * getAnswerD.
     */
    public boolean isAnswerA() {
        return isAnswerA;
    }

    public void setAnswerA(boolean answerA) {
        isAnswerA = answerA;
    }

    public void setAnswerB(boolean answerB) {
        isAnswerB = answerB;
    }

    public boolean getAnswerB() {
        return isAnswerB;
    }

    public void setAnswerC(boolean answerC) {
        isAnswerC = answerC;
    }

    public boolean getAnswerC() {
        return isAnswerC;
    }

    public void setAnswerD(boolean answerD) {
        isAnswerD = answerD;
    }

    public boolean getAnswerD() {
        return isAnswerD;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
