/*
 * Concrete binding for R.layout.footer_post. It locates the layout's views through
 * ViewDataBinding.mapBindings and passes them to FooterPostBinding. It declares no variables or
 * observed fields, so executeBindings has nothing to write into the views and only clears
 * mDirtyFlags. invalidateAll marks the binding dirty and requests a rebind, and hasPendingBindings
 * reports whether that flag is still set.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public class FooterPostBindingImpl extends FooterPostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so slots 1
    // to 7 hold the listed views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.footerHead, 1);
    sViewsWithIds.put(R.id.tvCountLikes, 2);
    sViewsWithIds.put(R.id.tvCountComments, 3);
    sViewsWithIds.put(R.id.view2, 4);
    sViewsWithIds.put(R.id.tvLike, 5);
    sViewsWithIds.put(R.id.tvComment, 6);
    sViewsWithIds.put(R.id.dividerBottom, 7);
  }

  public FooterPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 8 as the array size: one slot for the root plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FooterPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type its field expects. For example, R.id.tvLike was mapped to slot
    // 5, so bindings[5] becomes tvLike, and the root in slot 0 becomes footerPost.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[7]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[4]
      );
    // Clears the root's tag, then setRootTag stores this binding on the root view so the binding
    // can later be retrieved from that view.
    this.footerPost.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit is enough because the layout has no variables. A nonzero value makes
        // hasPendingBindings return true until executeBindings runs.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all that happens here, because no variable values exist to copy into
    // the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces this with 0x1
   * before any binding pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
