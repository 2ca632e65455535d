/*
 * Connects a DialogDetailObjectiveViewModel to the dialog's text views through a dirty-flag
 * bitmask guarded by synchronized blocks. setViewmodel and observed property changes set bits and
 * request a rebind. executeBindings later copies and clears the mask, then applies only what the
 * set bits require. The meet and topic values are formatted into the sub-title string, while the
 * fonts of the three text views are set only under the flag raised by invalidateAll. The
 * constructor ends with invalidateAll, so the first pass sets fonts and text even before any
 * viewmodel is set.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailObjectiveViewModel;

public class DialogDetailObjectiveBindingImpl extends DialogDetailObjectiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Lists the ids of the views that take no bound value, mapped to their slots in the bindings
    // array. The root and the three text views fill slots 0 to 3 and have no entry here; the
    // constructor clears their tags.
    sViewsWithIds.put(R.id.parent_layout, 4);
    sViewsWithIds.put(R.id.btn_close, 5);
    sViewsWithIds.put(R.id.line_title, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogDetailObjectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, covering slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogDetailObjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed objects: only the viewmodel, registered as local field 0.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
      , (android.view.View) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvObjective.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Raises flag 0x8, the only flag that applies fonts, so fonts are set once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 on its own passes both the 0x8 check and the 0xf check in executeBindings, so a full
        // invalidation reapplies the fonts and the sub-title text.
        mDirtyFlags = 0x8L;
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
    if (BR.viewmodel == variableId) {
      setViewmodel((DialogDetailObjectiveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable DialogDetailObjectiveViewModel Viewmodel) {
    // Registers the new viewmodel as observed object 0 so that its later property changes reach
    // onFieldChange.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of this binding that viewmodel changed, then schedules executeBindings to
    // apply it.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((DialogDetailObjectiveViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(DialogDetailObjectiveViewModel Viewmodel, int fieldId) {
    // BR._all marks the whole viewmodel as changed. Unlisted ids return false and schedule no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.meet) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.topic) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means flags set during this pass stay in the mask for
      // the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetAndroidxDatabindingViewDataBindingSafeUnboxViewmodelTopicTvSubTitleAndroidStringLblSubTitleObjectiveDialog = null;
    java.lang.String viewmodelMeet = null;
    java.lang.String viewmodelTopic = null;
    id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailObjectiveViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0xfL) != 0) {



                // With a null viewmodel, meet and topic both stay null, and the string is still
                // formatted with those null arguments.
                if (viewmodel != null) {
                    // read viewmodel.meet
                    viewmodelMeet = viewmodel.getMeet();
                    // read viewmodel.topic
                    viewmodelTopic = viewmodel.getTopic();
                }


                // Formats lbl_sub_title_objective_dialog with meet and then topic as its two
                // arguments. Any flag from 0x1 to 0x8 leads here.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetAndroidxDatabindingViewDataBindingSafeUnboxViewmodelTopicTvSubTitleAndroidStringLblSubTitleObjectiveDialog = tvSubTitle.getResources().getString(R.string.lbl_sub_title_objective_dialog, viewmodelMeet, viewmodelTopic);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only after invalidateAll, since no observed change sets 0x8.
        id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvObjective, "regular");
        id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvSubTitle, "medium");
        id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
    }
    if ((dirtyFlags & 0xfL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetAndroidxDatabindingViewDataBindingSafeUnboxViewmodelTopicTvSubTitleAndroidStringLblSubTitleObjectiveDialog);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): viewmodel.meet
      flag 2 (0x4L): viewmodel.topic
      flag 3 (0x8L): null
    flag mapping end*/
}
