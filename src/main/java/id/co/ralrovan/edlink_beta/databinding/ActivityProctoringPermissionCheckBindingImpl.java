/*
 * Binds an ActivityProctoringPreparationViewModel to a permission-check screen. It watches the
 * viewmodel's page state, disclaimer state, camera and microphone values, their loading flags, and
 * the cbAgree checkbox. From these it sets view visibility, stroke and background colours, icons,
 * text and whether btnStartQuiz is enabled. setViewmodel, onFieldChange and the checkbox's inverse
 * listener each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, recomputes only the values whose masks match, and writes them
 * to the views. Bit 0x200 marks the first full bind: the constructor sets it through
 * invalidateAll, and every update block tests it, so the first pass writes every view and installs
 * fonts and the checkbox listener.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityProctoringPreparationViewModel;

/**
 * Holds the views named in the superclass plus three unnamed ones (the root, a Group and a
 * TextView). Also keeps the bit flags that decide which parts of executeBindings run on each pass.
 */
public class ActivityProctoringPermissionCheckBindingImpl extends ActivityProctoringPermissionCheckBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for views found by id rather than by
     * binding tag. Slots 25 to 33 therefore hold the app bar, toolbar, web view, second progress
     * bar, permission-check image, the two constraint layouts and the two guidelines.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an id with a fixed slot, and the constructor casts that slot to the
        // matching view type. A slot change here must match the casts passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.webView, 27);
        sViewsWithIds.put(R.id.progressBar2, 28);
        sViewsWithIds.put(R.id.ic_proctoring_permission_check, 29);
        sViewsWithIds.put(R.id.constraint_fc, 30);
        sViewsWithIds.put(R.id.guideline_fc, 31);
        sViewsWithIds.put(R.id.constraint, 32);
        sViewsWithIds.put(R.id.guideline, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility executeBindings sets to VISIBLE only when pageState is 9, and GONE
     * otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView22;
    /**
     * TextView showing the disclaimer message, chosen by whether disclaimerState is 3.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private androidx.databinding.InverseBindingListener cbAgreeCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when cbAgree's checked state changes, through the CompoundButtonBindingAdapter
        // listener installed on the first bind.
        @Override
        public void onChange() {
            // cbAgree.checked is only read back by this binding, so mark it dirty and rebind
            synchronized (ActivityProctoringPermissionCheckBindingImpl.this) {
                // 0x100 is flag 8, which the masks 0x300 and 0x303 in executeBindings contain. So
                // a tick or untick recomputes the button tint and, when pageState is 8, the
                // button's enabled state.
                mDirtyFlags |= 0x100L;
            }
            // Schedules executeBindings for later rather than running it here, so several quick
            // changes fold into one pass.
            requestRebind();
        }
    };

    /**
     * Public entry used when the layout is inflated: mapBindings walks the root and fills the
     * bindings array before the private constructor runs.
     */
    public ActivityProctoringPermissionCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size, giving slots 0 to 33. That covers the tagged views at 0 to 24 and
        // the id-mapped views at 25 to 33 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands each slot, cast to its view type, to the
     * superclass fields.
     */
    private ActivityProctoringPermissionCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the viewmodel, registered as local
        // field 0 in setViewmodel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[14]
            , (android.webkit.WebView) bindings[27]
            );
        // Clearing each tag removes the binding markers that mapBindings used to locate these
        // views, leaving the tag free for other use.
        this.btnPengaturan.setTag(null);
        this.btnPengaturanFc.setTag(null);
        this.btnStartQuiz.setTag(null);
        this.cardButton.setTag(null);
        this.cardDisclaimer.setTag(null);
        this.cardFrontCamera.setTag(null);
        this.cardMic.setTag(null);
        this.cbAgree.setTag(null);
        this.icInfo.setTag(null);
        this.icPermmission.setTag(null);
        this.icPermmissionFc.setTag(null);
        this.imgIcon.setTag(null);
        this.imgIconFc.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 22 holds a Group rather than a widget, so its visibility change applies to every
        // view it references.
        this.mboundView22 = (androidx.constraintlayout.widget.Group) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarFc.setTag(null);
        this.scrollTnc.setTag(null);
        this.tvPermission.setTag(null);
        this.tvPermissionError.setTag(null);
        this.tvPermissionErrorFc.setTag(null);
        this.tvPermissionFc.setTag(null);
        this.tvTitle.setTag(null);
        this.viewFinder.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must run last, after every view field is set: it marks the whole layout dirty and
        // schedules the first full pass.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x200 alone instead of OR-ing. Flag 9 is in every mask executeBindings
     * tests, so the next pass recomputes and writes everything regardless of what was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting also drops any single-field flags, which the full pass covers
                // anyway.
                mDirtyFlags = 0x200L;
                mDirtyFlags1 = 0x0L;
        }
        // Requested after leaving the lock, so the scheduler is not called while holding this
        // object's monitor.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed; true while any bit in either flag word is set.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock the setters use, so a flag set on another thread is
        // seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.viewmodel is the id this binding also passes to notifyPropertyChanged for viewmodel. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and flips only when the id is unknown, so callers can tell a handled
        // variable from an ignored one.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            // A value that is not an ActivityProctoringPreparationViewModel (or null) fails this
            // cast with ClassCastException.
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityProctoringPreparationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps the bound viewmodel and forces every viewmodel-dependent view to refresh on the next
     * pass.
     */
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityProctoringPreparationViewModel Viewmodel) {
        // Registers the new viewmodel as observable local field 0 and drops the old registration.
        // Later property changes on it then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        // Null is allowed; executeBindings then reads every viewmodel value as 0 or false.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0 appears in every viewmodel mask (0x205, 0x203, 0x221 and the rest), so all
            // viewmodel-driven views are recomputed, but not the 0x300 tint block.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's own viewmodel property know it changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Routes a property-change callback to the handler for the observable at that local index;
     * only index 0 exists.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityProctoringPreparationViewModel) object, fieldId);
        }
        // False means no rebind is needed for an unknown local field.
        return false;
    }
    /**
     * Turns one changed viewmodel property into its bit in mDirtyFlags and returns true so a
     * rebind is requested. An unrecognised property id returns false and triggers nothing.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityProctoringPreparationViewModel Viewmodel, int fieldId) {
        // whole viewmodel
        if (fieldId == BR._all) {
            synchronized(this) {
                    // BR._all means every property may have changed, so this uses the same bit as
                    // replacing the viewmodel.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.pageState
        else if (fieldId == BR.pageState) {
            synchronized(this) {
                    // 0x2 is flag 1; it feeds the 0x203, 0x283 and 0x303 masks, refreshing button
                    // text, disclaimer/TnC swap, cardButton and enablement.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewmodel.disclaimerState
        else if (fieldId == BR.disclaimerState) {
            synchronized(this) {
                    // 0x4 is flag 2, which only the 0x205 mask contains, so only the disclaimer
                    // card, icon and message update.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewmodel.permissionCamera
        else if (fieldId == BR.permissionCamera) {
            synchronized(this) {
                    // 0x8 is flag 3, matched by 0x209, which drives every camera-side view except
                    // the loading swap.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewmodel.permissionCameraLoading
        else if (fieldId == BR.permissionCameraLoading) {
            synchronized(this) {
                    // 0x10 is flag 4, matched by 0x211, which swaps imgIconFc and progressBarFc.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewmodel.permissionMic
        else if (fieldId == BR.permissionMic) {
            synchronized(this) {
                    // 0x20 is flag 5, matched by 0x221, which drives every microphone-side view
                    // except the loading swap.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewmodel.permissionMicLoading
        else if (fieldId == BR.permissionMicLoading) {
            synchronized(this) {
                    // 0x40 is flag 6, matched by 0x241, which swaps imgIcon and progressBar.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewmodel.allPermissionGranted
        else if (fieldId == BR.allPermissionGranted) {
            synchronized(this) {
                    // 0x80 is flag 7, in masks 0x283 and 0x383, so only cardButton's visibility is
                    // recomputed. The value is read only when pageState is 9.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass: reads the flags, computes each value whose inputs changed, then
     * applies them to views. Values whose block is skipped keep their defaults but are also never
     * written, since each write is guarded by the same mask.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives mid-pass sets new bits
        // and schedules another pass instead of being erased by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The second word is cleared alongside the first, so hasPendingBindings sees no
            // leftover bits after a pass.
            mDirtyFlags1 = 0;
        }
        // localize variables for thread safety
        ActivityProctoringPreparationViewModel viewmodel = mViewmodel;
        // cbAgree.checked
        boolean cbAgreeChecked = false;
        // cbAgree.checked ? @color/primary_shade_1 : @color/grey_5
        int cbAgreeCheckedPrimaryShade1Grey5 = 0;
        // viewmodel.disclaimerState == 3 ? @color/primary_shade_3 : @color/light_yellow
        int viewmodelDisclaimerState3PrimaryShade3LightYellow = 0;
        // viewmodel.disclaimerState == 3 ? @color/primary_shade_4_2 : @color/secondary_shade_2
        int viewmodelDisclaimerState3PrimaryShade42SecondaryShade2 = 0;
        // viewmodel.disclaimerState == 3 ? @drawable/ic_info_blue : @drawable/ic_info_secondary
        android.graphics.drawable.Drawable viewmodelDisclaimerState3IcInfoBlueIcInfoSecondary = null;
        // viewmodel.disclaimerState == 3 ? @string/msg_disclaimer_none : @string/msg_disclaimer_warning
        java.lang.String viewmodelDisclaimerState3MsgDisclaimerNoneMsgDisclaimerWarning = null;
        // viewmodel.pageState
        int viewmodelPageState = 0;
        // viewmodel.pageState == 8
        boolean viewmodelPageState8 = false;
        // viewmodel.pageState == 8 ? View.VISIBLE : View.GONE
        int viewmodelPageState8ViewVISIBLEViewGONE = 0;
        // viewmodel.pageState == 8 ? View.GONE : View.VISIBLE
        int viewmodelPageState8ViewGONEViewVISIBLE = 0;
        // viewmodel.pageState == 9
        boolean viewmodelPageState9 = false;
        // viewmodel.pageState == 9 ? @string/start_quiz : @string/action_continue
        java.lang.String btnText = null;
        // viewmodel.pageState == 9 ? View.VISIBLE : View.GONE
        int viewmodelPageState9ViewVISIBLEViewGONE = 0;
        // viewmodel.permissionCameraLoading
        boolean viewmodelPermissionCameraLoading = false;
        // viewmodel.permissionCameraLoading ? View.VISIBLE : View.GONE
        int viewmodelPermissionCameraLoadingViewVISIBLEViewGONE = 0;
        // viewmodel.permissionCameraLoading ? View.GONE : View.VISIBLE
        int viewmodelPermissionCameraLoadingViewGONEViewVISIBLE = 0;
        // viewmodel.permissionMic
        int viewmodelPermissionMic = 0;
        // viewmodel.permissionMic == 2
        boolean viewmodelPermissionMic2 = false;
        // viewmodel.permissionMic == 1
        boolean viewmodelPermissionMic1 = false;
        // viewmodel.permissionMic == 0
        boolean viewmodelPermissionMic0 = false;
        // viewmodel.permissionMic == 2 ? View.VISIBLE : View.GONE
        int viewmodelPermissionMic2ViewVISIBLEViewGONE = 0;
        // viewmodel.permissionMic == 2 ? View.GONE : View.VISIBLE
        int viewmodelPermissionMic2ViewGONEViewVISIBLE = 0;
        // viewmodel.permissionMic == 1 ? @color/primary_shade_1 : @color/grey_5
        int viewmodelPermissionMic1PrimaryShade1Grey5 = 0;
        // viewmodel.permissionMicLoading
        boolean viewmodelPermissionMicLoading = false;
        // viewmodel.permissionMicLoading ? View.GONE : View.VISIBLE
        int viewmodelPermissionMicLoadingViewGONEViewVISIBLE = 0;
        // viewmodel.permissionMicLoading ? View.VISIBLE : View.GONE
        int viewmodelPermissionMicLoadingViewVISIBLEViewGONE = 0;
        // viewmodel.permissionCamera
        int viewmodelPermissionCamera = 0;
        // viewmodel.permissionCamera == 2
        boolean viewmodelPermissionCamera2 = false;
        // viewmodel.permissionCamera == 0
        boolean viewmodelPermissionCamera0 = false;
        // viewmodel.permissionCamera == 1
        boolean viewmodelPermissionCamera1 = false;
        // viewmodel.permissionCamera == 2 ? View.VISIBLE : View.GONE
        int viewmodelPermissionCamera2ViewVISIBLEViewGONE = 0;
        // viewmodel.permissionCamera == 0 ? View.VISIBLE : View.GONE
        int viewmodelPermissionCamera0ViewVISIBLEViewGONE = 0;
        // viewmodel.permissionCamera == 1 ? View.VISIBLE : View.GONE
        int viewmodelPermissionCamera1ViewVISIBLEViewGONE = 0;
        // viewmodel.permissionCamera == 1 ? @color/primary_shade_1 : @color/grey_5
        int viewmodelPermissionCamera1PrimaryShade1Grey5 = 0;
        // icon of imgIcon
        android.graphics.drawable.Drawable viewmodelPermissionMicIcon = null;
        // icon of imgIconFc
        android.graphics.drawable.Drawable viewmodelPermissionCameraIcon = null;
        // viewmodel.getAllPermissionGranted()
        boolean viewmodelGetAllPermissionGranted = false;
        // viewmodel.getAllPermissionGranted() ? View.VISIBLE : View.GONE
        int viewmodelGetAllPermissionGrantedViewVISIBLEViewGONE = 0;
        // viewmodel.pageState == 9 ? viewmodelGetAllPermissionGrantedViewVISIBLEViewGONE : View.VISIBLE
        int cardButtonVisibility = 0;
        // viewmodel.pageState == 8 ? cbAgree.checked : true
        boolean btnStartQuizEnabled = false;

        // 0x300 is flag 8 (cbAgree.checked) or flag 9 (first bind). The checkbox is read here for
        // the button tint, which follows the checkbox whatever the page state.
        if ((dirtyFlags & 0x300L) != 0) {
                // read cbAgree.checked
                cbAgreeChecked = this.cbAgree.isChecked();
                if (cbAgreeChecked) {
                        // Bits above 0x3ff exist only in this local copy. They record which arm of
                        // a choice was taken, and later blocks test them to decide whether a value
                        // is needed.
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }

                // read cbAgree.checked ? @color/primary_shade_1 : @color/grey_5
                cbAgreeCheckedPrimaryShade1Grey5 = ((cbAgreeChecked) ? (getColorFromResource(this.btnStartQuiz, R.color.primary_shade_1)) : (getColorFromResource(this.btnStartQuiz, R.color.grey_5)));
        }

        // 0x3ff covers flags 0 to 9, so this skips all viewmodel reads when no listed input
        // changed.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // 0x205 is viewmodel, disclaimerState or first bind. A null viewmodel reads as 0,
                // not 3, so it gets light_yellow, secondary_shade_2, ic_info_secondary and
                // msg_disclaimer_warning.
                if ((dirtyFlags & 0x205L) != 0) {
                        // read viewmodel.disclaimerState == 3
                        boolean viewmodelDisclaimerState3 = (((viewmodel != null) ? viewmodel.getDisclaimerState() : 0)) == (3);
                        if (viewmodelDisclaimerState3) {
                                dirtyFlags |= 0x2000L | 0x20000L | 0x2000000000000L | 0x8000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L | 0x10000L | 0x1000000000000L | 0x4000000000000000L;
                        }

                        viewmodelDisclaimerState3PrimaryShade3LightYellow = ((viewmodelDisclaimerState3) ? (getColorFromResource(this.cardDisclaimer, R.color.primary_shade_3)) : (getColorFromResource(this.cardDisclaimer, R.color.light_yellow)));
                        viewmodelDisclaimerState3PrimaryShade42SecondaryShade2 = ((viewmodelDisclaimerState3) ? (getColorFromResource(this.cardDisclaimer, R.color.primary_shade_4_2)) : (getColorFromResource(this.cardDisclaimer, R.color.secondary_shade_2)));
                        viewmodelDisclaimerState3IcInfoBlueIcInfoSecondary = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icInfo.getContext(), ((viewmodelDisclaimerState3) ? (R.drawable.ic_info_blue) : (R.drawable.ic_info_secondary)));
                        viewmodelDisclaimerState3MsgDisclaimerNoneMsgDisclaimerWarning = ((viewmodelDisclaimerState3) ? (this.mboundView6.getResources().getString(R.string.msg_disclaimer_none)) : (this.mboundView6.getResources().getString(R.string.msg_disclaimer_warning)));
                }

                // 0x383 is viewmodel, pageState, allPermissionGranted, cbAgree or first bind, the
                // inputs of everything that depends on pageState. A null viewmodel leaves
                // pageState at 0, matching neither 8 nor 9.
                if ((dirtyFlags & 0x383L) != 0) {
                        // read viewmodel.pageState
                        if ((viewmodel) != (null)) {
                                viewmodelPageState = viewmodel.getPageState();
                        }

                    // 0x303 adds cbAgree to the pageState masks, because button enablement needs
                    // both the page check and the checkbox.
                    if ((dirtyFlags & 0x303L) != 0) {
                            // read viewmodel.pageState == 8
                            viewmodelPageState8 = (viewmodelPageState) == (8);
                        // 0x203 (viewmodel, pageState, first bind) guards only the TnC/disclaimer
                        // visibility swap, which does not depend on the checkbox.
                        if ((dirtyFlags & 0x203L) != 0) {
                            if (viewmodelPageState8) {
                                    dirtyFlags |= 0x800000L | 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L | 0x1000000L;
                            }
                        }
                        if ((dirtyFlags & 0x303L) != 0) {
                            if (viewmodelPageState8) {
                                    // This bit tells the block at 545 to read cbAgree. Outside
                                    // page 8 the button is enabled unconditionally and the
                                    // checkbox value is not needed.
                                    dirtyFlags |= 0x2000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x203L) != 0) {
                                // Example: pageState 8 makes scrollTnc VISIBLE and cardDisclaimer
                                // GONE; any other value reverses them.
                                viewmodelPageState8ViewVISIBLEViewGONE = ((viewmodelPageState8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                                viewmodelPageState8ViewGONEViewVISIBLE = ((viewmodelPageState8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                    }

                    // 0x283 (viewmodel, pageState, allPermissionGranted, first bind) is the input
                    // set of cardButton's visibility and the Group.
                    if ((dirtyFlags & 0x283L) != 0) {
                            // read viewmodel.pageState == 9
                            viewmodelPageState9 = (viewmodelPageState) == (9);
                        if ((dirtyFlags & 0x203L) != 0) {
                            if (viewmodelPageState9) {
                                    dirtyFlags |= 0x2000000000L | 0x200000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L | 0x100000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x283L) != 0) {
                            if (viewmodelPageState9) {
                                    // Setting this bit makes the block at 561 call
                                    // getAllPermissionGranted. The value is fetched only on page
                                    // 9, the one state where cardButtonVisibility uses it.
                                    dirtyFlags |= 0x200000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x203L) != 0) {
                                // Example: pageState 9 labels the button start_quiz; every other
                                // value, including a null viewmodel's 0, labels it
                                // action_continue.
                                btnText = ((viewmodelPageState9) ? (this.btnStartQuiz.getResources().getString(R.string.start_quiz)) : (this.btnStartQuiz.getResources().getString(R.string.action_continue)));
                                viewmodelPageState9ViewVISIBLEViewGONE = ((viewmodelPageState9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                    }
                }

                // 0x211 is viewmodel, permissionCameraLoading or first bind; null reads as false,
                // so the icon shows and the spinner hides.
                if ((dirtyFlags & 0x211L) != 0) {
                        // read viewmodel.permissionCameraLoading
                        if ((viewmodel) != (null)) {
                                viewmodelPermissionCameraLoading = viewmodel.getPermissionCameraLoading();
                        }
                        if (viewmodelPermissionCameraLoading) {
                                dirtyFlags |= 0x8000L | 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L | 0x4000000000000L;
                        }

                        viewmodelPermissionCameraLoadingViewVISIBLEViewGONE = ((viewmodelPermissionCameraLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewmodelPermissionCameraLoadingViewGONEViewVISIBLE = ((viewmodelPermissionCameraLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // 0x221 is viewmodel, permissionMic or first bind. The value is compared against
                // 0, 1 and 2 separately, so other values fall through every check.
                if ((dirtyFlags & 0x221L) != 0) {
                        // read viewmodel.permissionMic
                        if ((viewmodel) != (null)) {
                                viewmodelPermissionMic = viewmodel.getPermissionMic();
                        }
                        // Example: a value of 3 makes all three false. btnPengaturan and
                        // tvPermissionError are then GONE, icPermmission VISIBLE, the stroke
                        // grey_5 and the icon ic_information_red.
                        viewmodelPermissionMic2 = (viewmodelPermissionMic) == (2);
                        viewmodelPermissionMic1 = (viewmodelPermissionMic) == (1);
                        viewmodelPermissionMic0 = (viewmodelPermissionMic) == (0);
                        if (viewmodelPermissionMic2) {
                                dirtyFlags |= 0x200000L | 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L | 0x10000000L;
                        }
                    if ((dirtyFlags & 0x221L) != 0) {
                        if (viewmodelPermissionMic1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0x10000000000L) != 0) {
                        if (viewmodelPermissionMic1) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0x221L) != 0) {
                        // 0x10000000000L: imgIcon shows the granted/denied icon instead of the disabled one
                        if (viewmodelPermissionMic0) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }

                        // btnPengaturan and tvPermissionError share the ==2 value, and
                        // icPermmission takes its opposite.
                        viewmodelPermissionMic2ViewVISIBLEViewGONE = ((viewmodelPermissionMic2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewmodelPermissionMic2ViewGONEViewVISIBLE = ((viewmodelPermissionMic2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // The card stroke is primary_shade_1 only when the value is exactly 1; all
                        // other values give grey_5.
                        viewmodelPermissionMic1PrimaryShade1Grey5 = ((viewmodelPermissionMic1) ? (getColorFromResource(this.cardMic, R.color.primary_shade_1)) : (getColorFromResource(this.cardMic, R.color.grey_5)));
                }

                // 0x241 is viewmodel, permissionMicLoading or first bind; imgIcon and progressBar
                // take opposite visibilities.
                if ((dirtyFlags & 0x241L) != 0) {
                        // read viewmodel.permissionMicLoading
                        if ((viewmodel) != (null)) {
                                viewmodelPermissionMicLoading = viewmodel.getPermissionMicLoading();
                        }
                        if (viewmodelPermissionMicLoading) {
                                dirtyFlags |= 0x800L | 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L | 0x400000000L;
                        }

                        viewmodelPermissionMicLoadingViewGONEViewVISIBLE = ((viewmodelPermissionMicLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        viewmodelPermissionMicLoadingViewVISIBLEViewGONE = ((viewmodelPermissionMicLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x209 is viewmodel, permissionCamera or first bind. Like the microphone side,
                // values outside 0 to 2 match none of the checks.
                if ((dirtyFlags & 0x209L) != 0) {
                        // read viewmodel.permissionCamera
                        if ((viewmodel) != (null)) {
                                viewmodelPermissionCamera = viewmodel.getPermissionCamera();
                        }
                        viewmodelPermissionCamera2 = (viewmodelPermissionCamera) == (2);
                        viewmodelPermissionCamera0 = (viewmodelPermissionCamera) == (0);
                        viewmodelPermissionCamera1 = (viewmodelPermissionCamera) == (1);
                        if (viewmodelPermissionCamera2) {
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000000L;
                        }
                    if ((dirtyFlags & 0x209L) != 0) {
                        // 0x4000000000L: imgIconFc shows the granted/denied icon instead of the disabled one
                        if (viewmodelPermissionCamera0) {
                                // When the value is not 0, bit 0x4000000000L is set, so the block
                                // at 557 loads a check or information icon. When it is 0, the
                                // disabled icon is chosen later at 575.
                                dirtyFlags |= 0x8000000L | 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L | 0x4000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x4000000000L) != 0) {
                        if (viewmodelPermissionCamera1) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x209L) != 0) {
                        if (viewmodelPermissionCamera1) {
                                dirtyFlags |= 0x800000000000L | 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L | 0x10000000000000L;
                        }
                    }

                        // Unlike the microphone side, icPermmissionFc is VISIBLE only at 0, and
                        // viewFinder shows only at 1.
                        viewmodelPermissionCamera2ViewVISIBLEViewGONE = ((viewmodelPermissionCamera2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewmodelPermissionCamera0ViewVISIBLEViewGONE = ((viewmodelPermissionCamera0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewmodelPermissionCamera1ViewVISIBLEViewGONE = ((viewmodelPermissionCamera1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // Example: value 1 strokes cardFrontCamera with primary_shade_1; 0 or 2
                        // give grey_5.
                        viewmodelPermissionCamera1PrimaryShade1Grey5 = ((viewmodelPermissionCamera1) ? (getColorFromResource(this.cardFrontCamera, R.color.primary_shade_1)) : (getColorFromResource(this.cardFrontCamera, R.color.grey_5)));
                }
        }

        // Runs when permissionMic is not 0. Value 1 picks ic_check_circle_green_24dp; anything
        // else, such as 2, picks ic_information_red.
        if ((dirtyFlags & 0x10000000000L) != 0) {
                // read viewmodel.permissionMic == 1 ? @drawable/ic_check_circle_green_24dp : @drawable/ic_information_red
                viewmodelPermissionMicIcon = ((viewmodelPermissionMic1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgIcon.getContext(), R.drawable.ic_check_circle_green_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgIcon.getContext(), R.drawable.ic_information_red)));
        }
        // Set at 379 only when pageState is 8. It covers the case where the 0x300 block did not
        // run because only the viewmodel changed, so btnStartQuizEnabled still reads the current
        // checkbox.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
                // read cbAgree.checked
                cbAgreeChecked = this.cbAgree.isChecked();
            // Only records the branch bit when the checkbox or first bind is dirty; the value read
            // above is used regardless.
            if ((dirtyFlags & 0x300L) != 0) {
                if (cbAgreeChecked) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Runs only when permissionCamera is not 0: value 1 gives the green check, any other value
        // the red information icon.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                // read viewmodel.permissionCamera == 1 ? @drawable/ic_check_circle_green_24dp : @drawable/ic_information_red
                viewmodelPermissionCameraIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgIconFc.getContext(), ((viewmodelPermissionCamera1) ? (R.drawable.ic_check_circle_green_24dp) : (R.drawable.ic_information_red)));
        }
        // Reached only on page 9 through the bit set at 404; a null viewmodel counts as not all
        // granted.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
                // read viewmodel.getAllPermissionGranted()
                if ((viewmodel) != (null)) {
                        viewmodelGetAllPermissionGranted = viewmodel.getAllPermissionGranted();
                }
                if (viewmodelGetAllPermissionGranted) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }

                // Example: on page 9 with permissions not all granted, cardButton becomes GONE.
                viewmodelGetAllPermissionGrantedViewVISIBLEViewGONE = ((viewmodelGetAllPermissionGranted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Completes the three-way icon choice: 0 overrides with ic_check_disabled, and other
        // values keep the icon from 557. The null in the else arm is never applied, because
        // imgIconFc is only updated under the same mask.
        if ((dirtyFlags & 0x209L) != 0) {
                // read viewmodel.permissionCamera == 0 ? @drawable/ic_check_disabled : viewmodelPermissionCameraIcon
                if (viewmodelPermissionCamera0) {
                        viewmodelPermissionCameraIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgIconFc.getContext(), R.drawable.ic_check_disabled);
                }
        }
        else {
                viewmodelPermissionCameraIcon = null;
        }
        // Same three-way choice for imgIcon: 0 gives ic_check_disabled, 1 the green check, and
        // other values the red information icon from 541.
        if ((dirtyFlags & 0x221L) != 0) {
                // read viewmodel.permissionMic == 0 ? @drawable/ic_check_disabled : viewmodelPermissionMicIcon
                if (viewmodelPermissionMic0) {
                        viewmodelPermissionMicIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgIcon.getContext(), R.drawable.ic_check_disabled);
                }
        }
        else {
                viewmodelPermissionMicIcon = null;
        }
        // Example: page 9 with all permissions granted gives VISIBLE, and without them GONE. Any
        // other page, such as 8, always gives VISIBLE.
        if ((dirtyFlags & 0x283L) != 0) {
                // read viewmodel.pageState == 9 ? viewmodelGetAllPermissionGrantedViewVISIBLEViewGONE : View.VISIBLE
                cardButtonVisibility = ((viewmodelPageState9) ? (viewmodelGetAllPermissionGrantedViewVISIBLEViewGONE) : (android.view.View.VISIBLE));
        }
        // Example: page 8 with cbAgree unchecked disables the button; any other page enables it
        // whatever the checkbox says.
        if ((dirtyFlags & 0x303L) != 0) {
                // read viewmodel.pageState == 8 ? cbAgree.checked : true
                btnStartQuizEnabled = ((viewmodelPageState8) ? (cbAgreeChecked) : (true));
        }

        // Runs only on a full bind, since no viewmodel value feeds these fonts or the checkbox
        // listener.
        if ((dirtyFlags & 0x200L) != 0) {
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnPengaturan, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnPengaturanFc, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnStartQuiz, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.cbAgree, "regular");
            // Installs the inverse listener so cbAgree changes set flag 8. Passing null as the
            // checked-change listener leaves no other listener on the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeCheckedAttrChanged);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView6, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvPermission, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvPermissionError, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvPermissionErrorFc, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvPermissionFc, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
        }
        // Writes the microphone row only when its inputs changed, using values computed in the
        // 0x221 block.
        if ((dirtyFlags & 0x221L) != 0) {
            this.btnPengaturan.setVisibility(viewmodelPermissionMic2ViewVISIBLEViewGONE);
            this.cardMic.setStrokeColor(viewmodelPermissionMic1PrimaryShade1Grey5);
            this.icPermmission.setVisibility(viewmodelPermissionMic2ViewGONEViewVISIBLE);
            // The drawable can be the disabled, green check or red information icon, as chosen at
            // 541 and 584.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, viewmodelPermissionMicIcon);
            this.tvPermissionError.setVisibility(viewmodelPermissionMic2ViewVISIBLEViewGONE);
        }
        // Writes the camera row, including the camera preview's visibility, from values computed
        // in the 0x209 block.
        if ((dirtyFlags & 0x209L) != 0) {
            this.btnPengaturanFc.setVisibility(viewmodelPermissionCamera2ViewVISIBLEViewGONE);
            this.cardFrontCamera.setStrokeColor(viewmodelPermissionCamera1PrimaryShade1Grey5);
            this.icPermmissionFc.setVisibility(viewmodelPermissionCamera0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIconFc, viewmodelPermissionCameraIcon);
            this.tvPermissionErrorFc.setVisibility(viewmodelPermissionCamera2ViewVISIBLEViewGONE);
            this.viewFinder.setVisibility(viewmodelPermissionCamera1ViewVISIBLEViewGONE);
        }
        // Applies the pageState-driven label and swaps: the disclaimer card and the TnC scroll
        // view always show opposite visibilities.
        if ((dirtyFlags & 0x203L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartQuiz, btnText);
            this.cardDisclaimer.setVisibility(viewmodelPageState8ViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(viewmodelPageState9ViewVISIBLEViewGONE);
            this.scrollTnc.setVisibility(viewmodelPageState8ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            // Enablement is written whenever pageState, the viewmodel or the checkbox changes, so
            // leaving page 8 re-enables the button.
            this.btnStartQuiz.setEnabled(btnStartQuizEnabled);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The tint depends only on the checkbox and is not refreshed by viewmodel changes; a
            // disabled button can still show the checked tint.
            id.co.ralrovan.edlink_beta.app.helper.LayoutBindingAdapter.setBackgroundTint(this.btnStartQuiz, cbAgreeCheckedPrimaryShade1Grey5);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            // Written whenever pageState or allPermissionGranted changes, using the value computed
            // at 593.
            this.cardButton.setVisibility(cardButtonVisibility);
        }
        // Colours, icon and message all follow the same disclaimerState == 3 test, so they always
        // change together.
        if ((dirtyFlags & 0x205L) != 0) {
            this.cardDisclaimer.setStrokeColor(viewmodelDisclaimerState3PrimaryShade42SecondaryShade2);
            this.cardDisclaimer.setCardBackgroundColor(viewmodelDisclaimerState3PrimaryShade3LightYellow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icInfo, viewmodelDisclaimerState3IcInfoBlueIcInfoSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDisclaimerState3MsgDisclaimerNoneMsgDisclaimerWarning);
        }
        // While the microphone check is loading the spinner replaces imgIcon, and the reverse once
        // loading ends.
        if ((dirtyFlags & 0x241L) != 0) {
            this.imgIcon.setVisibility(viewmodelPermissionMicLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewmodelPermissionMicLoadingViewVISIBLEViewGONE);
        }
        // Same swap for the camera row, driven by permissionCameraLoading.
        if ((dirtyFlags & 0x211L) != 0) {
            this.imgIconFc.setVisibility(viewmodelPermissionCameraLoadingViewGONEViewVISIBLE);
            this.progressBarFc.setVisibility(viewmodelPermissionCameraLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word. Field initialisers start both words as all ones, but the constructor's
     * invalidateAll replaces them before any pass. mDirtyFlags then holds the bits listed in the
     * mapping below, and this word is only cleared and checked by hasPendingBindings.
     */
    private   long mDirtyFlags1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.pageState
        flag 2 (0x4L): viewmodel.disclaimerState
        flag 3 (0x8L): viewmodel.permissionCamera
        flag 4 (0x10L): viewmodel.permissionCameraLoading
        flag 5 (0x20L): viewmodel.permissionMic
        flag 6 (0x40L): viewmodel.permissionMicLoading
        flag 7 (0x80L): viewmodel.allPermissionGranted
        flag 8 (0x100L): cbAgree.checked
        flag 9 (0x200L): initial binding
    flag mapping end*/
}
