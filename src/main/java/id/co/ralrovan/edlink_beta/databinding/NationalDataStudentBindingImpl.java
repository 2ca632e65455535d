/*
 * Binds a NationalAcademicDataViewModel to the text views of the student biodata layout,
 * refreshing only the views whose source changed. setViewModel registers the view model as
 * observed object 0, so its property notifications reach onFieldChange and onChangeViewModel,
 * which each set one bit of mDirtyFlags; invalidateAll sets a bit that stands for everything.
 * executeBindings then takes and clears those bits under the lock, calls the getters whose masks
 * match and writes the results with TextViewBindingAdapter.setText. The mask values in
 * executeBindings decide which views a given change touches.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * Observes one object, the view model, and also holds ten label views that are found by id and
 * never written by any expression.
 */
public class NationalDataStudentBindingImpl extends NationalDataStudentBinding {

    /**
     * No included layouts, so mapBindings gets no include data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the label view ids to slots 11 to 20 of the bindings array; slots 0 to 10 hold the root
     * and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbl_name, 11);
        sViewsWithIds.put(R.id.lbl_gender, 12);
        sViewsWithIds.put(R.id.lbl_university, 13);
        sViewsWithIds.put(R.id.lbl_prodi, 14);
        sViewsWithIds.put(R.id.lbl_jenjang, 15);
        sViewsWithIds.put(R.id.lbl_nim, 16);
        sViewsWithIds.put(R.id.lbl_semester_awal, 17);
        sViewsWithIds.put(R.id.lbl_status_awal_mhs, 18);
        sViewsWithIds.put(R.id.lbl_status_mhs, 19);
        sViewsWithIds.put(R.id.lbl_ijazah, 20);
    }
    /**
     * Pending changes as bits, listed in the flag mapping below; starting at all ones keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x10. After
     * construction, each read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public NationalDataStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root and ten bound views in slots 0 to 10, plus ten labels in
        // slots 11 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private NationalDataStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects, and the view model uses local field id 0. Each cast
        // must match the slot numbers in sViewsWithIds; for example, lbl_name is put at 11 and is
        // cast from bindings[11].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the root and on the bound text views; the labels mapped in
        // sViewsWithIds are left as they are.
        this.rlBiodataStudent.setTag(null);
        this.tvGender.setTag(null);
        this.tvJenjang.setTag(null);
        this.tvNIM.setTag(null);
        this.tvNoIjazah.setTag(null);
        this.tvProdi.setTag(null);
        this.tvSemesterAwal.setTag(null);
        this.tvStatusMahasiswa.setTag(null);
        this.tvStatusMahasiswaAwal.setTag(null);
        this.tvUniversityName.setTag(null);
        this.tvUserName.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes all ten bound text
        // views, even before any view model is set; with none set, each receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. It is part of all three refresh masks (0x15, 0x13 and
                // 0x19), so every bound view is rewritten; assigning rather than OR-ing drops
                // finer bits that it already covers.
                mDirtyFlags = 0x10L;
        }
        // Schedules an executeBindings pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the same id passed to notifyPropertyChanged. Any
        // other id returns false, meaning the variable was not taken.
        if (BR.viewModel == variableId) {
            // A null argument passes the cast and unregisters and clears the view model; an object
            // of another type throws ClassCastException.
            setViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel ViewModel) {
        // Moves the observer registration for local field 0 to the new object, so property changes
        // of the previous view model stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every refresh mask, so replacing the view model rereads all getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel. It is the only observed
        // object, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel ViewModel, int fieldId) {
        // BR._all reports a change of every property, so it sets the same bit as replacing the
        // view model. BR.nationalDataGeneral, BR.gender and BR.semester each set one bit, as the
        // flag mapping lists. Any other id returns false and schedules no rebind.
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
        else if (fieldId == BR.semester) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags inside the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null and stays null when mViewModel is null, so the matching views
        // are then given null.
        java.lang.String ViewModelSemester = null;
        java.lang.String namajenjang = null;
        java.lang.String ViewModelGender = null;
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel ViewModel = mViewModel;
        java.lang.String namaprodi = null;
        java.lang.String namapt = null;
        java.lang.String nipd = null;
        java.lang.String ViewModelNationalDataGeneralKet_keluar = null;
        java.lang.String ViewModelNationalDataGeneralNm_jns_daftar = null;
        java.lang.String no_seri_ijazah = null;
        java.lang.String nm_pd = null;
        id.co.ralrovan.edlink_beta.modules.academic.models.NationalDataGeneral ViewModelNationalDataGeneral = null;

        // 0x1f covers all five flags, so this fails only when no bit is set; in that case nothing
        // is read, and the masks below skip every view.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 is the gender bit 0x4 plus the view model bit 0x1 and the catch-all 0x10. For
            // example, a BR.gender notification leaves the flags at 0x4: 0x4 & 0x15 is nonzero,
            // while 0x4 & 0x19 and 0x4 & 0x13 are zero, so only getGender is called.
            if ((dirtyFlags & 0x15L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.gender
                    ViewModelGender = ViewModel.getGender();
                }
            }

            // 0x19 is the semester bit 0x8 plus 0x1 and 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.semester
                    ViewModelSemester = ViewModel.getSemester();
                }
            }

            // 0x13 is the nationalDataGeneral bit 0x2 plus 0x1 and 0x10; all eight fields of that
            // object are reread together.
            if ((dirtyFlags & 0x13L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.nationalDataGeneral
                    ViewModelNationalDataGeneral = ViewModel.getNationalDataGeneral();
                }


                // A null nationalDataGeneral leaves all eight strings null, so the eight views it
                // feeds are set to null.
                if (ViewModelNationalDataGeneral != null) {
                    // read ViewModel.nationalDataGeneral.namajenjang
                    namajenjang = ViewModelNationalDataGeneral.getNamajenjang();
                    // read ViewModel.nationalDataGeneral.namaprodi
                    namaprodi = ViewModelNationalDataGeneral.getNamaprodi();
                    // read ViewModel.nationalDataGeneral.namapt
                    namapt = ViewModelNationalDataGeneral.getNamapt();
                    // read ViewModel.nationalDataGeneral.ket_keluar
                    ViewModelNationalDataGeneralKet_keluar = ViewModelNationalDataGeneral.getKet_keluar();
                    // read ViewModel.nationalDataGeneral.nm_jns_daftar
                    ViewModelNationalDataGeneralNm_jns_daftar = ViewModelNationalDataGeneral.getNm_jns_daftar();
                    // read ViewModel.nationalDataGeneral.nipd
                    nipd = ViewModelNationalDataGeneral.getNipd();
                    // read ViewModel.nationalDataGeneral.no_seri_ijazah
                    no_seri_ijazah = ViewModelNationalDataGeneral.getNo_seri_ijazah();
                    // read ViewModel.nationalDataGeneral.nm_pd
                    nm_pd = ViewModelNationalDataGeneral.getNm_pd();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is set only when its value was
        // read in this pass; with flags at 0x8, only tvSemesterAwal is written.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, ViewModelGender);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJenjang, namajenjang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNIM, nipd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoIjazah, no_seri_ijazah);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdi, namaprodi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusMahasiswa, ViewModelNationalDataGeneralKet_keluar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusMahasiswaAwal, ViewModelNationalDataGeneralNm_jns_daftar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUniversityName, namapt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, nm_pd);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSemesterAwal, ViewModelSemester);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): ViewModel.nationalDataGeneral
        flag 2 (0x4L): ViewModel.gender
        flag 3 (0x8L): ViewModel.semester
        flag 4 (0x10L): null
    flag mapping end*/
}
