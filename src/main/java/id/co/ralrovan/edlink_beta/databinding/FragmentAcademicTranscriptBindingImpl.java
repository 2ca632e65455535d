/*
 * Fills the transcript binding from an inflated view tree and keeps a rebind cycle that only
 * tracks flags. The public constructor maps the root and eleven id-tagged views into a 12-slot
 * array, and the private constructor passes each slot, cast to its widget type, to the abstract
 * parent. A dirty-flag word guarded by the object lock ties the rest together: invalidateAll marks
 * it and schedules a pass, hasPendingBindings tests it, and executeBindings only resets it to
 * zero.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.TranscriptListFragment;

public class FragmentAcademicTranscriptBindingImpl extends FragmentAcademicTranscriptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvTotalCredit, 2);
        sViewsWithIds.put(R.id.tvIpk, 3);
        sViewsWithIds.put(R.id.tableLayoutKHS, 4);
        sViewsWithIds.put(R.id.khsHeader, 5);
        sViewsWithIds.put(R.id.vSeparator2, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.rl_no_result, 9);
        sViewsWithIds.put(R.id.img_empty_space, 10);
        sViewsWithIds.put(R.id.tvNoResult, 11);
    }

    public FragmentAcademicTranscriptBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAcademicTranscriptBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the parent's parameter order, so tvIpk from slot 3 is passed after
        // tableLayoutKHS from slot 4.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[10]
            , (TableRow) bindings[5]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[9]
            , (TableLayout) bindings[4]
            , (TextViewWithFont) bindings[3]
            , (TextViewWithFont) bindings[11]
            , (TextViewWithFont) bindings[2]
            , (View) bindings[6]
            );
        // Clears the tag that let mapBindings find the root layout.
        this.container.setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Passing anything other than a TranscriptListFragment under BR.context fails the cast with
        // ClassCastException.
        if (BR.context == variableId) {
            setContext((TranscriptListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable TranscriptListFragment Context) {
        // Kept only for getContext; the empty executeBindings never reads it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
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
