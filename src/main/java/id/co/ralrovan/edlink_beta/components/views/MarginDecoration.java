/*
 * Gives every item of a RecyclerView an equal inset on all four sides. The margin is converted to
 * pixels once, in the constructor.
 */
package id.co.ralrovan.edlink_beta.components.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same 4 dp margin on every side of every item.
 */
public class MarginDecoration extends RecyclerView.ItemDecoration {

    private final int margin;

    public MarginDecoration(Context context) {
        // A display density of 2.0 gives 8 px. The cast truncates, so a density of 1.5 gives
        // exactly 6 px.
        margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each item adds its own inset, so two neighbouring items end up 8 dp apart while the list
        // edges get 4 dp.
        outRect.set(margin, margin, margin, margin);
    }
}
