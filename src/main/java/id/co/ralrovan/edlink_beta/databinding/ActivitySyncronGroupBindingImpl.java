/*
 * Binds the synchronize-group screen to a SyncronAcademicGroupActivity and routes clicks on
 * btnSyncron to its clickSynchronizeGroup. One OnClickListener with source id 1 is built in the
 * constructor and attached during the full refresh that invalidateAll schedules. The activity is
 * read from mActivity at click time, so setting a new activity changes what a click calls without
 * any view update.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.generated.callback.OnClickListener;

public class ActivitySyncronGroupBindingImpl extends ActivitySyncronGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views in slots 2 to 9 are found by id, while slot 0 (the root) and
        // slot 1 (btnSyncron) are passed straight to the superclass.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.lbl_choose_period, 3);
        sViewsWithIds.put(R.id.spPeriod, 4);
        sViewsWithIds.put(R.id.ll_class, 5);
        sViewsWithIds.put(R.id.lbl_select_class, 6);
        sViewsWithIds.put(R.id.rv_class, 7);
        sViewsWithIds.put(R.id.msg_no_class, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    /**
     * Bit 0x1 means the activity was set, 0x2 a full refresh; starting at -1 leaves every bit set
     * until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ActivitySyncronGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySyncronGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.btnSyncron.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings has a listener to attach; the 1
        // comes back as sourceId on each click.
        mCallback59 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x2, the one bit executeBindings tests, so the click listener is attached once per
     * full refresh.
     */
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
        boolean variableSet = true;
        // BR.activity is the id that setActivity also notifies with. Any other id returns false.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.modules.group.activities.SyncronAcademicGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is not registered as an observable, and bit 0x1 is not tested in
     * executeBindings, so this rebind updates no view; the new activity takes effect only when
     * btnSyncron is clicked.
     */
    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.group.activities.SyncronAcademicGroupActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.group.activities.SyncronAcademicGroupActivity activity = mActivity;

        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSyncron.setOnClickListener(mCallback59);
        }
    }

    /**
     * sourceId is not checked because only one callback exists. A click while no activity is set
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        id.co.ralrovan.edlink_beta.modules.group.activities.SyncronAcademicGroupActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.clickSynchronizeGroup();
        }
    }

}
