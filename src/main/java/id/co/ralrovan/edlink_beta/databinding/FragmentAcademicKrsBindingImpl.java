/*
 * Binds a fragment layout to its views for the KrsListFragment screen, with a rebind cycle that
 * changes no view. The public constructor has mapBindings fill a 12-slot array from the inflated
 * root using the static id table, and the private constructor casts those slots into the base
 * class's view fields. One dirty-flag word, read and written under the object lock, links the
 * other methods: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class FragmentAcademicKrsBindingImpl extends FragmentAcademicKrsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_period, 1);
        sViewsWithIds.put(R.id.lbl_choose_period, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tvCreditTaken, 5);
        sViewsWithIds.put(R.id.tvCreditLimit, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.rl_no_result, 9);
        sViewsWithIds.put(R.id.img_empty_space, 10);
        sViewsWithIds.put(R.id.tvNoResult, 11);
    }

    public FragmentAcademicKrsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus eleven mapped ids, one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAcademicKrsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not slot order, so the second view
        // argument comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[6]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[5]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[11]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so mDirtyFlags moves from all ones to 0x2 before the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.context is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the value was not taken.
        if (BR.context == variableId) {
            setContext((id.co.ralrovan.edlink_beta.modules.academic.fragments.KrsListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable id.co.ralrovan.edlink_beta.modules.academic.fragments.KrsListFragment Context) {
        // Only stores the fragment: no flag is set and no rebind is requested.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
