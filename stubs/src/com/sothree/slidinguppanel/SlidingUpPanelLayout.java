package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the sliding-up panel layout: the served build needs the old Android support
 * library, which isn't here. The first child is the main content, the second the panel, shown
 * when the panel is expanded and hidden when it is collapsed; listeners hear of each change.
 */
public class SlidingUpPanelLayout extends FrameLayout {

    public enum PanelState { EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> listeners = new ArrayList<>();
    private PanelState panelState = PanelState.COLLAPSED;

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }

    public PanelState getPanelState() {
        return panelState;
    }

    /**
     * DRAGGING and null are taken here, though the library rejects them with
     * IllegalArgumentException.
     */
    public void setPanelState(PanelState state) {
        PanelState previous = panelState;
        panelState = state;
        View panel = getChildCount() > 1 ? getChildAt(1) : null;
        // Anchored shows no panel here, unlike the library, which leaves it partly open at the
        // anchor point.
        if (panel != null) panel.setVisibility(state == PanelState.EXPANDED ? VISIBLE : GONE);
        if (previous == state) return;
        for (PanelSlideListener listener : new ArrayList<>(listeners)) {
            listener.onPanelSlide(panel, state == PanelState.EXPANDED ? 1f : 0f);
            listener.onPanelStateChanged(panel, previous, state);
        }
    }
}
