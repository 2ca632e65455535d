/*
 * Keeps the two text views of the item_mk_validasi_krs row in step with an observable
 * ItemValidasiKRSMKViewModel. setViewmodel registers the viewmodel in observable slot 0 and sets a
 * dirty bit. Later property changes arrive through onFieldChange, which sets one bit per property.
 * executeBindings takes and clears the bits under the lock, then reads and writes only what those
 * bits require, so a change to one property updates one view. invalidateAll sets its own bit,
 * which forces both views.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemValidasiKRSMKViewModel;

public class ItemMkValidasiKrsBindingImpl extends ItemMkValidasiKrsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the root and the two text views by the tags on the
        // inflated layout, which gives slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMkValidasiKrsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMkValidasiKrsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the viewmodel, matching updateRegistration(0, ...) and case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used for mapping are cleared, so the views' tags are free afterwards.
        this.mboundView0.setTag(null);
        this.tvNamaMk.setTag(null);
        this.tvSKS.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit reserved for full invalidation; it sits inside both the 0xb and
                // 0xd masks, so both text views are rewritten.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewmodel is dispatched to setViewmodel. Any other id returns false and changes nothing.
        if (id.co.ralrovan.edlink_beta.BR.viewmodel == variableId) {
            setViewmodel((ItemValidasiKRSMKViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ItemValidasiKRSMKViewModel Viewmodel) {
        // Registration moves the change listener from any earlier viewmodel to this one; passing
        // null just drops it.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the same
            // field.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewmodel property changed, separately from
        // scheduling the rebind below.
        notifyPropertyChanged(id.co.ralrovan.edlink_beta.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((ItemValidasiKRSMKViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ItemValidasiKRSMKViewModel ViewModel, int fieldId) {
        // BR._all marks the whole viewmodel changed. BR.namamk sets 0x2, which only the tvNamaMk mask
        // 0xb includes. BR.sks sets 0x4, which only the tvSKS mask 0xd includes.
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.namamk) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.sks) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        String viewmodelNamamk = null;
        ItemValidasiKRSMKViewModel viewmodel = mViewmodel;
        String stringValueOfViewmodelSksSks = null;
        String viewmodelSks = null;

        // 0xf covers every flag, so this test is false only when nothing is dirty. After
        // setViewmodel, for example, the flags are 0x1, and both 0x1 & 0xb and 0x1 & 0xd are
        // non-zero, so both values are computed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.namamk
                    viewmodelNamamk = viewmodel.getNamamk();
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    viewmodelSks = viewmodel.getSks();
                }
                    // read (viewmodel.sks) + (" SKS")
                    stringValueOfViewmodelSksSks = viewmodelSks + " SKS";
            }
        }
        // The writes use the same masks as the reads, so a view is only touched when its value was
        // just computed.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvNamaMk, viewmodelNamamk);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvSKS, stringValueOfViewmodelSksSks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.namamk
        flag 2 (0x4L): viewmodel.sks
        flag 3 (0x8L): null
    flag mapping end*/
}
