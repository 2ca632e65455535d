/*
 * Keeps a payment-method list row in step with an ItemMetodeBayarViewModel: the radio button shows
 * whether the viewmodel's billSwitching entry is checked, and the text view shows its namabank.
 * setViewmodel and the property-change callback only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and writes both views. Bit 0x1
 * marks a new viewmodel or a change to all of its properties, 0x2 a billSwitching change and 0x4 a
 * full invalidation; any one of them refreshes both views.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTagihanMetodeBayarBindingImpl extends ItemTagihanMetodeBayarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTagihanMetodeBayarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array: slot 0 is the root
        // ConstraintLayout, 1 the radio button and 2 the text view. They are found by their
        // binding tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTagihanMetodeBayarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects. The viewmodel takes slot 0, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each tag once its view is in the bindings array.
        this.rootLayout.setTag(null);
        this.rbMetodeBayar.setTag(null);
        this.tvMetodeBayar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both views even before a viewmodel is
        // set. With none set, the radio is unchecked and the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 lies inside the 0x7 mask, so
                // both views are rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        if (id.co.ralrovan.edlink_beta.BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemMetodeBayarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemMetodeBayarViewModel Viewmodel) {
        // Moves the change listener from the previous viewmodel to this one, so later
        // billSwitching notifications from it reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewmodel variable changed, then schedules the
        // rebind that picks up bit 0x1.
        notifyPropertyChanged(id.co.ralrovan.edlink_beta.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemMetodeBayarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemMetodeBayarViewModel object, int fieldId) {
        // BR._all means every property changed, and it is handled like a new viewmodel.
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // billSwitching
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.billSwitching) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to any other property of the viewmodel are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBillSwitchingNamabank = null;
        boolean viewmodelBillSwitchingIsChecked = false;
        id.co.ralrovan.edlink_beta.modules.bill.models.BillSwitching viewmodelBillSwitching = null;
        id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemMetodeBayarViewModel viewmodel = mViewmodel;

        // Example: a billSwitching notification sets 0x2. Since 0x2 & 0x7 is nonzero,
        // getBillSwitching is read again and both views are refreshed from it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.billSwitching
                    viewmodelBillSwitching = viewmodel.getBillSwitching();
                }


                // A null viewmodel or a null billSwitching leaves the defaults: an unchecked radio
                // button and null text.
                if (viewmodelBillSwitching != null) {
                    // read viewmodel.billSwitching.namabank
                    viewmodelBillSwitchingNamabank = viewmodelBillSwitching.getNamabank();
                    // read viewmodel.billSwitching.isChecked
                    viewmodelBillSwitchingIsChecked = viewmodelBillSwitching.isChecked();
                }
            }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMetodeBayar, viewmodelBillSwitchingIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMetodeBayar, viewmodelBillSwitchingNamabank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
