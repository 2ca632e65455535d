/*
 * Binds one bill row to an ItemTagihanViewModel, filling five text views from its nominal,
 * jenisakun, cicilanke and tglakhir values and hiding the instalment and due-date views when those
 * values are null. setViewmodel and property callbacks routed through onFieldChange and
 * onChangeViewmodel set bits in mDirtyFlags under the object's lock and then ask for a rebind.
 * executeBindings later copies and clears those bits in one step, recomputes only the values whose
 * masks match, and writes them to the views. The constructor ends with invalidateAll so that the
 * first pass fills every view.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ItemTagihanBindingImpl extends ItemTagihanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The arrow view is found by its id and stored in slot 6 of the bindings array, which the
        // private constructor passes as the first view argument; no expression ever writes to it.
        sViewsWithIds.put(R.id.arrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTagihanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root ConstraintLayout, slots 1 to 5 are the text views, and
        // slot 6 is the arrow looked up through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTagihanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the view model, registered in
        // setViewmodel and dispatched by onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other code.
        this.mboundView0.setTag(null);
        this.tvBatasBayar.setTag(null);
        this.tvCicilanKe.setTag(null);
        this.tvNamaTagihan.setTag(null);
        this.tvNominal.setTag(null);
        this.tvTitleBatasBayar.setTag(null);
        setRootTag(root);
        // Without this the views would stay empty until some property changed, because nothing
        // else marks the groups dirty at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask tested in executeBindings (0x23, 0x25, 0x29, 0x31), so
            // all four value groups are recomputed. Plain assignment is enough because that bit
            // already covers any bits it overwrites.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any call that set a bit until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable belongs to this layout. Any other id returns false so that
        // the caller can tell it was not applied.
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
        // Moves listener slot 0 onto the new view model, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 belongs to every group mask, so swapping the view model refreshes all five
            // text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules executeBindings to run later instead of updating the views inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a viewmodel property id to its dirty bit; BR._all means the whole object changed. Any other
     * id returns false and schedules no rebind.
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
        else if (fieldId == BR.tglakhir) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCicilanke = null;
        java.lang.String viewmodelJenisakun = null;
        java.lang.String viewmodelTglakhir = null;
        java.lang.String tvNominalAndroidStringRpViewmodelNominal = null;
        java.lang.String viewmodelCicilankeCicilanKeViewmodelCicilanke = null;
        int viewmodelTglakhirNotNullViewVISIBLEViewGONE = 0;
        int viewmodelCicilankeNotNullViewVISIBLEViewGONE = 0;
        boolean viewmodelCicilankeNotNull = false;
        boolean viewmodelTglakhirNotNull = false;

        // 0x3f covers bits 0 to 5, the only bits that setViewmodel, onChangeViewmodel or
        // invalidateAll can set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x23 is viewmodel, nominal and invalidate-all. For example, a nominal change
                // alone sets 0x2; 0x2 & 0x23 is nonzero, while 0x2 masked with 0x25, 0x29 and 0x31
                // gives zero, so only the amount text is rebuilt. A null view model or nominal
                // gives "Rp. null".
                if ((dirtyFlags & 0x23L) != 0) {
                        // read "Rp. " + viewmodel.nominal
                        tvNominalAndroidStringRpViewmodelNominal = "Rp. " + (viewmodel != null ? viewmodel.getNominal() : null);
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.jenisakun
                        viewmodelJenisakun = viewmodel.getJenisakun();
                    }
                }
                // A null cicilanke still builds the text "Cicilan Ke - null", but the visibility
                // chosen below is GONE, so the view is hidden.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.cicilanke
                        viewmodelCicilanke = viewmodel.getCicilanke();
                    }
                    // read "Cicilan Ke - " + viewmodel.cicilanke
                    viewmodelCicilankeCicilanKeViewmodelCicilanke = "Cicilan Ke - " + viewmodelCicilanke;
                    // read null != viewmodel.cicilanke
                    viewmodelCicilankeNotNull = (viewmodelCicilanke) != (null);
                    if(viewmodelCicilankeNotNull) {
                            // Bits 0x80 and 0x40 are set only in the local copy and record which
                            // branch was taken; mDirtyFlags is not changed.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewmodelCicilankeNotNullViewVISIBLEViewGONE = ((viewmodelCicilankeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The same null test on tglakhir drives two views, the date text and its title, so
                // both appear or disappear together.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.tglakhir
                        viewmodelTglakhir = viewmodel.getTglakhir();
                    }
                    // read null != viewmodel.tglakhir
                    viewmodelTglakhirNotNull = (viewmodelTglakhir) != (null);
                    if(viewmodelTglakhirNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewmodelTglakhirNotNullViewVISIBLEViewGONE = ((viewmodelTglakhirNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each write block uses the same mask as the block that computed its value. A view is
        // touched only when its value was recomputed; otherwise the locals still hold their null
        // or 0 defaults and would blank or hide the view.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvBatasBayar.setVisibility(viewmodelTglakhirNotNullViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatasBayar, viewmodelTglakhir);
            this.tvTitleBatasBayar.setVisibility(viewmodelTglakhirNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.tvCicilanKe.setVisibility(viewmodelCicilankeNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCicilanKe, viewmodelCicilankeCicilanKeViewmodelCicilanke);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaTagihan, viewmodelJenisakun);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNominal, tvNominalAndroidStringRpViewmodelNominal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.nominal
        flag 2 (0x4L): viewmodel.jenisakun
        flag 3 (0x8L): viewmodel.cicilanke
        flag 4 (0x10L): viewmodel.tglakhir
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewmodel.cicilanke == null
        flag 7 (0x80L): viewmodel.cicilanke != null
        flag 8 (0x100L): viewmodel.tglakhir == null
        flag 9 (0x200L): viewmodel.tglakhir != null
    flag mapping end*/
}
