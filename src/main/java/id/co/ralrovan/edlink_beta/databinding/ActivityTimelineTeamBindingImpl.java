/*
 * Concrete binding for the team timeline layout. Its static tables tell mapBindings where each
 * view sits, the constructor casts the resulting array into the base fields, and the rebind cycle
 * only forwards work to the included empty-page binding. mDirtyFlags holds one bit for
 * whole-object changes reported by that child and one for full invalidation, and it is read and
 * written under the instance lock. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to empty as well, so the child is refreshed together with this
 * binding.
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

public class ActivityTimelineTeamBindingImpl extends ActivityTimelineTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The nine slots, 0 to 8, match the array size given to mapBindings. The view in slot 1
    // includes empty_page, and that binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"empty_page"},
            new int[] {2},
            new int[] {R.layout.empty_page});
    // Views with ids go to fixed slots 3 to 8. The constructor reads them back by the same
    // indices, so both lists must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.swipe_refresh, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
    sViewsWithIds.put(R.id.progress_bar_next, 7);
    sViewsWithIds.put(R.id.bt_create_post, 8);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityTimelineTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityTimelineTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field 0 for the included binding, the only case onFieldChange
    // handles.
    super(bindingComponent, root, 1
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
      , (id.co.ralrovan.edlink_beta.databinding.EmptyPageBinding) bindings[2]
      , (android.widget.ProgressBar) bindings[6]
      , (android.widget.ProgressBar) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[3]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Tags left on the bound containers for mapping are cleared once the views are captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.empty);
    setRootTag(root);
    // Sets the full-invalidation flag and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing leaves only the full-invalidation bit, replacing the
        // all-ones initial value on the first call from the constructor.
        mDirtyFlags = 0x2L;
    }
    empty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts as pending here.
    if (empty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so every variable id is rejected and false is returned.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    empty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeEmpty((id.co.ralrovan.edlink_beta.databinding.EmptyPageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmpty(id.co.ralrovan.edlink_beta.databinding.EmptyPageBinding Empty, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change of the child (BR._all) marks bit 0x1L; any other property id
      // returns false and schedules nothing.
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
    synchronized(this) {
        // No binding here reads the flags, so they are just cleared before the child runs its own
        // pending work.
        mDirtyFlags = 0;
    }
    executeBindingsOn(empty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): empty
      flag 1 (0x2L): null
    flag mapping end*/
}
