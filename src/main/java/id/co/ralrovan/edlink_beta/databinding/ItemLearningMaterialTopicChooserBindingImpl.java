/*
 * Concrete binding for the topic chooser item, keeping one dirty bit and, on each rebind where
 * that bit is set, applying the "regular" font to the CheckBox through FontBinding.setFont. The
 * constructor maps the root view and then calls invalidateAll, so the first rebind always sets the
 * font. Afterwards only another invalidateAll sets the bit again, since no variables or observable
 * fields are tracked.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

public class ItemLearningMaterialTopicChooserBindingImpl extends ItemLearningMaterialTopicChooserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemLearningMaterialTopicChooserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root with no includes and no id table; 1 is the array size, and slot 0
    // holds the root CheckBox itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemLearningMaterialTopicChooserBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[0]
        );
    // Clearing the tag drops the layout marker tag, and setRootTag stores this binding on the root
    // so DataBindingUtil can find it from the view later.
    this.item.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // There are no layout variables, so any id is ignored and still reported as handled.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared under the lock, so an invalidateAll that arrives during
    // binding sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        if ((dirtyFlags & 0x1L) != 0) {
            FontBinding.setFont(this.item, "regular");
        }
  }
}
