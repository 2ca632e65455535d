/*
 * Keeps the payment screen's channel logo, bank name, payment code, countdown text and three
 * VA-only views in step with a TagihanViewModel. setViewmodel registers the model in observable
 * slot 2, so its property changes reach onChangeViewmodel. That handler records each change as a
 * bit in mDirtyFlags. executeBindings later takes and clears those bits, reads only the model
 * properties the bits require, and writes only the affected views. The two included dialog
 * bindings are registered as contained, and they are invalidated, checked, given the lifecycle
 * owner and rebound together with this one.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class FragmentPembayaranBindingImpl extends FragmentPembayaranBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 25 slots. Slots 0 to 7 are views located by binding tag, slots 8 and 9 are the
        // two included dialogs placed inside slot 1, and slots 10 to 24 are views found only by id
        // through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"dialog_cek_status_bayar", "dialog_pembayaran_diterima"},
            new int[] {8, 9},
            new int[] {R.layout.dialog_cek_status_bayar,
                R.layout.dialog_pembayaran_diterima});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.btn_custom, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.tvMenungguBayar, 14);
        sViewsWithIds.put(R.id.btnSalinKode, 15);
        sViewsWithIds.put(R.id.clInformasiPembayaran, 16);
        sViewsWithIds.put(R.id.tvChannelLabel, 17);
        sViewsWithIds.put(R.id.tvNominalLabel, 18);
        sViewsWithIds.put(R.id.tvNominal, 19);
        sViewsWithIds.put(R.id.tvLihatTagihan, 20);
        sViewsWithIds.put(R.id.btnLihatTagihan, 21);
        sViewsWithIds.put(R.id.tvCaraBayar, 22);
        sViewsWithIds.put(R.id.rvCaraByar, 23);
        sViewsWithIds.put(R.id.wbContent, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentPembayaranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPembayaranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 for pembayaranDiterima, 1 for loadingCekStatus and 2 for
        // the view model. Each cast must match the slot chosen in the static block. For example,
        // slot 2 is tvSelesaikanBayar, slot 3 is tvCountdownExpired and slot 7 is btnSudahBayar.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (id.co.ralrovan.edlink_beta.databinding.DialogCekStatusBayarBinding) bindings[8]
            , (id.co.ralrovan.edlink_beta.databinding.DialogPembayaranDiterimaBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[24]
            );
        // The tags are cleared on exactly the views in slots 0 to 7, the ones mapBindings located
        // by tag.
        this.btnSudahBayar.setTag(null);
        this.container.setTag(null);
        this.imgChannel.setTag(null);
        setContainedBinding(this.loadingCekStatus);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pembayaranDiterima);
        this.tvChannel.setTag(null);
        this.tvCountdownExpired.setTag(null);
        this.tvKodePembayaran.setTag(null);
        this.tvSelesaikanBayar.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the first pass sees all views and both
        // nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and it falls inside every mask that executeBindings tests (0xfc,
                // 0xec, 0x8c, 0x94). The next pass therefore recomputes every bound view.
                mDirtyFlags = 0x80L;
        }
        loadingCekStatus.invalidateAll();
        pembayaranDiterima.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own word is checked under the lock first, then each dialog binding, and the first
        // pending one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingCekStatus.hasPendingBindings()) {
            return true;
        }
        if (pembayaranDiterima.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is handled. Any other id leaves everything unchanged and returns
        // false.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel Viewmodel) {
        // The model is registered in slot 2 before it is stored, so the base class can move change
        // tracking from the previous model to this one.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 marks the whole model as changed, and that bit passes every model mask in
            // executeBindings. notifyPropertyChanged then informs listeners on this binding, and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also handed to both dialog bindings.
        super.setLifecycleOwner(lifecycleOwner);
        loadingCekStatus.setLifecycleOwner(lifecycleOwner);
        pembayaranDiterima.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registrations: 0 and 1 for the dialogs and 2 for the model from
        // setViewmodel.
        switch (localFieldId) {
            case 0 :
                return onChangePembayaranDiterima((id.co.ralrovan.edlink_beta.databinding.DialogPembayaranDiterimaBinding) object, fieldId);
            case 1 :
                return onChangeLoadingCekStatus((id.co.ralrovan.edlink_beta.databinding.DialogCekStatusBayarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePembayaranDiterima(id.co.ralrovan.edlink_beta.databinding.DialogPembayaranDiterimaBinding PembayaranDiterima, int fieldId) {
        // The included dialogs only record a change of the whole binding. Any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingCekStatus(id.co.ralrovan.edlink_beta.databinding.DialogCekStatusBayarBinding LoadingCekStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel Viewmodel, int fieldId) {
        // BR._all means the whole object changed. Each other recognised id sets one bit from
        // 0x8 to 0x40. Unknown ids set none and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.payVA) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.countdownExpired) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.vaActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.h2hActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.bill.models.BillVA h2hActive = null;
        java.lang.String h2hKodeVa = null;
        java.lang.String h2hNamaBank = null;
        java.lang.String h2hLogo = null;
        java.lang.String vaKodeVa = null;
        int ViewmodelIsPayVAViewVISIBLEViewGONE = 0;
        id.co.ralrovan.edlink_beta.modules.bill.models.BillVA vaActive = null;
        boolean ViewmodelIsPayVA = false;
        java.lang.String vaNamaBank = null;
        java.lang.String viewmodelCountdownExpired = null;
        java.lang.String vaLogo = null;
        // With a null model no getter runs. isPayVA stays false, so the h2h branch is chosen,
        // every text and logo value stays null, and the three status views get GONE.
        id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel viewmodel = mViewmodel;

        // 0xfc covers bits 2 to 7. A change that only touches a dialog (0x1 or 0x2) skips all
        // model reads and just reaches the dialog rebinds at the end.
        if ((dirtyFlags & 0xfcL) != 0) {


            // isPayVA is read whenever the logo, name, code or visibility may change. 0xec leaves
            // out 0x10 because the countdown text does not depend on isPayVA.
            if ((dirtyFlags & 0xecL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isPayVA
                        ViewmodelIsPayVA = viewmodel.isPayVA();
                    }
                // Only a model swap (0x4), an isPayVA change (0x8) or a full invalidate (0x80) can
                // change the visibility.
                if((dirtyFlags & 0x8cL) != 0) {
                    if(ViewmodelIsPayVA) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // This picks which source gets read: the VA branch sets 0x800, 0x2000 and 0x8000,
                // and the h2h branch sets 0x400, 0x1000 and 0x4000. For example, a vaActive change
                // (0x20) with isPayVA true sets the VA bits and skips the h2h reads. With isPayVA
                // false, the same change rereads the h2h fields instead.
                if((dirtyFlags & 0xecL) != 0) {
                    if(ViewmodelIsPayVA) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The three payment-status views show only
                // for VA.
                if((dirtyFlags & 0x8cL) != 0) {
                        // read viewmodel.isPayVA ? View.VISIBLE : View.GONE
                    ViewmodelIsPayVAViewVISIBLEViewGONE = (ViewmodelIsPayVA) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            // 0x94 is a model swap, a countdownExpired change or an invalidate. A countdownExpired
            // change alone (0x10) fails the 0xec test, so only this read and the
            // tvCountdownExpired text run.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.countdownExpired
                        viewmodelCountdownExpired = viewmodel.getCountdownExpired();
                    }
            }
            // 0x5400 is the three h2h bits set above, so h2hActive is read only when isPayVA is
            // false. Each field is then read only if its own bit is set, and it stays null when
            // h2hActive is null.
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.h2hActive
                        h2hActive = viewmodel.getH2hActive();
                    }


                if((dirtyFlags & 0x4000L) != 0) {

                        if (h2hActive != null) {
                            // read viewmodel.h2hActive.namabank
                            h2hNamaBank = h2hActive.getNamabank();
                        }
                }
                if((dirtyFlags & 0x1000L) != 0) {

                        if (h2hActive != null) {
                            // read viewmodel.h2hActive.kodeva
                            h2hKodeVa = h2hActive.getKodeva();
                        }
                }
                if((dirtyFlags & 0x400L) != 0) {

                        if (h2hActive != null) {
                            // read viewmodel.h2hActive.logo
                            h2hLogo = h2hActive.getLogo();
                        }
                }
            }
            // 0xa800 is the three VA bits, so vaActive and its fields are read only when isPayVA
            // is true, following the same null rule.
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.vaActive
                        vaActive = viewmodel.getVaActive();
                    }


                if((dirtyFlags & 0x2000L) != 0) {

                        if (vaActive != null) {
                            // read viewmodel.vaActive.kodeva
                            vaKodeVa = vaActive.getKodeva();
                        }
                }
                if((dirtyFlags & 0x8000L) != 0) {

                        if (vaActive != null) {
                            // read viewmodel.vaActive.namabank
                            vaNamaBank = vaActive.getNamabank();
                        }
                }
                if((dirtyFlags & 0x800L) != 0) {

                        if (vaActive != null) {
                            // read viewmodel.vaActive.logo
                            vaLogo = vaActive.getLogo();
                        }
                }
            }
        }
        // Each of the three views takes the VA value when isPayVA is true and the h2h value
        // otherwise. The locals of the unread branch stay null, but they are never the ones
        // chosen.
        if ((dirtyFlags & 0xecL) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.ImageBindingAdapter.setImg(this.imgChannel, ViewmodelIsPayVA ? vaLogo : h2hLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, ViewmodelIsPayVA ? vaNamaBank : h2hNamaBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKodePembayaran, ViewmodelIsPayVA ? vaKodeVa : h2hKodeVa);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // All three views take the one computed value, so they always share the same
            // visibility.
            this.btnSudahBayar.setVisibility(ViewmodelIsPayVAViewVISIBLEViewGONE);
            this.tvCountdownExpired.setVisibility(ViewmodelIsPayVAViewVISIBLEViewGONE);
            this.tvSelesaikanBayar.setVisibility(ViewmodelIsPayVAViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdownExpired, viewmodelCountdownExpired);
        }
        // Both dialog bindings are run on every pass, after this layout's own views, whichever
        // bits were set.
        executeBindingsOn(loadingCekStatus);
        executeBindingsOn(pembayaranDiterima);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pembayaranDiterima
        flag 1 (0x2L): loadingCekStatus
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.isPayVA
        flag 4 (0x10L): viewmodel.countdownExpired
        flag 5 (0x20L): viewmodel.vaActive
        flag 6 (0x40L): viewmodel.h2hActive
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.isPayVA ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.isPayVA ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.isPayVA ? viewmodel.vaActive.logo : viewmodel.h2hActive.logo
        flag 11 (0x800L): viewmodel.isPayVA ? viewmodel.vaActive.logo : viewmodel.h2hActive.logo
        flag 12 (0x1000L): viewmodel.isPayVA ? viewmodel.vaActive.kodeva : viewmodel.h2hActive.kodeva
        flag 13 (0x2000L): viewmodel.isPayVA ? viewmodel.vaActive.kodeva : viewmodel.h2hActive.kodeva
        flag 14 (0x4000L): viewmodel.isPayVA ? viewmodel.vaActive.namabank : viewmodel.h2hActive.namabank
        flag 15 (0x8000L): viewmodel.isPayVA ? viewmodel.vaActive.namabank : viewmodel.h2hActive.namabank
    flag mapping end*/
}
