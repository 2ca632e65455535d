/*
 * Binds a detail layout to a ValidasiKRSViewModel. Setting the view model or a change to one of
 * its properties sets a bit in mDirtyFlags and schedules a rebind. executeBindings then snapshots
 * and clears those bits, reads only the parts of the view model whose bits are set, and pushes
 * text, colours, visibility and images into the views. The low bits record what changed: 0x1
 * loading, 0x2 view model, 0x4 MahasiswaWali, 0x8 state, 0x10 course list and 0x20 full
 * invalidate. Higher bits are set only inside executeBindings, to pick which variant of a string
 * or colour to build. The included loading binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * The 36 binding slots are laid out as follows: 0 is the CoordinatorLayout root, 1 is the
 * ConstraintLayout, 2–17 are the views this class writes to or that carry bound content, 18 is the
 * included loading binding, and 19–35 are views that only have ids.
 */
public class FragmentDetailKrsMhsBindingImpl extends FragmentDetailKrsMhsBinding {

    /**
     * Tells mapBindings that slot 1 (the ConstraintLayout) holds the "loading" include, whose
     * binding is stored in slot 18 and inflated from R.layout.loading.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives a slot to each view that has an id but no binding expression, so mapBindings can find
     * it while walking the tree; the slots run from 19 to 35.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {18},
            new int[] {R.layout.loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.btn_custom, 21);
        sViewsWithIds.put(R.id.container, 22);
        sViewsWithIds.put(R.id.llHeaderDetailMahasiswa, 23);
        sViewsWithIds.put(R.id.cvImg, 24);
        sViewsWithIds.put(R.id.vspace, 25);
        sViewsWithIds.put(R.id.tvInformasi, 26);
        sViewsWithIds.put(R.id.tvTitleSemester, 27);
        sViewsWithIds.put(R.id.tvTitleSKS, 28);
        sViewsWithIds.put(R.id.lblSKSLimit, 29);
        sViewsWithIds.put(R.id.tvTitleIPS, 30);
        sViewsWithIds.put(R.id.tvTitleIPK, 31);
        sViewsWithIds.put(R.id.vspace2, 32);
        sViewsWithIds.put(R.id.tvTitleMK, 33);
        sViewsWithIds.put(R.id.rvMk, 34);
        sViewsWithIds.put(R.id.llButton, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x20
     * before any binding pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDetailKrsMhsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 36-entry array indexed by the
        // slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentDetailKrsMhsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observation slot 0 for loading and slot 1 for the
        // view model; onFieldChange switches on these same numbers.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[32]
            );
        // Clearing the tags on views that receive bound values drops the layout markers
        // mapBindings relied on, so the views no longer look unbound.
        this.btnBatal.setTag(null);
        this.btnSetujui.setTag(null);
        this.imgAvatar.setTag(null);
        this.llValidasi.setTag(null);
        // Registers loading as a child binding of this one, so it follows this binding's rebind
        // and lifecycle handling.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBtnBatal.setTag(null);
        this.tvBtnSetujui.setTag(null);
        this.tvIPK.setTag(null);
        this.tvIPS.setTag(null);
        this.tvNama.setTag(null);
        this.tvNim.setTag(null);
        this.tvSKS.setTag(null);
        this.tvSKSLimit.setTag(null);
        this.tvSemester.setTag(null);
        this.tvStatusKrs.setTag(null);
        this.tvSubtitleMK.setTag(null);
        this.tvUnit.setTag(null);
        // Tags the root view with this binding, so a later bind() on the same view can return this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show only what the layout XML
        // sets.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x20 rather than OR-ing into them. 0x20 is inside every group mask
     * (0x3e, 0x2a, 0x32 and 0x26), so the next pass rebuilds every group. The included loading
     * binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included loading binding
     * still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel Viewmodel) {
        // Moves observation slot 1 to the new object, so its property changes arrive in
        // onFieldChange with localFieldId 1; passing null leaves nothing observed.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 lies in all four group masks, so swapping the view model refreshes every
            // bound view on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all. The 0x1 bit it sets is outside every mask executeBindings tests, so
     * the pass it triggers only refreshes the included loading binding through executeBindingsOn.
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
     * Maps a change to the flag of the view group it affects. BR._all (the whole object) sets 0x2 for
     * all groups. BR.mahasiswaWali sets 0x4 for the student fields (mask 0x26). BR.stateMahasiswa sets 0x8 for the
     * state-driven views (mask 0x2a). BR.statusSemester sets 0x10 for the course subtitle (mask 0x32). Other ids
     * return false and cause no rebind.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.mahasiswaWali) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.stateMahasiswa) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.statusSemester) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel viewmodel = mViewmodel;
        boolean stateSubmitted = false;
        boolean stateDraft = false;
        java.lang.String tvBtnBatalText = null;
        java.lang.String tvBtnSetujuiText = null;
        int btnBatalVisibility = 0;
        int btnSetujuiVisibility = 0;
        int matakuliahSize = 0;
        boolean hasMultipleMatakuliah = false;
        java.lang.String fotomhs = null;
        java.lang.String ipklulus = null;
        java.lang.String ips = null;
        java.lang.String nama = null;
        java.lang.String nim = null;
        java.lang.String namaunit = null;
        java.lang.String semmhs = null;
        java.lang.String skssemesterSks = null;
        java.lang.String batassksSks = null;
        // 0x3e is the union of the three group masks, so the view model is not read at all when
        // only the loading bit is set.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {
                // read viewmodel.getStateMahasiswa()
                int stateMahasiswa = 0;
                // A null view model leaves the state at 0, which is treated as the draft state.
                if (viewmodel != null) {
                    stateMahasiswa = viewmodel.getStateMahasiswa();
                }
                // 0: draft, 1: submitted, 2: approved
                stateSubmitted = stateMahasiswa == 1;
                stateDraft = stateMahasiswa == 0;
                boolean stateApproved = stateMahasiswa == 2;
                if((dirtyFlags & 0x100L) != 0) {
                    if(stateSubmitted) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(stateSubmitted) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(stateSubmitted) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(stateSubmitted) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Outside the draft state this sets 0x100, 0x4000 and 0x4000000, which the lines
                // after this block test before building the status colour, the status text and the
                // validasi colour. The draft state sets other bits and takes its values directly
                // in the 0x2a block further down.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(stateDraft) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(stateApproved) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // A worked case: state 1 (submitted) gives the cancel-submit text and shows both
                // buttons with the approve text. State 2 hides btnSetujui and labels btnBatal with
                // cancel-approve. State 0 hides btnBatal and shows the submit text.
                tvBtnBatalText = ((stateSubmitted) ? (tvBtnBatal.getResources().getString(R.string.button_cancel_submit_krs)) : (tvBtnBatal.getResources().getString(R.string.button_cancel_approve_krs)));
                tvBtnSetujuiText = tvBtnSetujui.getResources().getString((stateDraft) ? (R.string.button_submmit_krs) : (R.string.button_approve_krs));
                btnBatalVisibility = ((stateDraft) ? (View.GONE) : (View.VISIBLE));
                // Only state 2 hides btnSetujui. Any other value outside 0–2, for example 3,
                // leaves it visible with the approve text but gets the approved status text and
                // colour.
                btnSetujuiVisibility = ((stateApproved) ? (View.GONE) : (View.VISIBLE));
            }
            if((dirtyFlags & 0x32L) != 0) {

                // read viewmodel.getStatusSemester()
                id.co.ralrovan.edlink_beta.modules.academic.models.StatusSemester viewmodelStatusSemester = null;
                // read viewmodel.getStatusSemester().getMatakuliah()
                java.util.List<id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah> viewmodelStatusSemesterMatakuliah = null;
                // A null view model, status semester or course list leaves matakuliahSize at 0.
                if (viewmodel != null) {
                    viewmodelStatusSemester = viewmodel.getStatusSemester();
                }
                if (viewmodelStatusSemester != null) {
                    viewmodelStatusSemesterMatakuliah = viewmodelStatusSemester.getMatakuliah();
                }
                if (viewmodelStatusSemesterMatakuliah != null) {
                    // read viewmodel.getStatusSemester().getMatakuliah().size()
                    matakuliahSize = viewmodelStatusSemesterMatakuliah.size();
                }
                // read viewmodel.getStatusSemester().getMatakuliah().size() > 1
                hasMultipleMatakuliah = (matakuliahSize) > (1);
                if((dirtyFlags & 0x32L) != 0) {
                    // These bits choose the subtitle string to build later. For example, 3 courses
                    // set 0x80 (the plural string), while 0 or 1 course sets 0x40 (the singular
                    // string).
                    if(hasMultipleMatakuliah) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if((dirtyFlags & 0x26L) != 0) {

                // read viewmodel.getMahasiswaWali()
                id.co.ralrovan.edlink_beta.modules.academic.models.MahasiswaWali viewmodelMahasiswaWali = null;
                java.lang.String skssemester = null;
                java.lang.String batassks = null;
                if (viewmodel != null) {
                    viewmodelMahasiswaWali = viewmodel.getMahasiswaWali();
                }

                // A null MahasiswaWali leaves the photo and the seven text fields null, and it
                // leaves skssemester and batassks null as well.
                if (viewmodelMahasiswaWali != null) {
                    fotomhs = viewmodelMahasiswaWali.getFotomhs();
                    ipklulus = viewmodelMahasiswaWali.getIpklulus();
                    namaunit = viewmodelMahasiswaWali.getNamaunit();
                    ips = viewmodelMahasiswaWali.getIps();
                    skssemester = viewmodelMahasiswaWali.getSkssemester();
                    batassks = viewmodelMahasiswaWali.getBatassks();
                    nama = viewmodelMahasiswaWali.getNama();
                    semmhs = viewmodelMahasiswaWali.getSemmhs();
                    nim = viewmodelMahasiswaWali.getNim();
                }

                    // read viewmodel.getMahasiswaWali().getSkssemester() + " SKS"
                    skssemesterSks = (skssemester) + (" SKS");
                    // read viewmodel.getMahasiswaWali().getBatassks() + " SKS"
                    batassksSks = (batassks) + (" SKS");
            }
        }
        int statusColor = 0;
        // These values are built only for the non-draft states. Submitted uses gray3 and the
        // submitted label; approved and any other non-draft value use primary_shade_1 and the
        // approved label.
        if ((dirtyFlags & 0x100L) != 0) {
            statusColor = getColorFromResource(tvStatusKrs, (stateSubmitted) ? (R.color.gray3) : (R.color.primary_shade_1));
        }
        java.lang.String statusText = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            statusText = ((stateSubmitted) ? (tvStatusKrs.getResources().getString(R.string.label_status_submitted)) : (tvStatusKrs.getResources().getString(R.string.label_status_approved)));
        }
        int validasiColor = 0;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Submitted gives the validasi block grey_50; other non-draft values give it green_50.
            validasiColor = getColorFromResource(llValidasi, (stateSubmitted) ? (R.color.grey_50) : (R.color.green_50));
        }
        java.lang.String subtitleSingle = null;
        java.lang.String subtitleMultiple = null;
        if ((dirtyFlags & 0xc0L) != 0) {
                // read viewmodel.getStatusSemester().getMatakuliah().size() + ""
                java.lang.String matakuliahSizeString = "" + matakuliahSize;
            if ((dirtyFlags & 0x40L) != 0) {
                subtitleSingle = tvSubtitleMK.getResources().getString(R.string.total_course_for_this_semester, matakuliahSizeString);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                subtitleMultiple = tvSubtitleMK.getResources().getString(R.string.total_courses_for_this_semester, matakuliahSizeString);
            }
        }
        java.lang.String subtitleMK = null;
        if((dirtyFlags & 0x32L) != 0) {
                // Picks the string that matches the bit set earlier, so the other string is always
                // null here and never used.
                subtitleMK = ((hasMultipleMatakuliah) ? (subtitleMultiple) : (subtitleSingle));
        }
        int tvStatusKrsColor = 0;
        java.lang.String tvStatusKrsText = null;
        int llValidasiColor = 0;
        if ((dirtyFlags & 0x2aL) != 0) {
                // The draft state overrides the values built above, using the secondary colour,
                // the not-yet-approved label and orange_50.
                tvStatusKrsColor = ((stateDraft) ? (getColorFromResource(tvStatusKrs, R.color.secondary)) : (statusColor));
                tvStatusKrsText = ((stateDraft) ? (tvStatusKrs.getResources().getString(R.string.label_status_not_yet_approve)) : (statusText));
                llValidasiColor = ((stateDraft) ? (getColorFromResource(llValidasi, R.color.orange_50)) : (validasiColor));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.btnBatal.setVisibility(btnBatalVisibility);
            this.btnSetujui.setVisibility(btnSetujuiVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnBatal, tvBtnBatalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnSetujui, tvBtnSetujuiText);
            this.tvStatusKrs.setTextColor(tvStatusKrsColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusKrs, tvStatusKrsText);
            // background tint needs API 21
            if(getBuildSdkInt() >= 21) {

                // The tint is applied as a single-colour ColorStateList; older platforms keep the
                // layout's own background.
                this.llValidasi.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(llValidasiColor));
            }
        }
        // Runs on a viewmodel swap, on BR.mahasiswaWali or on a full invalidate. A null MahasiswaWali
        // passes null to every setter here.
        if((dirtyFlags & 0x26L) != 0) {
            // ImageBindingAdapter.setImg receives fotomhs as-is, including null.
            id.co.ralrovan.edlink_beta.app.helper.ImageBindingAdapter.setImg(this.imgAvatar, fotomhs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIPK, ipklulus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIPS, ips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNama, nama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNim, nim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSKS, skssemesterSks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSKSLimit, batassksSks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSemester, semmhs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, namaunit);
        }
        if((dirtyFlags & 0x32L) != 0) {
            // Runs on a view model swap, on a BR.statusSemester change, or on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitleMK, subtitleMK);
        }
        // Runs on every pass, whichever bits are set, so pending changes in the included loading
        // layout are applied together with this one's.
        executeBindingsOn(loading);
    }
}
