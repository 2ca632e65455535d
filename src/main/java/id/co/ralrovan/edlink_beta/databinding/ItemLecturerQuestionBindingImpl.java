/*
 * Concrete binding for the lecturer question item whose work is coordinating three included
 * layouts; it has no variables and sets no view values of its own. The static tables tell
 * mapBindings which slots in a 14-entry array receive the root, the included bindings and the
 * views with ids, and the constructor passes those slots to the parent's fields. Invalidation,
 * pending checks, lifecycle owner and rebinding are all passed on to the three nested bindings.
 * onFieldChange maps slots 0 to 2 to the footer, attachment and creator bindings and sets the
 * matching dirty bit.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public class ItemLecturerQuestionBindingImpl extends ItemLecturerQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 14 is the size of the bindings array that mapBindings fills; slot 0 is the root
    // LinearLayout.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Includes found under the view in slot 0 go to slots 1, 2 and 3 in the order creator,
    // attachment, footer, which the casts in the constructor must match.
    sIncludes.setIncludes(0, 
        new String[] {"sub_item_data_creator", "sub_item_attachment", "footer_post"},
        new int[] {1, 2, 3},
        new int[] {R.layout.sub_item_data_creator,
            R.layout.sub_item_attachment,
            R.layout.footer_post});
    // Views with ids get the remaining slots 4 to 13, so every index from 0 to 13 is used once.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_assignment, 4);
    sViewsWithIds.put(R.id.tvQuestion, 5);
    sViewsWithIds.put(R.id.lblDueDate, 6);
    sViewsWithIds.put(R.id.tvDescription, 7);
    sViewsWithIds.put(R.id.tvCountMaterial, 8);
    sViewsWithIds.put(R.id.btnGather, 9);
    sViewsWithIds.put(R.id.tvSubmitted, 10);
    sViewsWithIds.put(R.id.rlGraded, 11);
    sViewsWithIds.put(R.id.lblGrade, 12);
    sViewsWithIds.put(R.id.tvGrade, 13);
  }

  /**
   * -1 sets every bit, so the binding reports pending work until the first executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public ItemLecturerQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passing the same sIncludes and sViewsWithIds tables here keeps the slot numbers in step with
    // the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemLecturerQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (TextViewWithFont) bindings[9]
        , (FooterPostBinding) bindings[3]
        , (TextViewWithFont) bindings[6]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[11]
        , (SubItemAttachmentBinding) bindings[2]
        , (SubItemDataCreatorBinding) bindings[1]
        , (TextViewWithFont) bindings[8]
        , (TextViewWithFont) bindings[7]
        , (TextViewWithFont) bindings[13]
        , (TextViewWithFont) bindings[5]
        , (TextViewWithFont) bindings[12]
        , (TextViewWithFont) bindings[10]
        );
    // setContainedBinding links each nested binding to this one as its containing binding.
    setContainedBinding(this.footerPost);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.subItemAttachment);
    setContainedBinding(this.subItemDataCreator);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 sits above the three per-include bits 0x1, 0x2 and 0x4, so a full invalidation is
        // marked apart from any single include change.
        mDirtyFlags = 0x8L;
    }
    // Each nested binding keeps its own dirty state, so a full refresh must invalidate all three
    // as well.
    subItemDataCreator.invalidateAll();
    subItemAttachment.invalidateAll();
    footerPost.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The item counts as pending while any nested binding still has work, even if its own bits are
    // clear.
    if (subItemDataCreator.hasPendingBindings()) {
        return true;
    }
    if (subItemAttachment.hasPendingBindings()) {
        return true;
    }
    if (footerPost.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * The owner is passed on, so the three nested bindings share this binding's lifecycle owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    subItemDataCreator.setLifecycleOwner(lifecycleOwner);
    subItemAttachment.setLifecycleOwner(lifecycleOwner);
    footerPost.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // There are no layout variables, so any id is accepted and ignored.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0, 1 and 2 are the footer, attachment and creator; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeFooterPost((FooterPostBinding) object, fieldId);
      case 1 :
        return onChangeSubItemAttachment((SubItemAttachmentBinding) object, fieldId);
      case 2 :
        return onChangeSubItemDataCreator((SubItemDataCreatorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFooterPost(FooterPostBinding FooterPost, int fieldId) {
    // Only a whole-object change, BR._all, sets the bit and returns true; a change to a single
    // property returns false and marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubItemAttachment(SubItemAttachmentBinding SubItemAttachment, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubItemDataCreator(SubItemDataCreatorBinding SubItemDataCreator, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are cleared without being read, because no local view value depends on them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each nested binding's pending work in this same pass, in the order
    // creator, attachment, footer.
    executeBindingsOn(subItemDataCreator);
    executeBindingsOn(subItemAttachment);
    executeBindingsOn(footerPost);
  }
}
