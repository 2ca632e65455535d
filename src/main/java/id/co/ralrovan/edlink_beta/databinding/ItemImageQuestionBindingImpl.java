/*
 * Binds an image question item: the view model's image goes to the image view, its title goes to
 * the label, and the label gets a fixed medium font. setViewmodel registers the view model as
 * local field 0. Its property change events then reach onFieldChange and onChangeViewmodel, which
 * turn them into dirty bits. executeBindings copies and clears the bits under the lock and
 * rewrites only the views whose bits are set. Bit 0x1 means the whole view model, 0x2 the image,
 * 0x4 the title and 0x8 the one-time font setup.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ItemImageQuestionBindingImpl extends ItemImageQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container and the remove button have ids but no expressions, so they take fixed
        // slots 3 and 4.
        sViewsWithIds.put(R.id.container_image, 3);
        sViewsWithIds.put(R.id.btn_remove, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ItemImageQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the image at 1, the label at 2, the container at 3 and the
        // button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the view model, which onFieldChange receives
        // as id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.img.setTag(null);
        this.lblAttachment.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet the masks 0xb and 0xd both include it, so the first pass
                // also sets the image and the label text. With no view model, both are set from
                // null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel
        if (BR.viewmodel == variableId) {
            // A variable that is not an ItemImageQuestionViewModel fails this cast with a
            // ClassCastException.
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemImageQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemImageQuestionViewModel Viewmodel) {
        // Moves the change listener of local field 0 from the previous view model to this one, so
        // old instances stop triggering rebinds.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 falls in both 0xb and 0xd, so a new view model refreshes the image and the title
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists, so every other id returns false and schedules nothing.
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemImageQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemImageQuestionViewModel Viewmodel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change to all properties is treated like a new view model and refreshes
                    // both views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.image
        else if (fieldId == BR.image) {
            synchronized(this) {
                    // 0x2 is matched only by mask 0xb, so an image change leaves the label
                    // untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewmodel.title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    // 0x4 is matched only by mask 0xd, so a title change rewrites only the label.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to other properties return false, so they do not cause a rebind.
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
        java.lang.String viewmodelImage = null;
        // The field is read once, so the whole pass uses the same view model even if it is
        // replaced meanwhile.
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemImageQuestionViewModel viewmodel = mViewmodel;

        // 0xf is the union of all four bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together. For example, a title change sets 0x4: 0x4 & 0xd is
            // nonzero, so the title is read, while 0x4 & 0xb is 0, so the image is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
            }
            // 0xb is 0x1, 0x2 and 0x8 together, the cases in which the image must be read again.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null view model passes a null image string to setImg.
            id.co.ralrovan.edlink_beta.app.helper.ImageBindingAdapter.setImg(this.img, viewmodelImage);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAttachment, viewmodelTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only invalidateAll sets 0x8, so the font is applied once at construction and again
            // after each invalidateAll.
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblAttachment, "medium");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.image
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): null
    flag mapping end*/
}
