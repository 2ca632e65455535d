/*
 * Binds a news item layout whose root LinearLayout holds three included sub-layouts (creator,
 * attachment, footer) and five plain views. No variable of its own is bound, so its work is to
 * track change and pass rebinds on to the included bindings. The public constructor maps the view
 * tree into a nine-slot array, and the private constructor hands those slots to the parent class
 * and registers the includes as contained bindings. Dirty state is a bit mask: 0x1, 0x2 and 0x4
 * mark a change in the attachment, footer and creator includes, and 0x8 marks a full invalidation.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ItemExternalNewsBindingImpl extends ItemExternalNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root container, slots 1 to 3 are the includes and slots 4 to 8
        // are the id'd views; setIncludes(0, ...) places all three includes inside the view at
        // slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"sub_item_data_creator", "sub_item_attachment", "footer_post"},
            new int[] {1, 2, 3},
            new int[] {R.layout.sub_item_data_creator,
                R.layout.sub_item_attachment,
                R.layout.footer_post});
        // Each slot number here must match the index the private constructor casts from bindings,
        // or a view is cast to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.tvSource, 7);
        sViewsWithIds.put(R.id.tvCountMaterial, 8);
    }

    /**
     * Starting at all bits set makes a new binding count as pending even before invalidateAll runs
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemExternalNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-entry array using the two static tables, and
        // the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemExternalNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per include, and it matches the three cases handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (id.co.ralrovan.edlink_beta.databinding.SubItemAttachmentBinding) bindings[2]
            , (id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.footerPost);
        // Clears the tag that was left on the container view once mapping is done.
        this.llContainerPostInfo.setTag(null);
        setContainedBinding(this.subItemAttachment);
        setContainedBinding(this.subItemDataCreator);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full invalidation already covers
                // every partial bit.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own dirty state, so each is invalidated in turn before a rebind
        // is requested.
        subItemDataCreator.invalidateAll();
        subItemAttachment.invalidateAll();
        footerPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as this mask or any include has work, checked in that order.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so all three includes observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
        subItemAttachment.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the attachment, 1 is the footer and 2 is the creator; any other id returns
        // false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSubItemAttachment((id.co.ralrovan.edlink_beta.databinding.SubItemAttachmentBinding) object, fieldId);
            case 1 :
                return onChangeFooterPost((id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) object, fieldId);
            case 2 :
                return onChangeSubItemDataCreator((id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubItemAttachment(id.co.ralrovan.edlink_beta.databinding.SubItemAttachmentBinding SubItemAttachment, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other field id returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterPost(id.co.ralrovan.edlink_beta.databinding.FooterPostBinding FooterPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubItemDataCreator(id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding SubItemDataCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work starts, so a change that arrives
            // during the pass sets new bits and brings on another pass.
            mDirtyFlags = 0;
        }
        // The mask bits are not read here; each pass runs the pending bindings of all three
        // includes.
        executeBindingsOn(subItemDataCreator);
        executeBindingsOn(subItemAttachment);
        executeBindingsOn(footerPost);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
