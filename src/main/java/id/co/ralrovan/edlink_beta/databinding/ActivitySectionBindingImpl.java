/*
 * Connects the views of the section layout to a SectionViewModel and keeps five text fields in
 * step with it. Property changes on the model set bits in mDirtyFlags, and executeBindings reads
 * and clears those bits, then copies only the affected strings (topic, full date, start time, end
 * time, room) into their views. On the first pass it also sets fonts, click listeners and text
 * watchers. Clicks on the date, start time, end time and save views reach _internalCallbackOnClick
 * through numbered listeners. Edits typed into the topic and room fields flow back to the model
 * through inverse binding listeners. mDirtyFlags is shared between threads and is only touched
 * inside synchronized(this).
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.generated.callback.OnClickListener;

public class ActivitySectionBindingImpl extends ActivitySectionBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to slots 15 to 23 of the
        // bindings array. Slots 0 to 14 hold the root and the views that the constructor reads by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.ll_body_date, 16);
        sViewsWithIds.put(R.id.til_topic, 17);
        sViewsWithIds.put(R.id.container_content, 18);
        sViewsWithIds.put(R.id.til_date, 19);
        sViewsWithIds.put(R.id.til_start_time, 20);
        sViewsWithIds.put(R.id.til_end_time, 21);
        sViewsWithIds.put(R.id.til_room, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;

    public ActivitySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 24-element array, which has to be
        // large enough for the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means one observed object: the view model, at slot 0. This
        // matches updateRegistration(0, ...) and case 0 in onFieldChange. Each array index must
        // line up with the superclass parameter order; for example, bindings[4] becomes aztec.
        super(bindingComponent, root, 1
            , (org.wordpress.aztec.AztecText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            );
        this.aztec.setTag(null);
        this.btnSave.setTag(null);
        this.etRoom.setTag(null);
        this.etTopic.setTag(null);
        this.lblDate.setTag(null);
        this.lblObjective.setTag(null);
        this.lblOptional.setTag(null);
        this.lblRoom.setTag(null);
        this.lblStrip.setTag(null);
        this.lblTime.setTag(null);
        this.lblTopic.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 2);
        // The constructor ends by marking the one-time setup bit and scheduling the first pass, so
        // the views are configured even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every text mask in executeBindings includes 0x40 (for
                // example 0x45 and 0x61), so this single bit also causes every text field to be
                // refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a setup bit that has not yet been processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionViewModel Viewmodel) {
        // Moves observation to the new model at local field 0, so that its property callbacks
        // arrive in onFieldChange case 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is part of every per-property mask, so a new model reloads all five texts. For
            // example, 0x1 & 0x43 is nonzero, so the topic is read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object. Any other id returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionViewModel Viewmodel, int fieldId) {
        // BR._all sets the same bit as a new model and refreshes every text. Each other id sets
        // one property bit from the flag mapping; for example, BR.topic sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.topic) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fullDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.room) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids not listed in the flag mapping return false, so they set no bit and cause
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStartTime = null;
        java.lang.String viewmodelEndTime = null;
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelRoom = null;
        java.lang.String viewmodelFullDate = null;
        java.lang.String viewmodelTopic = null;

        // 0x7f covers all seven flags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is 0x1 | 0x40 | the property's own bit. For example, fullDate's 0x4 gives
            // 0x45, room's 0x20 gives 0x61, endTime's 0x10 gives 0x51, startTime's 0x8 gives 0x49
            // and topic's 0x2 gives 0x43. A null model leaves the string null.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read viewmodel != null
                    viewmodelFullDate = ((dirtyFlags & 0x45L) != 0) ? ((viewmodel != null) ? viewmodel.getFullDate() : null) : null;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewmodel != null
                    viewmodelRoom = ((dirtyFlags & 0x61L) != 0) ? ((viewmodel != null) ? viewmodel.getRoom() : null) : null;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewmodel != null
                    viewmodelEndTime = ((dirtyFlags & 0x51L) != 0) ? ((viewmodel != null) ? viewmodel.getEndTime() : null) : null;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    // read viewmodel != null
                    viewmodelStartTime = ((dirtyFlags & 0x49L) != 0) ? ((viewmodel != null) ? viewmodel.getStartTime() : null) : null;
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    // read viewmodel != null
                    viewmodelTopic = ((dirtyFlags & 0x43L) != 0) ? ((viewmodel != null) ? viewmodel.getTopic() : null) : null;
            }
        }
        // Runs only when 0x40 is set, which in this class only invalidateAll does. That makes it
        // the place for fonts, click listeners and watchers.
        if ((dirtyFlags & 0x40L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.aztec, "regular");
            this.btnSave.setOnClickListener(mCallback14);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.etRoom, "regular");
            // The final argument is an InverseBindingListener that sends edited text back to the
            // model, which makes etRoom two-way. etTopic is wired the same way below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoomandroidTextAttrChanged);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.etTopic, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTopic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTopicandroidTextAttrChanged);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblDate, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblObjective, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblOptional, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblRoom, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblStrip, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTime, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTopic, "medium");
            this.tvDate.setOnClickListener(mCallback11);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvDate, "regular");
            this.tvEndTime.setOnClickListener(mCallback13);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvEndTime, "regular");
            this.tvStartTime.setOnClickListener(mCallback12);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvStartTime, "regular");
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each text is written only if its mask matched. For example, dirty 0x20 alone gives
            // 0x20 & 0x61 nonzero but 0x20 & 0x43 zero, so the room is updated and the topic is
            // skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoom, viewmodelRoom);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTopic, viewmodelTopic);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewmodelFullDate);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewmodelEndTime);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewmodelStartTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        // The source id selects the model action, and each action receives the root view's
        // context. When no model is set, the click is ignored.
        switch(sourceId) {
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setEndTimeClicked(getRoot().getContext());
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setDateClicked(getRoot().getContext());
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.save(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setStartTimeClicked(getRoot().getContext());
                }
                break;
            }
        }
        return;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRoomandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.room
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoom);
            // viewmodel
            id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setRoom(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the room listener, but it reads etTopic and calls setTopic.
     */
    private androidx.databinding.InverseBindingListener etTopicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.topic
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTopic);
            // viewmodel
            id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setTopic(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.topic
        flag 2 (0x4L): viewmodel.fullDate
        flag 3 (0x8L): viewmodel.startTime
        flag 4 (0x10L): viewmodel.endTime
        flag 5 (0x20L): viewmodel.room
        flag 6 (0x40L): null
    flag mapping end*/
}
