/*
 * Implements the lecture binding by copying strings from a NationalAcademicDataViewModel and its
 * nested NationalDataGeneral into eight text views. setViewModel registers the model as observed
 * field 0, so its property changes arrive through onFieldChange and onChangeViewModel, which set
 * bits in mDirtyFlags. The base class later calls executeBindings, which snapshots and clears
 * those bits and refreshes only the views whose inputs changed. Every read or write of mDirtyFlags
 * happens under the object's lock, so a bit set by another thread is not lost between snapshot and
 * reset.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class NationalDataLectureBindingImpl extends NationalDataLectureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the photo view has a fixed slot (9). The text views occupy slots 1 to 8 and the
        // root slot 0, and they are found through the tags placed on views that carry expressions.
        sViewsWithIds.put(R.id.imgUserPhoto, 9);
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NationalDataLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NationalDataLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed view model. The casts must
        // follow the parent's parameter order; for example, bindings[1] becomes tvLectureName and
        // bindings[3] becomes tvDepartment.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags used during mapping leaves each view's tag property free for other
        // code.
        this.rlBiodataLecture.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvJabatanFungsionalitas.setTag(null);
        this.tvLectureGender.setTag(null);
        this.tvLectureName.setTag(null);
        this.tvLectureUniversityName.setTag(null);
        this.tvPendidikanTertinggi.setTag(null);
        this.tvStatusAktfitas.setTag(null);
        this.tvStatusIkatanKerja.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xb and 0xd, so a full invalidation refreshes every text
                // view.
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
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel ViewModel) {
        // Moves observation from any previous model to this one, so the new model's property
        // changes reach onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes everything, because it is in both 0xb and 0xd.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registration, and setViewModel makes it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed and is treated like a new model. A true
        // return makes the base class schedule a rebind, while unknown field ids return false and
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nationalDataGeneral) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.gender) {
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
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A change flagged while the views
            // below are being updated therefore sets a fresh bit and causes another pass instead
            // of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGender = null;
        java.lang.String viewModelNationalDataGeneralNm_sdm = null;
        java.lang.String viewModelNationalDataGeneralPend_tinggi = null;
        java.lang.String viewModelNationalDataGeneralFungsional = null;
        java.lang.String viewModelNationalDataGeneralStatuskeaktifan = null;
        id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel viewModel = mViewModel;
        java.lang.String viewModelNationalDataGeneralIkatankerja = null;
        java.lang.String viewModelNationalDataGeneralNamaprodi = null;
        java.lang.String viewModelNationalDataGeneralNamapt = null;
        id.co.ralrovan.edlink_beta.modules.academic.models.NationalDataGeneral viewModelNationalDataGeneral = null;

        // 0xf covers every bit, so when it is zero nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8, meaning a new model, a gender change or an invalidation. For
                // example, dirtyFlags 0x4 gives 0x4 & 0xd = 0x4, so gender is reread, while 0x4 &
                // 0xb = 0 skips the general data.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gender
                            viewModelGender = viewModel.getGender();
                        }
                }
                // 0xb is 0x1|0x2|0x8, so a change to gender alone does not reread the general-data
                // fields.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nationalDataGeneral
                            viewModelNationalDataGeneral = viewModel.getNationalDataGeneral();
                        }


                        // With no model or no general data, all seven strings stay null and their
                        // views receive null.
                        if (viewModelNationalDataGeneral != null) {
                            // read viewModel.nationalDataGeneral.nm_sdm
                            viewModelNationalDataGeneralNm_sdm = viewModelNationalDataGeneral.getNm_sdm();
                            // read viewModel.nationalDataGeneral.pend_tinggi
                            viewModelNationalDataGeneralPend_tinggi = viewModelNationalDataGeneral.getPend_tinggi();
                            // read viewModel.nationalDataGeneral.fungsional
                            viewModelNationalDataGeneralFungsional = viewModelNationalDataGeneral.getFungsional();
                            // read viewModel.nationalDataGeneral.ikatankerja
                            viewModelNationalDataGeneralIkatankerja = viewModelNationalDataGeneral.getIkatankerja();
                            // read viewModel.nationalDataGeneral.namaprodi
                            viewModelNationalDataGeneralNamaprodi = viewModelNationalDataGeneral.getNamaprodi();
                            // read viewModel.nationalDataGeneral.namapt
                            viewModelNationalDataGeneralNamapt = viewModelNationalDataGeneral.getNamapt();
                            // read viewModel.nationalDataGeneral.statuskeaktifan
                            viewModelNationalDataGeneralStatuskeaktifan = viewModelNationalDataGeneral.getStatuskeaktifan();
                        }
                }
        }
        // Uses the same mask as the reads, so views are only written with values that were just
        // read.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, viewModelNationalDataGeneralNamaprodi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJabatanFungsionalitas, viewModelNationalDataGeneralFungsional);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLectureName, viewModelNationalDataGeneralNm_sdm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLectureUniversityName, viewModelNationalDataGeneralNamapt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendidikanTertinggi, viewModelNationalDataGeneralPend_tinggi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusAktfitas, viewModelNationalDataGeneralStatuskeaktifan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusIkatanKerja, viewModelNationalDataGeneralIkatankerja);
        }
        // Gender is written on its own so that a gender-only change touches just this view.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLectureGender, viewModelGender);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.nationalDataGeneral
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): null
    flag mapping end*/
}
