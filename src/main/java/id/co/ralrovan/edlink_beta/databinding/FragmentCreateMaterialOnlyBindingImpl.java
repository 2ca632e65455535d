/*
 * Keeps the views of fragment_create_material_only in step with an
 * ActivityCreateMaterialOnlyViewModel, and copies edits of the title field back into it. Changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits and reads
 * just the getters whose inputs changed. It writes className to tvClassname, topic to
 * tvSessionTopic and postTitle to edtTitle. Fonts and the title text watcher are applied only on a
 * full rebind.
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
 * Binds fragment_create_material_only to an ActivityCreateMaterialOnlyViewModel. Bits in
 * mDirtyFlags: 0x1 is the viewmodel itself, and 0x2, 0x4 and 0x8 are viewmodel field ids BR.className, BR.topic
 * and BR.postTitle. 0x10 is the full rebind from invalidateAll.
 */
public class FragmentCreateMaterialOnlyBindingImpl extends FragmentCreateMaterialOnlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions fill slots 10 to 17, and containerSession
        // takes slot 10. Slots 0 to 9 are the bound views, so mapBindings is asked for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_session, 10);
        sViewsWithIds.put(R.id.btn_change_session, 11);
        sViewsWithIds.put(R.id.session_line, 12);
        sViewsWithIds.put(R.id.til_title, 13);
        sViewsWithIds.put(R.id.til_note, 14);
        sViewsWithIds.put(R.id.edt_note, 15);
        sViewsWithIds.put(R.id.rvAttachments, 16);
        sViewsWithIds.put(R.id.line_attachment, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Installed as edtTitle's text watcher during a full rebind. It writes each new title into
        // the viewmodel's postTitle, and drops the edit when no viewmodel is set.
        @Override
        public void onChange() {
            // Inverse of viewmodel.postTitle
            //         is viewmodel.setPostTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
            // localize variables for thread safety
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel viewmodel = mViewmodel;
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
    
    public FragmentCreateMaterialOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the single observed object, the viewmodel at local field id 0.
     * invalidateAll runs only after every field is assigned, so the first pass is a full bind with
     * 0x10.
     */
    private FragmentCreateMaterialOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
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
     * Assigns rather than ORs. 0x10 is inside every mask executeBindings tests (0x1f, 0x13, 0x19,
     * 0x15 and 0x10), so one pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, because mDirtyFlags starts as all ones.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the listener to the new viewmodel, so its notifications reach
     * onFieldChange with local id 0. Bit 0x1 is in 0x13, 0x19 and 0x15, so all three getters are
     * read again.
     */
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel viewmodel, int fieldId) {
        // BR._all means the whole object changed. For example, a notification with BR.topic sets
        // 0x4, which only the 0x15 mask contains, so only tvSessionTopic is re-read and rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.topic) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are written
        // is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPostTitle = null;
        java.lang.String viewmodelClassName = null;
        java.lang.String viewmodelTopic = null;

        // 0x1f is any input bit. When none is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0L) {


            // 0x13 means the viewmodel, BR.className or a full rebind.
            if ((dirtyFlags & 0x13L) != 0L && viewmodel != null) {
                    // read viewmodel.className
                    viewmodelClassName = viewmodel.getClassName();
            }
            // 0x19 is the viewmodel, BR.postTitle or a full rebind. For example, BR.postTitle sets
            // 0x8, which only this mask contains, so edtTitle alone is rewritten.
            if ((dirtyFlags & 0x19L) != 0L && viewmodel != null) {
                    // read viewmodel.postTitle
                    viewmodelPostTitle = viewmodel.getPostTitle();
            }
            if ((dirtyFlags & 0x15L) != 0L && viewmodel != null) {
                    // read viewmodel.topic
                    viewmodelTopic = viewmodel.getTopic();
            }
        }
        // tvSession and the labels get only a font here; none of them takes text from the
        // viewmodel.
        if ((dirtyFlags & 0x10L) != 0L) {
            FontBinding.setFont(this.btnAttachment, "medium");
            FontBinding.setFont(this.btnChange, "semibold");
            FontBinding.setFont(this.edtTitle, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTitleandroidTextAttrChanged);
            FontBinding.setFont(this.lblAttachment, "semibold");
            FontBinding.setFont(this.lblNote, "semibold");
            FontBinding.setFont(this.lblTitle, "semibold");
            FontBinding.setFont(this.tvClassname, "semibold");
            FontBinding.setFont(this.tvSession, "medium");
            FontBinding.setFont(this.tvSessionTopic, "medium");
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // TextViewBindingAdapter.setText leaves edtTitle alone when its text already matches.
            // So a postTitle that only echoes the user's typing does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, viewmodelPostTitle);
        }
        if ((dirtyFlags & 0x13L) != 0L) {
            // With no viewmodel, the value stays null and tvClassname is set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, viewmodelClassName);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionTopic, viewmodelTopic);
        }
    }
}
