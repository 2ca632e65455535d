/*
 * Concrete binding for dialog_manage_team. The constructor maps the inflated view tree into a
 * nine-slot array, passes the slots to the base class's typed fields, and marks the bindings
 * dirty. Pending work is kept in the mDirtyFlags bit set under this object's lock. invalidateAll
 * and onChangeViewModel set bits, hasPendingBindings reads them, and executeBindings takes and
 * clears them. It applies fonts to four text views only when bit 0x2 is set.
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

public class DialogManageTeamBindingImpl extends DialogManageTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id are placed in slots 5 to 8. Slots 0 to 4 hold the views whose binding tags
   * the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_header, 5);
    sViewsWithIds.put(R.id.container_close, 6);
    sViewsWithIds.put(R.id.bt_close, 7);
    sViewsWithIds.put(R.id.container_choose_leader, 8);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public DialogManageTeamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the slot count: five tagged views at indices 0 to 4 plus the four id-mapped views at 5
    // to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogManageTeamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, matching slot 0, which onFieldChange treats as the view
    // model.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (MaterialCardView) bindings[7]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[8]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[1]
        );
    // Clears the tags that marked these views for mapping once they are held in fields.
    this.btChangeGroupName.setTag(null);
    this.btChangeLeader.setTag(null);
    this.btDelete.setTag(null);
    this.container.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 guards the font calls in executeBindings, which use only fixed values;
        // requestRebind schedules that pass.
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
    // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
    // variable does not belong to this layout.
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
    // Slot 0 is the view model; any other slot returns false, meaning no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CreateTeamViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(CreateTeamViewModel ViewModel, int fieldId) {
    // BR._all is treated as a change to the whole object; other field ids return false.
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
    // The flags are copied and cleared under the lock. A change that arrives while bindings run
    // sets fresh bits and is handled by a later pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction dirtyFlags is 2, and 2 & 0x2 is nonzero, so all four fonts are
    // set. A view model change alone gives 1, and 1 & 0x2 is 0, so no font call runs.
    if ((dirtyFlags & 0x2L) != 0) {
      FontBinding.setFont(this.btChangeGroupName, "regular");
      FontBinding.setFont(this.btChangeLeader, "regular");
      FontBinding.setFont(this.btDelete, "regular");
      FontBinding.setFont(this.tvTitle, "semibold");
    }
  }
}
