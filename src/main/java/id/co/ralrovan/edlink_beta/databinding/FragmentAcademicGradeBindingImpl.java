/*
 * Implements the grade-list binding. The static id table tells mapBindings which slot each view
 * lands in, and the private constructor casts those slots into the superclass fields. The layout
 * has no includes and no observed fields, so setContext only stores the fragment and
 * executeBindings only clears the dirty flags. hasPendingBindings reports true from invalidateAll
 * until executeBindings has run.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAcademicGradeBindingImpl extends FragmentAcademicGradeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null.
        sIncludes = null;
        // Assigns slots 1 to 8. Slot 0 is the container, which gives 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.ll_period, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lbl_choose_period, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.spinner, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.recycler_view, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.progressBar, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rl_no_result, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.img_empty_space, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvNoResult, 8);
    }

    public FragmentAcademicGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the highest slot (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAcademicGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[8]
            );
        // Clears the container's view tag once the view is held in a field.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L), which marks pending work until executeBindings resets the
                // flags.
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
        // BR.context goes to setContext. Any other id returns false so the caller knows it was
        // not accepted.
        if (id.co.ralrovan.edlink_beta.BR.context == variableId) {
            setContext((id.co.ralrovan.edlink_beta.modules.academic.fragments.GradeListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable id.co.ralrovan.edlink_beta.modules.academic.fragments.GradeListFragment Context) {
        // Only stores the reference. It sets no dirty flag and requests no rebind, so the views
        // are not touched by this call.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag; there are no expressions to evaluate afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
