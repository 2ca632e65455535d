/*
 * Binds the dashboard layout, whose root is a SwipeRefreshLayout, to a DashboardViewModel without
 * writing any view values. mapBindings collects eleven views, the root in slot 0 and the rest
 * found by id in slots 1 to 10. The private constructor then casts them into the fields of
 * FragmentDashboardBinding. The view model is only stored, and executeBindings just clears the
 * dirty flags, so no model change updates a view here.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so there is no child binding to invalidate or execute.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.progress_bar_dashboard_next, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rv_dashboard, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.progress_bar_dashboard, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rl_loading, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.ll_header, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.shimmer_post_img_profile, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.profile, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.shimmer_header_info_post, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.shimmer_thumbnile, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.thumbnail, 10);
    }

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, which onFieldChange maps to the view model as
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The root was found through its binding tag, which is cleared once it is mapped.
        this.swipeRefreshDashboard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks the binding as pending; executeBindings tests no bits and simply
                // resets the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (id.co.ralrovan.edlink_beta.BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink_beta.app.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.app.viewmodel.DashboardViewModel ViewModel) {
        // Only stores the reference; no observer is registered and no rebind is requested, and
        // executeBindings reads no model values either.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink_beta.app.viewmodel.DashboardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole view model as changed.
     */
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.app.viewmodel.DashboardViewModel ViewModel, int fieldId) {
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing bound in the layout depends on the view model, so a pass only clears the flags,
        // after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
