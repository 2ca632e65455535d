/*
 * Fires onHide after the list has scrolled down more than 20 pixels while controls are shown, and
 * onShow after more than 20 pixels up while they are hidden. Subclasses supply the two callbacks,
 * and the listener tracks the shown or hidden state itself.
 */
package id.co.ralrovan.edlink_beta.commons.helpers.listeners;

import androidx.recyclerview.widget.RecyclerView;

public abstract class HidingScrollListener2 extends RecyclerView.OnScrollListener {
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // The check runs before the current dy is added, so the callback fires on the event after
        // the threshold is crossed. For example, dy 15 then 10 reaches 25, and the next scroll
        // event hides.
        if(scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            onHide();
            controlsVisible = false;
            scrolledDistance = 0;
        } else if(scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
            onShow();
            controlsVisible = true;
            scrolledDistance = 0;
        }

        // Only movement toward the opposite state is added up; scrolling back does not subtract.
        if((controlsVisible && dy>0) || (!controlsVisible && dy<0)) {
            scrolledDistance += dy;
        }
    }

    public abstract void onHide();
    public abstract void onShow();
}
