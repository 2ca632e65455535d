package id.co.ralrovan.edlink_beta.modules.group.adapters;

/**
 * Holds the contract a session list adapter offers for reordering rows by dragging.
 */
public class ItemSessionMoveCallBack {

    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(GroupCourseAdapter.SectionHolder myViewHolder);

        void onRowClear(GroupCourseAdapter.SectionHolder myViewHolder);
    }
}
