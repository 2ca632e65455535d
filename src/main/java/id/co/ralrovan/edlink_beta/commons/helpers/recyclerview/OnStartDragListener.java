package id.co.ralrovan.edlink_beta.commons.helpers.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a view ask its owner to begin dragging the given holder.
 */
public interface OnStartDragListener {
    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
