/*
 * Implements the add_material binding: a static table maps each view id to a slot, mapBindings
 * fills an 18-slot array from the root, and the private constructor passes the slots to the
 * superclass by index. The layout declares no variables or observed fields, so one dirty bit
 * records that a rebind is wanted and executeBindings only clears it.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public class AddMaterialBindingImpl extends AddMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no nested layouts.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root LinearLayout; 17 ids plus the root make
        // the 18 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_choose, 1);
        sViewsWithIds.put(R.id.rl_add_material_study, 2);
        sViewsWithIds.put(R.id.ic_add_material_study, 3);
        sViewsWithIds.put(R.id.lbl_add_material_study, 4);
        sViewsWithIds.put(R.id.material_progressbar, 5);
        sViewsWithIds.put(R.id.rl_add_assignment, 6);
        sViewsWithIds.put(R.id.ic_add_assignment, 7);
        sViewsWithIds.put(R.id.lbl_add_assignment, 8);
        sViewsWithIds.put(R.id.assignment_progressbar, 9);
        sViewsWithIds.put(R.id.rl_add_quiz, 10);
        sViewsWithIds.put(R.id.ic_add_quiz, 11);
        sViewsWithIds.put(R.id.lbl_add_quiz, 12);
        sViewsWithIds.put(R.id.quiz_progressbar, 13);
        sViewsWithIds.put(R.id.rl_add_video_conference, 14);
        sViewsWithIds.put(R.id.ic_add_conference, 15);
        sViewsWithIds.put(R.id.lbl_add_conference, 16);
        sViewsWithIds.put(R.id.video_conference_progressbar, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type of the view at that slot; for example slot 9 comes
        // from R.id.assignment_progressbar and becomes assignmentProgressbar.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[17]
            );
        // Marks every flag dirty until invalidateAll below narrows it to bit 0.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker used while mapping views; setRootTag then
        // stores this binding on root so a later bind(view) finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this, so invalidation and execution see one
        // consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
