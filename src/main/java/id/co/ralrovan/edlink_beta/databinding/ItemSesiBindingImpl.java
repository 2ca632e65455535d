/*
 * Binds an ItemSesiViewModel to a session row: a check icon, a section label that ends with the
 * meet value, and a topic text. The row reacts only to a new viewmodel or a whole-object change,
 * so executeBindings recomputes all three views together under one mask. Bit 0x2, set by
 * invalidateAll from the constructor, also applies the fonts.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ItemSesiBindingImpl extends ItemSesiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here means no view is found by id alone; all four views are reached through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSesiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the ConstraintLayout root, and 1 to 3 are imgCheck, lblSesi and
        // lblTitleSesi.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSesiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imgCheck.setTag(null);
        this.lblSesi.setTag(null);
        this.lblTitleSesi.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first executeBindings can write every view and
        // apply the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in both masks tested in executeBindings (0x3 and 0x2), so this one bit
                // refreshes everything.
                mDirtyFlags = 0x2L;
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
        // Only BR.viemodel is accepted. Any other id returns false.
        if (BR.viemodel == variableId) {
            setViemodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSesiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViemodel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSesiViewModel Viemodel) {
        // Registers the viewmodel as observable slot 0, so its notifications arrive through
        // onFieldChange.
        updateRegistration(0, Viemodel);
        this.mViemodel = Viemodel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread checked, meet and topic.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viemodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViemodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSesiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViemodel(id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSesiViewModel Viemodel, int fieldId) {
        // Only a whole-object change (BR._all) triggers a rebind. A notification for a single
        // property returns false and leaves the views unchanged.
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
            // The snapshot and the clear happen together under the lock, so a change made during
            // the view updates schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viemodelCheckedImgCheckAndroidDrawableIcCheckCircleGreen24dpImgCheckGetContextGetResourcestringLblSectionViemodelMeet = null;
        boolean viemodelChecked = false;
        // A local copy keeps one viewmodel for the whole pass. When it is null, checked stays
        // false and meet and topic stay null.
        id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSesiViewModel viemodel = mViemodel;
        java.lang.String lblSesiResourcesGetStringLblSectionViemodelMeet = null;
        java.lang.String viemodelTopic = null;
        java.lang.String viemodelMeet = null;

        // 0x3 means a new or changed viewmodel (0x1) or invalidate all (0x2). Example: checked
        // true picks ic_check_circle_green_24dp, and false picks ic_check_gray, both loaded with
        // imgCheck's context.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (viemodel != null) {
                        // read viemodel.checked
                        viemodelChecked = viemodel.getChecked();
                        // read viemodel.meet
                        viemodelMeet = viemodel.getMeet();
                        // read viemodel.topic
                        viemodelTopic = viemodel.getTopic();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viemodelChecked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read viemodel.checked ? @drawable/ic_check_circle_green_24dp : @drawable/ic_check_gray
                    viemodelCheckedImgCheckAndroidDrawableIcCheckCircleGreen24dpImgCheckGetContextGetResourcestringLblSectionViemodelMeet = ((viemodelChecked) ? (AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.ic_check_circle_green_24dp)) : (AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.ic_check_gray)));


                    // read @string/lbl_section
                    lblSesiResourcesGetStringLblSectionViemodelMeet = lblSesi.getResources().getString(R.string.lbl_section) + " "
                        + viemodelMeet;
        }
        // The label is the lbl_section string, one space, then meet; Java string concatenation
        // turns a null meet into the text null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, viemodelCheckedImgCheckAndroidDrawableIcCheckCircleGreen24dpImgCheckGetContextGetResourcestringLblSectionViemodelMeet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblSesi, lblSesiResourcesGetStringLblSectionViemodelMeet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitleSesi, viemodelTopic);
        }
        // Fonts are applied only on invalidate all and never on viewmodel changes.
        if ((dirtyFlags & 0x2L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblSesi, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTitleSesi, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viemodel._all
        flag 1 (0x2L): invalidate all
        flags 2, 3 (0x4L, 0x8L): viemodel.checked false, true
    flag mapping end*/
}
