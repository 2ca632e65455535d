/*
 * Connects the university login layout's two buttons to the activity: btLanjut calls btNext() and
 * btnBack calls onBackPressed(). Two OnClickListener instances made in the constructor carry
 * source ids 2 and 1 and route clicks back to _internalCallbackOnClick, which switches on that id.
 * The listeners are attached only on a full refresh (bit 0x2), and the activity is read at click
 * time. A new activity therefore takes effect on the next click without reattaching anything. The
 * layout observes no objects, so field-change callbacks never trigger work.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUniversityLoginBindingImpl extends FragmentUniversityLoginBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the id map lists the views that have an id but no binding
        // expression, in slots 3 to 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.progressBar, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.ll_header, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.logo, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvUniversity, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lbl_welcome, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.input_layout_NIM, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.etUsername, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.input_layout_password, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.etPassword, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FragmentUniversityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: 0 is the root container, 1 is btnBack, 2 is btLanjut,
        // and 3 to 11 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUniversityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.btLanjut.setTag(null);
        this.btnBack.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 2);
        mCallback48 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Returns false for any id other than BR.activity, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (id.co.ralrovan.edlink_beta.BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.modules.academic.activities.UniversityLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.academic.activities.UniversityLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the same id setVariable accepts for the activity.
        notifyPropertyChanged(id.co.ralrovan.edlink_beta.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        id.co.ralrovan.edlink_beta.modules.academic.activities.UniversityLoginActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btLanjut.setOnClickListener(mCallback49);
            this.btnBack.setOnClickListener(mCallback48);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink_beta.modules.academic.activities.UniversityLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.btNext();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink_beta.modules.academic.activities.UniversityLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
