/*
 * Binds the session detail screen to a DetailGroupCourseViewModel. The view model's session,
 * topic, date-time, status, canStart and learningContentEmpty properties drive the header texts
 * and the action button's icon, background, label, colour and visibility. They also choose whether
 * the material list or its empty placeholder is shown. Changes arrive through setViewmodel or
 * through the view model's property notifications; each ORs one bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * mask matches, then runs the included loading and material bindings. Invalidation, lifecycle
 * owner and pending-binding checks are passed on to those two included bindings as well.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

/**
 * The bits of mDirtyFlags are 0x1 loading, 0x2 material, 0x4 view model replaced or all of its
 * properties changed, 0x8 to 0x100 single properties, and 0x200 full invalidation. Bits from 0x400
 * upward are set only on the local copy inside executeBindings, to record which side of a status,
 * canStart or learningContentEmpty test was taken.
 */
public class ActivityDetailSessionBindingImpl extends ActivityDetailSessionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty is the size of the array that mapBindings fills. Slot 0, the root, includes the
        // loading layout into slot 20, and slot 18 includes add_material into slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {20},
            new int[] {R.layout.loading});
        sIncludes.setIncludes(18, 
            new String[] {"add_material"},
            new int[] {19},
            new int[] {R.layout.add_material});
        // Views that have an id but no binding expression are found by id and placed in slots 21
        // to 29, from where the constructor passes them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.swipe_container, 22);
        sViewsWithIds.put(R.id.parent_sesi, 23);
        sViewsWithIds.put(R.id.container_academic, 24);
        sViewsWithIds.put(R.id.line_1, 25);
        sViewsWithIds.put(R.id.line_2, 26);
        sViewsWithIds.put(R.id.line_3, 27);
        sViewsWithIds.put(R.id.fab_add, 28);
        sViewsWithIds.put(R.id.fl_bg_popup_panel, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityDetailSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 30-element array that the
        // private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDetailSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 loading, 1 material and 2 the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[20]
            , (id.co.ralrovan.edlink_beta.databinding.AddMaterialBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The layout tags that identified these views during mapBindings are cleared now that the
        // views are held in fields.
        this.appBarTitle.setTag(null);
        this.btnAction.setTag(null);
        this.btnPlanRealization.setTag(null);
        this.btnPresence.setTag(null);
        this.container.setTag(null);
        this.flBottomSheet.setTag(null);
        this.lblDateTime.setTag(null);
        this.lblObjective.setTag(null);
        // Registering the included bindings as contained ties them to this one, so invalidation
        // and lifecycle changes also reach the loading and add_material layouts.
        setContainedBinding(this.loading);
        setContainedBinding(this.material);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvMaterial.setTag(null);
        this.tvButton.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvLearningContent.setTag(null);
        this.tvObjective.setTag(null);
        this.tvTopic.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full pass, which is the only kind of pass that applies the fonts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, because every property mask tested in executeBindings
                // contains 0x200, so one bit forces a full refresh. This also replaces the initial
                // all-ones value.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, so a full refresh also reruns loading and
        // material.
        material.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; the result is true while this binding or
        // either included binding still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (material.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any other id is rejected by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted, and the value is cast without a type check, so passing
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        // viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.DetailGroupCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.DetailGroupCourseViewModel Viewmodel) {
        // Registering under local field 2 replaces any earlier registration in that slot, so
        // property notifications from the new view model arrive in onChangeViewmodel.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is inside every property mask (0x244, 0x224, 0x20c, 0x304, 0x2c4, 0x214), so
            // replacing the view model refreshes every view-model-driven view on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both included bindings so that all three share the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        material.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The change is dispatched by the local field slot it was registered under; an unknown
        // slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeMaterial((id.co.ralrovan.edlink_beta.databinding.AddMaterialBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.DetailGroupCourseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole included binding changed. Any other field is ignored.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding LoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is not part of any mask tested in executeBindings. It only keeps
                    // hasPendingBindings true until the next pass, where
                    // executeBindingsOn(loading) handles the included layout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterial(id.co.ralrovan.edlink_beta.databinding.AddMaterialBinding MaterialView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like 0x1, the 0x2 bit only marks a pending pass; the material layout's own
                    // bindings run through executeBindingsOn(material).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all means all properties changed, so it raises the same 0x4 bit as replacing the view
     * model. The other ids each set one bit: session 0x8, topic 0x10, dateTime 0x20, status 0x40,
     * canStart 0x80, learningContentEmpty 0x100.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.group.viewmodel.DetailGroupCourseViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.session) {
            // session
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.topic) {
            // topic
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dateTime) {
            // dateTime
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            // status
            synchronized (this) {
                // For example, a status change sets 0x40. This matches mask 0x244 (button icon,
                // background, label and colour) and mask 0x2c4 (button visibility), but none of
                // the text masks.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.canStart) {
            // canStart
            synchronized (this) {
                // canStart sets 0x80, which only matches mask 0x2c4, so only the action button's
                // visibility is recomputed.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.learningContentEmpty) {
            // learningContentEmpty
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change signalled while this pass
            // runs then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStatusB = null;
        boolean viewmodelLearningContentEmpty = false;
        boolean viewmodelStatusBJavaLangStringStatusB = false;
        java.lang.String viewmodelStatusS = null;
        boolean viewmodelStatusSJavaLangStringStatusS = false;
        boolean viewmodelCanStart = false;
        java.lang.String viewmodelDateTime = null;
        java.lang.String viewmodelSession = null;
        java.lang.String viewmodelTopic = null;
        boolean viewmodelStatusF = false;
        java.lang.String viewmodelStatus = null;
        android.graphics.drawable.Drawable btnActionAndroidDrawableBgStrokePrimaryRad4StatusBViewmodelStatusBDrawableDrawableBgPrimaryShade1Corner5 = null;
        java.lang.String tvButtonAndroidStringActionStartSession = null;
        int viewmodelStatusBTvButtonAndroidColorPrimaryShade1TvButtonAndroidColorPureWhite = 0;
        android.graphics.drawable.Drawable mboundView11AndroidDrawableIcButtonStartViewmodelStatusBDrawableDrawableIcButtonStopDrawable = null;
        int viewmodelLearningContentEmptyViewVISIBLEViewGONE = 0;
        int viewmodelCanStartBtnActionVisibility = 0;
        java.lang.String viewmodelStatusBTvButtonAndroidStringActionEndSessionTvButtonAndroidStringActionStartSession = null;
        int viewmodelLearningContentEmptyViewGONEViewVISIBLE = 0;
        int viewmodelStatusFViewGONEViewVISIBLE = 0;
        java.lang.String mboundView2AndroidStringNumberSectionViewmodelSession = null;
        // The view model is read once into a local. If it is null, every property keeps the
        // defaults above: no status, no texts, and canStart and learningContentEmpty both false.
        id.co.ralrovan.edlink_beta.modules.group.viewmodel.DetailGroupCourseViewModel viewmodel = mViewmodel;

        // 0x3fc covers every view-model bit and the full-invalidation bit; changes to the included
        // layouts alone (0x1, 0x2) skip this whole block.
        if ((dirtyFlags & 0x3fcL) != 0) {


            if ((dirtyFlags & 0x244L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.status
                        viewmodelStatus = viewmodel.getStatus();
                    }


                    // read viewmodel.status.equals("B")
                    viewmodelStatusB = ("B");
                // A null status counts as not "B", so the button falls through to the "S" or
                // neutral styling.
                if (viewmodelStatus != null) {
                    // read viewmodel.status.equals("B")
                    viewmodelStatusBJavaLangStringStatusB = viewmodelStatus.equals(viewmodelStatusB);
                }
                // The branch bits record the outcome of the "B" test. For "B" they are 0x20000,
                // 0x200000, 0x8000000 and 0x80000000. For any other status they are 0x10000
                // (label), 0x100000 (icon), 0x4000000 (background) and 0x40000000, which is how
                // the later "S" block runs only when status is not "B".
                if((dirtyFlags & 0x244L) != 0) {
                    if(viewmodelStatusBJavaLangStringStatusB) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewmodel.status.equals("B") ? @color/primary_shade_1 : @color/pure_white
                    viewmodelStatusBTvButtonAndroidColorPrimaryShade1TvButtonAndroidColorPureWhite = viewmodelStatusBJavaLangStringStatusB ? getColorFromResource(tvButton, R.color.primary_shade_1) : getColorFromResource(tvButton, R.color.pure_white);
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dateTime
                        viewmodelDateTime = viewmodel.getDateTime();
                    }
            }
            // The session value becomes the format argument of the number_section string resource;
            // with a null view model, a null session is passed as that argument.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.session
                        viewmodelSession = viewmodel.getSession();
                    }


                    // read @string/number_section
                    mboundView2AndroidStringNumberSectionViewmodelSession = mboundView2.getResources().getString(R.string.number_section, viewmodelSession);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.learningContentEmpty
                        viewmodelLearningContentEmpty = viewmodel.isLearningContentEmpty();
                    }
                // learningContentEmpty true makes mboundView15 VISIBLE and rvMaterial and
                // tvLearningContent GONE; false gives the reverse, so exactly one side is shown.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewmodelLearningContentEmpty) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewmodel.learningContentEmpty ? View.VISIBLE : View.GONE
                    viewmodelLearningContentEmptyViewVISIBLEViewGONE = (viewmodelLearningContentEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewmodel.learningContentEmpty ? View.GONE : View.VISIBLE
                    viewmodelLearningContentEmptyViewGONEViewVISIBLE = (viewmodelLearningContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // This mask also contains the status bit 0x40, because the button's visibility depends
            // on both canStart and status. A true canStart sets 0x80000, which later drives the
            // "F" check.
            if ((dirtyFlags & 0x2c4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canStart
                        viewmodelCanStart = viewmodel.isCanStart();
                    }
                if((dirtyFlags & 0x2c4L) != 0) {
                    if(viewmodelCanStart) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.topic
                        viewmodelTopic = viewmodel.getTopic();
                    }
            }
        }
        // This second stage is entered only through branch bits: 0x10000, 0x100000 or 0x4000000
        // mean status is not "B", and 0x80000 means canStart is true. Status is read again because
        // a canStart change alone (0x80) reaches this point without passing the earlier 0x244
        // read.
        if ((dirtyFlags & 0x4190000L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.status
                    viewmodelStatus = viewmodel.getStatus();
                }


            // This block computes the "S" styling and is reached only when status is not "B".
            if ((dirtyFlags & 0x4110000L) != 0) {


                    // read viewmodel.status.equals("S")
                    viewmodelStatusS = ("S");
                if (viewmodelStatus != null) {
                    // read viewmodel.status.equals("S")
                    viewmodelStatusSJavaLangStringStatusS = viewmodelStatus.equals(viewmodelStatusS);
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(viewmodelStatusSJavaLangStringStatusS) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(viewmodelStatusSJavaLangStringStatusS) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(viewmodelStatusSJavaLangStringStatusS) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // For a status that is not "B": "S" gives ic_button_start,
                // bg_primary_shade_1_corner_5 and the action_start_session label. Any other
                // status, including null, gives no icon, no background and an empty label.
                if((dirtyFlags & 0x100000L) != 0) {
                    // read viewmodel.status.equals("S") ? @drawable/ic_button_start : null
                    mboundView11AndroidDrawableIcButtonStartViewmodelStatusBDrawableDrawableIcButtonStopDrawable = viewmodelStatusSJavaLangStringStatusS ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_button_start) : null;
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    // read viewmodel.status.equals("S") ? @drawable/bg_primary_shade_1_corner_5 : null
                    btnActionAndroidDrawableBgStrokePrimaryRad4StatusBViewmodelStatusBDrawableDrawableBgPrimaryShade1Corner5 = viewmodelStatusSJavaLangStringStatusS ? AppCompatResources.getDrawable(btnAction.getContext(), R.drawable.bg_primary_shade_1_corner_5) : null;
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    // read viewmodel.status.equals("S") ? @string/action_start_session : ""
                    tvButtonAndroidStringActionStartSession = viewmodelStatusSJavaLangStringStatusS ? tvButton.getResources().getString(R.string.action_start_session) : "";
                }
            }
            // This runs only when canStart is true. Status "F" hides the action button, and any
            // other status, including null, keeps it visible.
            if ((dirtyFlags & 0x80000L) != 0) {

                    if (viewmodelStatus != null) {
                        // read viewmodel.status.equals("F")
                        viewmodelStatusF = viewmodelStatus.equals("F");
                    }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(viewmodelStatusF) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel.status.equals("F") ? View.GONE : View.VISIBLE
                    viewmodelStatusFViewGONEViewVISIBLE = ((viewmodelStatusF) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // This merges the two stages: "B" picks its own values, and otherwise the "S"-block
        // results are kept. Status "B" gives ic_button_stop, bg_stroke_primary_rad_4,
        // action_end_session and primary_shade_1 text. Status "S" gives ic_button_start,
        // bg_primary_shade_1_corner_5, action_start_session and pure_white text.
        if ((dirtyFlags & 0x244L) != 0) {

                    // read viewmodel.status.equals("B") ? @drawable/bg_stroke_primary_rad_4 : (status "S" background)
                    btnActionAndroidDrawableBgStrokePrimaryRad4StatusBViewmodelStatusBDrawableDrawableBgPrimaryShade1Corner5 = viewmodelStatusBJavaLangStringStatusB ? AppCompatResources.getDrawable(btnAction.getContext(), R.drawable.bg_stroke_primary_rad_4) : btnActionAndroidDrawableBgStrokePrimaryRad4StatusBViewmodelStatusBDrawableDrawableBgPrimaryShade1Corner5;
                    // read viewmodel.status.equals("B") ? @drawable/ic_button_stop : (status "S" icon)
                    mboundView11AndroidDrawableIcButtonStartViewmodelStatusBDrawableDrawableIcButtonStopDrawable = viewmodelStatusBJavaLangStringStatusB ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_button_stop) : mboundView11AndroidDrawableIcButtonStartViewmodelStatusBDrawableDrawableIcButtonStopDrawable;
                    // read viewmodel.status.equals("B") ? @string/action_end_session : (status "S" label)
                    viewmodelStatusBTvButtonAndroidStringActionEndSessionTvButtonAndroidStringActionStartSession = viewmodelStatusBJavaLangStringStatusB ? tvButton.getResources().getString(R.string.action_end_session) : tvButtonAndroidStringActionStartSession;
            }
        else {
                    btnActionAndroidDrawableBgStrokePrimaryRad4StatusBViewmodelStatusBDrawableDrawableBgPrimaryShade1Corner5 = null;
        }
        // Examples: canStart true with status "F" gives GONE, canStart true with status "S" gives
        // VISIBLE, and canStart false gives GONE whatever the status.
        if ((dirtyFlags & 0x2c4L) != 0) {
            // read viewmodel.canStart ? (viewmodel.status.equals("F") ? View.GONE : View.VISIBLE) : View.GONE
            viewmodelCanStartBtnActionVisibility = viewmodelCanStart ? viewmodelStatusFViewGONEViewVISIBLE : android.view.View.GONE;
        }
        // Each view's font is fixed by name and applied only on a full invalidation (0x200), such
        // as the one the constructor requests; it is not reapplied on property changes.
        if ((dirtyFlags & 0x200L) != 0) {

                FontBinding.setFont(appBarTitle, "semibold");
                FontBinding.setFont(btnPlanRealization, "medium");
                FontBinding.setFont(btnPresence, "medium");
                FontBinding.setFont(lblDateTime, "bold");
                FontBinding.setFont(lblObjective, "bold");
                FontBinding.setFont(mboundView16, "semibold");
                FontBinding.setFont(mboundView17, "medium");
                FontBinding.setFont(mboundView2, "semibold");
                FontBinding.setFont(tvButton, "semibold");
                FontBinding.setFont(tvDateTime, "regular");
                FontBinding.setFont(tvLearningContent, "semibold");
                FontBinding.setFont(tvObjective, "regular");
                FontBinding.setFont(tvTopic, "bold");
        }
        // Icon, background, label and text colour are applied together under the same mask, so
        // they always reflect the same status.
        if ((dirtyFlags & 0x244L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAction, btnActionAndroidDrawableBgStrokePrimaryRad4StatusBViewmodelStatusBDrawableDrawableBgPrimaryShade1Corner5);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11AndroidDrawableIcButtonStartViewmodelStatusBDrawableDrawableIcButtonStopDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, viewmodelStatusBTvButtonAndroidStringActionEndSessionTvButtonAndroidStringActionStartSession);
            this.tvButton.setTextColor(viewmodelStatusBTvButtonAndroidColorPrimaryShade1TvButtonAndroidColorPureWhite);
        }
        if ((dirtyFlags & 0x2c4L) != 0) {

            this.btnAction.setVisibility(viewmodelCanStartBtnActionVisibility);
        }
        // The placeholder container and the list with tvLearningContent take opposite
        // visibilities.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView15.setVisibility(viewmodelLearningContentEmptyViewVISIBLEViewGONE);
            this.rvMaterial.setVisibility(viewmodelLearningContentEmptyViewGONEViewVISIBLE);
            this.tvLearningContent.setVisibility(viewmodelLearningContentEmptyViewGONEViewVISIBLE);
        }
        // Header text is only rewritten when the session, the view model or everything changed.
        if ((dirtyFlags & 0x20cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringNumberSectionViewmodelSession);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, viewmodelDateTime);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, viewmodelTopic);
        }
        // The included bindings are asked to execute on every pass, after this layout's own views.
        // Any pending changes of their own are applied here.
        executeBindingsOn(material);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
