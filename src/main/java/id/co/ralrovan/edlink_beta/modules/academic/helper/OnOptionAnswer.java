/*
 * Callback that reports which option was picked for a question, by their ids.
 */
package id.co.ralrovan.edlink_beta.modules.academic.helper;

public interface OnOptionAnswer {
    public void onOptionAnswer(int questionId, int optionId);
}
