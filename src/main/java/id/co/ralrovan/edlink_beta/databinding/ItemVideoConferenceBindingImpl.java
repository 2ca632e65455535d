/*
 * Binds item_video_conference, a layout with no variables. Its own work is applying the bold font
 * through FontBinding.setFont to four text views, and only on a full-refresh pass. It also
 * includes sub_item_data_creator and footer_post as nested bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both, and change
 * notices from them set bits 0x1 and 0x2, which schedule a pass without touching the fonts.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

public class ItemVideoConferenceBindingImpl extends ItemVideoConferenceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. The include entry places the sub_item_data_creator binding in slot 5 and
        // the footer_post binding in slot 6, both inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"sub_item_data_creator", "footer_post"},
            new int[] {5, 6},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.sub_item_data_creator,
                id.co.ralrovan.edlink_beta.R.layout.footer_post});
        // Slots 7 to 12 are resolved through view ids rather than binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_live, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.card_join, 10);
        sViewsWithIds.put(R.id.ll_waiting, 11);
        sViewsWithIds.put(R.id.tvCountMaterial, 12);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;

    public ItemVideoConferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVideoConferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer slot 0 to footerPost and slot 1 to
        // subItemDataCreator, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding) bindings[5]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[12]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[8]
            );
        this.btnJoin.setTag(null);
        // Links the included binding to this one, so its change notices reach onFieldChange.
        setContainedBinding(this.footerPost);
        this.llContainerPostInfo.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.subItemDataCreator);
        this.tvMeetStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that writes the fonts. The children are invalidated as well
                // because their views belong to separate bindings.
                mDirtyFlags = 0x4L;
        }
        subItemDataCreator.invalidateAll();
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
        // Pending work in either included binding also counts, since executeBindings runs both.
        if (subItemDataCreator.hasPendingBindings()) {
            return true;
        }
        if (footerPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: any id is answered true and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterPost((id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeSubItemDataCreator((id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterPost(id.co.ralrovan.edlink_beta.databinding.FooterPostBinding FooterPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 fall outside the 0x4 font mask, so a child's change only
                    // leads to a pass that rebinds the children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubItemDataCreator(id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding SubItemDataCreator, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The font name is a constant, so it is applied once per full refresh instead of on
            // every pass.
            FontBinding.setFont(this.btnJoin, "bold");
            FontBinding.setFont(this.mboundView2, "bold");
            FontBinding.setFont(this.mboundView4, "bold");
            FontBinding.setFont(this.tvMeetStatus, "bold");
        }
        // The children are bound after this binding's own views on every pass, whichever bits were
        // set.
        executeBindingsOn(subItemDataCreator);
        executeBindingsOn(footerPost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
