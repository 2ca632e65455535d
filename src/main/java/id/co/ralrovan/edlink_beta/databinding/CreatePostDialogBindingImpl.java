/*
 * Concrete binding for create_post_dialog with no variables and no observed fields. The public
 * constructor resolves all 36 view slots once through mapBindings, using the static id-to-slot
 * table, then hands them to the superclass in its parameter order. Because the layout binds no
 * expressions, the dirty-flag cycle does nothing but clear a flag: invalidateAll sets bit 0 and
 * requests a rebind, executeBindings resets the flags to zero, and hasPendingBindings reports
 * whether that reset is still outstanding. mDirtyFlags is read and written only while synchronized
 * on this.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.R;

public class CreatePostDialogBindingImpl extends CreatePostDialogBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so 35 entries plus
     * the root make up the 36 slots requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.container_picker goes to slot 1, which the private constructor casts to
        // CardView and passes as containerPicker.
        sViewsWithIds.put(R.id.container_picker, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.ll_choose, 4);
        sViewsWithIds.put(R.id.rl_add_assignment_team, 5);
        sViewsWithIds.put(R.id.ic_add_assignment_team, 6);
        sViewsWithIds.put(R.id.lbl_add_assignment_team, 7);
        sViewsWithIds.put(R.id.divider_assignment_team, 8);
        sViewsWithIds.put(R.id.rl_add_assignment, 9);
        sViewsWithIds.put(R.id.ic_add_assignment, 10);
        sViewsWithIds.put(R.id.lbl_add_assignment, 11);
        sViewsWithIds.put(R.id.divider_assignment, 12);
        sViewsWithIds.put(R.id.rl_add_material_study, 13);
        sViewsWithIds.put(R.id.ic_add_material_study, 14);
        sViewsWithIds.put(R.id.lbl_add_material_study, 15);
        sViewsWithIds.put(R.id.divider_material, 16);
        sViewsWithIds.put(R.id.rl_add_quiz, 17);
        sViewsWithIds.put(R.id.ic_add_quiz, 18);
        sViewsWithIds.put(R.id.lbl_add_quiz, 19);
        sViewsWithIds.put(R.id.divider_quiz, 20);
        sViewsWithIds.put(R.id.rl_add_video_conference, 21);
        sViewsWithIds.put(R.id.ic_add_conference, 22);
        sViewsWithIds.put(R.id.lbl_add_conference, 23);
        sViewsWithIds.put(R.id.divider_vidconf, 24);
        sViewsWithIds.put(R.id.rl_add_information, 25);
        sViewsWithIds.put(R.id.ic_add_information, 26);
        sViewsWithIds.put(R.id.lbl_add_information, 27);
        sViewsWithIds.put(R.id.divider_info, 28);
        sViewsWithIds.put(R.id.rl_add_event, 29);
        sViewsWithIds.put(R.id.ic_add_event, 30);
        sViewsWithIds.put(R.id.lbl_add_event, 31);
        sViewsWithIds.put(R.id.divider_event, 32);
        sViewsWithIds.put(R.id.rl_add_survey, 33);
        sViewsWithIds.put(R.id.ic_add_survey, 34);
        sViewsWithIds.put(R.id.lbl_add_survey, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CreatePostDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 36 covers the root in slot 0 plus slots 1 through 35 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private CreatePostDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout observes nothing; each argument is cast from the
        // slot its id was given, in superclass parameter order, so the first is bindings[3]
        // because R.id.close maps to 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the layout root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // Sets flag 0 and requests the first binding pass, so hasPendingBindings stays true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written here and in executeBindings, so both lock on this.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the rebind it schedules later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidated but not yet executed; the field starts with all bits set,
            // so this is true even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
