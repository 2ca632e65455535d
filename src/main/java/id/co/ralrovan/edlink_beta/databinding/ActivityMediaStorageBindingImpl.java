/*
 * Concrete binding for activity_media_storage that sends clicks on five views to methods of the
 * MediaStorageActivity variable. The constructor has mapBindings fill an 11-slot array, hands the
 * views to the parent, creates five click listeners, each with its own source id, and marks
 * everything dirty. executeBindings runs after a rebind request and attaches the listeners only
 * when the full-rebind flag is set. Each click arrives at _internalCallbackOnClick, which reads
 * mActivity at click time. mDirtyFlags is shared by the setters and executeBindings, and every
 * access is guarded by synchronized(this).
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityMediaStorageBindingImpl extends ActivityMediaStorageBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    /**
     * null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots to views that have ids but no binding expressions. For example,
        // R.id.view_pager goes to bindings[6], which the constructor casts to ViewPager. Slots 0
        // to 5 hold the root and the five clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.tv_count_attachment, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * The source ids are fixed in the constructor and do not match the numbers in the field names.
     * For example, mCallback37 has source id 1 and goes on btnOptions.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * mapBindings walks the inflated tree once and fills an array of 11 slots, indexed as the
     * private constructor expects.
     */
    public ActivityMediaStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the parameter order: btnBack is bindings[3], while btnOptions is
     * bindings[1]. The local field count is 0 because no observable objects are watched.
     */
    private ActivityMediaStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the tags on the six views that mapBindings found through them. setRootTag then
        // records this binding on the root view.
        this.btnBack.setTag(null);
        this.btnOptions.setTag(null);
        this.btnSearch.setTag(null);
        this.container.setTag(null);
        this.fab.setTag(null);
        this.rlAttachment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 2);
        mCallback39 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 3);
        mCallback37 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        mCallback41 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 5);
        mCallback40 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind flag and requests a rebind, so the first executeBindings attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 asks for a full rebind, and any pending 0x1 is
                // dropped. That has no effect, because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value and the 0x1 left by
        // setActivity.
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
        // BR.activity is the same id passed to notifyPropertyChanged. Any other id
        // returns false, meaning this layout has no such variable.
        if (BR.activity == variableId) {
            // The cast throws ClassCastException if the value passed for BR.activity is not a
            // MediaStorageActivity.
            setActivity((id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity Activity) {
        // notifyPropertyChanged informs any property-change callbacks registered on this binding.
        // requestRebind then schedules executeBindings.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setActivity that runs meanwhile then sets
        // a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity activity = mActivity;

        // Listeners are attached only on a full rebind. After invalidateAll the flags are 0x2, so
        // this runs; after setActivity alone they are 0x1, and 0x1 & 0x2 is 0, so it is skipped. A
        // new activity still takes effect, because clicks read mActivity.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback39);
            this.btnOptions.setOnClickListener(mCallback37);
            this.btnSearch.setOnClickListener(mCallback38);
            this.fab.setOnClickListener(mCallback40);
            this.rlAttachment.setOnClickListener(mCallback41);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views and methods: 1 btnOptions to optionButtonClick, 2 btnSearch to
        // searchButtonClick, 3 btnBack to onBackPressed, 4 fab to floatButtonClick, and 5
        // rlAttachment to attachmentButtonClick. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // activity
                id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // A null activity, for example before setActivity is called, turns the click into
                // a no-op instead of a NullPointerException.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.searchButtonClick();
                }
                break;
            }
            case 3: {
                // activity
                id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            case 1: {
                // activity
                id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.optionButtonClick();
                }
                break;
            }
            case 5: {
                // activity
                id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.attachmentButtonClick();
                }
                break;
            }
            case 4: {
                // activity
                id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.floatButtonClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * binding runs. Bit 0x1 means the activity changed; bit 0x2 means a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
