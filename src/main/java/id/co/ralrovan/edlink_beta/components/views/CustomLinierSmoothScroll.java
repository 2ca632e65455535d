/*
 * A LinearLayoutManager whose smoothScrollToPosition uses a scroller with its own speed, so
 * programmatic smooth scrolls take a fixed time per inch on any screen density.
 */
package id.co.ralrovan.edlink_beta.components.views;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinierSmoothScroll extends LinearLayoutManager {
    private Context mContext;
    /**
     * Time to scroll one inch; dividing it by densityDpi turns it into milliseconds per pixel.
     */
    private static final float MILLISECONDS_PER_INCH = 50f;

    public CustomLinierSmoothScroll(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(mContext) {

            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to the layout manager, so the scroller learns which direction the
                // target lies in.
                return CustomLinierSmoothScroll.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // At 480 dpi, for example, 50 / 480 ≈ 0.104 ms per pixel, so a 1000-pixel scroll
                // takes about 104 ms; a larger constant makes scrolling slower.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };

        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
