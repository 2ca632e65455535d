/*
 * Concrete binding for fragment_assignment: it locates every view by ID or tag, keeps the included
 * footer binding in step, and copies the view model's class name and session name into two text
 * views. Views are found once, by mapBindings, into a 39-slot array whose slot numbers come from
 * the static tables and feed the parent constructor. Changes arrive through setViewModel or
 * through property notifications routed by onFieldChange, and each only ORs a bit into mDirtyFlags
 * and schedules a rebind. executeBindings later takes and clears those bits under the same lock,
 * updates just the views whose bits are set, then lets the footer bind itself.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class FragmentAssignmentBindingImpl extends FragmentAssignmentBinding {

    /**
     * Slot 1 (llHeader) holds one include, the footer_post layout, whose binding is stored at slot
     * 5; 39 is the total slot count and must match the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to array slots. Slots 0 to 3 and 5 are absent here: 0 to 3 are the root
     * container, llHeader, tvStudySection and tvClassName, which carry bindings or the include and
     * are found by tag, and 5 is the include itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"footer_post"},
            new int[] {5},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.footer_post});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSubmitting, 4);
        sViewsWithIds.put(R.id.rlSubmissions, 6);
        sViewsWithIds.put(R.id.progressBarDetailAnswer, 7);
        sViewsWithIds.put(R.id.rlHeaderSubmissions, 8);
        sViewsWithIds.put(R.id.expandedMenu, 9);
        sViewsWithIds.put(R.id.lblYourSubmissions, 10);
        sViewsWithIds.put(R.id.tvSubmissionCount, 11);
        sViewsWithIds.put(R.id.tvSubmissionDate, 12);
        sViewsWithIds.put(R.id.llContentFooter, 13);
        sViewsWithIds.put(R.id.rv_attachment_send, 14);
        sViewsWithIds.put(R.id.rlAnswerText, 15);
        sViewsWithIds.put(R.id.btnRemoveAnswerText, 16);
        sViewsWithIds.put(R.id.tv_answer, 17);
        sViewsWithIds.put(R.id.ll_feedback, 18);
        sViewsWithIds.put(R.id.feedbackDivider, 19);
        sViewsWithIds.put(R.id.lbl_feedback, 20);
        sViewsWithIds.put(R.id.tv_feedback, 21);
        sViewsWithIds.put(R.id.nestScrollview, 22);
        sViewsWithIds.put(R.id.tvMaterial, 23);
        sViewsWithIds.put(R.id.lblDeadline, 24);
        sViewsWithIds.put(R.id.tvDeadline, 25);
        sViewsWithIds.put(R.id.lbl_closed_by_lecturer, 26);
        sViewsWithIds.put(R.id.lblNotes, 27);
        sViewsWithIds.put(R.id.webDescription, 28);
        sViewsWithIds.put(R.id.lblAttachment, 29);
        sViewsWithIds.put(R.id.rvAttachments, 30);
        sViewsWithIds.put(R.id.topFooterShadow, 31);
        sViewsWithIds.put(R.id.rlFooter, 32);
        sViewsWithIds.put(R.id.btnAnswerChooser, 33);
        sViewsWithIds.put(R.id.btnSubminAnswer, 34);
        sViewsWithIds.put(R.id.lblSubmitAnswer, 35);
        sViewsWithIds.put(R.id.rlGraded, 36);
        sViewsWithIds.put(R.id.lblGraded, 37);
        sViewsWithIds.put(R.id.tvGrade, 38);
    }

    public FragmentAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the 39 located objects, with null in
        // any slot it did not find.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 for the footer binding and id 1 for the
        // view model, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[33]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[9]
            , (android.view.View) bindings[19]
            , (id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) bindings[5]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[29]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[26]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[24]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[20]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[37]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[27]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[35]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (bindings[4] != null) ? id.co.ralrovan.edlink_beta.databinding.AssignmentSubmittingBinding.bind((View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.view.View) bindings[31]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[17]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[3]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[25]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[21]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[38]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[23]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[2]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[28]
            );
        // Clears the tags that were used to locate these tag-found views.
        this.container.setTag(null);
        // Marks the footer as a child binding so its updates are run from this binding's passes.
        setContainedBinding(this.includeFooterPost);
        this.llHeader.setTag(null);
        this.tvClassName.setTag(null);
        this.tvStudySection.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4; since 0x10 lies inside both 0x1a and 0x16, the next pass reads
                // both strings and writes both text views, giving them null if no model is set
                // yet.
                mDirtyFlags = 0x10L;
        }
        // Keeps the footer's full refresh in step with this one.
        includeFooterPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first, then the footer is asked too, since its pending
        // work runs from this binding's passes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFooterPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A false result tells the caller this layout has no variable with that id, and the value
        // is then ignored.
        boolean variableSet = true;
        // BR.viewModel is the id this class treats as the viewModel variable. setViewModel notifies the
        // same id.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.StudentAssignmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.StudentAssignmentDetailViewModel ViewModel) {
        // Drops the observer on any previous model and observes the new one under local field id
        // 1, so its property changes reach case 1 of onFieldChange; this runs before mViewModel is
        // replaced.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) lies inside both 0x1a and 0x16, so a new model refreshes both the class
            // name and the study section text.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the @Bindable view model reference changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner, so any LiveData it observes follows the same lifecycle
        // as this binding.
        includeFooterPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration, 0 for the footer and 1 for the view model;
        // a true result asks for a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFooterPost((id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.StudentAssignmentDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFooterPost(id.co.ralrovan.edlink_beta.databinding.FooterPostBinding IncludeFooterPost, int fieldId) {
        // BR._all means the whole footer object changed. Flag 0x1 lies outside mask 0x1e, so it
        // only leads to the footer rebinding itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.StudentAssignmentDetailViewModel ViewModel, int fieldId) {
        // BR._all marks the whole model as changed. BR.sessionName sets flag 2 and BR.className sets flag
        // 3, so each refreshes only its own text view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sessionName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property of the model sets no flag and causes no rebind, since neither text
        // view reads it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being written sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetClassName = null;
        java.lang.String viewModelGetSessionName = null;
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.StudentAssignmentDetailViewModel viewModel = mViewModel;

        // Example: after a className notification dirtyFlags is 0x8; 0x8 & 0x1e passes, 0x8 & 0x1a
        // is 0x8 so the class name is read, and 0x8 & 0x16 is 0 so the session name is skipped. A
        // footer-only change (0x1) skips this whole block.
        if ((dirtyFlags & 0x1eL) != 0) {
                if ((dirtyFlags & 0x1aL) != 0) {
                        // With no model the string stays null, and null is what the matching text
                        // view receives.
                        if (viewModel != null) {
                            // read viewModel.className
                            viewModelGetClassName = viewModel.getClassName();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sessionName
                            viewModelGetSessionName = viewModel.getSessionName();
                        }
                }
        }
        // Writes happen only for set bits, so a text view whose source did not change keeps its
        // text.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvClassName, viewModelGetClassName);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.tvStudySection, viewModelGetSessionName);
        }
        // Runs the footer's own pending bindings on every pass, after this layout's views.
        executeBindingsOn(includeFooterPost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFooterPost
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.sessionName
        flag 3 (0x8L): viewModel.className
        flag 4 (0x10L): null
    flag mapping end*/
}
