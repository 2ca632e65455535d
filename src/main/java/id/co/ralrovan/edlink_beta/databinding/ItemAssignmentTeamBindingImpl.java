/*
 * Binds an assignment-team list item whose root LinearLayout holds three included layouts (data
 * creator, attachment, footer) and eight views found by id. The constructor has mapBindings walk
 * the inflated tree into a 12-slot array, passes the slots to the superclass, links the three
 * included bindings as contained bindings and schedules a first rebind. One dirty-flag word
 * records which included binding changed. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the three children, so the item rebinds, reports pending work
 * and follows a lifecycle as one unit. executeBindings binds nothing of its own.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public class ItemAssignmentTeamBindingImpl extends ItemAssignmentTeamBinding  {

    /**
     * Describes the three layouts included under the root (slot 0). Each tag name maps to its slot
     * in the bindings array (1, 2, 3) and to the layout it inflates. 12 is the total slot count
     * that mapBindings also receives.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"sub_item_data_creator", "sub_item_attachment", "footer_post"},
            new int[] {1, 2, 3},
            new int[] {R.layout.sub_item_data_creator,
                R.layout.sub_item_attachment,
                R.layout.footer_post});
    }
    
    /**
     * Maps view ids to bindings-array slots 4 to 11 so mapBindings can place the plain views. The
     * constructor casts each slot to its field's type, so the slot numbers here and there must
     * agree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_assignment, 4);
        sViewsWithIds.put(R.id.ic_assignment_team, 5);
        sViewsWithIds.put(R.id.tvQuestion, 6);
        sViewsWithIds.put(R.id.lblDueDate, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.tvCountMaterial, 9);
        sViewsWithIds.put(R.id.btnGather, 10);
        sViewsWithIds.put(R.id.tvSubmitted, 11);
    }
    
    /**
     * Root view from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAssignmentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[12] indexed as declared in sIncludes and sViewsWithIds, with
        // the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    
    private ItemAssignmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, one per included binding, matching localFieldId
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[10]
            , (id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (id.co.ralrovan.edlink_beta.databinding.SubItemAttachmentBinding) bindings[2]
            , (id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding) bindings[1]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[9]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[8]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[6]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[11]
            );
        // Linking each included binding makes this binding drive its rebinds and lets its changes
        // reach onFieldChange.
        setContainedBinding(this.footerPost);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag below then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.subItemAttachment);
        setContainedBinding(this.subItemDataCreator);
        setRootTag(root);
        // Marks everything dirty so the first pass runs a full executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 in the mapping at the end of the class, the bit that stands for a
                // full rebind. Plain assignment replaces any per-child bits because a full pass
                // covers them.
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated too, so the full pass reaches them; requestRebind
        // then schedules that pass.
        subItemDataCreator.invalidateAll();
        subItemAttachment.invalidateAll();
        footerPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own flag is set; otherwise asks each child in turn and stops
        // at the first that has work.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each included binding so bindings inside them follow the
        // lifecycle this item uses.
        super.setLifecycleOwner(lifecycleOwner);
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
        subItemAttachment.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field index of each included binding: 0 attachment, 1
        // footer, 2 data creator. Any other index returns false, meaning the change is not
        // handled.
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
        // Only fieldId 0, data binding's id for all properties changing, sets bit 0x1 and returns
        // true. Other ids leave the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooterPost(id.co.ralrovan.edlink_beta.databinding.FooterPostBinding FooterPost, int fieldId) {
        // Same rule as above, but for the footer, and bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubItemDataCreator(id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding SubItemDataCreator, int fieldId) {
        // Same rule, for the data creator, with bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during the pass sets a bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs pending bindings in the order data creator, attachment, footer.
        executeBindingsOn(subItemDataCreator);
        executeBindingsOn(subItemAttachment);
        executeBindingsOn(footerPost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subItemAttachment
        flag 1 (0x2L): footerPost
        flag 2 (0x4L): subItemDataCreator
        flag 3 (0x8L): null
    flag mapping end*/
}
