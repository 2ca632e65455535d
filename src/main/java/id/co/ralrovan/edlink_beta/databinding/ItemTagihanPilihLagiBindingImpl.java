/*
 * Fills an item_tagihan_pilih_lagi row from an ItemTagihanPilihLagiViewModel: its nominal with an
 * "Rp. " prefix, jenisakun, cicilanke with a "Cicilan Ke - " prefix, and tglakhir, whose value and
 * title are hidden when it is null. Each observed property has its own dirty bit: 0x1 for a new
 * viewmodel or all properties, 0x2 nominal, 0x4 jenisakun, 0x8 cicilanke, 0x10 tglakhir and 0x20 a
 * full invalidation. setViewmodel and onChangeViewmodel only set bits. executeBindings then tests
 * each view's mask, so only views whose inputs changed are rewritten. The checkbox and the detail
 * container are exposed as fields but are bound to nothing here.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ItemTagihanPilihLagiBindingImpl extends ItemTagihanPilihLagiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are located by resource id rather than by binding tag and land in slots
        // 6 and 7. They carry no expressions, so their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbTagihan, 6);
        sViewsWithIds.put(R.id.llBtnDetail, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTagihanPilihLagiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 is the root, 1 to 5 are the bound text views, and 6 and 7 are
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTagihanPilihLagiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: tvNominal is slot 1, tvNamaTagihan 2,
        // tvCicilanKe 3, tvTitleBatasBayar 4 and tvBatasBayar 5.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBatasBayar.setTag(null);
        this.tvCicilanKe.setTag(null);
        this.tvNamaTagihan.setTag(null);
        this.tvNominal.setTag(null);
        this.tvTitleBatasBayar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every view mask below, so a full invalidation rewrites all four
                // text views and both visibilities.
                mDirtyFlags = 0x20L;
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
        // viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanPilihLagiViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanPilihLagiViewModel Viewmodel) {
        // Moves the property listener to the new viewmodel, so its nominal, jenisakun, cicilanke
        // and tglakhir notifications reach onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanPilihLagiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanPilihLagiViewModel object, int fieldId) {
        // BR._all means every property changed. It sets 0x1, which is in every view mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // nominal
        else if (fieldId == BR.nominal) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // jenisakun
        else if (fieldId == BR.jenisakun) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // cicilanke
        else if (fieldId == BR.cicilanke) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // tglakhir
        else if (fieldId == BR.tglakhir) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a notification that arrives mid-pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelTglakhirViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelJenisakun = null;
        java.lang.String tvNominalAndroidStringRpViewmodelNominal = null;
        id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanPilihLagiViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCicilankeCicilanKeViewmodelCicilanke = null;
        java.lang.String viewmodelTglakhir = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a nominal change sets 0x2, which only meets 0x23 and the outer 0x3f, so
            // only tvNominal is rewritten and the other text views keep their text. With no
            // viewmodel the text becomes the prefix followed by "null", since Java string
            // concatenation prints null that way; the cicilanke text below behaves the same.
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
            if ((dirtyFlags & 0x29L) != 0) {
                // read "Cicilan Ke - " + viewmodel.cicilanke
                viewmodelCicilankeCicilanKeViewmodelCicilanke = "Cicilan Ke - " + (viewmodel != null ? viewmodel.getCicilanke() : null);
            }
            // tglakhir is also read again when the viewmodel itself changes (0x1) or everything is
            // invalidated (0x20). With no viewmodel it stays null, so both due-date views are
            // hidden.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.tglakhir
                    viewmodelTglakhir = viewmodel.getTglakhir();
                }
                dirtyFlags |= viewmodelTglakhir != null ? 0x80L : 0x40L;
                // the due date and its title are hidden when there is no due date
                viewmodelTglakhirViewVISIBLEViewGONE = viewmodelTglakhir != null ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNominal, tvNominalAndroidStringRpViewmodelNominal);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCicilanKe, viewmodelCicilankeCicilanKeViewmodelCicilanke);
        }
        // The title and the value share one visibility, so they appear and disappear together.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvBatasBayar.setVisibility(viewmodelTglakhirViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatasBayar, viewmodelTglakhir);
            this.tvTitleBatasBayar.setVisibility(viewmodelTglakhirViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaTagihan, viewmodelJenisakun);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
