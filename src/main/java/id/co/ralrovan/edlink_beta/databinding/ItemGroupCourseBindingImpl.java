/*
 * Wires the views of the course-group item layout into the fields of its parent
 * ItemGroupCourseBinding. Construction collects the root's views into a 15-slot array using the
 * ids in sViewsWithIds, casts each slot into the superclass constructor, then marks the binding
 * dirty. The binding holds no variables or observed fields: setVariable stores nothing,
 * onFieldChange ignores every change, and executeBindings only clears the dirty flag.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.R;

public class ItemGroupCourseBindingImpl extends ItemGroupCourseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills; slot 0 is kept
     * for the root, so numbering starts at 1 and 14 ids plus the root give the count of 15 passed
     * below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_session, 1);
        sViewsWithIds.put(R.id.tv_next_session, 2);
        sViewsWithIds.put(R.id.tv_session_progress, 3);
        sViewsWithIds.put(R.id.ic_options, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.rl_material, 7);
        sViewsWithIds.put(R.id.ic_room, 8);
        sViewsWithIds.put(R.id.lbl_room, 9);
        sViewsWithIds.put(R.id.tv_room, 10);
        sViewsWithIds.put(R.id.ic_material, 11);
        sViewsWithIds.put(R.id.tv_material, 12);
        sViewsWithIds.put(R.id.bt_start_end_session, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }

    public ItemGroupCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the filled 15-element array; this
        // constructor only forwards it to the private one that unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGroupCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. The arguments follow the
        // superclass parameter order, not slot order: bindings[13] (bt_start_end_session) comes
        // first and the root CardView from slot 0 comes seventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[6]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[12]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[2]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[10]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[1]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[3]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[5]
            );
        // The root's layout tag is cleared before setRootTag stores this binding on the root, so
        // the view can later be mapped back to its binding.
        this.rlCourse.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so the first frame after construction
        // runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, so assigning it is enough and nothing
                // needs OR-ing in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings holds when it clears the flag, so a
            // finished pass is seen as no longer pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId and drops the value; nothing in this class reads it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered for observation, so there is never a change that warrants a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flag to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
