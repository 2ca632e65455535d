/*
 * A callback that hands a RecyclerView ViewHolder to whatever implements requestDrag.
 */
package id.co.ralrovan.edlink_beta.modules.learning.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface StartDragListener {
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
