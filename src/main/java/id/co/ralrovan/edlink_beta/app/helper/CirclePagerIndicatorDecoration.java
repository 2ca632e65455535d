/*
 * getItemOffsets reserves a strip indicatorHeight tall under every item. onDrawOver then draws a
 * centred row of dots in the middle of that strip, on top of the items. All sizes are dp scaled
 * once by the system density. The active dot follows findFirstVisibleItemPosition, so it moves
 * only when the previous item has scrolled fully out of view.
 */
package id.co.ralrovan.edlink_beta.app.helper;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws one dot per item under a horizontal, paged RecyclerView; the dot of the first visible
 * item is drawn in the active colour.
 */
public class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    private static final float DP = Resources.getSystem().getDisplayMetrics().density;

    private final int colorActive = 0xFF0D47A1;
    private final int colorInactive = 0x66000000;

    private final int indicatorHeight = (int) (DP * 16);
    private final float indicatorRadius = DP * 3;
    private final float indicatorItemPadding = DP * 8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        if (itemCount == 0) {
            return;
        }

        // Dot widths plus the gaps between them. For example, 3 items at density 1 give 3 × 6 + 8
        // × 2 = 34 px.
        float totalLength = indicatorRadius * 2 * itemCount + indicatorItemPadding * (itemCount - 1);
        // The x of the first dot's centre. On a 360 px wide list with that row, (360 − 34) / 2 + 3
        // = 166, and each further dot sits 14 px to the right.
        float startX = (parent.getWidth() - totalLength) / 2f + indicatorRadius;
        // The vertical middle of the reserved strip at the bottom of the list.
        float y = parent.getHeight() - indicatorHeight / 2f;

        // The cast needs a LinearLayoutManager. When nothing is visible, the result is -1 and
        // matches no dot, so every dot is drawn inactive.
        int activePosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();

        for (int i = 0; i < itemCount; i++) {
            paint.setColor(i == activePosition ? colorActive : colorInactive);
            c.drawCircle(startX + i * (indicatorRadius * 2 + indicatorItemPadding), y, indicatorRadius, paint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = indicatorHeight;
    }
}
