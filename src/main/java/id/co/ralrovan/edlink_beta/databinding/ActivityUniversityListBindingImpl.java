/*
 * Concrete binding for the university list layout. The static tables let mapBindings place
 * seventeen views in an array, the constructor casts that array into the base fields, and the
 * rebind cycle attaches a click handler to the search icon and forwards work to the included
 * loading binding. mDirtyFlags has three bits: 0x1L for a whole change of loading, 0x2L for a new
 * activity and 0x4L for full invalidation, all read and written under the instance lock. A click
 * on icSearch arrives through mCallback76 as _internalCallbackOnClick with source id 1, which
 * calls getUniversities on the current activity if one is set.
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

public class ActivityUniversityListBindingImpl extends ActivityUniversityListBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The seventeen slots match the size given to mapBindings. The view in slot 1 includes the
    // loading layout, whose binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {3},
            new int[] {R.layout.loading});
    // Slots 0 to 2 (the root, the container in slot 1 and icSearch) have no entry in this table.
    // The constructor reads every slot by index, so these numbers must stay in step with its
    // casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.rl_search, 6);
    sViewsWithIds.put(R.id.progressBarAutoComplite, 7);
    sViewsWithIds.put(R.id.et_search, 8);
    sViewsWithIds.put(R.id.ll_keyword, 9);
    sViewsWithIds.put(R.id.lbl_keyword, 10);
    sViewsWithIds.put(R.id.separator_lbl_1, 11);
    sViewsWithIds.put(R.id.lbl_example_search, 12);
    sViewsWithIds.put(R.id.tvExample, 13);
    sViewsWithIds.put(R.id.rvUniversity, 14);
    sViewsWithIds.put(R.id.progress_bar_next, 15);
    sViewsWithIds.put(R.id.ll_result, 16);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  // listeners
  private final View.OnClickListener mCallback76;

  public ActivityUniversityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityUniversityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[4]
      , (android.widget.EditText) bindings[8]
      , (android.widget.ImageView) bindings[2]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[10]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[16]
      , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[3]
      , (android.widget.ProgressBar) bindings[7]
      , (android.widget.ProgressBar) bindings[15]
      , (android.widget.RelativeLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (android.view.View) bindings[11]
      , (androidx.appcompat.widget.Toolbar) bindings[5]
      , (android.widget.TextView) bindings[13]
      );
    // Tags used for mapping are cleared on the bound views once they are captured.
    this.icSearch.setTag(null);
    this.layoutMain.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.loading);
    setRootTag(root);
    // listeners
    mCallback76 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning leaves just the full-invalidation bit, replacing the all-ones initial value;
        // that bit is what makes executeBindings attach the click listener.
        mDirtyFlags = 0x4L;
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
    if (loading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.activity is accepted; any other id is ignored and false is returned.
    if (BR.activity == variableId) {
      setActivity((id.co.ralrovan.edlink_beta.app.activities.UniversityListActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable id.co.ralrovan.edlink_beta.app.activities.UniversityListActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // Bit 0x2L is recorded, but executeBindings only tests 0x4L, so the listener is not
        // reattached. The click handler reads mActivity at click time, so a new activity still
        // takes effect.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Field 0 is the included loading binding, the only observed field.
            return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change of the child sets 0x1L; other property ids return false.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets them again for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    id.co.ralrovan.edlink_beta.app.activities.UniversityListActivity activity = mActivity;
    // The listener is attached only on full invalidation, that is, the first bind or a later
    // invalidateAll. Example: after setActivity alone the flags are 0x2L, 0x2L & 0x4L is 0, and
    // this step is skipped.
    if ((dirtyFlags & 0x4L) != 0) {
        this.icSearch.setOnClickListener(mCallback76);
    }
    executeBindingsOn(loading);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The activity is read when the click happens, not when bindings ran, so the most recently set
    // activity receives the call.
    id.co.ralrovan.edlink_beta.app.activities.UniversityListActivity activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;

    activityJavaLangObjectNull = (activity) != (null);
    // With no activity set, the click is dropped silently instead of throwing.
    if (activityJavaLangObjectNull) {
        activity.getUniversities();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
    flag mapping end*/
}
