/*
 * Binds the share-post fragment layout to two observable viewmodels. An assignment viewmodel fills
 * the group-assignment card: title, note visibility, team number and attachment count. A share
 * viewmodel drives the quiz, result-sharing, deadline and schedule sections and their error texts.
 * Setters and property notifications only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits, recomputes just the values whose masks match
 * and pushes them to the views. Bit 0x40000 forces every value and also installs fonts and switch
 * listeners, and the three switches write their state back to the share viewmodel, so toggles have
 * no effect until setViewmodel has supplied one.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SharePostViewModel;

/**
 * Concrete binding whose base class holds the named view fields and the mViewmodel and
 * mViewmodelAssignment variables; this class adds the numbered bound views, change tracking and
 * all value-to-view logic.
 */
public class FragmentSharePostBindingImpl extends FragmentSharePostBinding  {

    /**
     * Null because the layout has no included sub-bindings; mapBindings receives it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed with their slots in the
        // bindings array, 26 to 33, after the tagged views in slots 0 to 25, so mapBindings can
        // place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.separator_top_group_assignment, 26);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.ic_group_assignment, 27);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.container_subtitle_group_assignment, 28);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.separator_bottom_group_assignment, 29);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.ll_deadline, 30);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.btn_edit_deadline, 31);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.ll_schedule, 32);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.btn_edit_schedule, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is its index in the bindings array, for example
     * mboundView12 is assigned bindings[12] in the constructor; each is final and set only there.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private InverseBindingListener switchDeadlineandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called through the checked-change wrapper installed by
        // CompoundButtonBindingAdapter.setListeners during the full rebind; it copies the switch
        // state into the share viewmodel, so a user toggle reaches the model without waiting for
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isDeadline()
            //         is viewmodel.setDeadline((boolean) callbackArg_0)
            boolean callbackArg_0 = switchDeadline.isChecked();
            // viewmodel
            id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SharePostViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // mViewmodel is read without taking the lock; when no share viewmodel is set the
            // toggle is dropped and the switch keeps the state the user gave it.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                // If the viewmodel then notifies BR.deadline, onChangeViewmodel sets bit 0x1000
                // and the next pass re-applies switchDeadline's checked state and recomputes
                // mboundView15's visibility from the new value.
                viewmodel.setDeadline(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern for switchEvaluation and the shareResult property; a later
     * BR.shareResult notification sets bit 0x400, which re-applies the checked state and the
     * visibility of mboundView5.
     */
    private InverseBindingListener switchEvaluationandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isShareResult()
            //         is viewmodel.setShareResult((boolean) callbackArg_0)
            boolean callbackArg_0 = switchEvaluation.isChecked();
            // viewmodel
            id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SharePostViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setShareResult(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for switchSchedule into the schedule property; its notification bit 0x8000
     * re-runs the block that sets the switch and shows or hides mboundView22.
     */
    private InverseBindingListener switchScheduleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isSchedule()
            //         is viewmodel.setSchedule((boolean) callbackArg_0)
            boolean callbackArg_0 = switchSchedule.isChecked();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SharePostViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setSchedule(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-change bits, always read and written under synchronized(this). Bits 0x1 and 0x2 mean
     * a whole viewmodel changed, 0x4 to 0x20000 each name one property, and 0x40000 means rebind
     * everything. Starting at -1L marks everything pending until the constructor's invalidateAll
     * narrows it to 0x40000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated root: mapBindings walks the hierarchy and returns 34 slots, one
     * per tagged view and one per id in sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentSharePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSharePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields tracked, matching registration slots 0
        // (assignment viewmodel) and 1 (share viewmodel) used by the setters and onFieldChange;
        // the remaining arguments fill the base class's view fields from their slots, e.g.
        // bindings[31] is the view found for btn_edit_deadline.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[33]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to locate each bound view frees the tag for
        // other use; the views found through sViewsWithIds are not touched here.
        this.btViewAssignmentDetail.setTag(null);
        this.containerGroupAssignment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.switchDeadline.setTag(null);
        this.switchEvaluation.setTag(null);
        this.switchSchedule.setTag(null);
        this.tvAttachGroupAssignment.setTag(null);
        this.tvDescriptionGroupAssignment.setTag(null);
        this.tvGroupAssignment.setTag(null);
        this.tvTitleGroupAssignment.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view;
        // invalidateAll comes last so the scheduled full pass finds every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every mask tested in executeBindings includes
                // 0x40000, so this single bit already makes every block run and any narrower
                // pending bits add nothing.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the field to zero when it
            // takes its snapshot, which makes this false again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodelAssignment selects the assignment viewmodel and BR.viewmodel the share viewmodel; a value of another
        // type fails the cast with ClassCastException. Any other id returns false and changes
        // nothing.
        if (BR.viewmodelAssignment == variableId) {
            setViewmodelAssignment((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SharePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodelAssignment(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel ViewmodelAssignment) {
        // Moves the property-change listener in slot 0 from the previous assignment viewmodel to
        // this one, or drops it on null, so later notifications from it reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewmodelAssignment);
        this.mViewmodelAssignment = ViewmodelAssignment;
        synchronized(this) {
            // Bit 0x1 sits in every assignment mask (0x40005, 0x40009, 0x40011, 0x40021 and
            // 0x40041), so swapping the object refreshes the whole group-assignment card.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the variable changed, then schedules the
        // rebind that applies the new values.
        notifyPropertyChanged(BR.viewmodelAssignment);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SharePostViewModel Viewmodel) {
        // Slot 1 must match case 1 in onFieldChange, because that case casts the notifying object
        // to SharePostViewModel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in every share-viewmodel mask, so a new or null viewmodel recomputes all
            // quiz, deadline, schedule and error views; with null every value falls back to false,
            // 0 or null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // to schedule a rebind, and an unknown slot returns false so nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAssignment((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SharePostViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each of the five assignment property ids to its own bit, 0x4 for createGroupAssignment
     * through 0x40 for team; an id not listed returns false and causes no rebind.
     */
    private boolean onChangeViewmodelAssignment(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel ViewmodelAssignment, int fieldId) {
        // BR._all, sent when the whole object reports a change, reuses bit 0x1, the same bit as
        // replacing the object, so every assignment-driven view is recomputed.
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.createGroupAssignment) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.postTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.totalAttachment) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.team) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps the eleven share-viewmodel properties to bits 0x80 through 0x20000, one bit each;
     * BR._all reuses 0x2 and unknown ids return false.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SharePostViewModel Viewmodel, int fieldId) {
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.quiz) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.shareResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.enableDeadline) {
            // enableDeadline has its own bit 0x800, separate from deadline's 0x1000, because
            // mboundView12 and mboundView18 depend only on the first while mboundView15 depends on
            // both.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.deadline) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.deadlineDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.errEndDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.schedule) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.scheduleDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.errSharedLater) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: take the pending bits, compute each needed value from the two
     * viewmodels, then push to the views only the values whose masks matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change that arrives while the
        // rest of this method runs sets a fresh bit and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once so the whole pass works from one pair of viewmodels even if a
        // setter replaces one midway.
        ActivityCreateMaterialAssignmentViewModel viewmodelAssignment = mViewmodelAssignment;
        SharePostViewModel viewmodel = mViewmodel;
        // These defaults become the displayed state for a null viewmodel: false flags, null texts
        // and zero counts.
        boolean viewmodelAssignmentCreateGroupAssignment = false;
        int viewmodelAssignmentCreateGroupAssignmentViewVISIBLEViewGONE = 0;
        int viewmodelAssignmentCreateGroupAssignmentViewGONEViewVISIBLE = 0;
        String viewmodelAssignmentNote = null;
        boolean viewmodelAssignmentNoteJavaLangObjectNull = false;
        int viewmodelAssignmentNoteViewVISIBLEViewGONE = 0;
        String viewmodelAssignmentPostTitle = null;
        Team viewmodelAssignmentTeam = null;
        int viewmodelAssignmentTeamOrder = 0;
        String viewmodelAssignmentTeamNumber = null;
        int viewmodelAssignmentTotalAttachment = 0;
        boolean viewmodelAssignmentTotalAttachmentInt0 = false;
        boolean viewmodelAssignmentTotalAttachmentInt1 = false;
        int viewmodelAssignmentTotalAttachmentViewVISIBLEViewGONE = 0;
        String viewmodelAssignmentTotalAttachmentLabel = null;
        boolean viewmodelIsError = false;
        int viewmodelIsErrorViewVISIBLEViewGONE = 0;
        boolean viewmodelQuiz = false;
        int viewmodelQuizViewVISIBLEViewGONE = 0;
        boolean viewmodelSchedule = false;
        int viewmodelScheduleViewVISIBLEViewGONE = 0;
        boolean viewmodelIsErrSharedLater = false;
        int viewmodelIsErrSharedLaterViewVISIBLEViewGONE = 0;
        String viewmodelErrorMessage = null;
        boolean viewmodelEnableDeadline = false;
        int viewmodelEnableDeadlineViewVISIBLEViewGONE = 0;
        String viewmodelScheduleDate = null;
        boolean viewmodelShareResult = false;
        int viewmodelShareResultViewVISIBLEViewGONE = 0;
        boolean viewmodelDeadline = false;
        String viewmodelDeadlineDate = null;
        boolean viewmodelIsErrEndDate = false;
        int viewmodelIsErrEndDateViewVISIBLEViewGONE = 0;
        int viewmodelDeadlineViewVISIBLEViewGONE = 0;
        int viewmodelEnableDeadlineViewmodelDeadlineViewVISIBLEViewGONEViewGONE = 0;

        // Each mask joins the full-rebind bit 0x40000, the owner object's bit (0x1 here) and the
        // property's own bit (0x4 for createGroupAssignment), so the value is recomputed when any
        // of the three is set.
        if ((dirtyFlags & 0x40005L) != 0) {

            // With a null assignment viewmodel the flag stays false, which hides
            // containerGroupAssignment and shows mboundView19 and mboundView25; the two
            // visibilities computed below are always opposite.
            if (viewmodelAssignment != null) {
                // read viewmodelAssignment.createGroupAssignment
                viewmodelAssignmentCreateGroupAssignment = viewmodelAssignment.isCreateGroupAssignment();
            }
            // The branch taken is recorded as a high bit in the local copy only; these markers
            // never reach mDirtyFlags, and within this method only 0x10000000 is tested again.
            if((dirtyFlags & 0x40005L) != 0) {
                if(viewmodelAssignmentCreateGroupAssignment) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read viewmodelAssignment.createGroupAssignment ? View.VISIBLE : View.GONE
                viewmodelAssignmentCreateGroupAssignmentViewVISIBLEViewGONE = ((viewmodelAssignmentCreateGroupAssignment) ? (View.VISIBLE) : (View.GONE));
                // read viewmodelAssignment.createGroupAssignment ? View.GONE : View.VISIBLE
                viewmodelAssignmentCreateGroupAssignmentViewGONEViewVISIBLE = ((viewmodelAssignmentCreateGroupAssignment) ? (View.GONE) : (View.VISIBLE));
        }
        // Only null hides tvDescriptionGroupAssignment: an empty note is non-null and still leaves
        // it visible.
        if ((dirtyFlags & 0x40011L) != 0) {

            if (viewmodelAssignment != null) {
                // read viewmodelAssignment.note
                viewmodelAssignmentNote = viewmodelAssignment.getNote();
            }


                // read (viewmodelAssignment.note) != (null)
                viewmodelAssignmentNoteJavaLangObjectNull = (viewmodelAssignmentNote) != (null);
            if((dirtyFlags & 0x40011L) != 0) {
                if(viewmodelAssignmentNoteJavaLangObjectNull) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }


                // read (viewmodelAssignment.note) != (null) ? View.VISIBLE : View.GONE
                viewmodelAssignmentNoteViewVISIBLEViewGONE = ((viewmodelAssignmentNoteJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // The title needs no derived value, so this block only reads it; null from a missing
        // viewmodel is passed straight to setText.
        if ((dirtyFlags & 0x40009L) != 0) {

            if (viewmodelAssignment != null) {
                // read viewmodelAssignment.postTitle
                viewmodelAssignmentPostTitle = viewmodelAssignment.getPostTitle();
            }
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            if (viewmodelAssignment != null) {
                // read viewmodelAssignment.team
                viewmodelAssignmentTeam = viewmodelAssignment.getTeam();
            }


            // A missing team, or a missing assignment viewmodel, leaves the order at 0, so the
            // label is still formatted, with "0" as its argument.
            if (viewmodelAssignmentTeam != null) {
                // read viewmodelAssignment.team.teamOrder
                viewmodelAssignmentTeamOrder = viewmodelAssignmentTeam.getTeamOrder();
            }


                // read @string/label_team_number with the team order
                viewmodelAssignmentTeamNumber = tvGroupAssignment.getResources().getString(R.string.label_team_number, java.lang.String.valueOf(viewmodelAssignmentTeamOrder));
        }
        // Worked values: 0 attachments gives "0 " plus the singular label and hides the view; 1
        // gives "1 " plus the singular label, shown; 3 gives "3 " plus the plural label, shown. A
        // negative count behaves like 0.
        if ((dirtyFlags & 0x40021L) != 0) {

            if (viewmodelAssignment != null) {
                // read viewmodelAssignment.totalAttachment
                viewmodelAssignmentTotalAttachment = viewmodelAssignment.getTotalAttachment();
            }


                // read (viewmodelAssignment.totalAttachment) > (0)
                viewmodelAssignmentTotalAttachmentInt0 = (viewmodelAssignmentTotalAttachment) > (0);
                // read (viewmodelAssignment.totalAttachment) > (1)
                viewmodelAssignmentTotalAttachmentInt1 = (viewmodelAssignmentTotalAttachment) > (1);
            if((dirtyFlags & 0x40021L) != 0) {
                if(viewmodelAssignmentTotalAttachmentInt0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x40021L) != 0) {
                if(viewmodelAssignmentTotalAttachmentInt1) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


                // read (viewmodelAssignment.totalAttachment) > (0) ? View.VISIBLE : View.GONE
                viewmodelAssignmentTotalAttachmentViewVISIBLEViewGONE = ((viewmodelAssignmentTotalAttachmentInt0) ? (View.VISIBLE) : (View.GONE));
                // plural label only for more than one attachment
                viewmodelAssignmentTotalAttachmentLabel = ((viewmodelAssignmentTotalAttachment) + (" ")) + (tvAttachGroupAssignment.getResources().getString((viewmodelAssignmentTotalAttachmentInt1) ? (R.string.label_attachments) : (R.string.label_attachment)));
        }
        // Error visibility (bit 0x100) and error text (bit 0x80, mask 0x40082) are tracked
        // separately, so a new message alone does not re-evaluate whether mboundView1 is shown.
        if ((dirtyFlags & 0x40102L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.isError
                viewmodelIsError = viewmodel.isError();
            }
            if((dirtyFlags & 0x40102L) != 0) {
                if(viewmodelIsError) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }


                // read viewmodel.isError ? View.VISIBLE : View.GONE
                viewmodelIsErrorViewVISIBLEViewGONE = ((viewmodelIsError) ? (View.VISIBLE) : (View.GONE));
        }
        // quiz toggles mboundView2; with a null share viewmodel it is false and the view is
        // hidden.
        if ((dirtyFlags & 0x40202L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.quiz
                viewmodelQuiz = viewmodel.isQuiz();
            }
            if((dirtyFlags & 0x40202L) != 0) {
                if(viewmodelQuiz) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }


                // read viewmodel.quiz ? View.VISIBLE : View.GONE
                viewmodelQuizViewVISIBLEViewGONE = ((viewmodelQuiz) ? (View.VISIBLE) : (View.GONE));
        }
        // schedule feeds both the visibility of mboundView22 and the checked state of
        // switchSchedule, closing the loop with the schedule write-back listener.
        if ((dirtyFlags & 0x48002L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.schedule
                viewmodelSchedule = viewmodel.isSchedule();
            }
            if((dirtyFlags & 0x48002L) != 0) {
                if(viewmodelSchedule) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // read viewmodel.schedule ? View.VISIBLE : View.GONE
                viewmodelScheduleViewVISIBLEViewGONE = ((viewmodelSchedule) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x60002 holds bit 0x20000, which is set for BR.errSharedLater.
        if ((dirtyFlags & 0x60002L) != 0) {

            // With a null share viewmodel this stays false and mboundView24 is hidden.
            if (viewmodel != null) {
                // read viewmodel.isErrSharedLater
                viewmodelIsErrSharedLater = viewmodel.isErrSharedLater();
            }
            if((dirtyFlags & 0x60002L) != 0) {
                if(viewmodelIsErrSharedLater) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewmodel.isErrSharedLater ? View.VISIBLE : View.GONE
                viewmodelIsErrSharedLaterViewVISIBLEViewGONE = ((viewmodelIsErrSharedLater) ? (View.VISIBLE) : (View.GONE));
        }
        // Plain read; the message is applied to mboundView1 independently of the visibility
        // computed from isError.
        if ((dirtyFlags & 0x40082L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.errorMessage
                viewmodelErrorMessage = viewmodel.getErrorMessage();
            }
        }
        // The mask 0x41802 also carries the deadline bit 0x1000 because the combined mboundView15
        // visibility computed near the end needs enableDeadline whenever either flag changes.
        if ((dirtyFlags & 0x41802L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.enableDeadline
                viewmodelEnableDeadline = viewmodel.isEnableDeadline();
            }
            // the deadline visibility below is only read when the deadline is enabled
            if((dirtyFlags & 0x41802L) != 0) {
                // When enabled, 0x10000000 is set so the deadline-visibility block further down
                // runs; when disabled that block is skipped because the combined result is GONE
                // anyway.
                if(viewmodelEnableDeadline) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // This narrower mask leaves out 0x1000: a change to deadline alone does not touch
            // mboundView12 or mboundView18, which depend only on enableDeadline.
            if((dirtyFlags & 0x40802L) != 0) {
                if(viewmodelEnableDeadline) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x40802L) != 0) {

                // read viewmodel.enableDeadline ? View.VISIBLE : View.GONE
                viewmodelEnableDeadlineViewVISIBLEViewGONE = ((viewmodelEnableDeadline) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Text for mboundView23; null passes through to setText unchanged.
        if ((dirtyFlags & 0x50002L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.scheduleDate
                viewmodelScheduleDate = viewmodel.getScheduleDate();
            }
        }
        // shareResult drives mboundView5's visibility and switchEvaluation's checked state
        // together.
        if ((dirtyFlags & 0x40402L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.shareResult
                viewmodelShareResult = viewmodel.isShareResult();
            }
            if((dirtyFlags & 0x40402L) != 0) {
                if(viewmodelShareResult) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read viewmodel.shareResult ? View.VISIBLE : View.GONE
                viewmodelShareResultViewVISIBLEViewGONE = ((viewmodelShareResult) ? (View.VISIBLE) : (View.GONE));
        }
        // This read serves switchDeadline's checked state; it runs when deadline, the share
        // viewmodel or the full-rebind bit changed, but not when enableDeadline alone changed.
        if ((dirtyFlags & 0x41002L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.deadline
                viewmodelDeadline = viewmodel.isDeadline();
            }
            // The marker is tested here only to record the deadline branch; the value read in this
            // block is read again in the marker block below.
            if((dirtyFlags & 0x10000000L) != 0) {
                if(viewmodelDeadline) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // Text for mboundView16; it is set whether or not the deadline section is visible.
        if ((dirtyFlags & 0x42002L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.deadlineDate
                viewmodelDeadlineDate = viewmodel.getDeadlineDate();
            }
        }
        // With no share viewmodel the flag is false and mboundView17 is hidden.
        if ((dirtyFlags & 0x44002L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.isErrEndDate
                viewmodelIsErrEndDate = viewmodel.isErrEndDate();
            }
            if((dirtyFlags & 0x44002L) != 0) {
                if(viewmodelIsErrEndDate) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read viewmodel.isErrEndDate ? View.VISIBLE : View.GONE
                viewmodelIsErrEndDateViewVISIBLEViewGONE = ((viewmodelIsErrEndDate) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10000000L) != 0) {

            // When only enableDeadline changed, the 0x41002 block above was skipped, so this read
            // supplies a current deadline value before its visibility is computed.
            if (viewmodel != null) {
                // read viewmodel.deadline
                viewmodelDeadline = viewmodel.isDeadline();
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(viewmodelDeadline) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }


                // read viewmodel.deadline ? View.VISIBLE : View.GONE
                viewmodelDeadlineViewVISIBLEViewGONE = ((viewmodelDeadline) ? (View.VISIBLE) : (View.GONE));
        }

        // Examples: enableDeadline false gives GONE whatever deadline is; true with deadline false
        // gives GONE; true with deadline true gives VISIBLE. The disabled case never uses the
        // deadline visibility, which then keeps its default.
        if ((dirtyFlags & 0x41802L) != 0) {

                // read viewmodel.enableDeadline ? (viewmodel.deadline ? View.VISIBLE : View.GONE) : View.GONE
                viewmodelEnableDeadlineViewmodelDeadlineViewVISIBLEViewGONEViewGONE = ((viewmodelEnableDeadline) ? (viewmodelDeadlineViewVISIBLEViewGONE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // Fonts and switch listeners depend on no viewmodel value, so they are applied only
            // when the full-rebind bit is set, as after construction or an explicit invalidateAll.
            FontBinding.setFont(this.btViewAssignmentDetail, "semibold");
            FontBinding.setFont(this.mboundView1, "regular");
            FontBinding.setFont(this.mboundView13, "medium");
            FontBinding.setFont(this.mboundView16, "bold");
            FontBinding.setFont(this.mboundView17, "regular");
            FontBinding.setFont(this.mboundView20, "medium");
            FontBinding.setFont(this.mboundView23, "bold");
            FontBinding.setFont(this.mboundView24, "regular");
            FontBinding.setFont(this.mboundView3, "medium");
            // The adapter wraps the null OnCheckedChangeListener and calls the inverse listener on
            // each toggle, which writes the new state into the share viewmodel.
            CompoundButtonBindingAdapter.setListeners(this.switchDeadline, (CompoundButton.OnCheckedChangeListener)null, switchDeadlineandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchEvaluation, (CompoundButton.OnCheckedChangeListener)null, switchEvaluationandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchSchedule, (CompoundButton.OnCheckedChangeListener)null, switchScheduleandroidCheckedAttrChanged);
            FontBinding.setFont(this.tvAttachGroupAssignment, "regular");
            FontBinding.setFont(this.tvDescriptionGroupAssignment, "regular");
            FontBinding.setFont(this.tvGroupAssignment, "regular");
            FontBinding.setFont(this.tvTitleGroupAssignment, "semibold");
        }
        if ((dirtyFlags & 0x40005L) != 0) {
            // containerGroupAssignment gets the opposite visibility of mboundView19 and
            // mboundView25, so exactly one side is shown.
            this.containerGroupAssignment.setVisibility(viewmodelAssignmentCreateGroupAssignmentViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewmodelAssignmentCreateGroupAssignmentViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(viewmodelAssignmentCreateGroupAssignmentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40082L) != 0) {
            // Text is updated only on the errorMessage, viewmodel or full-rebind bit, separate
            // from the visibility set just below.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelErrorMessage);
        }
        if ((dirtyFlags & 0x40102L) != 0) {
            this.mboundView1.setVisibility(viewmodelIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40802L) != 0) {
            // The same enableDeadline visibility is applied to both views.
            this.mboundView12.setVisibility(viewmodelEnableDeadlineViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewmodelEnableDeadlineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41802L) != 0) {
            // mboundView15 is updated when enableDeadline, deadline, the viewmodel or the
            // full-rebind bit changed.
            this.mboundView15.setVisibility(viewmodelEnableDeadlineViewmodelDeadlineViewVISIBLEViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x42002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewmodelDeadlineDate);
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            this.mboundView17.setVisibility(viewmodelIsErrEndDateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40202L) != 0) {
            this.mboundView2.setVisibility(viewmodelQuizViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48002L) != 0) {
            this.mboundView22.setVisibility(viewmodelScheduleViewVISIBLEViewGONE);
            // The adapter changes the switch only when its state differs, so the update echoed
            // back after a user toggle does not start a loop.
            CompoundButtonBindingAdapter.setChecked(this.switchSchedule, viewmodelSchedule);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewmodelScheduleDate);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.mboundView24.setVisibility(viewmodelIsErrSharedLaterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40402L) != 0) {
            this.mboundView5.setVisibility(viewmodelShareResultViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.switchEvaluation, viewmodelShareResult);
        }
        if ((dirtyFlags & 0x41002L) != 0) {
            // switchDeadline reflects deadline even while the deadline section is disabled and
            // hidden.
            CompoundButtonBindingAdapter.setChecked(this.switchDeadline, viewmodelDeadline);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            // Text and visibility come from the same count, so they always update together.
            TextViewBindingAdapter.setText(this.tvAttachGroupAssignment, viewmodelAssignmentTotalAttachmentLabel);
            this.tvAttachGroupAssignment.setVisibility(viewmodelAssignmentTotalAttachmentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            this.tvDescriptionGroupAssignment.setVisibility(viewmodelAssignmentNoteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            // Updated when the team property, the assignment viewmodel or the full-rebind bit
            // changes.
            TextViewBindingAdapter.setText(this.tvGroupAssignment, viewmodelAssignmentTeamNumber);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            // The title is the only assignment value shown without any transformation.
            TextViewBindingAdapter.setText(this.tvTitleGroupAssignment, viewmodelAssignmentPostTitle);
        }
    }

}
