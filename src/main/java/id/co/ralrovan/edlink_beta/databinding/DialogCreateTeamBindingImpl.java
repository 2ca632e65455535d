/*
 * Implements the create-team dialog binding: it maps the inflated hierarchy into 29 slots, hands
 * the slots to the base constructor, and schedules a first rebind. mDirtyFlags is the shared state
 * that links the methods. invalidateAll assigns 0x2, a whole-object change of the view model ORs
 * in 0x1, and executeBindings copies and clears the flags under the instance lock. On a pass where
 * 0x2 is set, executeBindings applies fonts to thirteen text views through FontBinding.setFont.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

public class DialogCreateTeamBindingImpl extends DialogCreateTeamBinding  {

    /**
     * No included layouts take part in binding, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to a fixed slot in the bindings array, slots 14 to 28. Slots 0 to
     * 13 hold the root and the views whose tags the constructor later clears. For example,
     * R.id.bt_close maps to slot 15, which the private constructor casts to ImageView and passes
     * as btClose.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 14);
        sViewsWithIds.put(R.id.bt_close, 15);
        sViewsWithIds.put(R.id.container_body, 16);
        sViewsWithIds.put(R.id.container_choose_gm, 17);
        sViewsWithIds.put(R.id.bt_change_type_choose, 18);
        sViewsWithIds.put(R.id.container_radio_button, 19);
        sViewsWithIds.put(R.id.rb_auto, 20);
        sViewsWithIds.put(R.id.ic_rb_auto, 21);
        sViewsWithIds.put(R.id.rb_manual, 22);
        sViewsWithIds.put(R.id.ic_rb_manual, 23);
        sViewsWithIds.put(R.id.container_number_of_member, 24);
        sViewsWithIds.put(R.id.card_spinner, 25);
        sViewsWithIds.put(R.id.spinner, 26);
        sViewsWithIds.put(R.id.card_info_estimated_member, 27);
        sViewsWithIds.put(R.id.card_next, 28);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * mboundView7 to mboundView10 have no field in the base class. They are kept privately only so
     * executeBindings can set their fonts.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this value with 2L.
     */
    private long mDirtyFlags = -1L;

    /**
     * 29 is the total slot count, indices 0 to 28, which covers the highest mapped slot, 28 for
     * card_next.
     */
    public DialogCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on the slot numbering above; for example, slot 0 is the root LinearLayout
     * passed as container. The 1 reserves local field 0, the only id that onFieldChange handles.
     */
    private DialogCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags by which mapBindings located these views, so the tag slot on each view
        // is free again.
        this.btnNext.setTag(null);
        this.container.setTag(null);
        this.lblEstimatedMember.setTag(null);
        this.lblHowToChooseGm.setTag(null);
        this.lblNumberOfMember.setTag(null);
        this.lblTotalMember.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalMember.setTag(null);
        this.tvTypeChooseGm.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Ensures that the first executeBindings pass sees bit 0x2 and applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending 0x1 bit is dropped. The font work
            // depends only on 0x2, so nothing is lost.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or calling requestRebind, so assigning a
     * view model alone does not schedule executeBindings.
     */
    public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model slot reserved in the constructor, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel ViewModel, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1 and returns true. Changes to a single
        // property return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that flags set by another thread during
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 causes any view work. For example, after onChangeViewModel leaves flags at
        // 1, 1 & 2 is 0, so the flags are cleared and no font is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
                FontBinding.setFont(this.btnNext, "semibold");

                FontBinding.setFont(this.lblEstimatedMember, "regular");

                FontBinding.setFont(this.lblHowToChooseGm, "regular");

                FontBinding.setFont(this.lblNumberOfMember, "regular");

                FontBinding.setFont(this.lblTotalMember, "regular");

                FontBinding.setFont(this.mboundView10, "regular");

                FontBinding.setFont(this.mboundView7, "medium");

                FontBinding.setFont(this.mboundView8, "regular");

                FontBinding.setFont(this.mboundView9, "medium");

                FontBinding.setFont(this.tvSubTitle, "regular");

                FontBinding.setFont(this.tvTitle, "semibold");

                FontBinding.setFont(this.tvTotalMember, "medium");

                FontBinding.setFont(this.tvTypeChooseGm, "medium");
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
