/*
 * Binds a TagihanViewModel and an included loading layout to the views of this layout, keeping a
 * bit set of pending changes so that each rebind reads only the changed viewmodel properties and
 * writes only the views that depend on them. setViewmodel and onChangeViewmodel set bits under a
 * lock, and requestRebind schedules executeBindings. executeBindings takes and clears the bits and
 * reads the values. It records which side of each conditional was taken in extra high bits of its
 * local copy, builds the "Rp. " texts, the "Tidak ada" fallbacks and the visibilities, then
 * applies them. Invalidation, pending state, lifecycle owner and execution are all passed on to
 * the included loading binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class FragmentBayarTagihanBindingImpl extends FragmentBayarTagihanBinding  {

    /**
     * Describes the one include: it fills slot 20 of the 34-slot bindings array, sits inside the
     * view in slot 1, and is inflated from R.layout.loading.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {20},
            new int[] {R.layout.loading});
        // Maps the ids of views that have an id but no bound expression to slots 21 through 33.
        // Slots 0 to 19 hold the roots and the views this class writes to, and slot 20 holds the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.btn_custom, 23);
        sViewsWithIds.put(R.id.tvTitleDaftarTagihan, 24);
        sViewsWithIds.put(R.id.rvTagihanDipilih, 25);
        sViewsWithIds.put(R.id.tvPilihTagihan, 26);
        sViewsWithIds.put(R.id.tvPilihMetodeBayar, 27);
        sViewsWithIds.put(R.id.rvMetodeBayar, 28);
        sViewsWithIds.put(R.id.tvRincian, 29);
        sViewsWithIds.put(R.id.tvNominalLabel, 30);
        sViewsWithIds.put(R.id.tvAdminLabel, 31);
        sViewsWithIds.put(R.id.tvTotalLabel, 32);
        sViewsWithIds.put(R.id.llBtnBayar, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBayarTagihanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 34-entry array from root using the two static tables, and the
        // private constructor then takes each view out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentBayarTagihanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local field ids: 0 for the loading include and 1 for the
        // viewmodel, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tags on the views in slots 0 to 19, the ones this class writes to; setRootTag
        // then tags the root with this binding.
        this.llBtnPilihTagihan.setTag(null);
        this.llBtnShowDetail.setTag(null);
        // Registers the include as a child binding under local id 0, which routes its
        // notifications to onChangeLoading.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvTagihanKelompok.setTag(null);
        this.tvAdmin.setTag(null);
        this.tvBayar.setTag(null);
        this.tvBayarLabel.setTag(null);
        this.tvDenda.setTag(null);
        this.tvDendaLabel.setTag(null);
        this.tvKelompokTagihan.setTag(null);
        this.tvKelompokTagihanBanyak.setTag(null);
        this.tvKelompokTagihanTotal.setTag(null);
        this.tvNominal.setTag(null);
        this.tvPilihLagi.setTag(null);
        this.tvPotongan.setTag(null);
        this.tvPotonganLabel.setTag(null);
        this.tvShow.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass fills every view once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2000 alone is enough because every view mask below contains 0x2000
                // (for example 0x2082 or 0x2802), so the next pass rebinds all views. The 0x1 bit
                // is dropped here, but the include is invalidated directly on the next line.
                mDirtyFlags = 0x2000L;
        }
        // The include keeps its own flags, so it is invalidated separately; requestRebind then
        // schedules executeBindings.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x1 set by the include's whole-object change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own flags are not part of mDirtyFlags, so it is asked separately.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewmodel, so a caller can tell that this layout has no
        // such variable.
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
        // Attaches a listener to the new viewmodel under local id 1, in place of any earlier one,
        // so later property notifications reach onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is part of every view mask, so a new viewmodel re-reads every property, just as
            // invalidateAll does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include is bound under the same lifecycle owner as this binding.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loading include and 1 is the viewmodel. Returning true tells the
        // caller that a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. That bit is outside 0x3ffe and guards
     * no view here, so it only leads to executeBindingsOn(loading).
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
     * Turns each property id the viewmodel notifies into one dirty bit. BR._all sets 0x2, the same
     * bit as replacing the viewmodel, so a whole-object notification re-reads everything. Ids not
     * listed return false and trigger no rebind.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel Viewmodel, int fieldId) {
        // _all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // payH2H
        else if (fieldId == BR.payH2H) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // tagihanKelompokDipilih
        else if (fieldId == BR.tagihanKelompokDipilih) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showTagihanKelompok
        else if (fieldId == BR.showTagihanKelompok) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // payVA
        else if (fieldId == BR.payVA) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // tagihanBelumPilih
        else if (fieldId == BR.tagihanBelumPilih) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // keranjangnominal
        else if (fieldId == BR.keranjangnominal) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // keranjangterbayar
        else if (fieldId == BR.keranjangterbayar) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // keranjangdenda
        else if (fieldId == BR.keranjangdenda) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // keranjangpotongan
        else if (fieldId == BR.keranjangpotongan) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // biayaadmin
        else if (fieldId == BR.biayaadmin) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // totalakhir
        else if (fieldId == BR.totalakhir) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit for another pass instead of being lost. The local copy also lets later
        // steps add branch bits without touching mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same viewmodel even if
        // setViewmodel runs meanwhile.
        id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelKeranjangnominalRp = null;
        java.lang.String viewmodelBiayaadmin = null;
        boolean viewmodelBiayaadminNotNull = false;
        java.lang.String viewmodelKeranjangpotongan = null;
        boolean viewmodelKeranjangpotonganNotNull = false;
        java.lang.String viewmodelTotalakhir = null;
        boolean viewmodelTotalakhirNotNull = false;
        java.lang.String viewmodelKeranjangterbayarRp = null;
        java.lang.String viewmodelKeranjangdenda = null;
        boolean viewmodelKeranjangdendaNotNull = false;
        boolean booleanVariablePayVA = false;
        int payVisibilityLocal = 0;
        java.lang.String showTagihanKelompokSembunyikanDetailLihatDetail = null;
        int kelompokVisibilityLocal = 0;
        android.graphics.drawable.Drawable showTagihanKelompokIcArrowUpPrimaryIcArrowDownPrimary = null;
        boolean booleanVariablePayH2H = false;
        int suborderVisibilityLocal = 0;
        java.lang.String viewmodelKeranjangpotonganRp = null;
        java.lang.String viewmodelBiayaadminRp = null;
        java.lang.String viewmodelTagihanKelompokDipilihDetailNamajenis = null;
        java.lang.String viewmodelTagihanKelompokDipilihDetailListtagihanSize = null;
        java.lang.String viewmodelTagihanKelompokDipilihDetailSisatagihanRp = null;
        int belumPilihVisibilityLocal = 0;
        java.lang.String viewmodelTotalakhirRp = null;
        java.lang.String viewmodelKeranjangdendaRp = null;
        int viewmodelPayVAViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelBiayaadminRpTidakAda = null;
        java.lang.String viewmodelKeranjangpotonganRpTidakAda = null;
        java.lang.String viewmodelTotalakhirRpTidakAda = null;

        // First stage, the reads. Each inner mask is 0x2 | 0x2000 | that property's bit; for
        // example, keranjangnominal is 0x80, giving 0x2082. A pass caused only by the include
        // skips this whole stage.
        if ((dirtyFlags & 0x3ffeL) != 0) {


                // keranjangnominal has no null branch and is always prefixed with "Rp. ", whereas
                // the other amounts below fall back to "Tidak ada".
                if ((dirtyFlags & 0x2082L) != 0) {

                        // read ("Rp. ") + (viewmodel.keranjangnominal)
                        viewmodelKeranjangnominalRp = ("Rp. ") + (viewmodel != null ? viewmodel.getKeranjangnominal() : null);
                }
                if ((dirtyFlags & 0x2802L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.biayaadmin
                            viewmodelBiayaadmin = viewmodel.getBiayaadmin();
                        }


                        // read (viewmodel.biayaadmin) != (null)
                        viewmodelBiayaadminNotNull = (viewmodelBiayaadmin) != (null);
                    // Records the null test as a branch bit: 0x80000000 when biayaadmin is present
                    // and 0x40000000 when it is null. The "Rp. " text is then built in the second
                    // stage only for the present case.
                    if((dirtyFlags & 0x2802L) != 0) {
                        if(viewmodelBiayaadminNotNull) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x2402L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.keranjangpotongan
                            viewmodelKeranjangpotongan = viewmodel.getKeranjangpotongan();
                        }


                        // read (viewmodel.keranjangpotongan) != (null)
                        viewmodelKeranjangpotonganNotNull = (viewmodelKeranjangpotongan) != (null);
                    // Same pattern for keranjangpotongan, using 0x200000000 when it is present and
                    // 0x100000000 when it is null.
                    if((dirtyFlags & 0x2402L) != 0) {
                        if(viewmodelKeranjangpotonganNotNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.totalakhir
                            viewmodelTotalakhir = viewmodel.getTotalakhir();
                        }


                        // read (viewmodel.totalakhir) != (null)
                        viewmodelTotalakhirNotNull = (viewmodelTotalakhir) != (null);
                    // totalakhir uses 0x2000000000 when it is present and 0x1000000000 when it is
                    // null; it is read when 0x1000, 0x2 or 0x2000 is set.
                    if((dirtyFlags & 0x3002L) != 0) {
                        if(viewmodelTotalakhirNotNull) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }
                // keranjangterbayar, like keranjangnominal, goes straight to "Rp. " text with no
                // "Tidak ada" fallback.
                if ((dirtyFlags & 0x2102L) != 0) {

                        // read ("Rp. ") + (viewmodel.keranjangterbayar)
                        viewmodelKeranjangterbayarRp = ("Rp. ") + (viewmodel != null ? viewmodel.getKeranjangterbayar() : null);
                }
                if ((dirtyFlags & 0x2202L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.keranjangdenda
                            viewmodelKeranjangdenda = viewmodel.getKeranjangdenda();
                        }


                        // read (viewmodel.keranjangdenda) != (null)
                        viewmodelKeranjangdendaNotNull = (viewmodelKeranjangdenda) != (null);
                    // keranjangdenda uses 0x20000 when it is present and 0x10000 when it is null.
                    if((dirtyFlags & 0x2202L) != 0) {
                        if(viewmodelKeranjangdendaNotNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                // payVA is read under 0x2062, which also includes tagihanBelumPilih (0x40),
                // because llBtnPilihTagihan and tvPilihLagi depend on both values. Bit 0x200000
                // marks payVA as true and later gates the read of tagihanBelumPilih.
                if ((dirtyFlags & 0x2062L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.payVA
                            booleanVariablePayVA = viewmodel.isPayVA();
                        }
                    if((dirtyFlags & 0x2062L) != 0) {
                        if(booleanVariablePayVA) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // The narrower 0x2022 mask drives only the visibility of the paid, denda and
                    // potongan rows, which do not depend on tagihanBelumPilih.
                    if((dirtyFlags & 0x2022L) != 0) {
                        if(booleanVariablePayVA) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }

                        // read viewmodel.payVA ? View.VISIBLE : View.GONE
                        payVisibilityLocal = booleanVariablePayVA ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                }
                // One flag picks three outputs: the toggle text, the visibility of
                // rvTagihanKelompok, and the arrow drawable for mboundView8, which is loaded
                // through AppCompatResources with that view's context.
                if ((dirtyFlags & 0x2012L) != 0) {
                        boolean showTagihanKelompok = false;

                        if (viewmodel != null) {
                            // read viewmodel.showTagihanKelompok
                            showTagihanKelompok = viewmodel.isShowTagihanKelompok();
                        }
                    if((dirtyFlags & 0x2012L) != 0) {
                        if(showTagihanKelompok) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read showTagihanKelompok ? "Sembunyikan Detail" : "Lihat Detail"
                        showTagihanKelompokSembunyikanDetailLihatDetail = showTagihanKelompok ? "Sembunyikan Detail" : "Lihat Detail";
                        // read showTagihanKelompok ? View.VISIBLE : View.GONE
                        kelompokVisibilityLocal = showTagihanKelompok ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read showTagihanKelompok ? @drawable/ic_arrow_up_primary : @drawable/ic_arrow_down_primary
                        showTagihanKelompokIcArrowUpPrimaryIcArrowDownPrimary = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), showTagihanKelompok ? R.drawable.ic_arrow_up_primary : R.drawable.ic_arrow_down_primary);
                }
                // payH2H is read under 0x200e, which also includes tagihanKelompokDipilih (0x8),
                // because the three group texts depend on both values. The visibilities use the
                // narrower 0x2006, so changing only the selected group does not touch them.
                if ((dirtyFlags & 0x200eL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.payH2H
                            booleanVariablePayH2H = viewmodel.isPayH2H();
                        }
                    if((dirtyFlags & 0x2006L) != 0) {
                        if(booleanVariablePayH2H) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // When payH2H is true, bits 0x800000000, 0x8000000000 and 0x20000000000 ask
                    // the second stage for the total, name and count texts. When it is false,
                    // their partner bits are set instead and those texts are blanked later.
                    if((dirtyFlags & 0x200eL) != 0) {
                        if(booleanVariablePayH2H) {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if((dirtyFlags & 0x2006L) != 0) {
                        // read viewmodel.payH2H ? View.VISIBLE : View.GONE
                        suborderVisibilityLocal = booleanVariablePayH2H ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                }
        }
        // Second stage: each block runs only for a branch bit set above. For example,
        // keranjangpotongan "5000" sets 0x200000000 and yields "Rp. 5000", while a null value
        // skips this block entirely.
        if ((dirtyFlags & 0x200000000L) != 0) {

                // read ("Rp. ") + (viewmodel.keranjangpotongan)
                viewmodelKeranjangpotonganRp = ("Rp. ") + (viewmodelKeranjangpotongan);
        }
        if ((dirtyFlags & 0x80000000L) != 0) {

                // read ("Rp. ") + (viewmodel.biayaadmin)
                viewmodelBiayaadminRp = ("Rp. ") + (viewmodelBiayaadmin);
        }
        // 0x28800000000 is the union of the three payH2H-true bits. The selected group and its
        // detail are read once here and shared by the three texts below; a null at any step leaves
        // the later values null.
        if ((dirtyFlags & 0x28800000000L) != 0) {
                id.co.ralrovan.edlink_beta.modules.bill.models.TagihanKelompok viewmodelTagihanKelompokDipilih = null;
                id.co.ralrovan.edlink_beta.modules.bill.models.DetailTagihanKelompok viewmodelTagihanKelompokDipilihDetail = null;

                if (viewmodel != null) {
                    // read viewmodel.tagihanKelompokDipilih
                    viewmodelTagihanKelompokDipilih = viewmodel.getTagihanKelompokDipilih();
                }
                if (viewmodelTagihanKelompokDipilih != null) {
                    // read viewmodel.tagihanKelompokDipilih.detail
                    viewmodelTagihanKelompokDipilihDetail = viewmodelTagihanKelompokDipilih.getDetail();
                }
            // If the detail or its list is null, the size stays 0, so the count text reads "0
            // Jenis Tagihan"; a list of 4 gives "4 Jenis Tagihan".
            if ((dirtyFlags & 0x20000000000L) != 0) {
                    java.util.List<id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose> viewmodelTagihanKelompokDipilihDetailListtagihan = null;
                    int listtagihanSize = 0;

                    if (viewmodelTagihanKelompokDipilihDetail != null) {
                        // read viewmodel.tagihanKelompokDipilih.detail.listtagihan
                        viewmodelTagihanKelompokDipilihDetailListtagihan = viewmodelTagihanKelompokDipilihDetail.getListtagihan();
                    }
                    if (viewmodelTagihanKelompokDipilihDetailListtagihan != null) {
                        // read viewmodel.tagihanKelompokDipilih.detail.listtagihan.size
                        listtagihanSize = viewmodelTagihanKelompokDipilihDetailListtagihan.size();
                    }

                    // read (viewmodel.tagihanKelompokDipilih.detail.listtagihan.size) + (" Jenis Tagihan")
                    viewmodelTagihanKelompokDipilihDetailListtagihanSize = listtagihanSize + " Jenis Tagihan";
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {

                    if (viewmodelTagihanKelompokDipilihDetail != null) {
                        // read viewmodel.tagihanKelompokDipilih.detail.namajenis
                        viewmodelTagihanKelompokDipilihDetailNamajenis = viewmodelTagihanKelompokDipilihDetail.getNamajenis();
                    }
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                    java.lang.String viewmodelTagihanKelompokDipilihDetailSisatagihan = null;

                    if (viewmodelTagihanKelompokDipilihDetail != null) {
                        // read viewmodel.tagihanKelompokDipilih.detail.sisatagihan
                        viewmodelTagihanKelompokDipilihDetailSisatagihan = viewmodelTagihanKelompokDipilihDetail.getSisatagihan();
                    }

                    // read ("Rp. ") + (viewmodel.tagihanKelompokDipilih.detail.sisatagihan)
                    viewmodelTagihanKelompokDipilihDetailSisatagihanRp = ("Rp. ") + (viewmodelTagihanKelompokDipilihDetailSisatagihan);
            }
        }
        // tagihanBelumPilih is read only when payVA is true (0x200000). A null list and an empty
        // list both give GONE, and a list of 3 gives VISIBLE.
        if ((dirtyFlags & 0x200000L) != 0) {
                java.util.List<id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose> viewmodelTagihanBelumPilih = null;

                if (viewmodel != null) {
                    // read viewmodel.tagihanBelumPilih
                    viewmodelTagihanBelumPilih = viewmodel.getTagihanBelumPilih();
                }

                // read (viewmodel.tagihanBelumPilih.size) > (0)
                boolean viewmodelTagihanBelumPilihNotEmpty = (viewmodelTagihanBelumPilih != null ? viewmodelTagihanBelumPilih.size() : 0) > 0;
            if((dirtyFlags & 0x200000L) != 0) {
                if(viewmodelTagihanBelumPilihNotEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read (viewmodel.tagihanBelumPilih.size) > (0) ? View.VISIBLE : View.GONE
                belumPilihVisibilityLocal = viewmodelTagihanBelumPilihNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {

                // read ("Rp. ") + (viewmodel.totalakhir)
                viewmodelTotalakhirRp = ("Rp. ") + (viewmodelTotalakhir);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // read ("Rp. ") + (viewmodel.keranjangdenda)
                viewmodelKeranjangdendaRp = ("Rp. ") + (viewmodelKeranjangdenda);
        }

        // A null keranjangdenda shows "Tidak ada"; otherwise the text built from bit 0x20000 is
        // used. tvDenda is written under this same mask, so the null set in the else branch is not
        // applied to any view.
        if ((dirtyFlags & 0x2202L) != 0) {

                // read (viewmodel.keranjangdenda) != (null) ? (("Rp. ") + (viewmodel.keranjangdenda)) : "Tidak ada"
                viewmodelKeranjangdendaRp = viewmodelKeranjangdendaNotNull ? viewmodelKeranjangdendaRp : "Tidak ada";
        }
        else {
                viewmodelKeranjangdendaRp = null;
        }
        // Gives GONE whenever payVA is false, otherwise the list-based visibility. When payVA is
        // false, belumPilihVisibilityLocal keeps its initial 0 because the list was never read, so
        // this branch must pick GONE rather than that value.
        if ((dirtyFlags & 0x2062L) != 0) {

                // read viewmodel.payVA ? belumPilihVisibilityLocal : View.GONE
                viewmodelPayVAViewVISIBLEViewGONE = booleanVariablePayVA ? belumPilihVisibilityLocal : android.view.View.GONE;
        }
        // A null biayaadmin shows "Tidak ada", and a value such as "2500" shows "Rp. 2500".
        if ((dirtyFlags & 0x2802L) != 0) {

                // read (viewmodel.biayaadmin) != (null) ? (("Rp. ") + (viewmodel.biayaadmin)) : "Tidak ada"
                viewmodelBiayaadminRpTidakAda = viewmodelBiayaadminNotNull ? viewmodelBiayaadminRp : "Tidak ada";
        }
        if ((dirtyFlags & 0x2402L) != 0) {

                // read (viewmodel.keranjangpotongan) != (null) ? (("Rp. ") + (viewmodel.keranjangpotongan)) : "Tidak ada"
                viewmodelKeranjangpotonganRpTidakAda = viewmodelKeranjangpotonganNotNull ? viewmodelKeranjangpotonganRp : "Tidak ada";
        }
        // With payH2H false, the three group texts are blanked to "" (the same flag also hides
        // their views). With payH2H true, they keep the values read from the selected group.
        if ((dirtyFlags & 0x200eL) != 0) {

                // read viewmodel.payH2H ? (...) : ""
                if (!booleanVariablePayH2H) {
                    viewmodelTagihanKelompokDipilihDetailSisatagihanRp = "";
                    viewmodelTagihanKelompokDipilihDetailNamajenis = "";
                    viewmodelTagihanKelompokDipilihDetailListtagihanSize = "";
                }
        }
        else {
                viewmodelTagihanKelompokDipilihDetailSisatagihanRp = null;
                viewmodelTagihanKelompokDipilihDetailNamajenis = null;
                viewmodelTagihanKelompokDipilihDetailListtagihanSize = null;
        }
        // A null totalakhir shows "Tidak ada"; otherwise the "Rp. " text built under 0x2000000000
        // is used.
        if ((dirtyFlags & 0x3002L) != 0) {

                // read (viewmodel.totalakhir) != (null) ? (("Rp. ") + (viewmodel.totalakhir)) : "Tidak ada"
                viewmodelTotalakhirRpTidakAda = viewmodelTotalakhirNotNull ? viewmodelTotalakhirRp : "Tidak ada";
        }
        // batch finished
        if ((dirtyFlags & 0x2062L) != 0) {
            // api target 1

            this.llBtnPilihTagihan.setVisibility(viewmodelPayVAViewVISIBLEViewGONE);
            this.tvPilihLagi.setVisibility(viewmodelPayVAViewVISIBLEViewGONE);
        }
        // Third stage: each block writes views under the same mask that produced its values, so a
        // view is touched only when one of its inputs changed. Here payH2H false hides
        // llBtnShowDetail and the three group texts together.
        if ((dirtyFlags & 0x2006L) != 0) {
            // api target 1

            this.llBtnShowDetail.setVisibility(suborderVisibilityLocal);
            this.tvKelompokTagihan.setVisibility(suborderVisibilityLocal);
            this.tvKelompokTagihanBanyak.setVisibility(suborderVisibilityLocal);
            this.tvKelompokTagihanTotal.setVisibility(suborderVisibilityLocal);
        }
        // All three follow showTagihanKelompok: true gives "Sembunyikan Detail", the up arrow and
        // a visible rvTagihanKelompok, while false gives "Lihat Detail", the down arrow and GONE.
        if ((dirtyFlags & 0x2012L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, showTagihanKelompokIcArrowUpPrimaryIcArrowDownPrimary);
            this.rvTagihanKelompok.setVisibility(kelompokVisibilityLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShow, showTagihanKelompokSembunyikanDetailLihatDetail);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdmin, viewmodelBiayaadminRpTidakAda);
        }
        // tvBayar's text uses 0x2102, but its visibility uses 0x2022, so a payVA change alone
        // shows or hides it without rebuilding the text.
        if ((dirtyFlags & 0x2102L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBayar, viewmodelKeranjangterbayarRp);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            // api target 1

            this.tvBayar.setVisibility(payVisibilityLocal);
            this.tvBayarLabel.setVisibility(payVisibilityLocal);
            this.tvDenda.setVisibility(payVisibilityLocal);
            this.tvDendaLabel.setVisibility(payVisibilityLocal);
            this.tvPotongan.setVisibility(payVisibilityLocal);
            this.tvPotonganLabel.setVisibility(payVisibilityLocal);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDenda, viewmodelKeranjangdendaRp);
        }
        // The group texts are written even while their views are GONE, so they are already current
        // when payH2H turns true.
        if ((dirtyFlags & 0x200eL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKelompokTagihan, viewmodelTagihanKelompokDipilihDetailNamajenis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKelompokTagihanBanyak, viewmodelTagihanKelompokDipilihDetailListtagihanSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKelompokTagihanTotal, viewmodelTagihanKelompokDipilihDetailSisatagihanRp);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNominal, viewmodelKeranjangnominalRp);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPotongan, viewmodelKeranjangpotonganRpTidakAda);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewmodelTotalakhirRpTidakAda);
        }
        // Runs on every pass, whatever bits were set, so the include's own pending changes are
        // applied after this layout's views.
        executeBindingsOn(loading);
    }
}
