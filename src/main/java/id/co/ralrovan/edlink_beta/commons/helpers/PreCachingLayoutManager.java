/*
 * Extends LinearLayoutManager only to change how much off-screen space RecyclerView lays out.
 * setExtraLayoutSpace stores a pixel amount that calculateExtraLayoutSpace passes to the layout
 * pass for both the start and the end. A new amount takes effect at the next layout pass.
 */
package id.co.ralrovan.edlink_beta.commons.helpers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out rows beyond the visible area, so they are ready before they scroll in. Without
 * setExtraLayoutSpace it behaves like a plain LinearLayoutManager.
 */
public class PreCachingLayoutManager extends LinearLayoutManager {

    /**
     * -1 means nothing has been set; 0 also counts as unset, because the check needs a value above
     * 0.
     */
    private int extraLayoutSpace = -1;

    public PreCachingLayoutManager(Context context) {
        super(context);
    }

    /**
     * Pixels laid out on each side of the visible area.
     */
    public void setExtraLayoutSpace(int extraLayoutSpace) {
        this.extraLayoutSpace = extraLayoutSpace;
    }

    @Override
    protected void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        if (this.extraLayoutSpace > 0) {
            // Index 0 is the space before the visible rows and index 1 the space after them.
            // Example: a setting of 600 lays out up to 600 pixels of rows on each side.
            extraLayoutSpace[0] = this.extraLayoutSpace;
            extraLayoutSpace[1] = this.extraLayoutSpace;
        } else {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        }
    }
}
