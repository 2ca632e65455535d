/*
 * Builds and refreshes the views of the KRS validation screen from a ValidasiKRSViewModel. The
 * constructor sorts the inflated views into slots. Each setter or viewmodel property change sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then takes those bits, reads only the
 * viewmodel values they call for, turns them into texts, visibilities and drawables, and writes
 * only the views of the affected groups. The included loading layout is kept in step:
 * invalidation, pending-binding checks, the lifecycle owner and execution are all forwarded to it,
 * and mDirtyFlags is only read or written under the object's lock.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityValidasiKrsBindingImpl extends ActivityValidasiKrsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are filled once per class and read by mapBindings in the public constructor.
        // 34 is the size of the slot array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Slot 1, the ConstraintLayout, holds the include named "loading"; its binding goes into
        // slot 15 and is inflated from R.layout.loading.
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {15},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.loading});
        // Views that have an android id but no binding expression get fixed slots 16 to 33, so the
        // private constructor can cast bindings[16] through bindings[33] to their view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.toolbar, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.title, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.btn_custom, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.container, 19);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.noData, 20);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.nsvKRS, 21);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.imgInfo, 22);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.title_pengajuan_krs, 23);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.subtitle_pengajuan_krs, 24);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.img_person, 25);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.img_selengkapnya, 26);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvSelengkapnya, 27);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.vCb, 28);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rvMhsWali, 29);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.llButton, 30);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvOpsiLainnya, 31);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.btn_setujui_semua, 32);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lbl_button_approve_krs, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView0 (slot 0, the CoordinatorLayout root) and mboundView1 (slot 1, the container of
     * the include) are kept only here, since the parent constructor receives neither of them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once using sIncludes and sViewsWithIds and returns the 34-slot array
     * that the private constructor then hands out to fields.
     */
    public ActivityValidasiKrsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityValidasiKrsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the loading binding and 1 for the
        // viewmodel, matching the cases in onFieldChange. Each bindings[i] cast must match the
        // view type in that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[4]
            );
        // Views with binding expressions carry a tag that mapBindings uses to find them; once they
        // are mapped, the tag is cleared.
        this.cardPengajuan.setTag(null);
        this.cbAllMhs.setTag(null);
        this.etCariMahasiswa.setTag(null);
        this.imgEmpty.setTag(null);
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmptySubTitle.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.tvMahasiswa.setTag(null);
        this.tvPilihSemua.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalMahasiswa.setTag(null);
        this.tvkrsdiajukan.setTag(null);
        this.tvsubkrsdiajukan.setTag(null);
        this.vspace.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Forces a first full pass, replacing the all-ones starting value of mDirtyFlags with
        // 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every group mask tested in executeBindings
                // (0x10a, 0x112, 0x1e2, 0x1a2) contains it, so all of this layout's own views get
                // rewritten.
                mDirtyFlags = 0x100L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        loading.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock; the included binding is checked
            // after the lock is released.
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
        // BR.activity and BR.viewmodel are the only variable ids this layout accepts. Any other id returns false, so
        // the caller can tell the value was not taken.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.modules.academic.activities.ValidasiKRSActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.academic.activities.ValidasiKRSActivity Activity) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, since
        // nothing in executeBindings reads mActivity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel Viewmodel) {
        // Listens to the new viewmodel under local field id 1, so its property notifications reach
        // onFieldChange case 1.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is part of every group mask, so a new viewmodel refreshes all groups; with null,
            // every group gets its default values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included loading binding uses the same lifecycle owner.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration. A true return marks this
        // binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change counts. Bit 0x1 is in none of the masks that executeBindings
        // tests, so it leads to no write on this layout's own views; the included layout is still
        // executed at the end of the pass.
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel Viewmodel, int fieldId) {
        // Each property id sets its own bit, and that bit decides which group is refreshed: BR.mhsWait
        // the waiting count (0x8), BR.mhsReady the ready count (0x10), BR.allfinish and BR.allempty both the finished and empty
        // states, and BR.emptyReady only the finished state. Any other id returns false.
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    // BR._all is treated like a new viewmodel and refreshes every group.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.mhsWait) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mhsReady) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.allfinish) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.emptyReady) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.allempty) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so bits set by changes that arrive during
        // this pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewmodel is read once into a local. Every later read goes through that local and is
        // guarded by a null check.
        id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel viewmodel = mViewmodel;
        // These defaults stand when the viewmodel is null. Values of groups that are not dirty are
        // computed but never written to views.
        int emptyReadyVisibility = android.view.View.GONE;
        java.lang.String mhsWaitText = null;
        java.lang.String mhsReadyText = null;
        int mhsWaitVisibility = 0;
        int mhsReadyVisibility = 0;
        int emptyVisibility = 0;
        boolean viewModelIsAllfinish = false;
        boolean viewModelIsAllempty = false;
        boolean viewModelIsEmptyReady = false;
        android.graphics.drawable.Drawable allfinishDrawable = null;
        android.graphics.drawable.Drawable emptyDrawable = null;
        java.lang.String allfinishSubTitle = null;
        java.lang.String allfinishTitle = null;
        java.lang.String emptySubTitle = null;
        java.lang.String emptyTitle = null;

        // 0x1fa joins the full-refresh bit with every viewmodel bit; when none of them is set, all
        // the reads in this block are skipped.
        if ((dirtyFlags & 0x1faL) != 0) {
            // 0x10a = 0x100 (full refresh) | 0x8 (BR.mhsWait) | 0x2 (new viewmodel). With no
            // viewmodel the count stays 0 and the label null, so the text becomes "0 null" while
            // the card is hidden.
            if ((dirtyFlags & 0x10aL) != 0) {
                int mhsWait = 0;
                java.lang.String mhsWaitLabel = null;
                if (viewmodel != null) {
                    // read viewmodel.mhsWait
                    mhsWait = viewmodel.getMhsWait();
                    // read viewmodel.labelStudent(mhsWait)
                    mhsWaitLabel = viewmodel.labelStudent(mhsWait);
                }
                // Example: mhsWait of 3 gives VISIBLE for the card and the spacer, with the text
                // "3 " followed by labelStudent(3); a count of 0 gives GONE.
                boolean hasMhsWait = mhsWait > 0;
                if(hasMhsWait) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read mhsWait + " " + label
                mhsWaitText = mhsWait + " " + mhsWaitLabel;
                mhsWaitVisibility = ((hasMhsWait) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x112 = 0x100 | 0x10 (BR.mhsReady) | 0x2. The null and zero rules match the waiting
            // count, but this count drives the search, select-all and total views.
            if ((dirtyFlags & 0x112L) != 0) {
                int mhsReady = 0;
                if (viewmodel != null) {
                    // read viewmodel.mhsReady
                    mhsReady = viewmodel.getMhsReady();
                }
                // Example: mhsReady of 5 shows those views, with the text "5 " followed by
                // labelStudent(5); 0 hides all of them together.
                boolean hasMhsReady = mhsReady > 0;
                if(hasMhsReady) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                java.lang.String mhsReadyLabel = null;
                if (viewmodel != null) {
                    // read viewmodel.labelStudent(mhsReady)
                    mhsReadyLabel = viewmodel.labelStudent(mhsReady);
                }
                mhsReadyVisibility = ((hasMhsReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mhsReady + " " + label
                mhsReadyText = mhsReady + " " + mhsReadyLabel;
            }
            // 0x1e2 = 0x100 | 0x80 | 0x40 | 0x20 | 0x2, so BR.allempty, BR.emptyReady and BR.allfinish each force
            // isAllfinish to be read again.
            if ((dirtyFlags & 0x1e2L) != 0) {
                // isAllfinish decides emptyVisibility and, when not everything is empty, which
                // icon and texts are used. That is why any finished or empty flag makes it be read
                // again.
                if (viewmodel != null) {
                    // read viewmodel.isAllfinish
                    viewModelIsAllfinish = viewmodel.isAllfinish();
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(viewModelIsAllfinish) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1e2L) != 0) {
                    // If not finished, 0x800000 is set, which causes isEmptyReady to be read
                    // below. If finished, that read is skipped because emptyVisibility is VISIBLE
                    // either way.
                    if(viewModelIsAllfinish) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(viewModelIsAllfinish) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(viewModelIsAllfinish) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // 0x1a2 leaves out 0x40, so BR.emptyReady alone does not reread isAllempty. When not all
            // empty, 0x20000, 0x80000 and 0x20000000 gate the finished-or-waiting drawable, title
            // and subtitle below.
            if ((dirtyFlags & 0x1a2L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isAllempty
                    viewModelIsAllempty = viewmodel.isAllempty();
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(viewModelIsAllempty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1a2L) != 0) {
                    if(viewModelIsAllempty) {
                            dirtyFlags |= 0x40000L|0x100000L|0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L|0x80000L|0x20000000L;
                    }
                }
            }
        }
        // This runs only when not finished. If isEmptyReady is true, 0x400 is set and the empty
        // views stay visible; if false, 0x200 is set, which makes the visibility depend on
        // isAllempty.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isEmptyReady
                viewModelIsEmptyReady = viewmodel.isEmptyReady();
            }
            if(viewModelIsEmptyReady) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isAllempty
                viewModelIsAllempty = viewmodel.isAllempty();
            }
            // isAllempty is read again here because this branch is reached from the isEmptyReady
            // step.
            if(viewModelIsAllempty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if((dirtyFlags & 0x1a2L) != 0) {
                if(viewModelIsAllempty) {
                        dirtyFlags |= 0x40000L|0x100000L|0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000L|0x80000L|0x20000000L;
                }
            }
            if (viewModelIsAllempty) {
                emptyReadyVisibility = android.view.View.VISIBLE;
            }
        }
        else {
            emptyReadyVisibility = android.view.View.VISIBLE;
        }
        // the empty state is hidden only while not everything is ready and not everything is empty
        if ((dirtyFlags & 0x800000L) == 0 || viewModelIsEmptyReady) {
            emptyReadyVisibility = android.view.View.VISIBLE;
        }
        // Example: isAllfinish, isEmptyReady and isAllempty all false leave GONE, which hides the
        // empty image and texts. With isAllempty true they become VISIBLE, showing the empty-all
        // icon and strings.
        if ((dirtyFlags & 0x1e2L) != 0) {
            emptyVisibility = ((viewModelIsAllfinish) ? (android.view.View.VISIBLE) : (emptyReadyVisibility));
        }
        // Drawables and strings are loaded through the target view's own context and resources.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read viewModelIsAllfinish ? @drawable/ic_krs_validasi : @drawable/ic_krs_menunggu
            allfinishDrawable = ((viewModelIsAllfinish) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgEmpty.getContext(), R.drawable.ic_krs_validasi)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgEmpty.getContext(), R.drawable.ic_krs_menunggu)));
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read viewModelIsAllfinish ? @string/lbl_krs_valid_all_sub : @string/lbl_krs_belum_sub
            allfinishSubTitle = tvEmptySubTitle.getResources().getString((viewModelIsAllfinish) ? (R.string.lbl_krs_valid_all_sub) : (R.string.lbl_krs_belum_sub));
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // read viewModelIsAllfinish ? @string/lbl_krs_valid_all : @string/lbl_krs_belum
            allfinishTitle = tvEmptyTitle.getResources().getString((viewModelIsAllfinish) ? (R.string.lbl_krs_valid_all) : (R.string.lbl_krs_belum));
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            // An empty state wins over a finished one: when isAllempty is true, the waiting icon
            // and the empty-all strings are used whatever isAllfinish holds.
            emptyDrawable = ((viewModelIsAllempty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgEmpty.getContext(), R.drawable.ic_krs_menunggu)) : (allfinishDrawable));
            emptyTitle = ((viewModelIsAllempty) ? (tvEmptyTitle.getResources().getString(R.string.lbl_krs_empty_all)) : (allfinishTitle));
            emptySubTitle = ((viewModelIsAllempty) ? (tvEmptySubTitle.getResources().getString(R.string.lbl_krs_empty_all_sub)) : (allfinishSubTitle));
        }
        // Views are written only for dirty groups, so a group that did not change keeps its
        // previous values.
        if ((dirtyFlags & 0x10aL) != 0) {
            this.cardPengajuan.setVisibility(mhsWaitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMahasiswa, mhsWaitText);
            this.vspace.setVisibility(mhsWaitVisibility);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            this.cbAllMhs.setVisibility(mhsReadyVisibility);
            this.etCariMahasiswa.setVisibility(mhsReadyVisibility);
            this.tvPilihSemua.setVisibility(mhsReadyVisibility);
            this.tvTotal.setVisibility(mhsReadyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMahasiswa, mhsReadyText);
            this.tvTotalMahasiswa.setVisibility(mhsReadyVisibility);
            this.tvkrsdiajukan.setVisibility(mhsReadyVisibility);
            this.tvsubkrsdiajukan.setVisibility(mhsReadyVisibility);
        }
        if ((dirtyFlags & 0x1e2L) != 0) {
            this.imgEmpty.setVisibility(emptyVisibility);
            this.tvEmptySubTitle.setVisibility(emptyVisibility);
            this.tvEmptyTitle.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgEmpty, emptyDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptySubTitle, emptySubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyTitle, emptyTitle);
        }
        // Runs the included loading binding's pending work in the same pass, after this layout's
        // own views have been set.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
