/*
 * Implements the RPS fragment binding, which has no expressions of its own and keeps the included
 * loading binding in step with itself. mapBindings fills four slots: root, loading include,
 * SwipeRefreshLayout and RecyclerView. Invalidation, pending checks, the lifecycle owner and each
 * executeBindings pass are forwarded to loading. The view model is only stored, never read while
 * binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class FragmentGroupRpsBindingImpl extends FragmentGroupRpsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The root, at position 0, declares one included layout tagged "loading", built from
    // R.layout.loading and placed in slot 1 of the four slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"loading"},
        new int[] {1},
        new int[] {R.layout.loading});
    // refresh and recycler_rps are found by id and placed in slots 2 and 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.recycler_rps, 3);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public FragmentGroupRpsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentGroupRpsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the loading binding and 1 for the view model, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Registers loading as a child binding, so its changes reach this binding through
    // onFieldChange slot 0.
    this.setContainedBinding(this.loading);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit; loading is invalidated too, so both redraw in the same
        // pass.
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
    // A child with pending work counts as pending work for this binding as well.
    if (loading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false.
    if (BR.viewmodel == variableId) {
      setViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.FragmentGroupRpsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.FragmentGroupRpsViewModel Viewmodel) {
    // Only stores the model: it sets up no observation, no dirty bit and no rebind, so setting it
    // changes no view.
    this.mViewmodel = Viewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner, so its LiveData observers start and stop
    // with this binding's.
    loading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
      case 1 :
        return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.FragmentGroupRpsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
    // Only BR._all marks slot 0 dirty; single-property notifications return false.
    if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.FragmentGroupRpsViewModel Viewmodel, int fieldId) {
    if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions to evaluate here: the flags are just cleared and the included binding runs
    // its own pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(loading);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
