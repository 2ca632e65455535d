/*
 * Fills the duplicate-section panel's view fields and runs an empty binding cycle, because the
 * panel has no variables or observed fields. The constructor maps nineteen slots of the view tree
 * into an array, casts each slot to its field type, then calls invalidateAll. That call sets dirty
 * bit 0x1 and requests a rebind, after which executeBindings only clears the flags.
 * hasPendingBindings reports true from the constructor until that clearing.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public class DuplicateSectionPanelBindingImpl extends DuplicateSectionPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 are found by these view ids; slot 0, the root, is not listed here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close_duplicate, 1);
        sViewsWithIds.put(R.id.title_section, 2);
        sViewsWithIds.put(R.id.separator_title, 3);
        sViewsWithIds.put(R.id.ll_class_type, 4);
        sViewsWithIds.put(R.id.lbl_choose_class_category, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.radio_academic, 7);
        sViewsWithIds.put(R.id.radio_general, 8);
        sViewsWithIds.put(R.id.separator_header, 9);
        sViewsWithIds.put(R.id.btn_duplicat, 10);
        sViewsWithIds.put(R.id.progress_bar_duplicate, 11);
        sViewsWithIds.put(R.id.ll_period, 12);
        sViewsWithIds.put(R.id.lbl_choose_period, 13);
        sViewsWithIds.put(R.id.spPeriod, 14);
        sViewsWithIds.put(R.id.ll_class, 15);
        sViewsWithIds.put(R.id.lbl_select_class, 16);
        sViewsWithIds.put(R.id.lv_class, 17);
        sViewsWithIds.put(R.id.msg_no_class, 18);
    }

    public DuplicateSectionPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot in sViewsWithIds, so every listed view has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DuplicateSectionPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange can always
        // return false. The casts follow the parent constructor's parameter order, not slot order,
        // so bindings[10] arrives second as btnDuplicat.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ListView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared; the other views are located through sViewsWithIds.
        this.rlDuplicateSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This layout has no variables, yet every id gets the answer true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is all that is done: with no variables there is nothing to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
