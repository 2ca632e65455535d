/*
 * Binds a selected-bill row to an ItemTagihanViewModel, writing the amount, the bill name and an
 * instalment label into three text views. The delete icon is only looked up, never written.
 * setViewmodel and onChangeViewmodel set bits in mDirtyFlags under the lock and request a rebind,
 * and executeBindings takes and clears the bits, recomputes only the matching values, and writes
 * them. Changes to tglakhir are ignored here, and nothing changes visibility, so a null instalment
 * stays visible as text.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ItemTagihanDipilihBindingImpl extends ItemTagihanDipilihBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The delete icon has no binding expression, so it is found by id and stored in slot 4,
        // which the private constructor passes as imgDelete.
        sViewsWithIds.put(R.id.imgDelete, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTagihanDipilihBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the text views, and 4 is the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTagihanDipilihBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvNamaTagihan.setTag(null);
        this.tvNominal.setTag(null);
        this.tvTitleCicilan.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is included in the masks 0x13, 0x15 and 0x19, so every text value is rebuilt on
            // the next pass.
            mDirtyFlags = 0x10L;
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
        // Only BR.viewmodel is accepted. Any other id returns false without changing state.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanViewModel Viewmodel) {
        // Moves observer slot 0 to the new view model so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is in all three group masks, so a new view model refreshes every text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps BR._all and the nominal, jenisakun and cicilanke properties to bits 0x1, 0x2, 0x4 and
     * 0x8. Any other id, including tglakhir, returns false and schedules nothing.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nominal) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.jenisakun) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cicilanke) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvNominalAndroidStringRpViewmodelNominal = null;
        java.lang.String viewmodelJenisakun = null;
        java.lang.String viewmodelCicilankeCicilanKeViewmodelCicilanke = null;
        id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCicilanke = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x13 is viewmodel, nominal and invalidate-all. For example, flags 0x2 rebuild
                // only the amount: 0x2 & 0x15 and 0x2 & 0x19 are zero. A null view model yields
                // "Rp. null".
                if ((dirtyFlags & 0x13L) != 0) {
                        // read "Rp. " + viewmodel.nominal
                        tvNominalAndroidStringRpViewmodelNominal = "Rp. " + (viewmodel != null ? viewmodel.getNominal() : null);
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.jenisakun
                        viewmodelJenisakun = viewmodel.getJenisakun();
                    }
                }
                // Builds "Cicilan ke - " with a lower-case k; a null cicilanke or view model gives
                // "Cicilan ke - null".
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.cicilanke
                        viewmodelCicilanke = viewmodel.getCicilanke();
                    }
                    // read "Cicilan ke - " + viewmodel.cicilanke
                    viewmodelCicilankeCicilanKeViewmodelCicilanke = "Cicilan ke - " + viewmodelCicilanke;
                }
        }
        // Each write uses its compute block's mask. An untouched local would still be null and
        // would otherwise blank the view.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNominal, tvNominalAndroidStringRpViewmodelNominal);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaTagihan, viewmodelJenisakun);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This layout shows the instalment text in tvTitleCicilan.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCicilan, viewmodelCicilankeCicilanKeViewmodelCicilanke);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.nominal
        flag 2 (0x4L): viewmodel.jenisakun
        flag 3 (0x8L): viewmodel.cicilanke
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
