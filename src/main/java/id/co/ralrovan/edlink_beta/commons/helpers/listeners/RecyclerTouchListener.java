/*
 * Sits in the RecyclerView's touch interception path and feeds the events over rows to a
 * GestureDetector. A tap is recognised when the finger lifts: onSingleTapUp returns true, which
 * makes the detector's onTouchEvent return true for that up event, and onInterceptTouchEvent then
 * calls onClick. A long press comes through the detector's own callback and calls onLongClick.
 * Because interception always returns false, rows still receive every touch.
 */
package id.co.ralrovan.edlink_beta.commons.helpers.listeners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.components.interfaces.RecyclerViewClickListener;

/**
 * Reports a tap or a long press on a row of recyclerView with the row view and its adapter
 * position. Touches outside any row are ignored, and the touch is never consumed.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    private final GestureDetector gestureDetector;
    private final RecyclerViewClickListener clickListener;

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final RecyclerViewClickListener clickListener) {
        this.clickListener = clickListener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // This true is the signal that onInterceptTouchEvent reads; the other gestures
                // leave the detector returning false.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The row is looked up again here because the detector passes only the event; a
                // press on empty space reports nothing.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && clickListener != null) {
                    // The position can be RecyclerView.NO_POSITION (-1) while the adapter is
                    // changing, and it is passed on unchanged.
                    clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // && stops early, so events away from any row, or with no listener, never reach the
        // detector. After a long press the lifting event returns false, so a long press does not
        // also fire onClick.
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            clickListener.onClick(child, rv.getChildAdapterPosition(child));
        }
        return false;
    }

    /**
     * Never called, because onInterceptTouchEvent never returns true.
     */
    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
