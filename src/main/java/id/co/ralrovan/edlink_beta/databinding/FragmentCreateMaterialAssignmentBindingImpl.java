/*
 * Keeps the views of the create-material-assignment layout in step with an
 * ActivityCreateMaterialAssignmentViewModel, and copies edits of the title field back into it.
 * setViewmodel and onChangeViewmodel only record which inputs changed, as bits in mDirtyFlags, and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock, re-reads only
 * the getters the bits call for and writes only the views they touch. One viewmodel flag,
 * isCreateGroupAssignment, switches tvSession, tvSessionTopic and tvClassname between a
 * group-assignment form and a plain post form.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

/**
 * Binds the create-material-assignment layout to an ActivityCreateMaterialAssignmentViewModel.
 * Bits in mDirtyFlags: 0x1 is the viewmodel itself, and 0x2 to 0x40 are one each for viewmodel
 * field ids BR.createGroupAssignment, BR.teamName, BR.className, BR.session, BR.topic and BR.postTitle. 0x80 is the full rebind from invalidateAll. Bits from
 * 0x100 up are set only on the local copy inside executeBindings.
 */
public class FragmentCreateMaterialAssignmentBindingImpl extends FragmentCreateMaterialAssignmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go in slots 10 to 16 of the bindings
        // array. Slots 0 to 9 are the bound views the constructor casts, which is why mapBindings
        // is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_change_session, 10);
        sViewsWithIds.put(R.id.session_line, 11);
        sViewsWithIds.put(R.id.til_title, 12);
        sViewsWithIds.put(R.id.til_note, 13);
        sViewsWithIds.put(R.id.edt_note, 14);
        sViewsWithIds.put(R.id.rvAttachments, 15);
        sViewsWithIds.put(R.id.line_attachment, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of edtTitle once the full rebind has installed this listener
        // as its text watcher. It pushes the current text into the viewmodel's postTitle; with no
        // viewmodel set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.postTitle
            //         is viewmodel.setPostTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
            // localize variables for thread safety
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.setPostTitle((java.lang.String) callbackArg_0)
                viewmodel.setPostTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Structure
    private long mDirtyFlags = -1L;
    
    public FragmentCreateMaterialAssignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed objects. The viewmodel is that one object, at
     * local field id 0, which setViewmodel and onFieldChange both use. invalidateAll comes last,
     * after every view field is set, and replaces the all-ones starting value of mDirtyFlags with
     * 0x80 so the first pass is a full bind.
     */
    private FragmentCreateMaterialAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnAttachment.setTag(null);
        this.btnChange.setTag(null);
        this.edtTitle.setTag(null);
        this.lblAttachment.setTag(null);
        this.lblNote.setTag(null);
        this.lblTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassname.setTag(null);
        this.tvSession.setTag(null);
        this.tvSessionTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x80 alone is inside every input mask tested in executeBindings, so
     * one full pass covers anything already pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, because mDirtyFlags starts with
     * every bit set. After that it is true whenever a change has been recorded but not yet
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted, and it is routed to setViewmodel. Any other id returns
        // false so the caller can tell it was not applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the old viewmodel to the new one, so its
     * property notifications arrive through onFieldChange with local id 0. Bit 0x1 is in every
     * input mask, so a new viewmodel refreshes every bound value.
     */
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Only local field 0 is observed, so any other id returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel viewmodel, int fieldId) {
        // BR._all means the whole object changed and is treated like a new viewmodel. Each
        // other known id sets its own bit and returns true to request a rebind; an unknown id
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.createGroupAssignment) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.teamName) {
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
        else if (fieldId == BR.session) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.topic) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.postTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that lands while views are being
     * written sets fresh bits for the next pass. Every getter call is guarded against a null
     * viewmodel, which leaves the defaults of null text, false and 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSession = null;
        android.graphics.drawable.Drawable tvSessionTopicDrawableStart = null;
        java.lang.String viewmodelPostTitle = null;
        boolean viewmodelIsCreateGroupAssignment = false;
        java.lang.String viewmodelTopic = null;
        java.lang.String tvSessionText = null;
        android.graphics.drawable.Drawable tvClassnameDrawableStart = null;
        int tvSessionTextColor = 0;
        java.lang.String viewmodelClassName = null;
        java.lang.String viewmodelTeamName = null;
        java.lang.String tvSessionTopicText = null;
        java.lang.String tvClassnameText = null;

        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xbf is every input except postTitle. isCreateGroupAssignment is read only here, and
            // each later use sits under 0x83, 0xbb or 0x8f, all subsets of 0xbf, so its default of
            // false never reaches a view. For example, a BR.postTitle change sets only 0x40, skips
            // this block and rewrites edtTitle alone.
            if ((dirtyFlags & 0xbfL) != 0L) {
                if (viewmodel != null) {
                    // read viewmodel.isCreateGroupAssignment
                    viewmodelIsCreateGroupAssignment = viewmodel.isCreateGroupAssignment();
                }
                // 0x83 means the viewmodel, BR.createGroupAssignment or a full rebind. The same mask decides
                // tvSession's label, colour and both start drawables below.
                if ((dirtyFlags & 0x83L) != 0L) {
                    if (viewmodelIsCreateGroupAssignment) {
                        dirtyFlags |= 0x200L | 0x2000L | 0x8000L | 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x100L | 0x1000L | 0x4000L | 0x40000L;
                    }
                }
                // 0xbb is every input tvSessionTopic uses: the viewmodel, the flag, className and
                // session for the session line, topic, and a full rebind. For example, BR.topic
                // sets 0x20. When the flag is false, that gives 0x400 and only the topic is read.
                if ((dirtyFlags & 0xbbL) != 0L) {
                    // group assignments show the session line, others the topic
                    if (viewmodelIsCreateGroupAssignment) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // 0x8f is tvClassname's inputs: the viewmodel, the flag, teamName, className and a
                // full rebind. Session and topic changes leave it alone.
                if ((dirtyFlags & 0x8fL) != 0L) {
                    // group assignments show the team name, others the class name
                    if (viewmodelIsCreateGroupAssignment) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x83L) != 0L) {
                    // When the flag is false, both start drawables stay null, which clears any
                    // icon a group assignment had put on those views.
                    tvSessionText = tvSession.getResources().getString(viewmodelIsCreateGroupAssignment ? R.string.label_compose_group_assignment_for : R.string.share_post_to);
                    tvSessionTextColor = getColorFromResource(tvSession, viewmodelIsCreateGroupAssignment ? R.color.black : R.color.dark);
                    tvSessionTopicDrawableStart = viewmodelIsCreateGroupAssignment ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSessionTopic.getContext(), R.drawable.ic_session_small) : null;
                    tvClassnameDrawableStart = viewmodelIsCreateGroupAssignment ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvClassname.getContext(), R.drawable.ic_set_as_leader) : null;
                }
            }
            // 0xc1 means the viewmodel, BR.postTitle or a full rebind. This is the only read of
            // postTitle.
            if ((dirtyFlags & 0xc1L) != 0L && viewmodel != null) {
                // read viewmodel.postTitle
                viewmodelPostTitle = viewmodel.getPostTitle();
            }
        }
        // 0x10000 means tvClassname will show the class name, and 0x800 means the session line is
        // being built, which ends with the class name. Either one needs className.
        if ((dirtyFlags & 0x10800L) != 0L && viewmodel != null) {
            // read viewmodel.className
            viewmodelClassName = viewmodel.getClassName();
        }
        if ((dirtyFlags & 0x20000L) != 0L && viewmodel != null) {
            // read viewmodel.teamName
            viewmodelTeamName = viewmodel.getTeamName();
        }
        java.lang.String sessionLine = null;
        // Suppose lbl_session_to resolved to "For session", session were "3" and className "7A".
        // The line would then read "For session 3 · 7A".
        if ((dirtyFlags & 0x800L) != 0L) {
            if (viewmodel != null) {
                // read viewmodel.session
                viewmodelSession = viewmodel.getSession();
            }
            // read @string/lbl_session_to + " " + viewmodel.session + " · " + viewmodel.className
            sessionLine = tvSessionTopic.getResources().getString(R.string.lbl_session_to) + " " + viewmodelSession + " · " + viewmodelClassName;
        }
        if ((dirtyFlags & 0x400L) != 0L && viewmodel != null) {
            // read viewmodel.topic
            viewmodelTopic = viewmodel.getTopic();
        }
        if ((dirtyFlags & 0xbbL) != 0L) {
            tvSessionTopicText = viewmodelIsCreateGroupAssignment ? sessionLine : viewmodelTopic;
        }
        if ((dirtyFlags & 0x8fL) != 0L) {
            tvClassnameText = viewmodelIsCreateGroupAssignment ? viewmodelTeamName : viewmodelClassName;
        }
        // Fonts and the title watcher use no viewmodel value, so they run only on a full rebind.
        // The constructor's invalidateAll makes that the first pass.
        if ((dirtyFlags & 0x80L) != 0L) {
            FontBinding.setFont(this.btnAttachment, "medium");
            FontBinding.setFont(this.btnChange, "semibold");
            FontBinding.setFont(this.edtTitle, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTitleandroidTextAttrChanged);
            FontBinding.setFont(this.lblAttachment, "semibold");
            FontBinding.setFont(this.lblNote, "semibold");
            FontBinding.setFont(this.lblTitle, "semibold");
            FontBinding.setFont(this.tvClassname, "regular");
            FontBinding.setFont(this.tvSession, "semibold");
            FontBinding.setFont(this.tvSessionTopic, "regular");
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. So a
        // postTitle that only echoes what the user typed does not rewrite edtTitle.
        if ((dirtyFlags & 0xc1L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, viewmodelPostTitle);
        }
        if ((dirtyFlags & 0x8fL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, tvClassnameText);
        }
        // The label, its colour and both start drawables follow only the viewmodel, the flag or a
        // full rebind, never a text field change.
        if ((dirtyFlags & 0x83L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvClassname, tvClassnameDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSession, tvSessionText);
            this.tvSession.setTextColor(tvSessionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSessionTopic, tvSessionTopicDrawableStart);
        }
        if ((dirtyFlags & 0xbbL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionTopic, tvSessionTopicText);
        }
    }

}
