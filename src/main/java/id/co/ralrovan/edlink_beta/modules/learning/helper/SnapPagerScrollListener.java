/*
 * Tracks which item a PagerSnapHelper would snap to and tells the listener when it changes.
 * onScrolled and onScrollStateChanged both compute the position through getSnapPosition and pass
 * it to notifyIfChanged. notifyIfChanged drops duplicates and decides whether the first position
 * is reported. snapPosition is the only state and holds the last position seen.
 */
package id.co.ralrovan.edlink_beta.modules.learning.helper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports the position a PagerSnapHelper snaps to. Type 0 reports while scrolling, type 1 only
 * once the list has settled. With notifyOnInit the first position is reported as soon as the list
 * is laid out; a position is reported only when it differs from the last one.
 */
public class SnapPagerScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Any type other than 1 behaves like type 0 and reports during scrolling.
     */
    private static final int ON_SETTLED = 1;

    private final PagerSnapHelper snapHelper;
    private final int type;
    private final boolean notifyOnInit;
    private final OnChangeListener listener;
    private int snapPosition = RecyclerView.NO_POSITION;

    public SnapPagerScrollListener(PagerSnapHelper snapHelper, int type, boolean notifyOnInit, OnChangeListener listener) {
        this.snapHelper = snapHelper;
        this.type = type;
        this.notifyOnInit = notifyOnInit;
        this.listener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // In settled mode this still runs until a first position is known. That way the first
        // onScrolled call, which RecyclerView also makes after a layout, records the starting
        // position.
        if (type != ON_SETTLED || snapPosition == RecyclerView.NO_POSITION) {
            notifyIfChanged(getSnapPosition(recyclerView));
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (type == ON_SETTLED && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfChanged(getSnapPosition(recyclerView));
        }
    }

    private int getSnapPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return RecyclerView.NO_POSITION;
        // No snap view, for example when the list is empty, gives NO_POSITION, which
        // notifyIfChanged ignores.
        View snapView = snapHelper.findSnapView(layoutManager);
        return snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
    }

    private void notifyIfChanged(int position) {
        if (position == RecyclerView.NO_POSITION || position == snapPosition) return;
        // The first position is always recorded but reported only with notifyOnInit. For example,
        // with notifyOnInit false, position 0 is stored silently at layout and a later snap to 1
        // reports 1.
        if (snapPosition != RecyclerView.NO_POSITION || notifyOnInit) {
            listener.onSnapped(position);
        }
        snapPosition = position;
    }

    public interface OnChangeListener {
        void onSnapped(int position);
    }
}
