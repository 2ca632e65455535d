/*
 * Keeps the meeting schedule screen in step with an observable view model and sends two button
 * clicks to the activity. setViewmodel registers the model as local field 1, so each property
 * change arrives in onChangeViewmodel, which sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then copies and clears those bits under the lock and updates only the views
 * whose mask overlaps them. Bit 0x40 marks a full invalidation and is part of every mask, so
 * invalidateAll redraws everything. The included loading binding is invalidated, checked and
 * executed along with this one.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * The attendance button calls activity.attendanceClick() and the plan/realization
 * button calls activity.toPlanRealization(). Course title, class name, time, the meeting
 * number (binding_19) and its status (binding_20) come from the observed view model; the
 * action button shows while the meeting is active and can start, labelled to start a scheduled
 * session or to end one under way.
 */
public class ActivityScheduleInfoBindingImpl extends ActivityScheduleInfoBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots: 0 is the root container, 1 the included loading layout, 2 to 18
        // the views with ids listed below, and 19 and 20 the unnamed text views for the meeting
        // number and status.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {1},
            new int[] {R.layout.loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.btnAction, 3);
        sViewsWithIds.put(R.id.btnPresensi, 4);
        sViewsWithIds.put(R.id.btnRencanaRealisasi, 5);
        sViewsWithIds.put(R.id.cardSession, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tvButton, 12);
        sViewsWithIds.put(R.id.tvKodeKelas, 13);
        sViewsWithIds.put(R.id.tvLabelKodeKelas, 14);
        sViewsWithIds.put(R.id.tvLabelTime, 15);
        sViewsWithIds.put(R.id.tvTime, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.tvToolbarTitle, 18);
    }
    // variables
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityScheduleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21-slot array once, and the private constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, 0 for the loading binding and 1 for the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.container.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        // Registering loading makes its whole-object changes reach onFieldChange as local field 0.
        setContainedBinding(this.loading);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id, 1 or 2, that _internalCallbackOnClick switches on to
        // choose the activity method.
        mCallback2 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-invalidation bit. It appears in every mask in
                // executeBindings and is the only bit that attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included loading binding counts as pending too, even when this object's own flags
        // are clear.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only activity and viewmodel are accepted; any other id returns false.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.modules.academic.activities.MeetingStudyActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityScheduleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.academic.activities.MeetingStudyActivity Activity) {
        // Bit 0x4 is in none of the masks in executeBindings, so this rebind changes no view. The
        // callbacks read mActivity at click time, so a new activity takes effect from the next
        // click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityScheduleInfoViewModel Viewmodel) {
        // updateRegistration moves the change listener to the new model, or removes it when the
        // model is null, so the old model's later changes are no longer seen.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is in every mask, so installing a new model refreshes every view that reads from
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // loading gets the same owner, so anything it observes follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityScheduleInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityScheduleInfoViewModel Viewmodel, int fieldId) {
        // BR._all treats the model as replaced and sets 0x2. Each named property sets only its own
        // bit, so only the views reading that property refresh. An unknown field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.meet) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.active) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.canStart) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses the same object even if
        // setViewmodel runs at the same time.
        id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityScheduleInfoViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        // 0x4a is full (0x40), title (0x8) and model (0x2). A change to status alone (0x100)
        // misses this mask and leaves the title as it is.
        if ((dirtyFlags & 0x4aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
        }
        // With a null model the title text is set to null, which clears it.
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
        java.lang.String viewmodelClassName = null;
        // 0x52 is full (0x40), className (0x10) and model (0x2).
        if ((dirtyFlags & 0x52L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.className
                    viewmodelClassName = viewmodel.getClassName();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKodeKelas, viewmodelClassName);
        }
        java.lang.String viewmodelTime = null;
        // 0x62 is full (0x40), time (0x20) and model (0x2).
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.time
                    viewmodelTime = viewmodel.getTime();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelTime);
        }
        java.lang.String viewmodelMeet = null;
        // 0xc2 is meet (0x80), full (0x40) and model (0x2). A non-null meet is formatted through
        // number_section, so meet "3" fills that string's argument with "3", and a null meet
        // clears the text.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.meet
                    viewmodelMeet = viewmodel.getMeet();
                }
                // read viewmodel.meet != null ? @string/number_section(viewmodel.meet) : null
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewmodelMeet == null
                        ? null : mboundView19.getResources().getString(R.string.number_section, viewmodelMeet));
        }
        // 0x142 is status (0x100), full (0x40) and model (0x2). For example, a status change sets
        // 0x100, and 0x100 & 0x142 is nonzero, so this block runs while the title, class, time,
        // meet and button masks all miss. Inside it, tvButton gets the stop-session label only for
        // "B"; every other status, null included, gives the start-session label.
        if ((dirtyFlags & 0x142L) != 0) {
                java.lang.String viewmodelStatus = null;
                if (viewmodel != null) {
                    // read viewmodel.status
                    viewmodelStatus = viewmodel.getStatus();
                }
                // The status as the schedule's rows word it (S scheduled, B started, F finished,
                // R replaced); no status (a campus without SIAKAD progress) hides it.
                java.lang.String statusText = null;
                // Calling equals on the literal means a null status yields false instead of
                // throwing. A code not listed here leaves statusText null, which hides the view
                // below.
                if ("S".equals(viewmodelStatus)) statusText = mboundView20.getResources().getString(R.string.lbl_scheduled);
                else if ("B".equals(viewmodelStatus)) statusText = mboundView20.getResources().getString(R.string.label_started);
                else if ("F".equals(viewmodelStatus)) statusText = mboundView20.getResources().getString(R.string.label_finished);
                else if ("R".equals(viewmodelStatus)) statusText = mboundView20.getResources().getString(R.string.lbl_replaced);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, statusText);
                this.mboundView20.setVisibility(statusText == null ? android.view.View.GONE : android.view.View.VISIBLE);
                // read viewmodel.status == "B" ? @string/dialog_action_stop_session : @string/dialog_action_start_session
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, tvButton.getResources().getString(
                        "B".equals(viewmodelStatus) ? R.string.dialog_action_stop_session : R.string.dialog_action_start_session));
        }
        if ((dirtyFlags & 0x642L) != 0) {
                // 0x642 is canStart (0x400), active (0x200), full (0x40) and model (0x2). A null
                // model, or either flag false (for example active true and canStart false), sets
                // btnAction to GONE.
                boolean viewmodelActiveAndCanStart = viewmodel != null && viewmodel.isActive() && viewmodel.isCanStart();
                // read viewmodel.active && viewmodel.canStart ? View.VISIBLE : View.GONE
                this.btnAction.setVisibility(viewmodelActiveAndCanStart ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // listeners are set once, on the full invalidation
        if ((dirtyFlags & 0x40L) != 0) {
            // Because this needs bit 0x40, a property change alone never reattaches the listeners.
            // The initial all-ones mDirtyFlags includes that bit, so the first pass attaches them.
            this.btnPresensi.setOnClickListener(mCallback1);
            this.btnRencanaRealisasi.setOnClickListener(mCallback2);
        }
        // Runs the loading binding's pending updates inside this pass.
        executeBindingsOn(loading);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for
        // btnPresensi and 2 for btnRencanaRealisasi.
        switch(sourceId) {
            case 1: {
                id.co.ralrovan.edlink_beta.modules.academic.activities.MeetingStudyActivity activity = mActivity;
                // mActivity is read into a local first, and when no activity is set the click does
                // nothing.
                if ((activity) != (null)) {
                    activity.attendanceClick();
                }
                break;
            }
            case 2: {
                id.co.ralrovan.edlink_beta.modules.academic.activities.MeetingStudyActivity activity = mActivity;
                // As with source 1, a click with no activity set is ignored.
                if ((activity) != (null)) {
                    activity.toPlanRealization();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.className
        flag 5 (0x20L): viewmodel.time
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.meet
        flag 8 (0x100L): viewmodel.status
        flag 9 (0x200L): viewmodel.active
        flag 10 (0x400L): viewmodel.canStart
    flag mapping end*/
}
