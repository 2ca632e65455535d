/*
 * Fills a guidance card from an ItemKartuBimbinganViewModel: the session number, topic, discussion
 * and lecturer name, plus a validity indicator shown as an icon, a label and a text colour. The
 * view model is observed as local field 0, so each recognised property event it raises sets one
 * dirty bit. executeBindings then rereads only the properties whose own bit, the new view model
 * bit or the full invalidation bit is set, and writes them to their views. The lecturer image and
 * the arrow are only referenced and are never bound.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * Binds text, colour and icon from ItemKartuBimbinganViewModel. Dirty bits: 0x1 new view model or
 * all properties changed, 0x2 BR.bimbinganke, 0x4 BR.topik, 0x8 BR.bahasan, 0x10 BR.valid,
 * 0x20 BR.dosenpembimbing, 0x40 full invalidation.
 */
public class ItemKartuBimbinganBindingImpl extends ItemKartuBimbinganBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no binding tag and are found by id into slots 7 and 8; slots 1 to
        // 6 are the tagged text and indicator views, and slot 0 is the root.
        sViewsWithIds.put(R.id.imgDosen, 7);
        sViewsWithIds.put(R.id.arrow, 8);
    }
    /**
     * The root ConstraintLayout, kept privately only so its tag can be cleared in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    private long mDirtyFlags = -1L;

    public ItemKartuBimbinganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, six tagged views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemKartuBimbinganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.imgIndicator.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvBahasan.setTag(null);
        this.tvBimbinganke.setTag(null);
        this.tvDosen.setTag(null);
        this.tvTopik.setTag(null);
        this.tvValid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough, because every mask tested in executeBindings includes it, so
            // all views are rewritten.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemKartuBimbinganViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemKartuBimbinganViewModel Viewmodel) {
        // Starts observing the new view model and stops observing the old one; the 0x1 bit then
        // forces every property to be reread.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemKartuBimbinganViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemKartuBimbinganViewModel Viewmodel, int fieldId) {
        // Each recognised property sets its own bit and returns true so that a rebind is
        // scheduled; any other property id returns false and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.bimbinganke) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.topik) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.bahasan) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.valid) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.dosenpembimbing) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so events that arrive during this
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBimbinganke = null;
        int viewmodelIsValidValueTvValidAndroidColorColorPrimaryTvValidAndroidColorDangerShade1 = 0;
        java.lang.String viewmodelTopik = null;
        id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemKartuBimbinganViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDosenpembimbing = null;
        boolean viewmodelIsValid = false;
        android.graphics.drawable.Drawable imgIndicatorAndroidDrawableIcCheckCircleGreen24dpTvValidGetContextImgIndicatorGetContextIcInfoRed = null;
        java.lang.String viewmodelBahasan = null;
        java.lang.String tvValidAndroidStringLblKartuBimbinganValidTvValidAndroidStringLblKartuBimbinganBelumValid = null;
        java.lang.String viewmodelBimbinganke2 = null;

        // 0x7f covers every bit that can be set, 0x1 through 0x40, so the reads below are skipped
        // only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 = 0x40 | 0x10 | 0x01: validity is reread on full invalidation, BR.valid, or
            // a new view model. A null view model counts as not valid, which gives ic_info_red,
            // the lbl_kartu_bimbingan_belum_valid string and danger_shade_1.
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isValid
                    viewmodelIsValid = viewmodel.isValid();
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (viewmodelIsValid) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIndicator.getContext(), viewmodelIsValid ? R.drawable.ic_check_circle_green_24dp : R.drawable.ic_info_red)
                    imgIndicatorAndroidDrawableIcCheckCircleGreen24dpTvValidGetContextImgIndicatorGetContextIcInfoRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIndicator.getContext(), viewmodelIsValid ? R.drawable.ic_check_circle_green_24dp : R.drawable.ic_info_red);
                    // The label and colour follow the same choice as the icon: valid gives the
                    // valid label in colorPrimary, and anything else gives the not-valid label in
                    // danger_shade_1.
                    tvValidAndroidStringLblKartuBimbinganValidTvValidAndroidStringLblKartuBimbinganBelumValid = viewmodelIsValid ? tvValid.getResources().getString(R.string.lbl_kartu_bimbingan_valid) : tvValid.getResources().getString(R.string.lbl_kartu_bimbingan_belum_valid);
                    viewmodelIsValidValueTvValidAndroidColorColorPrimaryTvValidAndroidColorDangerShade1 = viewmodelIsValid ? getColorFromResource(tvValid, R.color.colorPrimary) : getColorFromResource(tvValid, R.color.danger_shade_1);
            }
            // 0x43 = 0x40 | 0x02 | 0x01. The number is given a trailing dot, so a bimbinganke of
            // "3" is shown as "3.".
            if ((dirtyFlags & 0x43L) != 0) {


                    // read viewmodel.bimbinganke
                    viewmodelBimbinganke = viewmodel != null ? viewmodel.getBimbinganke() : null;
                    viewmodelBimbinganke2 = ((viewmodelBimbinganke) + (".")) ;
            }
            // 0x61 = 0x40 | 0x20 | 0x01: full invalidation, BR.dosenpembimbing or a new view
            // model. A null view model leaves the lecturer text null.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read viewmodel.dosenpembimbing
                    viewmodelDosenpembimbing = viewmodel != null ? viewmodel.getDosenpembimbing() : null;
            }
            // 0x45 adds BR.topik (0x04) to the full-invalidation and view-model bits. A BR.topik
            // event alone gives 0x04: 0x04 & 0x45 is non-zero, so the topic is reread, while 0x04
            // & 0x51 is zero, so the validity views stay as they are.
            if ((dirtyFlags & 0x45L) != 0) {


                    // read viewmodel.topik
                    viewmodelTopik = viewmodel != null ? viewmodel.getTopik() : null;
            }
            // 0x49 adds BR.bahasan (0x08) to the same two bits.
            if ((dirtyFlags & 0x49L) != 0) {


                    // read viewmodel.bahasan
                    viewmodelBahasan = viewmodel != null ? viewmodel.getBahasan() : null;
            }
        }
        // The writes use the same masks as the reads above, so a view is written only in a pass
        // where its value was just computed; otherwise the local variable would still hold its
        // default.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIndicator, imgIndicatorAndroidDrawableIcCheckCircleGreen24dpTvValidGetContextImgIndicatorGetContextIcInfoRed);
            this.tvValid.setTextColor(viewmodelIsValidValueTvValidAndroidColorColorPrimaryTvValidAndroidColorDangerShade1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValid, tvValidAndroidStringLblKartuBimbinganValidTvValidAndroidStringLblKartuBimbinganBelumValid);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBahasan, viewmodelBahasan);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBimbinganke, viewmodelBimbinganke2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDosen, viewmodelDosenpembimbing);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopik, viewmodelTopik);
        }
    }

}
