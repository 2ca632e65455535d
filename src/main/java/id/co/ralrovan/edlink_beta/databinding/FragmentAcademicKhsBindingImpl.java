/*
 * Implements the KHS list binding. A static table maps fourteen view ids to slots 1 to 14,
 * mapBindings fills a 15-slot array from the root, and the private constructor casts each slot
 * into the matching superclass field. There are no includes and no observed fields, so setContext
 * only stores the fragment and executeBindings only clears the dirty flags. invalidateAll sets a
 * flag and requests a rebind, and hasPendingBindings reports that flag until the rebind runs.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAcademicKhsBindingImpl extends FragmentAcademicKhsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null.
        sIncludes = null;
        // Assigns slots 1 to 14. Slot 0 is the container, so 15 slots are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.ll_period, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lbl_choose_period, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.spinner, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.header, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvTotalCredit, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvIps, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tableLayoutKHS, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.khsHeader, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.vSeparator2, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.recycler_view, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.progressBar, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rl_no_result, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.img_empty_space, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvNoResult, 14);
    }

    public FragmentAcademicKhsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the highest slot (14) plus one. A new id added to the table must stay below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAcademicKhsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts must follow the superclass parameter order;
        // for example, the header LinearLayout is slot 4 but the second argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TableRow) bindings[8]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TableLayout) bindings[7]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[6]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[14]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clears the container's view tag now that it is kept in a field.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) keeps hasPendingBindings true until executeBindings zeroes it.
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
        // Only BR.context is handled. It goes to setContext, and every other id reports false.
        if (id.co.ralrovan.edlink_beta.BR.context == variableId) {
            setContext((id.co.ralrovan.edlink_beta.modules.academic.fragments.KhsListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable id.co.ralrovan.edlink_beta.modules.academic.fragments.KhsListFragment Context) {
        // Only keeps the reference. No dirty flag is set and no rebind is requested.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
