/*
 * Callback that reports an option id chosen at a list position.
 */
package id.co.ralrovan.edlink_beta.modules.academic.helper;

public interface OnOptionSelected {
    public void onOptionSelected(int position, int optionId);
}
