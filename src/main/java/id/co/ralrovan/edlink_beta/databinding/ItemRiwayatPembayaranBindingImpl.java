/*
 * Implements the payment-history row binding by keeping a bit mask, mDirtyFlags, of inputs that
 * changed. Bit 0x1 means the view model was replaced or reported all properties changed, 0x2 means
 * its payment changed, and 0x4 means a full invalidation. setViewmodel registers the new view
 * model for change notices in slot 0, sets a bit and requests a rebind. onFieldChange sets bits
 * when that view model notifies. executeBindings takes and clears the mask, then copies the
 * payment's transaction code, date and amount into three text views. Access to the mask is
 * synchronized on this, because notifications and rebinds may come from different threads.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ItemRiwayatPembayaranBindingImpl extends ItemRiwayatPembayaranBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps IDs of views that have no binding expression to their slots in the bindings array:
        // arrow goes to 4 and tvTitleBatasBayar to 5. The expression-bound text views take slots 1
        // to 3 and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 4);
        sViewsWithIds.put(R.id.tvTitleBatasBayar, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRiwayatPembayaranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering the root plus five child views in indexes
        // 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRiwayatPembayaranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, slot 0, for the view model. The casts map index 4 to arrow, 3 to
        // tvBatasBayar, 2 to tvNamaTagihan, 1 to tvNominal and 5 to tvTitleBatasBayar. A layout
        // whose views do not match these types throws ClassCastException here.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // linger on the live views.
        this.mboundView0.setTag(null);
        this.tvBatasBayar.setTag(null);
        this.tvNamaTagihan.setTag(null);
        this.tvNominal.setTag(null);
        setRootTag(root);
        // Schedules a first bind even before any view model is set, so the three text views are
        // written at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit. Because executeBindings tests 0x7, this bit alone
            // is enough to refresh every text view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that this layout has no variable with that ID.
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other ID returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemRiwayatPembayaranViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemRiwayatPembayaranViewModel Viewmodel) {
        // Slot 0 now observes the new view model and stops observing the previous one. Passing
        // null drops the listener.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its viewmodel property changed, before the
        // rebind runs.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so other local IDs report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemRiwayatPembayaranViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemRiwayatPembayaranViewModel Viewmodel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.payment
        else if (fieldId == BR.payment) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change that arrives while the
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPaymentKodetransaksi = null;
        java.lang.String viewmodelPaymentTglbayar = null;
        java.lang.String viewmodelPaymentNominalbayar = null;
        java.lang.String viewmodelPaymentNominalbayarJavaLangStringRpViewmodel = null;
        id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemRiwayatPembayaranViewModel viewmodel = mViewmodel;
        id.co.ralrovan.edlink_beta.modules.bill.models.BillHistoryPayment viewmodelPayment = null;

        // All three texts depend on viewmodel.payment, so any of the three bits recomputes all of
        // them.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // read viewmodel.payment
                if (viewmodelJavaLangObjectNull) {
                    viewmodelPayment = viewmodel.getPayment();
                }


                // A null view model or a null payment leaves all three strings null, and the text
                // views receive null.
                if (viewmodelPayment != null) {
                    // read viewmodel.payment.kodetransaksi
                    viewmodelPaymentKodetransaksi = viewmodelPayment.getKodetransaksi();
                    // read viewmodel.payment.tglbayar
                    viewmodelPaymentTglbayar = viewmodelPayment.getTglbayar();
                    // read viewmodel.payment.nominalbayar
                    viewmodelPaymentNominalbayar = viewmodelPayment.getNominalbayar();
                }


                // read ("Rp. ") + (viewmodel.payment.nominalbayar)
                viewmodelPaymentNominalbayarJavaLangStringRpViewmodel = ("Rp. ") + (viewmodelPaymentNominalbayar);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Date goes to tvBatasBayar, transaction code to tvNamaTagihan, and the prefixed
            // amount to tvNominal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatasBayar, viewmodelPaymentTglbayar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaTagihan, viewmodelPaymentKodetransaksi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNominal, viewmodelPaymentNominalbayarJavaLangStringRpViewmodel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.payment
        flag 2 (0x4L): null
    flag mapping end*/
}
