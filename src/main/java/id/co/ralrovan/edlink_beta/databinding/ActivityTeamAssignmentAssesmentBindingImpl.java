/*
 * Binds the team assignment assessment layout to a TeamAssignmentAssessmentViewModel with Android
 * data binding. The view model is observed in local slot 0. Each property change it reports sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits, reads only
 * the properties they cover, and writes the title, the answer text and its container's visibility,
 * the collected-state visibilities and the save-button colors into the views. Fonts are applied
 * only on a full invalidation, never on a property change.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityTeamAssignmentAssesmentBindingImpl extends ActivityTeamAssignmentAssesmentBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 14 to 19. These views are located by id, while slots 0
     * to 13 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.container_body, 15);
        sViewsWithIds.put(R.id.rv_work_result, 16);
        sViewsWithIds.put(R.id.rv_member, 17);
        sViewsWithIds.put(R.id.card_feedback, 18);
        sViewsWithIds.put(R.id.pb, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views have no field in the superclass. Slot 13 is the text colored by the save state,
     * and slot 3 is the container hidden when the answer text is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityTeamAssignmentAssesmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 20 slots, indices 0 to 19, which the
        // private constructor then casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTeamAssignmentAssesmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the view model. The casts must
        // follow the superclass constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // tag is free for other code.
        this.btSave.setTag(null);
        this.btnViewAnswerText.setTag(null);
        this.etFeedback.setTag(null);
        this.lblEvaluation.setTag(null);
        this.lblEvaluationNote.setTag(null);
        this.lblFeedback.setTag(null);
        this.lblWorkResult.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.noOneCollected.setTag(null);
        this.tvCollectedBy.setTag(null);
        this.tvTitleGroupAssignment.setTag(null);
        this.tvWorkResultText.setTag(null);
        // Ties the root view to this binding so that a lookup by root can find it.
        setRootTag(root);
        // Replaces the all-ones start value with the single bit 0x20, so the first pass reads
        // every property and also applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this refreshes every view. It
                // is also the only bit that re-applies the fonts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false and nothing
        // changes.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamAssignmentAssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamAssignmentAssessmentViewModel ViewModel) {
        // Moves the slot 0 listener from the old view model to this one. With null, no listener
        // remains, and the next pass writes the defaults.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 sits in all four property masks, so a new view model refreshes every bound
            // property but not the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamAssignmentAssessmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamAssignmentAssessmentViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, so it marks 0x1 like a new view model. Ids
        // BR.title, BR.answerText, BR.collected and BR.buttonSaveActive each mark one property bit from the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.answerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.collected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.buttonSaveActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unrecognized property id leaves the flags untouched, and the false return tells the
        // caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAnswerText = null;
        boolean viewModelAnswerTextJavaLangObjectNull = false;
        boolean viewModelAnswerTextEmpty = false;
        boolean viewModelAnswerTextNullOrEmpty = false;
        int viewModelAnswerTextNullOrEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelIsCollected = false;
        int viewModelIsCollectedViewVISIBLEViewGONE = 0;
        int viewModelIsCollectedViewGONEViewVISIBLE = 0;
        java.lang.String ViewModelTitle = null;
        boolean viewModelIsButtonSaveActive = false;
        int viewModelIsButtonSaveActiveBtSaveAndroidColorPrimaryShade1BtSaveAndroidColorGrey5 = 0;
        int viewModelIsButtonSaveActiveMboundView13AndroidColorPureWhiteMboundView13AndroidColorGrey3 = 0;
        // Reading mViewModel once keeps the whole pass on one instance. If it is null, every read
        // below is skipped and the defaults are applied: null text, false flags, hidden answer
        // container and grey save colors.
        id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamAssignmentAssessmentViewModel ViewModel = mViewModel;

        // 0x3f covers the six tracked bits. Each mask below combines one property bit with 0x1 and
        // 0x20. Example: a title change sets 0x2, which passes only 0x23, so only the title is
        // read and written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Both save colors are resolved here from one boolean, so they can never disagree with
            // each other.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isButtonSaveActive
                        viewModelIsButtonSaveActive = ViewModel.isButtonSaveActive();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsButtonSaveActive) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read ViewModel.isButtonSaveActive ? @color/pure_white : @color/grey_3
                    viewModelIsButtonSaveActiveMboundView13AndroidColorPureWhiteMboundView13AndroidColorGrey3 = viewModelIsButtonSaveActive ? getColorFromResource(mboundView13, R.color.pure_white) : getColorFromResource(mboundView13, R.color.grey_3);
                    // read ViewModel.isButtonSaveActive ? @color/primary_shade_1 : @color/grey_5
                    viewModelIsButtonSaveActiveBtSaveAndroidColorPrimaryShade1BtSaveAndroidColorGrey5 = viewModelIsButtonSaveActive ? getColorFromResource(btSave, R.color.primary_shade_1) : getColorFromResource(btSave, R.color.grey_5);
            }

            if ((dirtyFlags & 0x25L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.answerText
                        viewModelAnswerText = ViewModel.getAnswerText();
                    }


                    // read ViewModel.answerText == null
                    viewModelAnswerTextJavaLangObjectNull = (viewModelAnswerText) == (null);
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelAnswerTextJavaLangObjectNull) {
                            // 0x200 marks a null answer and 0x100 a non-null one. Only 0x100 lets
                            // the empty-string check below run.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            if ((dirtyFlags & 0x23L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.getTitle();
                    }
            }

            if ((dirtyFlags & 0x29L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.isCollected
                        viewModelIsCollected = ViewModel.isCollected();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelIsCollected) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read ViewModel.isCollected ? View.VISIBLE : View.GONE
                    viewModelIsCollectedViewVISIBLEViewGONE = viewModelIsCollected ? View.VISIBLE : View.GONE;
                    // read ViewModel.isCollected ? View.GONE : View.VISIBLE
                    viewModelIsCollectedViewGONEViewVISIBLE = viewModelIsCollected ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                // read ViewModel.answerText is empty (only reached when it is not null)
                viewModelAnswerTextEmpty = "".equals(viewModelAnswerText);
        }

        // Example: a null answer yields true straight from the null test. An answer of "" yields
        // true from the empty check. An answer of "abc" yields false, so mboundView3 is shown.
        if ((dirtyFlags & 0x25L) != 0) {

                // read ViewModel.answerText == null || ViewModel.answerText is empty
                viewModelAnswerTextNullOrEmpty = viewModelAnswerTextJavaLangObjectNull ? true : viewModelAnswerTextEmpty;
            if((dirtyFlags & 0x25L) != 0) {
                if(viewModelAnswerTextNullOrEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // hide the work result container when there is no answer text
                viewModelAnswerTextNullOrEmptyViewGONEViewVISIBLE = viewModelAnswerTextNullOrEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished


        if ((dirtyFlags & 0x31L) != 0) {

            // The card background and the text color come from the same boolean, so they switch
            // together.
            this.btSave.setCardBackgroundColor(viewModelIsButtonSaveActiveBtSaveAndroidColorPrimaryShade1BtSaveAndroidColorGrey5);
            this.mboundView13.setTextColor(viewModelIsButtonSaveActiveMboundView13AndroidColorPureWhiteMboundView13AndroidColorGrey3);
        }
        // Fonts depend on no view model property, so only invalidateAll, through bit 0x20, reaches
        // this block.
        if ((dirtyFlags & 0x20L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnViewAnswerText, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.etFeedback, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblEvaluation, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblEvaluationNote, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblFeedback, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblWorkResult, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView13, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.noOneCollected, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvCollectedBy, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitleGroupAssignment, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvWorkResultText, "regular");
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The container visibility and the answer text share mask 0x25, so a changed answer
            // updates both together.
            this.mboundView3.setVisibility(viewModelAnswerTextNullOrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkResultText, viewModelAnswerText);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The two views take opposite visibility. Collected shows tvCollectedBy and hides
            // noOneCollected, and false, including a null view model, does the reverse.
            this.noOneCollected.setVisibility(viewModelIsCollectedViewGONEViewVISIBLE);
            this.tvCollectedBy.setVisibility(viewModelIsCollectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The title may be null when there is no view model, and it is passed to the adapter
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleGroupAssignment, ViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.answerText
        flag 3 (0x8L): viewModel.isCollected
        flag 4 (0x10L): viewModel.isButtonSaveActive
        flag 5 (0x20L): null
        flags 6 and up: branches of the conditional expressions
    flag mapping end*/
}
