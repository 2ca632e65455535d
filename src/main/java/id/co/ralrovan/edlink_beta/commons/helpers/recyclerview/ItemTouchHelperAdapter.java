/*
 * Contract for applying an item move between two positions and a removal at one position.
 */
package id.co.ralrovan.edlink_beta.commons.helpers.recyclerview;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
