/*
 * Connects a KartuBimbinganViewModel to the creator form: it fills the date, topic and description
 * fields, colours the save button and shows or hides tvDosenPembimbing. setViewModel,
 * invalidateAll and the change reports routed through onChangeViewModel set bits in mDirtyFlags,
 * and requestRebind later runs executeBindings. That method reads only the values whose bits are
 * set and writes only the affected views. The included loading binding has its own observed slot
 * and is invalidated, checked for pending work and executed along with this one. Outside its
 * initializer, mDirtyFlags is changed only while holding this object's lock.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class FragmentCreatorKartuBimbinganBindingImpl extends FragmentCreatorKartuBimbinganBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 17 bound slots; slot 1, the RelativeLayout, contains the loading layout,
        // whose binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {7},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.loading});
        // Views found by id fill slots 8 to 16; slots 0 to 6 are found through binding tags, which
        // the constructor clears once they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.toolbar, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.title, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.btn_custom, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.container, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.svCreator, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvHariTanggal, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvTopikBimbingan, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvDeskripsi, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rvDosenPembimbing, 16);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCreatorKartuBimbinganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCreatorKartuBimbinganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observed slots: 0 for loading and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.btnSimpan.setTag(null);
        this.etDeskripsi.setTag(null);
        this.etHariTanggal.setTag(null);
        this.etTopik.setTag(null);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDosenPembimbing.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0x9a, 0x86, 0xa2 and
                // 0xc2), so a full invalidation rewrites every bound view.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in loading counts as well, because executeBindings runs it through
        // executeBindingsOn.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.KartuBimbinganViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.KartuBimbinganViewModel ViewModel) {
        // Moves the observer in slot 1 from the previous view model to this one, so its property
        // changes reach onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every mask executeBindings tests, so a new view model refreshes all fields
            // in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
                return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.KartuBimbinganViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole object changed. Any other field change in loading is not handled
     * here and returns false.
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
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.KartuBimbinganViewModel ViewModel, int fieldId) {
        // Each recognised property sets its own bit: _all 0x2, tgl 0x4, create 0x8,
        // detailKartuBimbingan 0x10, mhs 0x20, simpan 0x40. Returning true leads to a rebind, and
        // an unknown property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.tgl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.create) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.detailKartuBimbingan) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.mhs) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.simpan) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.academic.viewmodel.KartuBimbinganViewModel viewModel = mViewModel;
        boolean viewModelCreate = false;
        java.lang.String viewModelTgl = null;
        boolean viewModelMhs = false;
        int viewModelMhsVisibility = 0;
        boolean viewModelSimpan = false;
        int viewModelSimpanTextColor = 0;
        int viewModelSimpanBackgroundColor = 0;
        id.co.ralrovan.edlink_beta.modules.academic.models.KartuBimbingan detailKartuBimbingan = null;
        java.lang.String detailKartuBimbinganTopik = null;
        java.lang.String detailKartuBimbinganBahasan = null;
        java.lang.String etTopikText = null;
        java.lang.String etDeskripsiText = null;

        // 0xfe covers every bit except the loading bit 0x1, so a change only in loading skips all
        // view model reads.
        if ((dirtyFlags & 0xfeL) != 0) {
            // 0x9a combines 0x2, 0x8, 0x10 and 0x80; a change in create or in the detail both
            // re-read create, because create decides whether the detail is shown. When create is
            // false the branch adds 0x400 and 0x1000, and when it is true it adds 0x800 and
            // 0x2000.
            if ((dirtyFlags & 0x9aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.create
                    viewModelCreate = viewModel.isCreate();
                }
                if (viewModelCreate) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x86 is 0x2, 0x4 and 0x80. For example, after only tgl changes the snapshot is 0x4,
            // which passes 0xfe and 0x86 but not 0x9a, 0xa2 or 0xc2, so only etHariTanggal is
            // rewritten.
            if ((dirtyFlags & 0x86L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tgl
                    viewModelTgl = viewModel.getTgl();
                }
            }
            // With no view model, mhs stays false and tvDosenPembimbing becomes GONE.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mhs
                    viewModelMhs = viewModel.isMhs();
                }
                if (viewModelMhs) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                viewModelMhsVisibility = ((viewModelMhs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null view model leaves simpan false, so the button gets gray3 text on a grey_5
            // background.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.simpan
                    viewModelSimpan = viewModel.isSimpan();
                }
                if (viewModelSimpan) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                // read viewModel.simpan ? @color/pure_white : @color/gray3
                viewModelSimpanTextColor = getColorFromResource(btnSimpan, viewModelSimpan ? R.color.pure_white : R.color.gray3);
                // read viewModel.simpan ? @color/colorPrimary : @color/grey_5
                viewModelSimpanBackgroundColor = getColorFromResource(btnSimpan, viewModelSimpan ? R.color.colorPrimary : R.color.grey_5);
            }
        }
        // the detail is only read when the form is not in create mode
        if ((dirtyFlags & 0x1400L) != 0) {
            if (viewModel != null) {
                // read viewModel.detailKartuBimbingan
                detailKartuBimbingan = viewModel.getDetailKartuBimbingan();
            }
            // 0x400 and 0x1000 are set above only when create is false, so in create mode the
            // topik and bahasan getters are never called; a missing detail leaves both values
            // null.
            if ((dirtyFlags & 0x400L) != 0 && detailKartuBimbingan != null) {
                    // read viewModel.detailKartuBimbingan.topik
                    detailKartuBimbinganTopik = detailKartuBimbingan.getTopik();
            }
            if ((dirtyFlags & 0x1000L) != 0 && detailKartuBimbingan != null) {
                    // read viewModel.detailKartuBimbingan.bahasan
                    detailKartuBimbinganBahasan = detailKartuBimbingan.getBahasan();
            }
        }
        if ((dirtyFlags & 0x9aL) != 0) {
            // Create mode clears both fields to empty strings; otherwise they show the detail's
            // bahasan and topik, or null when there is no detail.
            etDeskripsiText = ((viewModelCreate) ? ("") : (detailKartuBimbinganBahasan));
            etTopikText = ((viewModelCreate) ? ("") : (detailKartuBimbinganTopik));
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices get the text colour
            // but keep their default background.
            if (getBuildSdkInt() >= 21) {
                this.btnSimpan.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSimpanBackgroundColor));
            }
            this.btnSimpan.setTextColor(viewModelSimpanTextColor);
        }
        if ((dirtyFlags & 0x9aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeskripsi, etDeskripsiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTopik, etTopikText);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHariTanggal, viewModelTgl);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.tvDosenPembimbing.setVisibility(viewModelMhsVisibility);
        }
        executeBindingsOn(loading);
    }
    /**
     * Bits 0x1 to 0x80 come from change reports; the higher bits are only added inside
     * executeBindings to its local copy and are never stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
