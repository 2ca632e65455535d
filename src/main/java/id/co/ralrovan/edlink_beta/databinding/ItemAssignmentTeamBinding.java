/*
 * Declares the binding for the item_assignment_team layout and exposes its views as typed fields.
 * These are an icon, a RelativeLayout container, several TextViewWithFont texts, and three nested
 * bindings for included sub-layouts. It declares no bindable variables. As in the sibling
 * bindings, the inflate and bind overloads without a component fetch the default one. They then
 * pass it to the library with this layout's id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public abstract class ItemAssignmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont btnGather;

  /**
   * This field is a nested binding for an included layout rather than a view, and its views are
   * reached through its own fields.
   */
  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final ImageView icAssignmentTeam;

  @NonNull
  public final TextViewWithFont lblDueDate;

  @NonNull
  public final RelativeLayout rlAssignment;

  /**
   * Like footerPost, this and subItemDataCreator are bindings of included layouts, each with its
   * own view fields.
   */
  @NonNull
  public final SubItemAttachmentBinding subItemAttachment;

  @NonNull
  public final SubItemDataCreatorBinding subItemDataCreator;

  @NonNull
  public final TextViewWithFont tvCountMaterial;

  @NonNull
  public final TextViewWithFont tvDescription;

  @NonNull
  public final TextViewWithFont tvQuestion;

  @NonNull
  public final TextViewWithFont tvSubmitted;

  /**
   * Stores view and nested-binding references; ViewDataBinding receives the component, the root
   * and the observed field count.
   */
  protected ItemAssignmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont btnGather, FooterPostBinding footerPost, ImageView icAssignmentTeam,
      TextViewWithFont lblDueDate, RelativeLayout rlAssignment,
      SubItemAttachmentBinding subItemAttachment, SubItemDataCreatorBinding subItemDataCreator,
      TextViewWithFont tvCountMaterial, TextViewWithFont tvDescription,
      TextViewWithFont tvQuestion, TextViewWithFont tvSubmitted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGather = btnGather;
    this.footerPost = footerPost;
    this.icAssignmentTeam = icAssignmentTeam;
    this.lblDueDate = lblDueDate;
    this.rlAssignment = rlAssignment;
    this.subItemAttachment = subItemAttachment;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvDescription = tvDescription;
    this.tvQuestion = tvQuestion;
    this.tvSubmitted = tvSubmitted;
  }

  @NonNull
  public static ItemAssignmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignmentTeamBinding>inflateInternal(inflater, R.layout.item_assignment_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root with no parent layout parameters.
    return ViewDataBinding.<ItemAssignmentTeamBinding>inflateInternal(inflater, R.layout.item_assignment_team, null, false, component);
  }

  public static ItemAssignmentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this class for item_assignment_team; the view must
    // be that layout's root.
    return (ItemAssignmentTeamBinding)bind(component, view, R.layout.item_assignment_team);
  }
}
