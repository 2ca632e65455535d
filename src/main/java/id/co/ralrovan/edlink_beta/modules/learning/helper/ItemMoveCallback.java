/*
 * Turns ItemTouchHelper drag events into calls on ItemTouchHelperContract. onRowSelected is called
 * when a drag begins, onRowMoved each time the row passes another, and onRowClear when the row is
 * released. The contract must move its data and notify the adapter in onRowMoved. Otherwise the
 * list on screen and the data it shows drift apart.
 */
package id.co.ralrovan.edlink_beta.modules.learning.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.modules.learning.adapters.QuizQuestionListAdapter;

/**
 * Lets the quiz question list reorder questions by dragging up or down. A drag starts from the
 * row's handle (ItemTouchHelper.startDrag), not from a long press; swiping is off.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    /**
     * Any implementer of the contract, usually the list's adapter. It receives the move and
     * selection events.
     */
    private final ItemTouchHelperContract adapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag directions are up and down only, and the swipe flags are 0, so rows can't be swiped
        // or dragged sideways.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning true accepts every move, so the drag keeps going. For example, dragging row 2
        // past row 3 calls onRowMoved(2, 3), then onRowMoved(3, 4) if it keeps going.
        adapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any non-idle state here is the start of a drag, since swiping is off. Rows that are not
        // QuizQuestionHolder can still be dragged but are never reported.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof QuizQuestionListAdapter.QuizQuestionHolder) {
            adapter.onRowSelected((QuizQuestionListAdapter.QuizQuestionHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Called when the interaction ends, after ItemTouchHelper resets the view, so onRowClear
        // sees the row in its normal state.
        if (viewHolder instanceof QuizQuestionListAdapter.QuizQuestionHolder) {
            adapter.onRowClear((QuizQuestionListAdapter.QuizQuestionHolder) viewHolder);
        }
    }

    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(QuizQuestionListAdapter.QuizQuestionHolder myViewHolder);

        void onRowClear(QuizQuestionListAdapter.QuizQuestionHolder myViewHolder);
    }
}
