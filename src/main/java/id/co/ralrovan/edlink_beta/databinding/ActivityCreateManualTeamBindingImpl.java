/*
 * Turns CreateManualTeamViewModel properties into view state and sends edits in etGroupName back
 * to the model. setViewModel and onChangeViewModel only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads just the affected getters,
 * and updates just the views whose bit masks match. Bit 0x1 means the model was replaced, 0x2
 * through 0x100 each stand for one property, and 0x200 forces a full pass. Higher bits are set
 * inside executeBindings to record which side of a conditional won, and they gate the showBtDelete
 * read.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateManualTeamViewModel;

public class ActivityCreateManualTeamBindingImpl extends ActivityCreateManualTeamBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions; each value is that view's index in the
     * bindings array given to the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.toolbar maps to 21, so bindings[21] is cast to Toolbar and becomes the
        // toolbar field.
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.container_body, 22);
        sViewsWithIds.put(R.id.bt_add_member, 23);
        sViewsWithIds.put(R.id.card_spinner, 24);
        sViewsWithIds.put(R.id.spinner, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
    }
    /**
     * Second half of the two-way binding on etGroupName. Registered as the after-change hook in
     * the text watcher installed during a full rebind, it copies the current text into
     * viewModel.setGroupName.
     */
    private InverseBindingListener etGroupNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName
            //         is viewModel.setGroupName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etGroupName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateManualTeamViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the text changes before a view model is set, the edit is dropped rather than
            // stored anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModel.setGroupName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set, so the first executeBindings updates everything even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateManualTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, indexes 0 through 26: views bound by expressions
        // occupy 0 to 20 and id-only views 21 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCreateManualTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the view model is the only observed object, tracked at
        // local field id 0. Each array index must line up with the parent constructor's parameter
        // order; for example bindings[8] is the EditText etGroupName.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate expression-bound views, so application code
        // can use the tags freely.
        this.btDelete.setTag(null);
        this.btProcess.setTag(null);
        this.cardTeamNumber.setTag(null);
        this.cardWarning.setTag(null);
        this.container.setTag(null);
        this.etGroupName.setTag(null);
        this.hintSpinner.setTag(null);
        this.lblBtAddMember.setTag(null);
        this.lblBtDelete.setTag(null);
        this.lblBtProcess.setTag(null);
        this.lblGroupLeader.setTag(null);
        this.lblGroupName.setTag(null);
        this.lblListMember.setTag(null);
        this.lblNoMember.setTag(null);
        this.rvGroup.setTag(null);
        this.rvMember.setTag(null);
        this.tvCountMember.setTag(null);
        this.tvGroupNameLimited.setTag(null);
        this.tvTeamNumber.setTag(null);
        this.tvWarningDesc.setTag(null);
        this.tvWarningTitle.setTag(null);
        // Associates the root with this binding so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // Schedules the first full pass, applying fonts, the text watcher and all view-model
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings, so setting it alone forces every
            // block to run, including the font and text-watcher block that nothing else triggers.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether a model swap, a single property or a full invalidation,
            // counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows it was
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateManualTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateManualTeamViewModel ViewModel) {
        // Registers the new model as observable at local field 0, so its property changes reach
        // onFieldChange; the previous model's registration is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a model swap recomputes all derived
            // values without touching fonts or the text watcher.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; other ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateManualTeamViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateManualTeamViewModel ViewModel, int fieldId) {
        // Each recognised property gets its own bit: canEdit 0x2, warning 0x4, groupNumber 0x8,
        // groupName 0x10, countGroupName 0x20, membersIsEmpty 0x40, btProcessActive 0x80,
        // showBtDelete 0x100. BR._all marks everything through 0x1. Returning true asks the
        // framework to rebind, and unknown field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.canEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.warning) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.groupNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.groupName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.countGroupName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.membersIsEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.btProcessActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.showBtDelete) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock; a change that arrives while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsMembersIsEmptyViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMembersIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtProcessActive = false;
        int viewModelBtProcessActiveViewResolveColorPure_whiteViewResolveColorGrey_3 = 0;
        int viewModelBtProcessActiveViewResolveColorPrimary_shade_1ViewResolveColorGrey_5 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCountGroupName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMembersIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEdit = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBtDelete = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWarning = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEditViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGroupNumber = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtDeleteViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtProcessActive = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsWarningViewVISIBLEViewGONE = 0;
        // Despite its name this local is simply the current view model; when it is null every read
        // is skipped, leaving booleans false and strings null.
        id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateManualTeamViewModel viewModelMembersIsEmpty = mViewModel;
        int viewModelIsMembersIsEmptyViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEditViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEditViewGONEViewIsShowBtDelete = 0;

        // 0x3ff covers bits 0x1 through 0x200; if none is set, only the showBtDelete gate below
        // could apply.
        if (((dirtyFlags & 0x3ffL) != 0)) {


            // 0x281 combines model swap 0x1, btProcessActive 0x80 and full pass 0x200.
            if (((dirtyFlags & 0x281L) != 0)) {
                        if (viewModelMembersIsEmpty != null) {
                            // read viewModel.btProcessActive
                            androidxDatabindingViewDataBindingSafeUnboxViewModelBtProcessActive = viewModelMembersIsEmpty.isBtProcessActive();
                        }
                    if((dirtyFlags & 0x281L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelBtProcessActive) {
                                // These bits record the chosen color branches in the local flags
                                // copy only.
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btProcessActive)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtProcessActive = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelBtProcessActive);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btProcessActive) ? @color/pure_white : @color/grey_3
                    viewModelBtProcessActiveViewResolveColorPure_whiteViewResolveColorGrey_3 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtProcessActive) ? (getColorFromResource(lblBtProcess, R.color.pure_white)) : (getColorFromResource(lblBtProcess, R.color.grey_3)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btProcessActive) ? @color/primary_shade_1 : @color/grey_5
                    viewModelBtProcessActiveViewResolveColorPrimary_shade_1ViewResolveColorGrey_5 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtProcessActive) ? (getColorFromResource(btProcess, R.color.primary_shade_1)) : (getColorFromResource(btProcess, R.color.grey_5)));
            }

            // 0x211 adds groupName 0x10; the value feeds the editable text field.
            if (((dirtyFlags & 0x211L) != 0)) {



                        if (viewModelMembersIsEmpty != null) {
                            // read viewModel.groupName
                            viewModelGroupName = viewModelMembersIsEmpty.getGroupName();
                        }
            }
            // 0x241 adds membersIsEmpty 0x40. When the list is empty, lblNoMember becomes VISIBLE
            // and rvMember GONE; otherwise the reverse applies.
            if (((dirtyFlags & 0x241L) != 0)) {


                    if (viewModelMembersIsEmpty != null) {
                        // read viewModel.membersIsEmpty
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMembersIsEmpty = viewModelMembersIsEmpty.isMembersIsEmpty();
                    }
                    if((dirtyFlags & 0x241L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelMembersIsEmpty) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.membersIsEmpty)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMembersIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelMembersIsEmpty);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.membersIsEmpty) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMembersIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMembersIsEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.membersIsEmpty) ? View.GONE : View.VISIBLE
                    viewModelIsMembersIsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMembersIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // This mask also includes showBtDelete 0x100, because the delete button's visibility
            // depends on both canEdit and showBtDelete.
            if (((dirtyFlags & 0x303L) != 0)) {


                    if (viewModelMembersIsEmpty != null) {
                        // read viewModel.canEdit
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEdit = viewModelMembersIsEmpty.isCanEdit();
                    }
                    // 0x203 is the canEdit-only subset, which drives cardTeamNumber and rvGroup.
                    if((dirtyFlags & 0x203L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEdit) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x303L) != 0) {
                        // When canEdit is false, 0x400000 is set so that showBtDelete is read at
                        // the next step; when canEdit is true the delete button is GONE anyway, so
                        // showBtDelete is never read.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEdit) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEdit)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEdit = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEdit);

                // canEdit true gives cardTeamNumber VISIBLE and rvGroup GONE; false gives the
                // opposite.
                if((dirtyFlags & 0x203L) != 0) {
                    // api target 1

                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEditViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEdit) ? (View.GONE) : (View.VISIBLE));
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEditViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEdit) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // 0x221 adds countGroupName 0x20, a string shown as-is in tvGroupNameLimited.
            if (((dirtyFlags & 0x221L) != 0)) {


                    if (viewModelMembersIsEmpty != null) {
                        // read viewModel.countGroupName
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCountGroupName = viewModelMembersIsEmpty.getCountGroupName();
                    }
            }
            // 0x205 adds warning 0x4; true shows cardWarning, while false or a null model hides
            // it.
            if (((dirtyFlags & 0x205L) != 0)) {


                    if (viewModelMembersIsEmpty != null) {
                        // read viewModel.warning
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWarning = viewModelMembersIsEmpty.isWarning();
                    }
                    if((dirtyFlags & 0x205L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelWarning) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.warning) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsWarningViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelWarning) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x209 adds groupNumber 0x8, displayed in tvTeamNumber.
            if (((dirtyFlags & 0x209L) != 0)) {


                    if (viewModelMembersIsEmpty != null) {
                        // read viewModel.groupNumber
                        viewModelGroupNumber = viewModelMembersIsEmpty.getGroupNumber();
                    }
            }
        }

        // Runs only when the canEdit block above chose its false branch during this pass.
        if (((dirtyFlags & 0x400000L) != 0)) {



                if (viewModelMembersIsEmpty != null) {
                    // read viewModel.showBtDelete
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowBtDelete = viewModelMembersIsEmpty.isShowBtDelete();
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowBtDelete) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBtDelete) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtDeleteViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowBtDelete) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: canEdit false and showBtDelete true yields VISIBLE, canEdit false and
        // showBtDelete false yields GONE, and canEdit true always yields GONE.
        if ((dirtyFlags & 0x303L) != 0) {
            // read viewModel.canEdit ? View.GONE : (viewModel.showBtDelete ? View.VISIBLE : View.GONE)
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEditViewGONEViewIsShowBtDelete = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEdit) ? (View.GONE) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtDeleteViewVISIBLEViewGONE));
            // api target 1

            this.btDelete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEditViewGONEViewIsShowBtDelete);
        }
        // The card background and label color are applied together, so the button never shows a
        // mix of active and inactive colors.
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            this.btProcess.setCardBackgroundColor(viewModelBtProcessActiveViewResolveColorPrimary_shade_1ViewResolveColorGrey_5);

            lblBtProcess.setTextColor(viewModelBtProcessActiveViewResolveColorPure_whiteViewResolveColorGrey_3);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // api target 1

            this.cardTeamNumber.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEditViewVISIBLEViewGONE);
            this.rvGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanEditViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // api target 1

            this.cardWarning.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsWarningViewVISIBLEViewGONE);
        }
        // Sends the model's group name into the EditText. The adapter compares it with the current
        // text first, so the echo from the inverse listener does not reset the cursor or loop.
        if ((dirtyFlags & 0x211L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etGroupName, viewModelGroupName);
        }
        // Runs only on a full invalidation: each text view gets a named font style, and the
        // watcher that feeds etGroupNameandroidTextAttrChanged is attached once.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            FontBinding.setFont(this.etGroupName, "regular");
            TextViewBindingAdapter.setTextWatcher(this.etGroupName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGroupNameandroidTextAttrChanged);
            FontBinding.setFont(this.hintSpinner, "regular");
            FontBinding.setFont(this.lblBtAddMember, "semibold");
            FontBinding.setFont(this.lblBtDelete, "medium");
            FontBinding.setFont(this.lblBtProcess, "medium");
            FontBinding.setFont(this.lblGroupLeader, "semibold");
            FontBinding.setFont(this.lblGroupName, "semibold");
            FontBinding.setFont(this.lblListMember, "semibold");
            FontBinding.setFont(this.lblNoMember, "medium");
            FontBinding.setFont(this.tvCountMember, "semibold");
            FontBinding.setFont(this.tvGroupNameLimited, "semibold");
            FontBinding.setFont(this.tvTeamNumber, "semibold");
            FontBinding.setFont(this.tvWarningDesc, "regular");
            FontBinding.setFont(this.tvWarningTitle, "semibold");
        }
        // The two visibilities are opposites, so the empty-state label and the member list are
        // never both shown.
        if ((dirtyFlags & 0x241L) != 0) {
            // api target 1

            this.lblNoMember.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMembersIsEmptyViewVISIBLEViewGONE);
            this.rvMember.setVisibility(viewModelIsMembersIsEmptyViewGONEViewVISIBLE);
        }
        // A null value, such as when no model is set, is passed through to the adapter unchanged.
        if ((dirtyFlags & 0x221L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvGroupNameLimited, androidxDatabindingViewDataBindingSafeUnboxViewModelCountGroupName);
        }
        // Like the group-name count, the team number is shown exactly as the model formats it,
        // with no conversion here.
        if ((dirtyFlags & 0x209L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTeamNumber, viewModelGroupNumber);
        }
    }
}
