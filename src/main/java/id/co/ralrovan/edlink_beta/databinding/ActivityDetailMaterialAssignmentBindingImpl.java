/*
 * Keeps the views of a material assignment detail screen in step with two view models and two
 * included layouts. Setters and property-change callbacks record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads only the view
 * model properties they cover, and writes only the views that depend on them. During that pass it
 * adds further bits to its local copy to remember which side of each condition was taken, so later
 * steps read only the properties that branch needs. The included loading and footer bindings are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamAssignmentAssessmentViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailMaterialAssignmentViewModel;

/**
 * Binds the detail screen of a material assignment to two view models:
 * ActivityDetailMaterialAssignmentViewModel (BR.viewmodel) and
 * TeamAssignmentAssessmentViewModel (BR.viewModelTeamAssignment). Each observable source and property owns
 * one bit in mDirtyFlags. executeBindings recomputes and pushes only the values whose bits are
 * set.
 */
@SuppressWarnings("unchecked")
public class ActivityDetailMaterialAssignmentBindingImpl extends ActivityDetailMaterialAssignmentBinding  {

    /**
     * Describes which layouts are included and at which binding slot each included binding lands.
     * mapBindings uses it to build the included bindings instead of returning plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all 39 binding slots, which is also the array size passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The loading layout is included directly under the root view (slot 0), and its binding is
        // stored in slot 30, which the private constructor casts to LoadingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {30},
            new int[] {R.layout.loading});
        // The footer_post layout is included inside the view in slot 28 (rlFooter), and its
        // binding is stored in slot 29, which is cast to FooterPostBinding.
        sIncludes.setIncludes(28, 
            new String[] {"footer_post"},
            new int[] {29},
            new int[] {R.layout.footer_post});
        // Views that have an id but no binding expression are placed in slots 31 to 38, so they
        // can be exposed as fields without being tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 31);
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.scroll_view, 33);
        sViewsWithIds.put(R.id.parent_detail, 34);
        sViewsWithIds.put(R.id.rvAttachments, 35);
        sViewsWithIds.put(R.id.progress, 36);
        sViewsWithIds.put(R.id.btn_see_more_participants, 37);
        sViewsWithIds.put(R.id.rv_work_result, 38);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView lblStatusHint;
    @NonNull
    private final android.widget.RelativeLayout layoutWorkResult;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView lblSubtitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView lblStatus;

    /**
     * Inflation entry point: mapBindings walks the view tree once and fills a 39-element array,
     * indexed by slot number, that the private constructor then unpacks.
     */
    public ActivityDetailMaterialAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityDetailMaterialAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base class is the number of observable sources this binding
        // registers: footerPost, viewmodel, loading and viewModelTeamAssignment, at local field
        // ids 0 to 3. The order of the casts must match the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Each bound view's binding tag is cleared after mapping, so the tags do not remain as
        // view tags.
        this.btnEdit.setTag(null);
        this.btnRate.setTag(null);
        this.btnViewAnswerText.setTag(null);
        this.cardStatus.setTag(null);
        this.containerTeamAssignmentWorkResult.setTag(null);
        // Registering the included binding links it to this one, so invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings can forward to it.
        setContainedBinding(this.footerPost);
        this.lblDeadline.setTag(null);
        this.lblNote.setTag(null);
        this.lblParticipantSubmission.setTag(null);
        this.lblWorkResult.setTag(null);
        this.llBtnMoreParticipants.setTag(null);
        this.llInfo.setTag(null);
        this.llTotalSubmission.setTag(null);
        setContainedBinding(this.loading);
        // These four views are bound by expressions but are not exposed by the superclass, so they
        // are kept in private fields taken from their slots.
        this.lblStatusHint = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.lblStatusHint.setTag(null);
        this.layoutWorkResult = (android.widget.RelativeLayout) bindings[22];
        this.layoutWorkResult.setTag(null);
        this.lblSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.lblSubtitle.setTag(null);
        this.lblStatus = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.lblStatus.setTag(null);
        this.noOneCollected.setTag(null);
        this.parent.setTag(null);
        this.recyclerAttendance.setTag(null);
        this.rlFooter.setTag(null);
        this.tvClassname.setTag(null);
        this.tvDeadline.setTag(null);
        this.tvLblAttachment.setTag(null);
        this.tvNote.setTag(null);
        this.tvParticipantSubmission.setTag(null);
        this.tvSection.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.tvWorkResultText.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Starts the first full bind. Until this runs, mDirtyFlags holds its all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20000 is the bit for everything. It is part of every mask tested in executeBindings,
        // so setting it alone recomputes every value and also applies the fonts, which are set
        // only under this bit.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately or they would keep stale values.
        footerPost.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag check is done under the lock because setters and property callbacks write
        // mDirtyFlags from any thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only an included binding is dirty, even if this binding's own
        // flags are zero.
        if (footerPost.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id so the caller can tell the id was ignored. A value
     * of the wrong type for BR.viewmodel or BR.viewModelTeamAssignment fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((ActivityDetailMaterialAssignmentViewModel) variable);
        }
        else if (BR.viewModelTeamAssignment == variableId) {
            setViewModelTeamAssignment((TeamAssignmentAssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x2. That bit appears in every viewmodel-related mask, so
     * every value derived from the view model is recomputed, including when the new value is null.
     */
    public void setViewmodel(@Nullable ActivityDetailMaterialAssignmentViewModel Viewmodel) {
        // Registers the view model under local field id 1. onFieldChange later receives its
        // property changes under this id, and a previous view model's listener is dropped.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    /**
     * Works like setViewmodel for the second view model: it uses local field id 3 and dirty bit
     * 0x8, and 0x8 is in every mask that touches answerText or collected.
     */
    public void setViewModelTeamAssignment(@Nullable TeamAssignmentAssessmentViewModel ViewModelTeamAssignment) {
        updateRegistration(3, ViewModelTeamAssignment);
        this.mViewModelTeamAssignment = ViewModelTeamAssignment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModelTeamAssignment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so that the included bindings observe lifecycle-aware
        // data with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or to the contained bindings, in
        // the order 0 footerPost, 1 viewmodel, 2 loading, 3 viewModelTeamAssignment. Returning
        // true tells the base class that a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterPost((id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailMaterialAssignmentViewModel) object, fieldId);
            case 2 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTeamAssignment((id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamAssignmentAssessmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterPost(id.co.ralrovan.edlink_beta.databinding.FooterPostBinding FooterPost, int fieldId) {
        // BR._all means "all properties changed". It dirties the whole source rather than a
        // single property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observed property maps to its own bit: canEdit 0x10, createGroupAssignment 0x20, status
     * 0x40, teamName 0x80, statusShare 0x100, title 0x200, section 0x400, hasSection 0x800,
     * className 0x1000, deadlineDate 0x2000, totalSubmission 0x4000. A property id not listed here
     * returns false and causes no rebind.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailMaterialAssignmentViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // canEdit
        else if (fieldId == BR.canEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // createGroupAssignment
        else if (fieldId == BR.createGroupAssignment) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // status
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // teamName
        else if (fieldId == BR.teamName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // statusShare
        else if (fieldId == BR.statusShare) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // section
        else if (fieldId == BR.section) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // hasSection
        else if (fieldId == BR.hasSection) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // className
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // deadlineDate
        else if (fieldId == BR.deadlineDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // totalSubmission
        else if (fieldId == BR.totalSubmission) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * answerText maps to 0x8000 and collected to 0x10000. A change to the whole object sets 0x8,
     * which every team-assignment mask also contains.
     */
    private boolean onChangeViewModelTeamAssignment(id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamAssignmentAssessmentViewModel ViewModelTeamAssignment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // answerText
        else if (fieldId == BR.answerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // collected
        else if (fieldId == BR.collected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that any change arriving while the
        // views are being written sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read into locals once, so the whole pass works on one consistent
        // pair even if a setter runs at the same time.
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailMaterialAssignmentViewModel viewmodel = mViewmodel;
        id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamAssignmentAssessmentViewModel viewModelTeamAssignment = mViewModelTeamAssignment;
        String viewmodelClassName;
        boolean viewmodelIsCreateGroupAssignment;
        int lblStatusTextColor;
        int lblParticipantSubmissionVisibility;
        int btnEditVisibility;
        int viewmodelTotalSubmission;
        int containerWorkResultVisibility;
        String totalSubmissionText;
        String viewmodelTitle;
        int tvSectionVisibility;
        String sectionText;
        String viewmodelDeadlineDate;

        // 0x27ff2 combines the view model bit, all of its property bits and the invalidate-all
        // bit. When none of these are set, the else branch at the end skips every read from the
        // first view model.
        if ((dirtyFlags & 0x27ff2L) != 0) {
            // hasSection decides whether tvSection is shown. A null view model counts as false, so
            // the section line is hidden.
            if ((dirtyFlags & 0x20802L) != 0) {
                boolean viewmodelHasSection = false;
                if (viewmodel != null) {
                    // read viewmodel.hasSection
                    viewmodelHasSection = viewmodel.isHasSection();
                }
                if ((dirtyFlags & 0x20802L) != 0) {
                    // These branch bits only record which side was taken. They are set on the
                    // local copy and never reach mDirtyFlags.
                    dirtyFlags |= viewmodelHasSection ? 0x800000000L : 0x400000000L;
                }
                // read viewmodel.hasSection ? View.VISIBLE : View.GONE
                tvSectionVisibility = viewmodelHasSection ? View.VISIBLE : View.GONE;
            }
            else {
                tvSectionVisibility = 0;
            }
            // The section text is always formatted through R.string.number_section, even when the
            // view model or section is null, so tvSection shows the string resource filled with a
            // null argument rather than being blanked.
            if ((dirtyFlags & 0x20402L) != 0) {
                String viewmodelSection = null;
                if (viewmodel != null) {
                    // read viewmodel.section
                    viewmodelSection = viewmodel.getSection();
                }
                // read @string/number_section
                sectionText = tvSection.getResources().getString(R.string.number_section, viewmodelSection);
            }
            else {
                sectionText = null;
            }
            // Each plain text property is read only when its own bit, the view model bit or the
            // invalidate-all bit is set. Otherwise the local stays null and its setText call is
            // skipped later by the same mask.
            if ((dirtyFlags & 0x22002L) != 0 && viewmodel != null) {
                viewmodelDeadlineDate = viewmodel.getDeadlineDate();
            }
            else {
                viewmodelDeadlineDate = null;
            }
            viewmodelClassName = (dirtyFlags & 0x21002L) != 0 && viewmodel != null ? viewmodel.getClassName() : null;
            if ((dirtyFlags & 0x20202L) != 0 && viewmodel != null) {
                viewmodelTitle = viewmodel.getTitle();
            }
            else {
                viewmodelTitle = null;
            }
            // isCreateGroupAssignment is read whenever any value that depends on it may be stale:
            // createGroupAssignment, status, teamName, statusShare, totalSubmission or the view
            // model itself (mask 0x241e2).
            if ((dirtyFlags & 0x241e2L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isCreateGroupAssignment
                    viewmodelIsCreateGroupAssignment = viewmodel.isCreateGroupAssignment();
                }
                else {
                    viewmodelIsCreateGroupAssignment = false;
                }
                // Records which submission-related views need the count. In the non-group case the
                // bits 0x1000000, 0x40000000 and 0x10000000000 make the later block read
                // totalSubmission. In the group case those views are hidden outright and the count
                // is not needed.
                if ((dirtyFlags & 0x24022L) != 0) {
                    if (viewmodelIsCreateGroupAssignment) {
                        dirtyFlags |= 0x2000000L | 0x80000000L | 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L | 0x40000000L | 0x10000000000L;
                    }
                }
                // Only the non-group branch bits 0x4000000, 0x100000000 and 0x40000000000000 are
                // recorded here. Nothing later tests them, because the container visibility and
                // status color below are computed directly from the flag.
                if ((dirtyFlags & 0x20022L) != 0) {
                    if (viewmodelIsCreateGroupAssignment) {
                        dirtyFlags |= 0x8000000L | 0x200000000L | 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L | 0x100000000L | 0x40000000000000L;
                    }
                }
                // For a non-group assignment, bits 0x1000000000 and 0x100000000000000 make the
                // later steps read status and choose the card color and icon. For a group
                // assignment those status-based values are overridden, so status is never read.
                if ((dirtyFlags & 0x20062L) != 0) {
                    if (viewmodelIsCreateGroupAssignment) {
                        dirtyFlags |= 0x2000000000L | 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L | 0x100000000000000L;
                    }
                }
                // Picks which text source lblStatus uses. 0x800000000000000 later reads teamName
                // for a group assignment, and 0x400000000000000 reads statusShare otherwise, so
                // only one of the two getters is called.
                if ((dirtyFlags & 0x201a2L) != 0) {
                    if (viewmodelIsCreateGroupAssignment) {
                        dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                // A group assignment shows the team work result container, hides
                // lblParticipantSubmission and colors lblStatus with secondary_shade_2. Otherwise
                // the container is hidden and the label text is pure_white.
                if ((dirtyFlags & 0x20022L) != 0) {
                    // read viewmodel.isCreateGroupAssignment ? View.VISIBLE : View.GONE
                    containerWorkResultVisibility = viewmodelIsCreateGroupAssignment ? View.VISIBLE : View.GONE;
                    // read viewmodel.isCreateGroupAssignment ? @color/secondary_shade_2 : @color/pure_white
                    lblStatusTextColor = viewmodelIsCreateGroupAssignment ? getColorFromResource(lblStatus, R.color.secondary_shade_2) : getColorFromResource(lblStatus, R.color.pure_white);
                    // read viewmodel.isCreateGroupAssignment ? View.GONE : View.VISIBLE
                    lblParticipantSubmissionVisibility = viewmodelIsCreateGroupAssignment ? View.GONE : View.VISIBLE;
                }
                else {
                    lblStatusTextColor = 0;
                    lblParticipantSubmissionVisibility = 0;
                    containerWorkResultVisibility = 0;
                }
            }
            else {
                viewmodelIsCreateGroupAssignment = false;
                lblStatusTextColor = 0;
                lblParticipantSubmissionVisibility = 0;
                containerWorkResultVisibility = 0;
            }
            // canEdit drives only btnEdit. A null view model gives false, so the button is GONE.
            if ((dirtyFlags & 0x20012L) != 0) {
                boolean viewmodelCanEdit = false;
                if (viewmodel != null) {
                    // read viewmodel.canEdit
                    viewmodelCanEdit = viewmodel.isCanEdit();
                }
                if ((dirtyFlags & 0x20012L) != 0) {
                    dirtyFlags |= viewmodelCanEdit ? 0x200000L : 0x100000L;
                }
                // read viewmodel.canEdit ? View.VISIBLE : View.GONE
                btnEditVisibility = viewmodelCanEdit ? View.VISIBLE : View.GONE;
            }
            else {
                btnEditVisibility = 0;
            }
            // A null view model gives a count of 0, which tvParticipantSubmission shows as "0"
            // through String.valueOf.
            if ((dirtyFlags & 0x24002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.totalSubmission
                    viewmodelTotalSubmission = viewmodel.getTotalSubmission();
                }
                else {
                    viewmodelTotalSubmission = 0;
                }
                // read String.valueOf(viewmodel.totalSubmission)
                totalSubmissionText = String.valueOf(viewmodelTotalSubmission);
            }
            else {
                totalSubmissionText = null;
                viewmodelTotalSubmission = 0;
            }
        }
        else {
            // None of the first view model's bits are set. All locals get placeholder values that
            // the apply phase never writes, because every write there is guarded by a mask that
            // includes one of those bits.
            sectionText = null;
            viewmodelDeadlineDate = null;
            viewmodelClassName = null;
            viewmodelTitle = null;
            totalSubmissionText = null;
            tvSectionVisibility = 0;
            viewmodelIsCreateGroupAssignment = false;
            lblStatusTextColor = 0;
            lblParticipantSubmissionVisibility = 0;
            btnEditVisibility = 0;
            viewmodelTotalSubmission = 0;
            containerWorkResultVisibility = 0;
        }

        String viewModelTeamAssignmentAnswerText;
        int noOneCollectedVisibility;
        int btnRateVisibility;
        int layoutWorkResultVisibility;
        // 0x38008 covers the second view model, its answerText and collected bits, and
        // invalidate-all.
        if ((dirtyFlags & 0x38008L) != 0) {
            // collected switches two views in opposite ways. For example, collected true makes
            // btnRate VISIBLE and noOneCollected GONE, and a null view model counts as not
            // collected, which gives the reverse.
            if ((dirtyFlags & 0x30008L) != 0) {
                boolean viewModelTeamAssignmentIsCollected = false;
                if (viewModelTeamAssignment != null) {
                    // read viewModelTeamAssignment.isCollected
                    viewModelTeamAssignmentIsCollected = viewModelTeamAssignment.isCollected();
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModelTeamAssignmentIsCollected) {
                        dirtyFlags |= 0x20000000L | 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L | 0x1000000000000L;
                    }
                }
                // read viewModelTeamAssignment.isCollected ? View.GONE : View.VISIBLE
                noOneCollectedVisibility = viewModelTeamAssignmentIsCollected ? View.GONE : View.VISIBLE;
                // read viewModelTeamAssignment.isCollected ? View.VISIBLE : View.GONE
                btnRateVisibility = viewModelTeamAssignmentIsCollected ? View.VISIBLE : View.GONE;
            }
            else {
                noOneCollectedVisibility = 0;
                btnRateVisibility = 0;
            }
            // layoutWorkResult is shown only when answerText is non-null. An empty string still
            // counts as present and is shown with no text.
            if ((dirtyFlags & 0x28008L) != 0) {
                if (viewModelTeamAssignment != null) {
                    // read viewModelTeamAssignment.answerText
                    viewModelTeamAssignmentAnswerText = viewModelTeamAssignment.getAnswerText();
                }
                else {
                    viewModelTeamAssignmentAnswerText = null;
                }
                // read viewModelTeamAssignment.answerText != null
                boolean hasAnswerText = viewModelTeamAssignmentAnswerText != null;
                if ((dirtyFlags & 0x28008L) != 0) {
                    dirtyFlags |= hasAnswerText ? 0x8000000000L : 0x4000000000L;
                }
                // read viewModelTeamAssignment.answerText != null ? View.VISIBLE : View.GONE
                layoutWorkResultVisibility = hasAnswerText ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelTeamAssignmentAnswerText = null;
                layoutWorkResultVisibility = 0;
            }
        }
        else {
            viewModelTeamAssignmentAnswerText = null;
            noOneCollectedVisibility = 0;
            btnRateVisibility = 0;
            layoutWorkResultVisibility = 0;
        }

        String viewmodelStatusShare;
        String viewmodelTeamName;
        int moreThanThreeVisibility;
        int llInfoVisibility;
        int viewmodelStatus;
        boolean viewmodelStatus90;
        int totalSubmissionVisibility;
        // This mask is made up only of branch bits recorded above: the status chain, the teamName
        // and statusShare picks, and the three submission-count bits. It is entered only for the
        // branches that were actually taken.
        if ((dirtyFlags & 0xd00011041000000L) != 0) {
            // status is read once here and shared by the later checks for 90, 91 and 92. A null
            // view model gives 0, which matches none of them.
            if ((dirtyFlags & 0x100001000000000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.status
                    viewmodelStatus = viewmodel.getStatus();
                }
                else {
                    viewmodelStatus = 0;
                }
                // read viewmodel.status == 90
                viewmodelStatus90 = viewmodelStatus == 90;
                // Status 90 sets the bits that pick the check icon and the primary_shade_1 card
                // color later. Any other value sets 0x40000000000 and 0x100000000000, which go on
                // to test 92 for the icon and 91 for the color.
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    dirtyFlags |= viewmodelStatus90 ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    dirtyFlags |= viewmodelStatus90 ? 0x200000000000L : 0x100000000000L;
                }
            }
            else {
                viewmodelStatus = 0;
                viewmodelStatus90 = false;
            }
            // Because only one of the two pick bits from the isCreateGroupAssignment step was set,
            // only the getter for the chosen label source is called, and the other text stays
            // null.
            viewmodelStatusShare = (dirtyFlags & 0x400000000000000L) != 0 && viewmodel != null ? viewmodel.getStatusShare() : null;
            viewmodelTeamName = (dirtyFlags & 0x800000000000000L) != 0 && viewmodel != null ? viewmodel.getTeamName() : null;
            // The submission count is needed when any of the three views that depend on it
            // (more-participants button, submission summary, info block) belongs to a non-group
            // assignment.
            if ((dirtyFlags & 0x10041000000L) != 0) {
                // The count is read again from the view model here. When the view model is null,
                // the value kept from the earlier step is used, which is 0 in that case.
                int submissions = viewmodel != null ? viewmodel.getTotalSubmission() : viewmodelTotalSubmission;
                // The more-participants button needs more than three submissions. For example, 4
                // gives VISIBLE and 3 gives GONE.
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    // read viewmodel.totalSubmission > 3
                    boolean moreThanThree = submissions > 3;
                    if ((dirtyFlags & 0x10000000000L) != 0) {
                        dirtyFlags |= moreThanThree ? 0x8000000000000L : 0x4000000000000L;
                    }
                    moreThanThreeVisibility = moreThanThree ? View.VISIBLE : View.GONE;
                }
                else {
                    moreThanThreeVisibility = 0;
                }
                // With count 0, the submission summary becomes GONE and llInfo becomes VISIBLE.
                // With count 5 it is the reverse. The later group check can still force both to
                // GONE.
                if ((dirtyFlags & 0x41000000L) != 0) {
                    // read viewmodel.totalSubmission > 0
                    boolean hasSubmissions = submissions > 0;
                    if ((dirtyFlags & 0x1000000L) != 0) {
                        dirtyFlags |= hasSubmissions ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0x40000000L) != 0) {
                        dirtyFlags |= hasSubmissions ? 0x800000000000L : 0x400000000000L;
                    }
                    totalSubmissionVisibility = (dirtyFlags & 0x1000000L) != 0 && !hasSubmissions ? View.GONE : View.VISIBLE;
                    if ((dirtyFlags & 0x40000000L) != 0) {
                        llInfoVisibility = hasSubmissions ? View.GONE : View.VISIBLE;
                    }
                    else {
                        llInfoVisibility = 0;
                    }
                }
                else {
                    llInfoVisibility = 0;
                    totalSubmissionVisibility = 0;
                }
            }
            else {
                llInfoVisibility = 0;
                moreThanThreeVisibility = 0;
                totalSubmissionVisibility = 0;
            }
        }
        else {
            viewmodelStatusShare = null;
            viewmodelTeamName = null;
            llInfoVisibility = 0;
            moreThanThreeVisibility = 0;
            viewmodelStatus = 0;
            viewmodelStatus90 = false;
            totalSubmissionVisibility = 0;
        }

        int btnMoreParticipantsVisibility;
        // A group assignment forces the summary, the info block and the more-participants button
        // to GONE, whatever was computed from the count above. For a non-group assignment the
        // button takes the over-three result.
        if ((dirtyFlags & 0x24022L) != 0) {
            // group assignments hide the submission summary
            if (viewmodelIsCreateGroupAssignment) {
                totalSubmissionVisibility = View.GONE;
            }
            if (viewmodelIsCreateGroupAssignment) {
                llInfoVisibility = View.GONE;
            }
            btnMoreParticipantsVisibility = !viewmodelIsCreateGroupAssignment ? moreThanThreeVisibility : View.GONE;
        }
        else {
            llInfoVisibility = 0;
            btnMoreParticipantsVisibility = 0;
            totalSubmissionVisibility = 0;
        }

        String lblStatusText;
        // For example, with isCreateGroupAssignment true and teamName "A", lblStatus shows "A".
        // With it false, statusShare is shown instead, and it is null if the view model is null.
        if ((dirtyFlags & 0x201a2L) != 0) {
            // read viewmodel.isCreateGroupAssignment ? viewmodel.teamName : viewmodel.statusShare
            lblStatusText = viewmodelIsCreateGroupAssignment ? viewmodelTeamName : viewmodelStatusShare;
        }
        else {
            lblStatusText = null;
        }

        Drawable statusDrawable;
        // Runs only for a non-group assignment whose status is not 90. Status 92 shows ic_clock,
        // and any other value shows ic_close_white_12.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // read viewmodel.status == 92
            boolean viewmodelStatus92 = viewmodelStatus == 92;
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= viewmodelStatus92 ? 0x80000L : 0x40000L;
            }
            if (viewmodelStatus92) {
                statusDrawable = AppCompatResources.getDrawable(lblStatus.getContext(), R.drawable.ic_clock);
            }
            else {
                statusDrawable = AppCompatResources.getDrawable(lblStatus.getContext(), R.drawable.ic_close_white_12);
            }
        }
        else {
            statusDrawable = null;
        }
        int cardStatusColor;
        // Also runs only for a non-group assignment whose status is not 90. Status 91 colors the
        // card dark, and every other value uses secondary.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            // read viewmodel.status == 91
            boolean viewmodelStatus91 = viewmodelStatus == 91;
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= viewmodelStatus91 ? 0x20000000000000L : 0x10000000000000L;
            }
            cardStatusColor = getColorFromResource(cardStatus, viewmodelStatus91 ? R.color.dark : R.color.secondary);
        }
        else {
            cardStatusColor = 0;
        }
        // Status 90 replaces the icon with ic_check_solid_white. When bit 0x100000000000000 is
        // clear, as for a group assignment, the icon is reset to null here.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            if (viewmodelStatus90) {
                statusDrawable = AppCompatResources.getDrawable(lblStatus.getContext(), R.drawable.ic_check_solid_white);
            }
        }
        else {
            statusDrawable = null;
        }
        // Status 90 sets the card color to primary_shade_1. Without bit 0x1000000000, as for a
        // group assignment, the color is reset to 0 and then set by the group step below.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewmodelStatus90) {
                cardStatusColor = getColorFromResource(cardStatus, R.color.primary_shade_1);
            }
        }
        else {
            cardStatusColor = 0;
        }
        Drawable lblStatusDrawable;
        // Final card color and icon. A group assignment always gets yellow_corn and no icon, while
        // a non-group one keeps the status-based values, for example status 91 gives dark with
        // ic_close_white_12.
        if ((dirtyFlags & 0x20062L) != 0) {
            if (viewmodelIsCreateGroupAssignment) {
                cardStatusColor = getColorFromResource(cardStatus, R.color.yellow_corn);
            }
            // group assignments show no status icon
            lblStatusDrawable = !viewmodelIsCreateGroupAssignment ? statusDrawable : null;
        }
        else {
            lblStatusDrawable = null;
            cardStatusColor = 0;
        }

        // The apply phase writes each view only under the mask that produced its value, so views
        // whose inputs did not change are left as they are.
        if ((dirtyFlags & 0x20012L) != 0) {
            this.btnEdit.setVisibility(btnEditVisibility);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.btnRate.setVisibility(btnRateVisibility);
            this.noOneCollected.setVisibility(noOneCollectedVisibility);
        }
        // Fonts depend on no variable, so they are applied only on a full invalidate.
        if ((dirtyFlags & 0x20000L) != 0) {
                FontBinding.setFont(this.btnViewAnswerText, "regular");
                FontBinding.setFont(this.lblDeadline, "semibold");
                FontBinding.setFont(this.lblNote, "semibold");
                FontBinding.setFont(this.lblParticipantSubmission, "semibold");
                FontBinding.setFont(this.lblWorkResult, "semibold");
                FontBinding.setFont(this.lblStatusHint, "regular");
                FontBinding.setFont(this.lblSubtitle, "semibold");
                FontBinding.setFont(this.lblStatus, "semibold");
                FontBinding.setFont(this.noOneCollected, "regular");
                FontBinding.setFont(this.tvClassname, "medium");
                FontBinding.setFont(this.tvDeadline, "regular");
                FontBinding.setFont(this.tvLblAttachment, "semibold");
                FontBinding.setFont(this.tvNote, "regular");
                FontBinding.setFont(this.tvParticipantSubmission, "semibold");
                FontBinding.setFont(this.tvSection, "medium");
                FontBinding.setFont(this.tvTitle, "semibold");
                FontBinding.setFont(this.tvToolbarTitle, "semibold");
                FontBinding.setFont(this.tvWorkResultText, "regular");
        }
        // The card color and the status icon are written together because both come from the same
        // isCreateGroupAssignment and status chain under mask 0x20062.
        if ((dirtyFlags & 0x20062L) != 0) {
                this.cardStatus.setCardBackgroundColor(cardStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.lblStatus, lblStatusDrawable);
        }
        if ((dirtyFlags & 0x20022L) != 0) {
                this.containerTeamAssignmentWorkResult.setVisibility(containerWorkResultVisibility);
                this.lblParticipantSubmission.setVisibility(lblParticipantSubmissionVisibility);
                this.lblStatus.setTextColor(lblStatusTextColor);
        }
        // recyclerAttendance takes the same visibility as llTotalSubmission, so the submission
        // summary and its list are shown or hidden together.
        if ((dirtyFlags & 0x24022L) != 0) {
            this.llBtnMoreParticipants.setVisibility(btnMoreParticipantsVisibility);
            this.llInfo.setVisibility(llInfoVisibility);
            this.llTotalSubmission.setVisibility(totalSubmissionVisibility);
            this.recyclerAttendance.setVisibility(totalSubmissionVisibility);
        }
        // The work result text and its container visibility both come from answerText, so they are
        // updated under the same mask.
        if ((dirtyFlags & 0x28008L) != 0) {
            this.layoutWorkResult.setVisibility(layoutWorkResultVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkResultText, viewModelTeamAssignmentAnswerText);
        }
        if ((dirtyFlags & 0x201a2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblStatus, lblStatusText);
        }
        if ((dirtyFlags & 0x21002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, viewmodelClassName);
        }
        if ((dirtyFlags & 0x22002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeadline, viewmodelDeadlineDate);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipantSubmission, totalSubmissionText);
        }
        if ((dirtyFlags & 0x20402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, sectionText);
        }
        if ((dirtyFlags & 0x20802L) != 0) {
            this.tvSection.setVisibility(tvSectionVisibility);
        }
        if ((dirtyFlags & 0x20202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
        // The included bindings are executed last, after this binding's own views have been
        // written.
        executeBindingsOn(footerPost);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
