/*
 * Concrete binding for activity_gallery that resolves ten views, wires the back button to a
 * generated click callback, and forwards clicks to the GalleryActivity variable. mapBindings fills
 * a 10-slot array: slot 0 is the FrameLayout root, slot 1 the back button, and slots 2 to 9 the
 * views listed by id. setActivity sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * consumes the flags and installs the listener only when 0x2 is set. Clicks go through mCallback79
 * to _internalCallbackOnClick, which reads mActivity at click time, so replacing the activity
 * needs no new listener.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGalleryBindingImpl extends ActivityGalleryBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no include table is needed.
        sIncludes = null;
        // Views with ids but no expressions, mapped to slots 2 to 9; the back button is left out
        // because it carries an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.llHeaderGallery, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.imgUserPhoto, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.llUserInfo, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvPostUserName, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvPostdate, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvTitle, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.scrollGalleryView, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.progressBar, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This single listener instance is created once in the constructor and reused on every binding
     * pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback79;

    public ActivityGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (com.veinhorn.scrollgalleryview.ScrollGalleryView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags left on these views after mapBindings has resolved them.
        this.btBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created after super so that this can serve as the Listener. Source id 1 is passed to
        // _internalCallbackOnClick, which does not branch on it.
        mCallback79 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-pass flag; assigning it rather than OR-ing is harmless
                // because a full pass covers everything.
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
        boolean variableSet = true;
        // BR.activity is the same id passed to notifyPropertyChanged. Other ids
        // return false.
        if (id.co.ralrovan.edlink_beta.BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.app.activities.GalleryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.app.activities.GalleryActivity Activity) {
        // The field is written before the lock; notifyPropertyChanged alerts observers of
        // getActivity, and requestRebind schedules executeBindings.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Flags are copied and cleared under the lock, then used outside it, so a concurrent
        // setActivity marks fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.app.activities.GalleryActivity activity = mActivity;
        // For example, the first pass after construction sees 0x2 and sets the listener. A pass
        // caused only by setActivity sees 0x1 and skips this block, since the callback already
        // reads mActivity itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btBack.setOnClickListener(mCallback79);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        id.co.ralrovan.edlink_beta.app.activities.GalleryActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Clicks that arrive before setActivity, or after it is set to null, do nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.setBtBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
