/*
 * Binds a TagihanViewModel to the payment-detail layout and keeps an included loading layout in
 * step with it. Changes to the viewmodel's observed properties, and to the include, set bits in
 * mDirtyFlags under the object lock, and requestRebind schedules a pass. executeBindings then
 * takes and clears those flags and turns them into text, colors and visibility on the views.
 * During a pass, the values read for detailva, payH2H and payVA set further high bits that pick
 * which side of each conditional to evaluate, so getters on a branch not taken are skipped. The
 * loading binding gets the same lifecycle owner and invalidation, and it is rebound at the end of
 * every pass.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * Bit map of mDirtyFlags: 0x1 is the loading include, 0x2 the viewmodel reference or all of its
 * properties, 0x4 to 0x800 single viewmodel properties, and 0x1000 a full invalidation. Bits from
 * 0x2000 upward are never set from outside. executeBindings sets them on its local copy only, to
 * record which side of a conditional it chose.
 */
public class FragmentDetailPembayaranBindingImpl extends FragmentDetailPembayaranBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 24 binding slots. Slot 1, the inner CoordinatorLayout, hosts the include called
        // loading, and its binding is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {10},
            new int[] { R.layout.loading});
        // Views that carry an id but no binding expression are mapped by id to slots 11 to 23, so
        // mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.btn_custom, 13);
        sViewsWithIds.put(R.id.tvTitleDaftarTagihan, 14);
        sViewsWithIds.put(R.id.rvTagihanDipilih, 15);
        sViewsWithIds.put(R.id.tvPilihMetodeBayar, 16);
        sViewsWithIds.put(R.id.rvMetodeBayar, 17);
        sViewsWithIds.put(R.id.tvRincian, 18);
        sViewsWithIds.put(R.id.tvNominalLabel, 19);
        sViewsWithIds.put(R.id.tvDendaLabel, 20);
        sViewsWithIds.put(R.id.tvDenda, 21);
        sViewsWithIds.put(R.id.tvAdminLabel, 22);
        sViewsWithIds.put(R.id.tvTotalLabel, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    /**
     * mapBindings walks the view tree under root once and fills a 24-slot array, using sIncludes
     * and sViewsWithIds. The private constructor then picks views out of that array by slot.
     */
    public FragmentDetailPembayaranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 and 1 are the two CoordinatorLayouts, 2 to 9 are the views that expressions
     * write to, 10 is the loading include and 11 to 23 are the id-only views.
     */
    private FragmentDetailPembayaranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the loading include and slot 1
        // for the viewmodel. These are the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            );
        // Views 2 to 9 and the two roots are found through their tags during mapBindings. Their
        // tags are set back to null once they have been found.
        this.llIndikator.setTag(null);
        // Registers this binding as the container of the included loading binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvTagihanKelompok.setTag(null);
        this.tvAdmin.setTag(null);
        this.tvIndikatorStatus.setTag(null);
        this.tvKelompokTagihan.setTag(null);
        this.tvMetodeBayar.setTag(null);
        this.tvNominal.setTag(null);
        this.tvTotal.setTag(null);
        // Stores this binding on the root view, so a lookup of the binding from that view returns
        // this object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view even before
        // a viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1000 instead of OR-ing it in, because that bit is part of every
                // expression mask. Any narrower bits already pending would add nothing.
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout also counts, even when no bit is set in this
        // binding.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * BR.viewmodel is the same id notified in setViewmodel(). Any other id
     * returns false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Moves the observer at local field 1 onto the new viewmodel, so its property changes
        // reach onChangeViewmodel through onFieldChange.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is part of every viewmodel-dependent mask, so swapping the viewmodel
            // recomputes every expression in the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own viewmodel property that the reference changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both bindings observe with one lifecycle.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole loading binding changed. Its bit 0x1 is outside every expression
     * mask here, so only executeBindingsOn(loading) reacts to it.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all (all properties) sets 0x2, and each other property id sets its own bit from 0x4
     * to 0x800. Which views a bit refreshes depends on the masks in executeBindings(). For
     * example, 0x8 from BR.payH2H falls, among the inner masks, only in 0x100a and 0x101a, the blocks
     * that read payH2H. Returning true signals that a rebind is needed.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.detailva) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.payH2H) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tagihanKelompokDipilih) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.payVA) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.vaActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.h2hActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.historyPayment) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.totalvaactive) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.totalh2hactive) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.totalpembayaran) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during the pass then
        // sets fresh bits and schedules another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every expression in this pass works on the same viewmodel reference.
        id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel viewmodel = mViewmodel;
        // These defaults apply when viewmodel is null. The booleans stay false, so the false side
        // of every conditional is taken, and the "Rp. " texts come out as "Rp. null" through
        // string concatenation.
        boolean viewmodelDetailva = false;
        boolean viewmodelIsPayH2H = false;
        boolean viewmodelIsPayVA = false;
        java.lang.String viewmodelIndikatorStatus = null;
        int viewmodelIndikatorBacgroundColorMipmapBgOrangeTxtViewModelIndikatorBacgroundColorMipmapBgGreenTxt = 0;
        int viewmodelDetailvaViewSECONDARYViewPRIMARYSHADE1 = 0;
        int viewmodelIsPayH2HViewVISIBLEViewGONE = 0;
        java.lang.String textViewRpViewmodelTotalpembayaran = null;
        id.co.ralrovan.edlink_beta.modules.bill.models.BillHistoryPayment viewmodelHistoryPayment = null;
        java.lang.String textViewRpHistoryPaymentNominaladmin = null;
        java.lang.String historyPaymentNamabank = null;
        java.lang.String textViewRpHistoryPaymentNominalbayar = null;
        id.co.ralrovan.edlink_beta.modules.bill.models.TagihanKelompok viewmodelTagihankelompokdipilih = null;
        id.co.ralrovan.edlink_beta.modules.bill.models.DetailTagihanKelompok viewmodelTagihankelompokdipilihDetail = null;
        java.lang.String tagihankelompokdipilihDetailNamajenis = null;
        java.lang.String viewmodelIsPayH2HTagihankelompokdipilihDetailNamajenis = null;
        id.co.ralrovan.edlink_beta.modules.bill.models.BillVA viewmodelH2hActive = null;
        java.lang.String h2hActiveNamabank = null;
        java.lang.String h2hActiveNominalva = null;
        java.lang.String textViewRpH2hActiveNominaladmin = null;
        id.co.ralrovan.edlink_beta.modules.bill.models.BillVA viewmodelVaActive = null;
        java.lang.String textViewRpVaActiveNominalva = null;
        java.lang.String textViewRpVaActiveNominaladmin = null;
        java.lang.String vaActiveNamabank = null;
        java.lang.String textViewRpViewmodelTotalh2hactive = null;
        java.lang.String textViewRpViewmodelTotalvaactive = null;
        java.lang.String viewmodelIsPayVATotal = null;
        java.lang.String viewmodelIsPayVANominal = null;
        java.lang.String viewmodelIsPayVAAdmin = null;
        java.lang.String viewmodelIsPayVANamabank = null;
        java.lang.String viewmodelDetailvaTotal = null;
        java.lang.String viewmodelDetailvaNominal = null;
        java.lang.String viewmodelDetailvaAdmin = null;
        java.lang.String viewmodelDetailvaNamabank = null;

        // Covers bits 0x2 to 0x1000, meaning any viewmodel-related change. When only 0x1 (loading)
        // is set, this whole stage is skipped.
        if ((dirtyFlags & 0x1ffeL) != 0) {
            // Mask 0x1fe6 leaves out 0x8 and 0x10, because payH2H and tagihanKelompokDipilih feed
            // nothing that depends on detailva.
            if ((dirtyFlags & 0x1fe6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.detailva
                    viewmodelDetailva = viewmodel.isDetailva();
                }
                // Marks the side chosen by detailva for the three indicator expressions: the
                // status text, the tint and the text color.
                if((dirtyFlags & 0x1006L) != 0) {
                    if(viewmodelDetailva) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Chooses the source of the total. True sets 0x400000 (the total depends on
                // payVA), false sets 0x200000 (totalpembayaran). Example: totalpembayaran changes
                // (0x800) while detailva is false. Then 0x1e26 matches, 0x200000 is set, and
                // getTotalpembayaran is the only total getter called.
                if((dirtyFlags & 0x1e26L) != 0) {
                    if(viewmodelDetailva) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Chooses the source of the bank name, admin fee and nominal. With detailva true,
                // 0x1000000, 0x4000000 and 0x10000000 lead to the choice made by payVA. With
                // false, 0x800000, 0x2000000 and 0x8000000 lead to historyPayment.
                if((dirtyFlags & 0x11e6L) != 0) {
                    if(viewmodelDetailva) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Each color is resolved from resources against the view it will be applied to.
                if((dirtyFlags & 0x1006L) != 0) {

                        // read viewmodel.detailva ? "Menunggu Pembayaran" : "Sudah Dibayar"
                        viewmodelIndikatorStatus = ((viewmodelDetailva) ? ("Menunggu Pembayaran") : ("Sudah Dibayar"));
                        // read viewmodel.detailva ? @color/orange_50 : @color/green_50
                        viewmodelIndikatorBacgroundColorMipmapBgOrangeTxtViewModelIndikatorBacgroundColorMipmapBgGreenTxt = viewmodelDetailva ? getColorFromResource(llIndikator, R.color.orange_50) : getColorFromResource(llIndikator, R.color.green_50);
                        // read viewmodel.detailva ? @color/secondary : @color/primary_shade_1
                        viewmodelDetailvaViewSECONDARYViewPRIMARYSHADE1 = viewmodelDetailva ? getColorFromResource(tvIndikatorStatus, R.color.secondary) : getColorFromResource(tvIndikatorStatus, R.color.primary_shade_1);
                }
            }
            // payH2H is read only when the viewmodel, payH2H, tagihanKelompokDipilih or a full
            // invalidation is flagged. A detailva change alone does not reach this block.
            if((dirtyFlags & 0x101aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payH2H
                        viewmodelIsPayH2H = viewmodel.isPayH2H();
                    }
                // Records the side taken for the visibility of the tagihan-kelompok list and its
                // label.
                if((dirtyFlags & 0x100aL) != 0) {
                    if(viewmodelIsPayH2H) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Only the true side sets 0x400000000, which makes the second stage walk the
                // tagihanKelompokDipilih chain. When payH2H is false, that chain is never read.
                if((dirtyFlags & 0x101aL) != 0) {
                    if(viewmodelIsPayH2H) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // GONE rather than INVISIBLE, so the list and its label take no space while payH2H
                // is false.
                if((dirtyFlags & 0x100aL) != 0) {
                        // read viewmodel.payH2H ? View.VISIBLE : View.GONE
                        viewmodelIsPayH2HViewVISIBLEViewGONE = ((viewmodelIsPayH2H) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // Second stage: it runs only when a branch bit set in the first stage asks for a value
        // that sits behind that branch.
        if ((dirtyFlags & 0x41fe00000L) != 0) {

            if((dirtyFlags & 0x200000L) != 0) {

                    // read ("Rp. ") + (viewmodel != null ? viewmodel.getTotalpembayaran() : null)
                    textViewRpViewmodelTotalpembayaran = ("Rp. ") + ((viewmodel != null) ? viewmodel.getTotalpembayaran() : null);
            }
            // getHistoryPayment is called once and shared by three values. Each value is then
            // built only if its own bit is set.
            if((dirtyFlags & 0xa800000L) != 0) {

                    // read viewmodel != null ? viewmodel.getHistoryPayment() : null
                    viewmodelHistoryPayment = (viewmodel != null) ? viewmodel.getHistoryPayment() : null;

                if((dirtyFlags & 0x2000000L) != 0) {
                    // read ("Rp. ") + (historyPayment != null ? historyPayment.getNominaladmin() : null)
                    textViewRpHistoryPaymentNominaladmin = ("Rp. ") + ((viewmodelHistoryPayment != null) ? viewmodelHistoryPayment.getNominaladmin() : null);
                }
                if((dirtyFlags & 0x800000L) != 0) {
                    // The bank name stays null when there is no history payment. The two "Rp. "
                    // values are still built in that case.
                    if (viewmodelHistoryPayment != null) {
                        // read historyPayment.namabank
                        historyPaymentNamabank = viewmodelHistoryPayment.getNamabank();
                    }
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                    // read ("Rp. ") + (historyPayment != null ? historyPayment.getNominalbayar() : null)
                    textViewRpHistoryPaymentNominalbayar = ("Rp. ") + ((viewmodelHistoryPayment != null) ? viewmodelHistoryPayment.getNominalbayar() : null);
                }
            }
            // Walks viewmodel, then tagihanKelompokDipilih, then detail, then namajenis, and
            // leaves the result null at the first null link.
            if((dirtyFlags & 0x400000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.tagihankelompokdipilih
                    viewmodelTagihankelompokdipilih = viewmodel.getTagihanKelompokDipilih();
                }
                if (viewmodelTagihankelompokdipilih != null) {
                    // read viewmodel.tagihankelompokdipilih.detail
                    viewmodelTagihankelompokdipilihDetail = viewmodelTagihankelompokdipilih.getDetail();
                }
                if (viewmodelTagihankelompokdipilihDetail != null) {
                    // read viewmodel.tagihankelompokdipilih.detail.namajenis
                    tagihankelompokdipilihDetailNamajenis = viewmodelTagihankelompokdipilihDetail.getNamajenis();
                }
            }
            // payVA is read only when a detailva-true bit needs it: 0x400000, 0x1000000, 0x4000000
            // or 0x10000000.
            if((dirtyFlags & 0x15400000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payVA
                        viewmodelIsPayVA = viewmodel.isPayVA();
                    }
                // For the total, true sets 0x10000 (totalvaactive) and false sets 0x8000
                // (totalh2hactive).
                if((dirtyFlags & 0x400000L) != 0) {
                    if(viewmodelIsPayVA) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // For the nominal, true sets 0x40000 (the vaActive nominalva) and false sets
                // 0x20000 (the h2hActive nominalva).
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(viewmodelIsPayVA) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // For the admin fee, true sets 0x100000000 (vaActive) and false sets 0x80000000
                // (h2hActive).
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(viewmodelIsPayVA) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // For the bank name, true sets 0x4000000000 (vaActive) and false sets 0x2000000000
                // (h2hActive).
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(viewmodelIsPayVA) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
        }
        // Tested against 0x101a rather than 0x400000000, so the label text is also rewritten when
        // payH2H turns false. The type name is filled only when payH2H is true.
        if ((dirtyFlags & 0x101aL) != 0) {
                // read viewmodel.payH2H ? viewmodel.tagihankelompokdipilih.detail.namajenis : ""
                viewmodelIsPayH2HTagihankelompokdipilihDetailNamajenis = ((viewmodelIsPayH2H) ? (tagihankelompokdipilihDetailNamajenis) : (""));
        }
        // Any of the three payVA-false bits needs h2hActive, so it is fetched once for all of
        // them.
        if ((dirtyFlags & 0x2080020000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.h2hActive
                    viewmodelH2hActive = viewmodel.getH2hActive();
                }
            if((dirtyFlags & 0x2000000000L) != 0) {
                if (viewmodelH2hActive != null) {
                    // read h2hActive.namabank
                    h2hActiveNamabank = viewmodelH2hActive.getNamabank();
                }
            }
            // Unlike the VA nominal, the H2H nominal is passed on without the "Rp. " prefix.
            if((dirtyFlags & 0x20000L) != 0) {
                if (viewmodelH2hActive != null) {
                    // read h2hActive.nominalva
                    h2hActiveNominalva = viewmodelH2hActive.getNominalva();
                }
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                // read ("Rp. ") + (h2hActive != null ? h2hActive.getNominaladmin() : null)
                textViewRpH2hActiveNominaladmin = ("Rp. ") + ((viewmodelH2hActive != null) ? viewmodelH2hActive.getNominaladmin() : null);
            }
        }
        // Any of the three payVA-true bits needs vaActive, so it is fetched once for all of them.
        if ((dirtyFlags & 0x4100040000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.vaActive
                    viewmodelVaActive = viewmodel.getVaActive();
                }
            if((dirtyFlags & 0x40000L) != 0) {
                    // read ("Rp. ") + (vaActive != null ? vaActive.getNominalva() : null)
                    textViewRpVaActiveNominalva = ("Rp. ") + ((viewmodelVaActive != null) ? viewmodelVaActive.getNominalva() : null);
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                    // read ("Rp. ") + (vaActive != null ? vaActive.getNominaladmin() : null)
                    textViewRpVaActiveNominaladmin = ("Rp. ") + ((viewmodelVaActive != null) ? viewmodelVaActive.getNominaladmin() : null);
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                if (viewmodelVaActive != null) {
                    // read vaActive.namabank
                    vaActiveNamabank = viewmodelVaActive.getNamabank();
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read ("Rp. ") + (viewmodel != null ? viewmodel.getTotalh2hactive() : null)
                textViewRpViewmodelTotalh2hactive = ("Rp. ") + ((viewmodel != null) ? viewmodel.getTotalh2hactive() : null);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // read ("Rp. ") + (viewmodel != null ? viewmodel.getTotalvaactive() : null)
                textViewRpViewmodelTotalvaactive = ("Rp. ") + ((viewmodel != null) ? viewmodel.getTotalvaactive() : null);
        }
        // Example: detailva is true and payVA is false. Then 0x400000 was set, and after it
        // 0x8000, so this picks "Rp. " plus getTotalh2hactive().
        if ((dirtyFlags & 0x400000L) != 0) {
                // read viewmodel.payVA ? totalvaactive : totalh2hactive
                viewmodelIsPayVATotal = ((viewmodelIsPayVA) ? (textViewRpViewmodelTotalvaactive) : (textViewRpViewmodelTotalh2hactive));
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read viewmodel.payVA ? vaActive nominal : h2hActive.nominalva
                viewmodelIsPayVANominal = ((viewmodelIsPayVA) ? (textViewRpVaActiveNominalva) : (h2hActiveNominalva));
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read viewmodel.payVA ? vaActive admin : h2hActive admin
                viewmodelIsPayVAAdmin = ((viewmodelIsPayVA) ? (textViewRpVaActiveNominaladmin) : (textViewRpH2hActiveNominaladmin));
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read viewmodel.payVA ? vaActive.namabank : h2hActive.namabank
                viewmodelIsPayVANamabank = ((viewmodelIsPayVA) ? (vaActiveNamabank) : (h2hActiveNamabank));
        }
        // This is the final choice for tvTotal. For example, with detailva false it is "Rp. " plus
        // getTotalpembayaran().
        if ((dirtyFlags & 0x1e26L) != 0) {
                // read viewmodel.detailva ? (payVA total) : totalpembayaran
                viewmodelDetailvaTotal = ((viewmodelDetailva) ? (viewmodelIsPayVATotal) : (textViewRpViewmodelTotalpembayaran));
        }
        // The three texts share mask 0x11e6, so a change to any of their inputs rewrites all
        // three.
        if ((dirtyFlags & 0x11e6L) != 0) {
                // read viewmodel.detailva ? (payVA values) : (historyPayment values)
                viewmodelDetailvaNominal = ((viewmodelDetailva) ? (viewmodelIsPayVANominal) : (textViewRpHistoryPaymentNominalbayar));
                viewmodelDetailvaAdmin = ((viewmodelDetailva) ? (viewmodelIsPayVAAdmin) : (textViewRpHistoryPaymentNominaladmin));
                viewmodelDetailvaNamabank = ((viewmodelDetailva) ? (viewmodelIsPayVANamabank) : (historyPaymentNamabank));
        }

        // The status text, its color and the background tint all follow detailva, so they are
        // applied together.
        if ((dirtyFlags & 0x1006L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.llIndikator.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList((viewmodelIndikatorBacgroundColorMipmapBgOrangeTxtViewModelIndikatorBacgroundColorMipmapBgGreenTxt)));
            }
            this.tvIndikatorStatus.setTextColor((viewmodelDetailvaViewSECONDARYViewPRIMARYSHADE1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndikatorStatus, (viewmodelIndikatorStatus));
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            this.rvTagihanKelompok.setVisibility((viewmodelIsPayH2HViewVISIBLEViewGONE));
            this.tvKelompokTagihan.setVisibility((viewmodelIsPayH2HViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x11e6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdmin, (viewmodelDetailvaAdmin));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMetodeBayar, (viewmodelDetailvaNamabank));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNominal, (viewmodelDetailvaNominal));
        }
        if ((dirtyFlags & 0x101aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKelompokTagihan, (viewmodelIsPayH2HTagihankelompokdipilihDetailNamajenis));
        }
        if ((dirtyFlags & 0x1e26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, (viewmodelDetailvaTotal));
        }
        // Runs last and unconditionally, so the loading include is brought up to date on every
        // pass of this binding.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
