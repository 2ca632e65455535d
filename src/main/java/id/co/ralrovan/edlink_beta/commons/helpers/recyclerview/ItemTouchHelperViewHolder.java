package id.co.ralrovan.edlink_beta.commons.helpers.recyclerview;

/**
 * Implemented by view holders that change appearance during a move or swipe. onItemClear must undo
 * whatever onItemSelected changed.
 */
public interface ItemTouchHelperViewHolder {

    /**
     * Called when an item is first registered as being moved or swiped.
     * Implementations should update the item view to indicate its active state.
     */
    void onItemSelected();


    /**
     * Called when the move or swipe has completed, and the active item
     * state should be cleared.
     */
    void onItemClear();
}
