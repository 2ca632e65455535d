/*
 * Concrete binding for delete_team_confirm_dialog with no variables. It maps the layout's views
 * into the parent fields and passes the font names bold and regular to FontBinding.setFont for two
 * text views. A single dirty bit, set by invalidateAll from the constructor, tells executeBindings
 * to apply the fonts.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public class DeleteTeamConfirmDialogBindingImpl extends DeleteTeamConfirmDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view IDs to slots in the array that mapBindings fills. Slots 0 to 2 are absent because
    // those views are found by their binding tags, which the constructor then clears with
    // setTag(null).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_dialog, 3);
    sViewsWithIds.put(R.id.parent_layout, 4);
    sViewsWithIds.put(R.id.img_dialog, 5);
    sViewsWithIds.put(R.id.btn_ok, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs. Bit 0x1 is the only one executeBindings reads.
     */
    private long mDirtyFlags = -1L;

  public DeleteTeamConfirmDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root LinearLayout, 1 the message, 2 the second text view, and 3 to 6
    // the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DeleteTeamConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvMessage.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a rebind requested while the fonts are
      // being set marks new work instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView2, "bold");
        id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvMessage, "regular");
    }
  }
}
