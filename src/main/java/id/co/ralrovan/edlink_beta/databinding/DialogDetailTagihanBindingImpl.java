/*
 * Fills the bill detail dialog from an ItemDetailTagihanViewModel and refreshes it when that model
 * reports changes. setViewmodel and onChangeViewmodel record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits. It reads the chosen
 * bill (billChoose), or the bill group (tagihanKelompok) when no bill is chosen, and writes texts
 * and visibilities to the views. Bit 0x1 marks a new or wholly changed model, 0x2 a changed
 * billChoose, 0x4 a changed tagihanKelompok and 0x8 a full invalidation. After construction,
 * mDirtyFlags is only changed while holding the lock on this.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillDetail;
import id.co.ralrovan.edlink_beta.modules.bill.models.DetailTagihanKelompok;
import id.co.ralrovan.edlink_beta.modules.bill.models.TagihanKelompok;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemDetailTagihanViewModel;

public class DialogDetailTagihanBindingImpl extends DialogDetailTagihanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 12 to 16 of the array
        // mapBindings fills; slots 1 to 11 hold the bound text views and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 12);
        sViewsWithIds.put(R.id.viewSpace, 13);
        sViewsWithIds.put(R.id.rvTagihanKelompok, 14);
        sViewsWithIds.put(R.id.tvTotalLabel, 15);
        sViewsWithIds.put(R.id.btnBayar, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x8 before
     * any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDetailTagihanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 17 slots, indexed as in
        // sViewsWithIds and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogDetailTagihanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the view model, registered as local field 0
        // in setViewmodel. Slots map to views by index, for example tvNamaTagihan comes from slot
        // 1 and btnBayar from slot 16.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the eleven bound text views removes the markers
        // mapBindings used to find them; views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.tvBatas.setTag(null);
        this.tvCicilan.setTag(null);
        this.tvDenda.setTag(null);
        this.tvDendaLabel.setTag(null);
        this.tvNamaTagihan.setTag(null);
        this.tvNominal.setTag(null);
        this.tvNominalLabel.setTag(null);
        this.tvPeriodeTagihan.setTag(null);
        this.tvPotongan.setTag(null);
        this.tvPotonganLabel.setTag(null);
        this.tvTotal.setTag(null);
        // Attaches this binding to root, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 is part of every mask executeBindings
                // tests (0xf, 0xb and the sets derived from them), so it covers any bits already
                // pending.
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
        // BR.viewmodel is the only variable id accepted here. Any other id returns false, so the caller
        // knows it was not consumed.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemDetailTagihanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemDetailTagihanViewModel Viewmodel) {
        // Moves the change listener for local field 0 from the previous model to this one, so
        // later property changes reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 alone suffices, since every value computed in executeBindings is gated by a
            // mask that contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemDetailTagihanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemDetailTagihanViewModel Viewmodel, int fieldId) {
        // BR._all means the whole object changed, so it sets the same bit as replacing the
        // model. BR.billChoose and BR.tagihanKelompok set 0x2 and 0x4; any other field is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.billChoose) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.tagihanKelompok) {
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
        // Copying and clearing happen in one locked step, so a change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDetailTagihanViewModel Viewmodel = mViewmodel;
        BillChoose viewmodelBillChoose = null;
        BillDetail viewmodelBillChooseBillDetail = null;
        boolean hasBillChoose = false;
        boolean hasTotalpotongan = false;
        boolean hasDenda = false;
        String viewmodelBillChooseBillDetailTotalpotongan = null;
        String viewmodelBillChooseBillDetailNamaperiode = null;
        String viewmodelBillChooseBillDetailDenda = null;
        String cicilanText = null;
        String batasText = null;
        String nominalText = null;
        int billChooseVisibility = 0;
        int cicilanVisibility = 0;
        int batasVisibility = 0;

        // 0xf covers every input bit. For example, after only tagihanKelompok changes (0x4), this
        // block still runs to learn whether a bill is chosen, but the 0xb sections are skipped and
        // only tvNamaTagihan and tvTotal are rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if (Viewmodel != null) {
                viewmodelBillChoose = Viewmodel.getBillChoose();
            }
            hasBillChoose = viewmodelBillChoose != null;
            if ((dirtyFlags & 0xbL) != 0) {
                if (hasBillChoose) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // Selects the source for the name and remaining amount: 0x200 and 0x20000 pick the
                // chosen bill's detail, while 0x100 and 0x10000 pick the group detail.
                if (hasBillChoose) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0xb: the view model or its bill choice changed
            if ((dirtyFlags & 0xbL) != 0) {
                // All bill-only rows share this visibility, so with no chosen bill the amount,
                // fine, discount and period rows and their labels are GONE.
                billChooseVisibility = hasBillChoose ? View.VISIBLE : View.GONE;

                if (viewmodelBillChoose != null) {
                    viewmodelBillChooseBillDetail = viewmodelBillChoose.getBillDetail();
                }
                String viewmodelBillChooseBillDetailCicilanke = null;
                String viewmodelBillChooseBillDetailTglakhir = null;
                String viewmodelBillChooseBillDetailNominaltagihan = null;
                // With no chosen bill or no detail, every detail string stays null, which also
                // hides the installment and deadline rows below.
                if (viewmodelBillChooseBillDetail != null) {
                    viewmodelBillChooseBillDetailTotalpotongan = viewmodelBillChooseBillDetail.getTotalpotongan();
                    viewmodelBillChooseBillDetailNamaperiode = viewmodelBillChooseBillDetail.getNamaperiode();
                    viewmodelBillChooseBillDetailCicilanke = viewmodelBillChooseBillDetail.getCicilanke();
                    viewmodelBillChooseBillDetailDenda = viewmodelBillChooseBillDetail.getDenda();
                    viewmodelBillChooseBillDetailTglakhir = viewmodelBillChooseBillDetail.getTglakhir();
                    viewmodelBillChooseBillDetailNominaltagihan = viewmodelBillChooseBillDetail.getNominaltagihan();
                }
                hasTotalpotongan = viewmodelBillChooseBillDetailTotalpotongan != null;
                cicilanText = "Cicilan Ke - " + viewmodelBillChooseBillDetailCicilanke;
                boolean hasCicilanke = viewmodelBillChooseBillDetailCicilanke != null;
                hasDenda = viewmodelBillChooseBillDetailDenda != null;
                boolean hasTglakhir = viewmodelBillChooseBillDetailTglakhir != null;
                batasText = "Batas pembayaran : " + viewmodelBillChooseBillDetailTglakhir;
                nominalText = "Rp.  " + viewmodelBillChooseBillDetailNominaltagihan;

                // 0x800 marks a present totalpotongan and later selects the "Rp." discount text;
                // 0x80 does the same for denda below.
                if (hasTotalpotongan) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (hasCicilanke) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (hasDenda) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (hasTglakhir) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // For example, cicilanke "3" makes tvCicilan show "Cicilan Ke - 3" and stay
                // visible, while a null cicilanke sets that row to GONE.
                cicilanVisibility = hasCicilanke ? View.VISIBLE : View.GONE;
                batasVisibility = hasTglakhir ? View.VISIBLE : View.GONE;
            }
        }

        String viewmodelTagihanKelompokDetailNamajenis = null;
        String tagihanKelompokSisatagihanText = null;
        // Runs only when no bill is chosen, reading the group name (0x100) and remaining amount
        // (0x10000) through getTagihanKelompok().getDetail().
        if ((dirtyFlags & 0x10100L) != 0) {
            TagihanKelompok viewmodelTagihanKelompok = null;
            DetailTagihanKelompok viewmodelTagihanKelompokDetail = null;
            if (Viewmodel != null) {
                viewmodelTagihanKelompok = Viewmodel.getTagihanKelompok();
            }
            if (viewmodelTagihanKelompok != null) {
                viewmodelTagihanKelompokDetail = viewmodelTagihanKelompok.getDetail();
            }
            if ((dirtyFlags & 0x100L) != 0 && viewmodelTagihanKelompokDetail != null) {
                viewmodelTagihanKelompokDetailNamajenis = viewmodelTagihanKelompokDetail.getNamajenis();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                tagihanKelompokSisatagihanText = "Rp. " + (viewmodelTagihanKelompokDetail != null ? viewmodelTagihanKelompokDetail.getSisatagihan() : null);
            }
        }

        // For example, denda "5000" gives "Rp.  5000". When denda is null, 0x80 is unset, so the
        // text stays null here and is replaced by "Tidak ada" below.
        String dendaText = (dirtyFlags & 0x80L) != 0 ? "Rp.  " + viewmodelBillChooseBillDetailDenda : null;
        String potonganText = (dirtyFlags & 0x800L) != 0 ? "Rp.  " + viewmodelBillChooseBillDetailTotalpotongan : null;

        String viewmodelBillChooseBillDetailNamajenis = null;
        String billDetailSisatagihanText = null;
        // The detail is fetched again because when only tagihanKelompok changed, the 0xb block
        // above did not run and left it null.
        if ((dirtyFlags & 0x20200L) != 0) {
            if (viewmodelBillChoose != null) {
                viewmodelBillChooseBillDetail = viewmodelBillChoose.getBillDetail();
            }
            if ((dirtyFlags & 0x200L) != 0 && viewmodelBillChooseBillDetail != null) {
                viewmodelBillChooseBillDetailNamajenis = viewmodelBillChooseBillDetail.getNamajenis();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                billDetailSisatagihanText = "Rp.  " + (viewmodelBillChooseBillDetail != null ? viewmodelBillChooseBillDetail.getSisatagihan() : null);
            }
        }

        // A missing fine or discount reads as "Tidak ada". Outside a 0xb pass both texts are
        // nulled, and the views that would show them are not written anyway.
        if ((dirtyFlags & 0xbL) != 0) {
            if (!hasDenda) {
                dendaText = "Tidak ada";
            }
            if (!hasTotalpotongan) {
                potonganText = "Tidak ada";
            }
        }
        else {
            potonganText = null;
            dendaText = null;
        }

        String namaTagihanText = null;
        String totalText = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // Name and total come from the chosen bill's detail when there is one, otherwise from
            // the group detail. For example, with no chosen bill and a group sisatagihan of
            // "150000", tvTotal shows "Rp. 150000".
            totalText = hasBillChoose ? billDetailSisatagihanText : tagihanKelompokSisatagihanText;
            namaTagihanText = hasBillChoose ? viewmodelBillChooseBillDetailNamajenis : viewmodelTagihanKelompokDetailNamajenis;
        }

        // Rows tied to the chosen bill are rewritten only on 0x1, 0x2 or 0x8, so a tagihanKelompok
        // change leaves them untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvBatas, batasText);
            this.tvBatas.setVisibility(batasVisibility);
            this.tvCicilan.setVisibility(cicilanVisibility);
            TextViewBindingAdapter.setText(this.tvCicilan, cicilanText);
            this.tvDenda.setVisibility(billChooseVisibility);
            TextViewBindingAdapter.setText(this.tvDenda, dendaText);
            this.tvDendaLabel.setVisibility(billChooseVisibility);
            this.tvNominal.setVisibility(billChooseVisibility);
            TextViewBindingAdapter.setText(this.tvNominal, nominalText);
            this.tvNominalLabel.setVisibility(billChooseVisibility);
            this.tvPeriodeTagihan.setVisibility(billChooseVisibility);
            TextViewBindingAdapter.setText(this.tvPeriodeTagihan, viewmodelBillChooseBillDetailNamaperiode);
            TextViewBindingAdapter.setText(this.tvPotongan, potonganText);
            this.tvPotongan.setVisibility(billChooseVisibility);
            this.tvPotonganLabel.setVisibility(billChooseVisibility);
        }
        // Name and total depend on both sources, so any input bit rewrites them.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.tvNamaTagihan, namaTagihanText);
            TextViewBindingAdapter.setText(this.tvTotal, totalText);
        }
    }
}
