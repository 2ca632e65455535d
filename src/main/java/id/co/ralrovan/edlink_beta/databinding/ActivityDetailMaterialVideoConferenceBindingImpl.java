/*
 * Binds the video-conference material detail screen to its view model. It tracks which view-model
 * properties have changed in a bit mask and, on each rebind, writes only the affected values into
 * the views. setViewmodel and property notifications arriving through onFieldChange set bits in
 * mDirtyFlags under the instance lock. executeBindings takes and clears that mask, derives texts,
 * colors, drawables and visibilities from the view model, then writes them. The included loading
 * and footer_post bindings are invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailMaterialVideoConferenceViewModel;

public class ActivityDetailMaterialVideoConferenceBindingImpl extends ActivityDetailMaterialVideoConferenceBinding {

    /**
     * Slot 0 hosts an included loading layout whose binding lands in slot 17, and slot 13 hosts
     * footer_post in slot 16. 25 is the total number of slots that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {17},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.loading});
        sIncludes.setIncludes(13, 
            new String[] {"footer_post"},
            new int[] {16},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.footer_post});
        // Views that have an id but no binding expression, each mapped to the slot it lands in, so
        // the constructor can pass them to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.app_bar, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.toolbar, 19);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.btn_edit, 20);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.scroll_view, 21);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.parent_detail, 22);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.progress, 23);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.btn_see_more_participants, 24);
    }
    /**
     * Pending-change bit mask, read and reset only under the instance lock. It starts at -1 (all
     * bits set) until invalidateAll in the constructor narrows it to 0x1000. Bits 0x1 and 0x2
     * follow the loading and footer bindings, 0x4 the view model as a whole, and 0x8 through 0x800
     * single view-model properties.
     */
    private long mDirtyFlags = -1L;
    /**
     * Unnamed text views in slots 10 and 3. Slot 3 receives the share-status text and the status
     * icon.
     */
    private final AppCompatTextView mboundView10;
    private final AppCompatTextView mboundView3;

    public ActivityDetailMaterialVideoConferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view hierarchy once and fills a 25-entry array indexed by the
        // slot numbers above; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDetailMaterialVideoConferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: loading, footerPost and the view model,
        // matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already found the views by their tags, so the tags are cleared here.
        this.btnGoToConference.setTag(null);
        this.cardStatus.setTag(null);
        // Marks the included footer binding as contained by this one, so its rebinds are driven
        // from this binding.
        setContainedBinding(this.footerPost);
        this.lblParticipantVidconf.setTag(null);
        this.llBtnGoToConference.setTag(null);
        this.llBtnMoreParticipants.setTag(null);
        this.llInfo.setTag(null);
        setContainedBinding(this.loading);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parent.setTag(null);
        this.recyclerAttendance.setTag(null);
        this.rlFooter.setTag(null);
        this.tvClassname.setTag(null);
        this.tvNote.setTag(null);
        this.tvSection.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until
        // some property changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned rather than OR-ed. 0x1000 is part of every mask tested in
        // executeBindings, so this single bit refreshes every view and the font setup.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included bindings get their own full refresh and are executed at the end of
        // executeBindings.
        footerPost.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has unapplied changes.
        // The lock only guards the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerPost.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((ActivityDetailMaterialVideoConferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ActivityDetailMaterialVideoConferenceViewModel Viewmodel) {
        // Registration slot 2 observes the view model, so its property notifications reach
        // onFieldChange with localFieldId 2.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is included in every view-model mask, so assigning a new view model recomputes
            // all derived values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is loading, 1 is footerPost and 2 is the view
        // model. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeFooterPost((id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailMaterialVideoConferenceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the included loading binding sets bit 0x1; any other
     * field id is ignored.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterPost(id.co.ralrovan.edlink_beta.databinding.FooterPostBinding FooterPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view-model property id to its own bit, from 0x8 for status up to 0x800 for ended.
     * An unknown id returns false, so no rebind is requested.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailMaterialVideoConferenceViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.status) { // status
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.statusShare) { // statusShare
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.title) { // title
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.section) { // section
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.hasSection) { // hasSection
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.className) { // className
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.started) { // started
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.totalAttendance) { // totalAttendance
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.ended) { // ended
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model is null, for example status 0, both booleans
        // false and all strings null.
        ActivityDetailMaterialVideoConferenceViewModel viewmodel = mViewmodel;
        int viewmodelStatus = 0;
        boolean statusIs90 = false;
        int moreParticipantsVisibility = 0;
        int sectionVisibility = 0;
        boolean viewmodelEnded = false;
        boolean viewmodelStarted = false;
        String sectionText = null;
        String viewmodelClassName = null;
        String viewmodelTitle = null;
        int participantsVisibility = 0;
        String viewmodelStatusShare = null;
        boolean goToConferenceEnabled = false;
        int infoVisibility = 0;

        // 0x1ffc covers every view-model bit plus the full refresh, so only changes in the
        // included bindings skip this block.
        if ((dirtyFlags & 0x1ffcL) != 0) {

            // Status drives both the card color and the status icon. 0x100c means status, view
            // model or full refresh.
            if ((dirtyFlags & 0x100cL) != 0) {

                    if (viewmodel != null) {
                        viewmodelStatus = viewmodel.getStatus();
                    }

                    statusIs90 = viewmodelStatus == 90;
                // The bits added here are internal markers that pick which branch below computes a
                // value. For example, status 90 adds 0x400000 and 0x1000000, so the checks for 92
                // and 91 further down are skipped.
                if((dirtyFlags & 0x100cL) != 0) {
                    if(statusIs90) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1104L) != 0 && viewmodel != null) {
                viewmodelClassName = viewmodel.getClassName();
            }
            if ((dirtyFlags & 0x1024L) != 0 && viewmodel != null) {
                viewmodelTitle = viewmodel.getTitle();
            }
            // Example: 6 attendees gives true and VISIBLE, while exactly 5 or a null view model
            // gives GONE.
            if ((dirtyFlags & 0x1404L) != 0) {

                    // more than five attendees shows the "see more" button
                    boolean manyAttendees = (viewmodel != null ? viewmodel.getTotalAttendance() : 0) > 5;
                if((dirtyFlags & 0x1404L) != 0) {
                    if(manyAttendees) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    moreParticipantsVisibility = manyAttendees ? View.VISIBLE : View.GONE;
            }
            // With no section, tvSection is hidden, whatever text it was given.
            if ((dirtyFlags & 0x1084L) != 0) {

                    boolean viewmodelHasSection = false;
                    if (viewmodel != null) {
                        viewmodelHasSection = viewmodel.isHasSection();
                    }
                if((dirtyFlags & 0x1084L) != 0) {
                    if(viewmodelHasSection) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    sectionVisibility = viewmodelHasSection ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1014L) != 0 && viewmodel != null) {
                viewmodelStatusShare = viewmodel.getStatusShare();
            }
            // Ended and started are read together because the conference button depends on both.
            // 0x1a04 means ended, started, view model or full refresh.
            if ((dirtyFlags & 0x1a04L) != 0) {

                    if (viewmodel != null) {
                        viewmodelEnded = viewmodel.isEnded();
                        viewmodelStarted = viewmodel.isStarted();
                    }
                if((dirtyFlags & 0x1a04L) != 0) {
                    if(viewmodelEnded) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Not ended sets 0x800000000 and 0x2000, which enable the started-dependent
                // background and label computed further down.
                if((dirtyFlags & 0x800000000L) != 0) {
                    dirtyFlags |= viewmodelStarted ? 0x10000L : 0x8000L;
                }
                if((dirtyFlags & 0x1204L) != 0) {
                    if(viewmodelStarted) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= viewmodelStarted ? 0x10000000L : 0x8000000L;
                }
                if((dirtyFlags & 0x1a04L) != 0) {
                    dirtyFlags |= viewmodelStarted ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        // The conference button stays enabled until the conference has ended.
                        goToConferenceEnabled = !viewmodelEnded;
                }
                // Before the start the info block is shown; after the start the participant label
                // and list are shown instead, so the two are never visible together.
                if ((dirtyFlags & 0x1204L) != 0) {
                        infoVisibility = viewmodelStarted ? View.GONE : View.VISIBLE;
                        participantsVisibility = viewmodelStarted ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x1044L) != 0) {

                    String viewmodelSection = viewmodel != null ? viewmodel.getSection() : null;

                    // Formats the section into the number_section string. With a null view model
                    // the format argument is null.
                    sectionText = tvSection.getResources().getString(R.string.number_section, viewmodelSection);
            }
        }

        Drawable statusIcon = null;
        // Reached only when status is not 90. Status 92 picks the clock icon and any other value
        // picks the white close icon.
        if ((dirtyFlags & 0x200000L) != 0) {

                boolean statusIs92 = viewmodelStatus == 92;
            if((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= statusIs92 ? 0x4000000000L : 0x2000000000L;
            }

                statusIcon = AppCompatResources.getDrawable(mboundView3.getContext(), statusIs92 ? R.drawable.ic_clock : R.drawable.ic_close_white_12);
        }
        // Computed only when not ended: the green stroke background once started, the primary
        // shade background before that.
        Drawable conferenceBackground = (dirtyFlags & 0x800000000L) != 0
                ? AppCompatResources.getDrawable(llBtnGoToConference.getContext(), viewmodelStarted ? R.drawable.bg_green_stroke_rad : R.drawable.bg_primary_shade_1_corner_5)
                : null;
        int statusColor = 0;
        // Reached only when status is not 90. Status 91 gives the dark card color and any other
        // value gives secondary.
        if ((dirtyFlags & 0x800000L) != 0) {

                boolean statusIs91 = viewmodelStatus == 91;
            if((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= statusIs91 ? 0x4000000L : 0x2000000L;
            }

                statusColor = getColorFromResource(cardStatus, statusIs91 ? R.color.dark : R.color.secondary);
        }
        // Label when not ended: the go-to-conference text once started, the start-conference text
        // before that.
        String conferenceText = (dirtyFlags & 0x2000L) != 0
                ? btnGoToConference.getResources().getString(viewmodelStarted ? R.string.btn_go_to_conference : R.string.btn_start_conference)
                : null;
        int conferenceTextColor = 0;
        if ((dirtyFlags & 0x1a04L) != 0) {

                // The text color is primary_shade_1 once started or ended, and pure_white
                // otherwise. For example, started false with ended false gives white.
                boolean startedOrEnded = viewmodelStarted || viewmodelEnded;
            if((dirtyFlags & 0x1a04L) != 0) {
                dirtyFlags |= startedOrEnded ? 0x100000L : 0x80000L;
            }

                conferenceTextColor = getColorFromResource(btnGoToConference, startedOrEnded ? R.color.primary_shade_1 : R.color.pure_white);
        }
        // Ended overrides the earlier choices: the label becomes lbl_vidconf_ended and the
        // background is cleared. When the button bits are not dirty, these values are nulled and
        // are not written below.
        if ((dirtyFlags & 0x1a04L) != 0) {
                if (viewmodelEnded) {
                    conferenceText = btnGoToConference.getResources().getString(R.string.lbl_vidconf_ended);
                    conferenceBackground = null;
                }
        }
        else {
                conferenceBackground = null;
                conferenceText = null;
        }
        int cardColor = 0;
        // Status 90 replaces the icon with the solid check and the card color with
        // primary_shade_1. Other statuses keep the earlier picks; for example, status 91 gives the
        // close icon on a dark card.
        if ((dirtyFlags & 0x100cL) != 0) {
                if (statusIs90) {
                    statusIcon = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_check_solid_white);
                }
                cardColor = statusIs90 ? getColorFromResource(cardStatus, R.color.primary_shade_1) : statusColor;
        }
        else {
                statusIcon = null;
        }

        // The view writes are grouped by mask, so each view is touched only when one of its inputs
        // changed.
        if ((dirtyFlags & 0x1a04L) != 0) {
            TextViewBindingAdapter.setText(this.btnGoToConference, conferenceText);
            this.btnGoToConference.setTextColor(conferenceTextColor);
            ViewBindingAdapter.setBackground(this.llBtnGoToConference, conferenceBackground);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.btnGoToConference.setEnabled(goToConferenceEnabled);
        }
        if ((dirtyFlags & 0x100cL) != 0) {
            this.cardStatus.setCardBackgroundColor(cardColor);
            TextViewBindingAdapter.setDrawableStart(this.mboundView3, statusIcon);
        }
        // Fonts depend on no view-model value, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {
            FontBinding.setFont(this.lblParticipantVidconf, "semibold");
            FontBinding.setFont(this.mboundView10, "regular");
            FontBinding.setFont(this.mboundView3, "semibold");
            FontBinding.setFont(this.tvClassname, "medium");
            FontBinding.setFont(this.tvNote, "regular");
            FontBinding.setFont(this.tvSection, "medium");
            FontBinding.setFont(this.tvTitle, "semibold");
            FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            this.lblParticipantVidconf.setVisibility(participantsVisibility);
            this.llInfo.setVisibility(infoVisibility);
            this.recyclerAttendance.setVisibility(participantsVisibility);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            this.llBtnMoreParticipants.setVisibility(moreParticipantsVisibility);
        }
        if ((dirtyFlags & 0x1014L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelStatusShare);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            TextViewBindingAdapter.setText(this.tvClassname, viewmodelClassName);
        }
        if ((dirtyFlags & 0x1044L) != 0) {
            TextViewBindingAdapter.setText(this.tvSection, sectionText);
        }
        if ((dirtyFlags & 0x1084L) != 0) {
            this.tvSection.setVisibility(sectionVisibility);
        }
        if ((dirtyFlags & 0x1024L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
        // The included bindings run after this one, so their pending changes are applied in the
        // same pass.
        executeBindingsOn(footerPost);
        executeBindingsOn(loading);
    }
}
