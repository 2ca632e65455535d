/*
 * Binds a KartuBimbinganViewModel to the views of the FragmentDetailKartuBimbingan layout,
 * including a nested loading layout. The constructor collects the inflated views into a 21-slot
 * array, keeps references to them and calls invalidateAll, so the first pass fills every bound
 * view. Setting the view model, or the model reporting a property change, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits, reads only the properties whose groups are dirty, and writes the results to the
 * views. Invalidation, pending checks, the lifecycle owner and execution are all passed on to the
 * included loading binding, so it stays in step.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.models.DosenPembimbingSkripsi;
import id.co.ralrovan.edlink_beta.modules.academic.models.KartuBimbingan;

public class FragmentDetailKartuBimbinganBindingImpl extends FragmentDetailKartuBimbinganBinding {

    /**
     * Describes the one include: the view at slot 1 holds the loading layout, and that layout's
     * binding is placed at slot 11 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id go to slots 12 to 20. Slots 0 to 10 are filled from view tags, and slot 11
     * is filled from the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 matches the array length passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {11},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.btn_custom, 14);
        sViewsWithIds.put(R.id.tvInfo, 15);
        sViewsWithIds.put(R.id.imgCalendar, 16);
        sViewsWithIds.put(R.id.imgDosen, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.tvTopikTitle, 19);
        sViewsWithIds.put(R.id.tvBahasanTitle, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These are private references to the views at slots 10, 5 and 9. executeBindings sets their
     * text, text colour or visibility from viewModel.valid.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root and fills a 21-element array at the slots given by sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentDetailKartuBimbinganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDetailKartuBimbinganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the loading binding and 1 for the view
        // model, the same ids onFieldChange switches on. Each cast takes the view from a fixed
        // slot.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // The tags on bound views were needed only to locate them during mapBindings, so they are
        // reset to null.
        this.container.setTag(null);
        this.llBtnValidasi.setTag(null);
        this.llValidasiBimbingan.setTag(null);
        // Makes this binding the container of the loading binding, so a rebind that loading
        // requests is routed through this binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBahasan.setTag(null);
        this.tvNamaDosen.setTag(null);
        this.tvTglBimbingan.setTag(null);
        this.tvTopik.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the full-invalidate bit, and every group mask in executeBindings (0x46, 0x4a,
        // 0x52, 0x62) contains it. Assigning the value rather than OR-ing it also replaces the
        // all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local dirty bit is set or the included loading binding has
        // its own.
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
        // Only BR.viewModel is accepted. Any other id leaves the state untouched and returns
        // false, so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.KartuBimbinganViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.KartuBimbinganViewModel ViewModel) {
        // Registers the new view model as observed local field 1, replacing the previous one, so
        // its property notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the whole view model as changed. It is in every group mask, so every
            // dependent value is read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included loading binding uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration ids: 0 is the loading binding and 1 is the
        // view model. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.KartuBimbinganViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        // A whole-object change of loading sets bit 0x1. No group mask in executeBindings contains
        // 0x1, so this bit alone updates no view here; loading itself is refreshed through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.KartuBimbinganViewModel ViewModel, int fieldId) {
        // Each observable property maps to its own bit: _all 0x2, tgl 0x4, detailKartuBimbingan
        // 0x8, valid 0x10, mhs 0x20. Returning true asks for a rebind. An unknown property id
        // returns false, and nothing is redone.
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
        else if (fieldId == BR.detailKartuBimbingan) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.valid) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written then sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewModel is null, every value below keeps its default: texts are null and mhs and
        // valid are false. That shows llBtnValidasi and mboundView9 and selects the not-valid
        // colours, drawable and strings.
        id.co.ralrovan.edlink_beta.modules.academic.viewmodel.KartuBimbinganViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailKartuBimbinganTopik = null;
        java.lang.String tgl = null;
        java.lang.String viewModelDetailKartuBimbinganDosenpembimbingNamalengkap = null;
        java.lang.String viewModelDetailKartuBimbinganBahasan = null;
        KartuBimbingan viewModelDetailKartuBimbingan = null;
        DosenPembimbingSkripsi viewModelDetailKartuBimbinganDosenpembimbing = null;
        boolean viewModelMhs = false;
        int viewModelMhsViewGONEViewVISIBLE = 0;
        boolean viewModelValid = false;
        int viewModelValidMboundView10ColorPrimaryMboundView10PureWhite = 0;
        int viewModelValidLlValidasiBimbinganGreen50LlValidasiBimbinganRed50 = 0;
        int viewModelValidViewGONEViewVISIBLE = 0;
        Drawable viewModelValidLlBtnValidasiAndroidDrawableBgWhiteShapeBorderGreenShapeLlBtnValidasiAndroidDrawableBgButton = null;
        java.lang.String viewModelValidMboundView10GetStringLblBimbinganBatalkanValidasiMboundView10GetStringLblBimbinganValidasi = null;
        java.lang.String viewModelValidMboundView5GetStringLblKartuBimbinganValidMboundView5GetStringLblKartuBimbinganBelumValid = null;
        int viewModelValidMboundView5ColorPrimaryMboundView5DangerShade1 = 0;

        // 0x7e is the union of the four group masks, so nothing is read when only bit 0x1 is
        // dirty.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Each group mask is its property bit plus 0x2 and 0x40. For example, a valid change
            // sets 0x10, which matches 0x52 but not 0x46, 0x4a or 0x62, so only the
            // valid-dependent views are redone.
            if ((dirtyFlags & 0x46L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tgl
                        tgl = viewModel.getTgl();
                    }
            }
            // When mhs is true, llBtnValidasi is set to GONE. When mhs is false, or the view model
            // is null, it is VISIBLE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mhs
                        viewModelMhs = viewModel.isMhs();
                    }
                // The branch bits are OR-ed into the local copy only and leave mDirtyFlags
                // unchanged.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelMhs) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.mhs ? View.GONE : View.VISIBLE
                    viewModelMhsViewGONEViewVISIBLE = ((viewModelMhs) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailKartuBimbingan
                        viewModelDetailKartuBimbingan = viewModel.getDetailKartuBimbingan();
                    }


                    // The chain of reads is null-safe. A null detail leaves topik, bahasan and the
                    // dosenpembimbing name all null, and a null dosenpembimbing leaves only the
                    // name null.
                    if (viewModelDetailKartuBimbingan != null) {
                        // read viewModel.detailKartuBimbingan.topik
                        viewModelDetailKartuBimbinganTopik = viewModelDetailKartuBimbingan.getTopik();
                        // read viewModel.detailKartuBimbingan.bahasan
                        viewModelDetailKartuBimbinganBahasan = viewModelDetailKartuBimbingan.getBahasan();
                        // read viewModel.detailKartuBimbingan.dosenpembimbing
                        viewModelDetailKartuBimbinganDosenpembimbing = viewModelDetailKartuBimbingan.getDosenpembimbing();
                    }


                    if (viewModelDetailKartuBimbinganDosenpembimbing != null) {
                        // read viewModel.detailKartuBimbingan.dosenpembimbing.namalengkap
                        viewModelDetailKartuBimbinganDosenpembimbingNamalengkap = viewModelDetailKartuBimbinganDosenpembimbing.getNamalengkap();
                    }
            }
            // valid drives seven view values at once. True gives GONE for mboundView9,
            // colorPrimary text, the green-bordered drawable, a green_50 tint and the batalkan
            // validasi and valid strings. False gives VISIBLE, pure_white and danger_shade_1 text,
            // bg_button, red_50 and the opposite strings.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valid
                        viewModelValid = viewModel.isValid();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelValid) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.valid ? @color/colorPrimary : @color/pure_white
                    viewModelValidMboundView10ColorPrimaryMboundView10PureWhite = ((viewModelValid) ? (getColorFromResource(mboundView10, R.color.colorPrimary)) : (getColorFromResource(mboundView10, R.color.pure_white)));
                    // read viewModel.valid ? @color/green_50 : @color/red_50
                    viewModelValidLlValidasiBimbinganGreen50LlValidasiBimbinganRed50 = ((viewModelValid) ? (getColorFromResource(llValidasiBimbingan, R.color.green_50)) : (getColorFromResource(llValidasiBimbingan, R.color.red_50)));
                    // read viewModel.valid ? View.GONE : View.VISIBLE
                    viewModelValidViewGONEViewVISIBLE = ((viewModelValid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.valid ? @drawable/bg_white_shape_border_green_shape : @drawable/bg_button
                    viewModelValidLlBtnValidasiAndroidDrawableBgWhiteShapeBorderGreenShapeLlBtnValidasiAndroidDrawableBgButton = ((viewModelValid) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llBtnValidasi.getContext(), R.drawable.bg_white_shape_border_green_shape)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llBtnValidasi.getContext(), R.drawable.bg_button)));
                    // read viewModel.valid ? @string/lbl_bimbingan_batalkan_validasi : @string/lbl_bimbingan_validasi
                    viewModelValidMboundView10GetStringLblBimbinganBatalkanValidasiMboundView10GetStringLblBimbinganValidasi = ((viewModelValid) ? (mboundView10.getResources().getString(R.string.lbl_bimbingan_batalkan_validasi)) : (mboundView10.getResources().getString(R.string.lbl_bimbingan_validasi)));
                    // read viewModel.valid ? @string/lbl_kartu_bimbingan_valid : @string/lbl_kartu_bimbingan_belum_valid
                    viewModelValidMboundView5GetStringLblKartuBimbinganValidMboundView5GetStringLblKartuBimbinganBelumValid = ((viewModelValid) ? (mboundView5.getResources().getString(R.string.lbl_kartu_bimbingan_valid)) : (mboundView5.getResources().getString(R.string.lbl_kartu_bimbingan_belum_valid)));
                    // read viewModel.valid ? @color/colorPrimary : @color/danger_shade_1
                    viewModelValidMboundView5ColorPrimaryMboundView5DangerShade1 = ((viewModelValid) ? (getColorFromResource(mboundView5, R.color.colorPrimary)) : (getColorFromResource(mboundView5, R.color.danger_shade_1)));
            }
        }
        // Each write block repeats its read mask, so a view is only written when its inputs may
        // have changed in this pass.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llBtnValidasi, viewModelValidLlBtnValidasiAndroidDrawableBgWhiteShapeBorderGreenShapeLlBtnValidasiAndroidDrawableBgButton);
            this.mboundView10.setTextColor(viewModelValidMboundView10ColorPrimaryMboundView10PureWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelValidMboundView10GetStringLblBimbinganBatalkanValidasiMboundView10GetStringLblBimbinganValidasi);
            this.mboundView5.setTextColor(viewModelValidMboundView5ColorPrimaryMboundView5DangerShade1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelValidMboundView5GetStringLblKartuBimbinganValidMboundView5GetStringLblKartuBimbinganBelumValid);
            this.mboundView9.setVisibility(viewModelValidViewGONEViewVISIBLE);
            // background tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                // Below API 21 this step is skipped, and llValidasiBimbingan keeps whatever
                // background tint it already has.
                this.llValidasiBimbingan.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelValidLlValidasiBimbinganGreen50LlValidasiBimbinganRed50));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.llBtnValidasi.setVisibility(viewModelMhsViewGONEViewVISIBLE);
        }
        // A null value from the chain above shows as empty text in these TextViews.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBahasan, viewModelDetailKartuBimbinganBahasan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaDosen, viewModelDetailKartuBimbinganDosenpembimbingNamalengkap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopik, viewModelDetailKartuBimbinganTopik);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTglBimbingan, tgl);
        }
        // Runs the included loading binding's pending bindings after this layout's own, on every
        // pass.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
