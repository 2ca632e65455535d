/*
 * Writes the view model's title and description into two TextViews, applies fixed fonts, and
 * passes binding work on to three included layouts. A 64-bit mDirtyFlags word records what
 * changed. setViewmodel and onFieldChange set bits under the object's lock, and executeBindings
 * takes a copy of the word, clears it, and refreshes only the views whose masks overlap the copy.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the
 * included bindings, so the nested bindings follow this one. onFieldChange maps local field ids 0
 * to 3 to footerPost, subItemAttachment, subItemDataCreator and the view model.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;

public class ItemMaterialBindingImpl extends ItemMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, tvTitle and tvDescription at 1 and 2 (these two are not in the
        // id table), the includes at 3 to 5, and the id-mapped views at 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three layouts are included under the root (index 0) and fill slots 3, 4 and 5 as
        // nested bindings rather than plain views.
        sIncludes.setIncludes(0, 
            new String[] {"sub_item_data_creator", "sub_item_attachment", "footer_post"},
            new int[] {3, 4, 5},
            new int[] {R.layout.sub_item_data_creator,
                R.layout.sub_item_attachment,
                R.layout.footer_post});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlVideo, 6);
        sViewsWithIds.put(R.id.videoThumbnail, 7);
        sViewsWithIds.put(R.id.btnPlay, 8);
        sViewsWithIds.put(R.id.tvCountMaterial, 9);
    }

    public ItemMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields: three included bindings plus the view model
        // in slot 3.
        super(bindingComponent, root, 4
            , (ImageView) bindings[8]
            , (FooterPostBinding) bindings[5]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[6]
            , (SubItemAttachmentBinding) bindings[4]
            , (SubItemDataCreatorBinding) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            );
        // Marks each included binding as contained in this one, and executeBindings then runs them
        // through executeBindingsOn.
        setContainedBinding(this.footerPost);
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
        synchronized(this) {
                // 0x40 is flag 6, and it sits inside every mask in executeBindings. Tracing
                // dirtyFlags 0x40: 0x78 matches, so both getters run; 0x58 and 0x68 match, so both
                // texts are set; 0x40 matches, so both fonts are applied.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the nested bindings as well, so a full refresh also redraws the included
        // layouts.
        subItemDataCreator.invalidateAll();
        subItemAttachment.invalidateAll();
        footerPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included binding also counts as pending here.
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
        // Only BR.viewmodel is handled. Any other id returns false and nothing is set.
        if (BR.viewmodel == variableId) {
            setViewmodel((FragmentStudentMaterialDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable FragmentStudentMaterialDetailViewModel Viewmodel) {
        // Slot 3 now observes the new view model. Flag 0x8 is part of both 0x58 and 0x68, so the
        // next pass reads both title and description again.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that its viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
        subItemAttachment.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterPost((FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeSubItemAttachment((SubItemAttachmentBinding) object, fieldId);
            case 2 :
                return onChangeSubItemDataCreator((SubItemDataCreatorBinding) object, fieldId);
            case 3 :
                return onChangeViewmodel((FragmentStudentMaterialDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterPost(FooterPostBinding FooterPost, int fieldId) {
        // Only a whole-object change (BR._all) of the nested binding sets its bit. Any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubItemAttachment(SubItemAttachmentBinding SubItemAttachment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubItemDataCreator(SubItemDataCreatorBinding SubItemDataCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title change sets 0x10, which only mask 0x58 (tvTitle) contains. A description change sets
     * 0x20, which only mask 0x68 (tvDescription) contains. A whole-object change sets 0x8 and so
     * updates both.
     */
    private boolean onChangeViewmodel(FragmentStudentMaterialDetailViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelTitle = null;
        String viewmodelDescription = null;
        FragmentStudentMaterialDetailViewModel viewmodel = mViewmodel;

        // 0x78 covers bits 3 to 6: the view model, title, description and the constant bit.
        if ((dirtyFlags & 0x78L) != 0) {

                if ((dirtyFlags & 0x58L) != 0) {
                    // With no view model, both strings stay null and the setText calls below
                    // receive null.
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.getDescription();
                    }
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Example: a description change alone gives dirtyFlags 0x20. That matches 0x78 and
            // 0x68 but not 0x58, so only tvDescription is written.
            TextViewBindingAdapter.setText(this.tvDescription, viewmodelDescription);
        }
        // Only the constant bit triggers this, so fonts are applied on the first pass and after
        // invalidateAll, not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            FontBinding.setFont(this.tvDescription, "regular");
            FontBinding.setFont(this.tvTitle, "medium");
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
        // The included layouts are bound after this binding's own views.
        executeBindingsOn(subItemDataCreator);
        executeBindingsOn(subItemAttachment);
        executeBindingsOn(footerPost);
    }
    /**
     * All bits start set, so the first pass refreshes every view even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerPost
        flag 1 (0x2L): subItemAttachment
        flag 2 (0x4L): subItemDataCreator
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): viewmodel.title
        flag 5 (0x20L): viewmodel.description
        flag 6 (0x40L): null
    flag mapping end*/
}
