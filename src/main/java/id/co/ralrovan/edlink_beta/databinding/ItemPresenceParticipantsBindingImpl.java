/*
 * Binds one participant row of the presence list: a LinearLayout root, two text views whose fonts
 * are set, and the other views, which are found by id and handed to the parent class as fields.
 * The constructor resolves every view into one array, clears their tags, then calls invalidateAll
 * so that the first executeBindings applies the fonts. Dirty bits in mDirtyFlags, guarded by
 * synchronized(this), carry work from invalidateAll and from view-model callbacks to
 * executeBindings, which reads and then clears them. Only bit 0x2 leads to view updates. Bit 0x1,
 * set when the observed view model reports BR._all, is cleared without touching any view.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ItemPresenceParticipantsBindingImpl extends ItemPresenceParticipantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 2 have no entry
        // because the root and the two font-bound text views are located through their tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.layoutRadio, 4);
        sViewsWithIds.put(R.id.radoptionOne, 5);
        sViewsWithIds.put(R.id.radoptionTwo, 6);
        sViewsWithIds.put(R.id.radoptionThree, 7);
        sViewsWithIds.put(R.id.bt_present, 8);
        sViewsWithIds.put(R.id.bt_permission, 9);
        sViewsWithIds.put(R.id.bt_alpha, 10);
        sViewsWithIds.put(R.id.container_sick, 11);
        sViewsWithIds.put(R.id.bt_sick, 12);
        sViewsWithIds.put(R.id.container_other, 13);
        sViewsWithIds.put(R.id.bt_other, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPresenceParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one past the highest slot, 15. A slot above 15 needs this count
        // raised, or the lookup runs past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPresenceParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the view model handled in
        // onFieldChange. The cast order must match the parent constructor's parameter order, or a
        // view lands in the wrong field or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNim.setTag(null);
        this.tvParticipantName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings
                // acts on 0x1 in no case.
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
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PresenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PresenceViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // by itself changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PresenceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PresenceViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to any
        // single property id returns false and is dropped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll dirtyFlags is 0x2, so both fonts are set. After a
        // BR._all change alone it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvNim, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvParticipantName, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
