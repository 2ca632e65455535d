/*
 * Binds the group-creator screen's layout to a GroupCreatorActivity. The constructor maps the
 * inflated view tree into a 30-slot array, hands the views to the base binding, clears their tags
 * and creates three click callbacks numbered 1 to 3. State lives in mDirtyFlags, whose bits stand
 * for the included loading layout, the activity variable and a full invalidation. Setters and
 * change notifications set bits and request a rebind; executeBindings later takes and clears them,
 * and attaches the click listeners only on a full invalidation. Each click goes through
 * _internalCallbackOnClick to an activity method, with mActivity read at click time.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.modules.group.activities.GroupCreatorActivity;

/**
 * Implementing Listener lets the three OnClickListener instances call back into
 * _internalCallbackOnClick, passing the source id each was built with.
 */
public class ActivityGroupCreatorBindingImpl extends ActivityGroupCreatorBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 matches the slot count given to mapBindings. Only slot 1, the
        // RelativeLayout, holds an include: the loading layout, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {5},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.loading});
        // These entries find views by id for slots 6 to 29. Slots 0 to 4 have no entry here and
        // are located by mapBindings through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.toolbar, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvToolbarTitle, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.llStep1, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lblGroupName, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.etGroupName, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lblClassCode, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.etClassCode, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lbl_limit_class_name, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lblDescription, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.etDescription, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.llStep2, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lblCategory, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lblHeaderPhoto, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.imgGroup, 19);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.coverTransparentPhoto, 20);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.imgPhoto, 21);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lblAddPhoto, 22);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lblType, 23);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rgTypeGroup, 24);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.flRadioPublic, 25);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rbPublic, 26);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.flRadioPrivate, 27);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rbPrivate, 28);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.flGroupDetailContainer, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback30 is created with source id 2 and serves btnAddPhoto. mCallback29 (id 1) serves
     * tvCategory and mCallback31 (id 3) serves btGroupCreatorAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks root and fills the 30-slot array, using the include and id tables above.
     * The private constructor then casts each slot to its view type.
     */
    public ActivityGroupCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the included loading binding,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[22]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[17]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[11]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[14]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[9]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[18]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[13]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[5]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[2]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[7]
            );
        // mapBindings located these views by their tags, so the tags are set to null once the
        // views are held in fields.
        this.btGroupCreatorAction.setTag(null);
        this.btnAddPhoto.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the included loading binding as a child of this one, so it is bound along with
        // this layout.
        setContainedBinding(this.loading);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCategory.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallback29 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        mCallback30 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 2);
        mCallback31 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit, so the first executeBindings attaches the three click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced by 0x4 alone, and 0x4 is
                // the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The loading child keeps its own flags, so it has to be invalidated separately.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either this binding's own bits are nonzero or the loading child still
        // has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the value
        // was not taken.
        if (BR.activity == variableId) {
            // A variable that is not a GroupCreatorActivity fails this cast with a
            // ClassCastException instead of returning false.
            setActivity((GroupCreatorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable GroupCreatorActivity Activity) {
        // Sets bit 0x2 and requests a rebind, but executeBindings tests only 0x4. A new activity
        // therefore attaches no listeners; clicks still reach it because the callbacks read
        // mActivity when they fire.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included loading layout observes under the same
        // owner.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) marks the loading bit 0x1. Property-specific ids
        // return false and trigger nothing.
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
        // Copies and clears the flags under the lock. A bit set by another thread during this pass
        // then waits for the next pass instead of being wiped out afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupCreatorActivity activity = mActivity;
        // Runs only on a full invalidation. For example, dirtyFlags 0x2 after setActivity skips
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btGroupCreatorAction.setOnClickListener(mCallback31);
            this.btnAddPhoto.setOnClickListener(mCallback30);
            this.tvCategory.setOnClickListener(mCallback29);
        }
        // Runs the included loading binding on every pass, whatever bits were set.
        executeBindingsOn(loading);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null activity makes the click do nothing. Example: a tap on btnAddPhoto arrives as
        // sourceId 2 and calls activity.btnAddPhoto().
        switch(sourceId) {
            case 1: {
                GroupCreatorActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.tvCategory();
                }
                break;
            }
            case 2: {
                GroupCreatorActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.btnAddPhoto();
                }
                break;
            }
            case 3: {
                GroupCreatorActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.btGroupCreatorAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)loading
        flag 1 (0x2L)activity
        flag 2 (0x4L)invalidate all
    flag mapping end*/
}
