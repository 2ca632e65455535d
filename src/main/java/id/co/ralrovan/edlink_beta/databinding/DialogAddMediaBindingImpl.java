/*
 * Concrete binding for dialog_add_media. It maps the layout's views into the parent fields,
 * accepts the viewModel variable, and passes semibold for the title to FontBinding.setFont on a
 * full rebind. Two dirty bits share mDirtyFlags. Bit 0x2 is set by invalidateAll and is the only
 * bit executeBindings acts on. Bit 0x1 is set when a registered view model reports that all its
 * properties changed.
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

public class DialogAddMediaBindingImpl extends DialogAddMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_header, 2);
    sViewsWithIds.put(R.id.bt_close, 3);
    sViewsWithIds.put(R.id.btn_attach_file, 4);
    sViewsWithIds.put(R.id.btn_image, 5);
    sViewsWithIds.put(R.id.btn_add_youtube_link, 6);
    sViewsWithIds.put(R.id.btn_take_picture, 7);
  }
    private long mDirtyFlags = -1L;

  public DialogAddMediaBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots. Slot 0 is the container and slot 1 the title, both found by binding tag; slots
    // 2 to 7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogAddMediaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 reserves one observable slot, index 0, which onFieldChange routes to
    // onChangeViewModel.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.container.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
      // Only BR.viewModel is accepted; any other ID returns false, telling the caller the variable
      // does not belong to this layout.
      if (BR.viewModel == variableId) {
        setViewModel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel ViewModel) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // BR._all signals that every property changed. This sets the view model bit and returns true
      // so the base class schedules a rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A view model change alone sets only 0x1, so the font is reapplied only after invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
        id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
    }
  }
}
