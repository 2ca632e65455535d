/*
 * Concrete binding for popup_preview_kelas that fills the class image, the title and the
 * class/member line from a PopupPreviewKelasViewModel and sets fonts. Changes arrive as bits in
 * mDirtyFlags: setViewmodel and onChangeViewmodel OR in a bit and request a rebind.
 * executeBindings takes and clears the bits under a lock, then updates only the views whose mask
 * they touch. Bit 0x20 stands for the constant parts, the fonts and the description label. Only
 * invalidateAll and the all-ones start value set it, and it is in every mask, so those two paths
 * refresh every view.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class PopupPreviewKelasBindingImpl extends PopupPreviewKelasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_close and card_join are found by id and placed in slots 9 and 10. The constructor
        // reads them from those same indices.
        sViewsWithIds.put(R.id.btn_close, 9);
        sViewsWithIds.put(R.id.card_join, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupPreviewKelasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indices 0 to 8 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupPreviewKelasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is the view model, registered by setViewmodel and routed back
        // through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are reset only on views that take part in binding expressions. btnClose and
        // cardJoin are left as they are.
        this.btnJoin.setTag(null);
        this.imgKelas.setTag(null);
        this.lblDescription.setTag(null);
        this.lblManager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvKelas.setTag(null);
        this.tvManager.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20. Because that bit is in every mask, the next executeBindings
                // re-reads every view-model property and reapplies fonts and the label.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewmodel is accepted. Any other id returns false, so the caller knows this binding has
        // no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.PopupPreviewKelasViewModel) variable);
        }
        else {
            variableSet = false;
                }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.PopupPreviewKelasViewModel Viewmodel) {
        // Moves the change listener in slot 0 from any previous view model to this one. Passing
        // null just drops the old registration.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is in all three view-model masks but not in 0x20. A new view model therefore
            // refreshes the image, the title and the class line, but not the fonts.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding's viewmodel property that it was replaced.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, so any other slot is ignored.
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.PopupPreviewKelasViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.group.viewmodel.PopupPreviewKelasViewModel Viewmodel, int fieldId) {
        // BR._all means the whole object changed. Bit 0x1 is in every mask, so all view-model
        // views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.classname) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.totalMember) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unlisted property ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelClassname = null;
        java.lang.String viewmodelTotalMember = null;
        Spanned viewmodelClassAndMemberCount = null;
        java.lang.String viewmodelImage = null;
        id.co.ralrovan.edlink_beta.modules.group.viewmodel.PopupPreviewKelasViewModel viewmodel = mViewmodel;

        // 0x3f covers every flag. When this test fails, all view-model reads are skipped and the
        // locals stay null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Title mask 0x25 = view model 0x1 + title 0x4 + constant 0x20. For example, a title
            // change alone sets 0x4, which passes here but fails the 0x39 and 0x23 tests, so only
            // tvTitle is updated.
            if ((dirtyFlags & 0x25L) != 0) {
                    // With a null view model the value stays null and is still written to tvTitle
                    // below.
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            // Class mask 0x39 = 0x1 + classname 0x8 + totalMember 0x10 + 0x20. Both values are
            // read together because the single class/member string uses both.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalMember
                        viewmodelTotalMember = viewmodel.getTotalMember();
                        // read viewmodel.classname
                        viewmodelClassname = viewmodel.getClassname();
                    }
                    // Formatted even when the view model is null, in which case the format string
                    // receives null for both arguments. Html.fromHtml then turns the markup in the
                    // result into spans.
                    viewmodelClassAndMemberCount = Html.fromHtml(tvKelas.getResources().getString(R.string.label_class_and_member_count, viewmodelClassname, viewmodelTotalMember));
            }
            // Image mask 0x23 = 0x1 + image 0x2 + 0x20.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.image
                        viewmodelImage = viewmodel.getImage();
                    }
            }
        }
        // Constant work runs only when 0x20 is set, that is at creation and after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnJoin, "semibold");
            // The label text is the label_description string with a colon appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDescription, (lblDescription.getResources().getString(R.string.label_description)) + (":"));
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblDescription, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblManager, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvDescription, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvKelas, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvManager, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "bold");
        }
        // Writes reuse the read masks, so a view is written only in a pass that recomputed its
        // value. Otherwise it keeps its current content.
        if ((dirtyFlags & 0x23L) != 0) {

            // The image string is passed to ImageBindingAdapter.setImg even when it is null.
            id.co.ralrovan.edlink_beta.app.helper.ImageBindingAdapter.setImg(this.imgKelas, viewmodelImage);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKelas, viewmodelClassAndMemberCount);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.image
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L), flag 4 (0x10L): viewmodel.classname, viewmodel.totalMember
        flag 5 (0x20L): null
    flag mapping end*/
}
