/*
 * Extends RecyclerView so that every measure pass recomputes the column count of its own
 * GridLayoutManager from the measured width. Each constructor reads the column width once and
 * installs the manager. After that, onMeasure only changes the manager's span count.
 */
package id.co.ralrovan.edlink_beta.components.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid whose column count follows its width: as many columns of android:columnWidth as fit, at
 * least one. Without a column width it keeps one column.
 */
public class AutofitRecyclerView extends RecyclerView {

    private GridLayoutManager manager;
    private int columnWidth = -1;

    public AutofitRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public AutofitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutofitRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.columnWidth});
            // -1 is kept when the attribute is absent, and the positive-width check in onMeasure
            // treats it as no column width.
            columnWidth = array.getDimensionPixelSize(0, -1);
            array.recycle();
        }
        manager = new GridLayoutManager(context, 1);
        setLayoutManager(manager);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent measure must run first, because getMeasuredWidth is read right after it.
        super.onMeasure(widthSpec, heightSpec);
        if (columnWidth > 0) {
            // Integer division drops the remainder: a width of 1000 px with 300 px columns gives 3
            // columns, and a width of 250 px gives 0, which is raised to 1.
            manager.setSpanCount(Math.max(1, getMeasuredWidth() / columnWidth));
        }
    }
}
