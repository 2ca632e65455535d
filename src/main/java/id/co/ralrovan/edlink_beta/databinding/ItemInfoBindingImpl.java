/*
 * Wires the post-info list item to a FragmentStudentMaterialDetailViewModel and drives three
 * included layouts (creator, attachment and footer) from one place. Setting the view model, or a
 * change event from it or from an included binding, only ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later consumes those bits, writes the description and fonts, and then
 * lets each included binding run its own pending work. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the three children, so callers deal only with this object.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * Binds the post-info item: a description from FragmentStudentMaterialDetailViewModel, fixed
 * fonts, and three included layouts whose own bindings are run from here. Dirty bits: 0x1 footer,
 * 0x2 attachment, 0x4 creator, 0x8 view model replaced, 0x10 BR.description, 0x20 full invalidation.
 */
public class ItemInfoBindingImpl extends ItemInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: 0 is the root LinearLayout, 1 and 2 are the title and description,
        // 3 to 5 are the included layouts inside slot 0, and 6 is the count view, which is found
        // only by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"sub_item_data_creator", "sub_item_attachment", "footer_post"},
                new int[]{3, 4, 5},
                new int[]{R.layout.sub_item_data_creator,
                        R.layout.sub_item_attachment, R.layout.footer_post});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCountMaterial, 6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: 0 footer, 1 attachment, 2 creator and 3
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (id.co.ralrovan.edlink_beta.databinding.SubItemAttachmentBinding) bindings[4]
                , (id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Links each included binding to this one, so rebind requests from a child are routed
        // through this binding.
        setContainedBinding(this.footerPost);
        // Clears the markers that mapBindings used to find these views.
        this.llContainerPostInfo.setTag(null);
        setContainedBinding(this.subItemAttachment);
        setContainedBinding(this.subItemDataCreator);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, because 0x20 already covers every
            // view and older bits add nothing.
            mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so a full reset also rebinds every view inside the
        // included layouts.
        subItemDataCreator.invalidateAll();
        subItemAttachment.invalidateAll();
        footerPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true as soon as this binding or any one of the three children still has
            // work; the children are asked only when this binding's own flags are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subItemDataCreator.hasPendingBindings()) {
            return true;
        }
        if (subItemAttachment.hasPendingBindings()) {
            return true;
        }
        if (footerPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and nothing changes.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel Viewmodel) {
        // Registers the new view model as observed field 3 and drops the listener on the previous
        // one, so its property events arrive in onFieldChange.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so that their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
        subItemAttachment.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a bit was set and a rebind is needed; unknown field ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeFooterPost((id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) object, fieldId);
            case 1:
                return onChangeSubItemAttachment((id.co.ralrovan.edlink_beta.databinding.SubItemAttachmentBinding) object, fieldId);
            case 2:
                return onChangeSubItemDataCreator((id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding) object, fieldId);
            case 3:
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooterPost(id.co.ralrovan.edlink_beta.databinding.FooterPostBinding FooterPost, int fieldId) {
        // Only a whole-binding change is tracked for an included layout; any specific field id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubItemAttachment(id.co.ralrovan.edlink_beta.databinding.SubItemAttachmentBinding SubItemAttachment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubItemDataCreator(id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding SubItemDataCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel Viewmodel, int fieldId) {
        // BR._all means every property changed, so it is treated like a new view model (0x8).
        // BR.description sets its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.description) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change that arrives while binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDescription = null;
        id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel viewmodel = mViewmodel;

        // 0x38 = 0x08 | 0x10 | 0x20: a new view model, BR.description, or full invalidation. With a
        // null view model the description stays null and that null is what the text view receives.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewmodel != null) {
                viewmodelDescription = viewmodel.getDescription();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewmodelDescription);
        }
        // Fonts are constants, so they are applied only on full invalidation. For example, a
        // BR.description event leaves 0x10: 0x10 & 0x38 is non-zero, so the text is reread and
        // set, but 0x10 & 0x20 is zero, so the fonts are skipped.
        if ((dirtyFlags & 0x20L) != 0) {
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvDescription, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "medium");
        }
        // Runs after this binding's own views are set, whatever the flags were; each child decides
        // from its own flags whether it has anything to do.
        executeBindingsOn(subItemDataCreator);
        executeBindingsOn(subItemAttachment);
        executeBindingsOn(footerPost);
    }
}
