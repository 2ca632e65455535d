/*
 * Binds the empty-section dialog layout to a SectionEmptyViewModel. The message text is built from
 * the view model's postType, and the button, message and title each get a font. Setting the view
 * model, or a change it reports, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose bits
 * are set. Fonts hang on the full-refresh bit alone, so they are applied after invalidateAll and
 * never on view model changes.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

public class DialogEmptySectionBindingImpl extends DialogEmptySectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 4 to 7 of the bindings array.
        // Slots 0 to 3 are the root, tvTitle, tvMsg and btnCreate, which are found by their layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_dialog, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.img_group, 6);
        sViewsWithIds.put(R.id.card_btn_create, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEmptySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots, one per tagged
        // or id-mapped view. The private constructor then hands these to the base class by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEmptySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the view model registered in
        // setViewmodel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // These views were located by tag, and their tags are cleared once found. The final
        // invalidateAll schedules the first full binding pass.
        this.btnCreate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
            // Replaces the flags rather than ORing them, leaving only the full-refresh bit. Since
            // 0x4 lies within 0x7, this bit passes every mask executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this layout has no included
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null object of another type makes the cast throw ClassCastException. A null is
        // accepted and clears the view model.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionEmptyViewModel) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionEmptyViewModel Viewmodel) {
        // Moves the change listener in slot 0 from the old view model to the new one, so later
        // postType changes reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Only 0x1 is added. It matches mask 0x7, so the message is rebuilt, but not 0x4, so fonts
        // are left alone.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionEmptyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionEmptyViewModel Viewmodel, int fieldId) {
        // BR._all means any property may have changed, and it sets the same bit as replacing the
        // view model. Returning true makes the base class request a rebind; other field ids return
        // false and leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.postType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a bit set while the views are being
            // updated survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionEmptyViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPostType = null;
        java.lang.String tvMsgAndroidStringMsgSectionEmptyTvMsgAndroidStringMsgSectionEmptyViewmodelPostType = null;

        // Example: a postType change sets only 0x2, and 0x2 & 0x7 is nonzero, so the text is
        // rebuilt from the current postType. With no view model, the format argument stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.postType
                    viewmodelPostType = viewmodel.getPostType();
                }
                // read @string/msg_section_empty
                tvMsgAndroidStringMsgSectionEmptyTvMsgAndroidStringMsgSectionEmptyViewmodelPostType = tvMsg.getResources().getString(R.string.msg_section_empty, viewmodelPostType);
        }
        // Only a full refresh sets 0x4, so fonts are applied once per invalidateAll and not on
        // every postType change.
        if ((dirtyFlags & 0x4L) != 0) {

            FontBinding.setFont(this.btnCreate, "bold");
            FontBinding.setFont(this.tvMsg, "regular");
            FontBinding.setFont(this.tvTitle, "medium");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, tvMsgAndroidStringMsgSectionEmptyTvMsgAndroidStringMsgSectionEmptyViewmodelPostType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.postType
        flag 2 (0x4L): null
    flag mapping end*/
}
