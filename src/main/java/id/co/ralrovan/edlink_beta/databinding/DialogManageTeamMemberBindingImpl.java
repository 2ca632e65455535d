/*
 * Concrete binding for dialog_manage_team_member. Its constructor maps the view tree into an
 * eight-slot array, hands the slots to the base class's fields, and invalidates everything. The
 * mDirtyFlags bit set, guarded by this object's lock, records what must be rebound. invalidateAll
 * sets bit 0x2 and a whole view model change sets 0x1. executeBindings takes and clears the flags,
 * then sets fonts on four text views when 0x2 is present.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel;

public class DialogManageTeamMemberBindingImpl extends DialogManageTeamMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 5 to 7 are filled from this id table. Slots 0 to 4 are the tagged views cleared in the
   * constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_header, 5);
    sViewsWithIds.put(R.id.container_close, 6);
    sViewsWithIds.put(R.id.bt_close, 7);
  }

  /**
   * All bits start set; invalidateAll in the constructor replaces them with 2.
   */
  private long mDirtyFlags = -1L;

  public DialogManageTeamMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: indices 0 to 4 for tagged views and 5 to 7 for the three id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogManageTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count; slot 0 is the view model handled in onFieldChange.
    super(bindingComponent, root, 1
        , (MaterialCardView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[0]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[1]
        );
    // Removes the tags used to find these views now that they are held in fields.
    this.btDelete.setTag(null);
    this.btMoveToGroup.setTag(null);
    this.btSetLeader.setTag(null);
    this.container.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 2 selects the fixed-value font bindings; requestRebind schedules
        // executeBindings to apply them.
        mDirtyFlags = 2L;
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
    // Any id other than BR.viewModel returns false, so a caller can see the variable was not
    // accepted.
    if (BR.viewModel == variableId) {
      setViewModel((CreateTeamViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CreateTeamViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the view model, is handled; other slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CreateTeamViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(CreateTeamViewModel ViewModel, int fieldId) {
    // BR._all counts as the whole object changing; any other id is ignored.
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
    // Snapshot and clear under the lock, so updates made during binding mark new bits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: on the first pass dirtyFlags is 2, the test passes and four fonts are set. A flags
    // value of 1 from a view model change fails the test, and nothing is rebound.
    if ((dirtyFlags & 0x2L) != 0) {
      FontBinding.setFont(this.btDelete, "regular");
      FontBinding.setFont(this.btMoveToGroup, "regular");
      FontBinding.setFont(this.btSetLeader, "regular");
      FontBinding.setFont(this.tvTitle, "semibold");
    }
  }
}
