/*
 * Binds the team member list layout to a TeamMemberListViewModel. The view model is observed in
 * slot 0. Each reported property change sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads only the flagged properties and writes the team texts, the visibility
 * of the leader-choice views and the process-button colors. Fonts are applied only when
 * invalidateAll has run.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityTeamMemberListBindingImpl extends ActivityTeamMemberListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 15 are found by view id. Slots 0 to 9 are the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.card_team_number, 11);
        sViewsWithIds.put(R.id.divider_container_top, 12);
        sViewsWithIds.put(R.id.container_body, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.bt_cancel, 15);
    }

    public ActivityTeamMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 slots, indices 0 to 15, from the root before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTeamMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the view model. The casts follow the order of the
        // superclass constructor's parameters: btCancel, btProcess, cardTeamNumber and so on.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.btProcess.setTag(null);
        this.container.setTag(null);
        this.containerBottom.setTag(null);
        this.containerTop.setTag(null);
        this.lblBtDelete.setTag(null);
        this.lblBtProcess.setTag(null);
        this.lblChooseLeader.setTag(null);
        this.lblSubGroupName.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvTeamNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x40 alone, so the first pass covers every
        // property plus the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings, so this refreshes every view and
                // is the only bit that sets the fonts.
                mDirtyFlags = 0x40L;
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
        // Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamMemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamMemberListViewModel ViewModel) {
        // Moves the slot 0 listener to the new view model. With null, the listener is dropped and
        // the next pass writes the defaults.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every property mask, so a new view model refreshes all bound properties
            // but not the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamMemberListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamMemberListViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed and marks 0x1. BR.chooseLeader, BR.teamNumber, BR.teamName, BR.subTeamName and BR.btProcessActive
        // mark bits 0x2 to 0x20 in that order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.chooseLeader) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.teamNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.teamName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.subTeamName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.btProcessActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unrecognized property id marks nothing and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock lets changes made during the pass set bits for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeamNumber = null;
        boolean viewModelIsBtProcessActive = false;
        int viewModelIsBtProcessActiveLblBtProcessAndroidColorPureWhiteLblBtProcessAndroidColorGrey3 = 0;
        int viewModelIsBtProcessActiveBtProcessAndroidColorPrimaryShade1BtProcessAndroidColorGrey5 = 0;
        java.lang.String viewModelTeamName = null;
        int viewModelChooseLeaderVISIBLEGONE = 0;
        java.lang.String viewModelSubTeamName = null;
        // The view model is read once so the pass sees one instance. If it is null, every getter
        // below is skipped, and the strings stay null and the booleans false.
        id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamMemberListViewModel ViewModel = mViewModel;
        boolean viewModelChooseLeader = false;

        // 0x7f spans the seven tracked bits. Example: a teamName change sets 0x8, which passes
        // only 0x49, so only tvGroupName is read and written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines isBtProcessActive (0x20) with 0x1 and 0x40. Both process colors come
            // from this single boolean.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isBtProcessActive
                        viewModelIsBtProcessActive = ViewModel.isBtProcessActive();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsBtProcessActive) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ViewModel.isBtProcessActive ? @color/primary_shade_1 : @color/grey_5
                    viewModelIsBtProcessActiveBtProcessAndroidColorPrimaryShade1BtProcessAndroidColorGrey5 = viewModelIsBtProcessActive ? getColorFromResource(btProcess, R.color.primary_shade_1) : getColorFromResource(btProcess, R.color.grey_5);
                    // read ViewModel.isBtProcessActive ? @color/pure_white : @color/grey_3
                    viewModelIsBtProcessActiveLblBtProcessAndroidColorPureWhiteLblBtProcessAndroidColorGrey3 = viewModelIsBtProcessActive ? getColorFromResource(lblBtProcess, R.color.pure_white) : getColorFromResource(lblBtProcess, R.color.grey_3);
            }

            if ((dirtyFlags & 0x49L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.teamName
                        viewModelTeamName = ViewModel.getTeamName();
                    }
            }

            if ((dirtyFlags & 0x45L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.teamNumber
                        viewModelTeamNumber = ViewModel.getTeamNumber();
                    }
            }

            if ((dirtyFlags & 0x51L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.subTeamName
                        viewModelSubTeamName = ViewModel.getSubTeamName();
                    }
            }

            // 0x43 combines chooseLeader (0x2) with 0x1 and 0x40.
            if ((dirtyFlags & 0x43L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.chooseLeader
                        viewModelChooseLeader = ViewModel.isChooseLeader();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelChooseLeader) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ViewModel.chooseLeader ? View.VISIBLE : View.GONE
                    viewModelChooseLeaderVISIBLEGONE = viewModelChooseLeader ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished


        if ((dirtyFlags & 0x61L) != 0) {

            // The card background and the label color change together, grey while the process is
            // inactive or the view model is null.
            this.btProcess.setCardBackgroundColor(viewModelIsBtProcessActiveBtProcessAndroidColorPrimaryShade1BtProcessAndroidColorGrey5);
            this.lblBtProcess.setTextColor(viewModelIsBtProcessActiveLblBtProcessAndroidColorPureWhiteLblBtProcessAndroidColorGrey3);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // One boolean drives three views. When chooseLeader is true, the top bar, bottom bar
            // and label are shown. When it is false, or the view model is null, all three are
            // hidden and give up their space.
            this.containerBottom.setVisibility(viewModelChooseLeaderVISIBLEGONE);
            this.containerTop.setVisibility(viewModelChooseLeaderVISIBLEGONE);
            this.lblChooseLeader.setVisibility(viewModelChooseLeaderVISIBLEGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // No view model property affects the fonts, so they are set only on a pass that
            // carries 0x40.
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblBtDelete, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblBtProcess, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblChooseLeader, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblSubGroupName, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvGroupName, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTeamNumber, "semibold");
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The sub-team name goes to lblSubGroupName under mask 0x51, and it may be null when
            // there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblSubGroupName, viewModelSubTeamName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, viewModelTeamName);
        }
        // tvTeamNumber takes teamNumber (bit 0x4), while tvGroupName above takes
        // teamName (bit 0x8).
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamNumber, viewModelTeamNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.chooseLeader
        flag 2 (0x4L): viewModel.teamNumber
        flag 3 (0x8L): viewModel.teamName
        flag 4 (0x10L): viewModel.subTeamName
        flag 5 (0x20L): viewModel.isBtProcessActive
        flag 6 (0x40L): null
        flags 7 and up: branches of the conditional expressions
    flag mapping end*/
}
