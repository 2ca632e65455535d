/*
 * Abstract binding type for the item_lecturer_question layout, giving callers typed access to its
 * text views, two RelativeLayouts and three nested bindings for included layouts: creator data,
 * attachment and footer. It offers inflate overloads that forward to
 * ViewDataBinding.inflateInternal with the layout id, and bind overloads that attach to a view
 * that already holds the layout. The overloads without a component parameter supply
 * DataBindingUtil's default component. All fields are final and set once by the subclass
 * constructor, so a holder keeps pointing at the views of the layout instance it was made for.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public abstract class ItemLecturerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont btnGather;

  /**
   * This holds the binding of an included layout, not a View; its root view is reached through
   * getRoot.
   */
  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final TextViewWithFont lblDueDate;

  @NonNull
  public final RelativeLayout rlAssignment;

  @NonNull
  public final RelativeLayout rlGraded;

  /**
   * Views inside an included layout belong to that nested binding, so they are reached through its
   * fields rather than through this holder.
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
  public final TextViewWithFont tvGrade;

  @NonNull
  public final TextViewWithFont tvQuestion;

  @NonNull
  public final TextViewWithFont tvStatus;

  @NonNull
  public final TextViewWithFont tvSubmitted;

  /**
   * The concrete subclass passes 3 for _localFieldCount, one observed slot for each nested
   * binding, and hands the views over in the order listed here.
   */
  protected ItemLecturerQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithFont btnGather, FooterPostBinding footerPost,
      TextViewWithFont lblDueDate, RelativeLayout rlAssignment, RelativeLayout rlGraded,
      SubItemAttachmentBinding subItemAttachment, SubItemDataCreatorBinding subItemDataCreator,
      TextViewWithFont tvCountMaterial, TextViewWithFont tvDescription, TextViewWithFont tvGrade,
      TextViewWithFont tvQuestion, TextViewWithFont tvStatus, TextViewWithFont tvSubmitted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGather = btnGather;
    this.footerPost = footerPost;
    this.lblDueDate = lblDueDate;
    this.rlAssignment = rlAssignment;
    this.rlGraded = rlGraded;
    this.subItemAttachment = subItemAttachment;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvDescription = tvDescription;
    this.tvGrade = tvGrade;
    this.tvQuestion = tvQuestion;
    this.tvStatus = tvStatus;
    this.tvSubmitted = tvSubmitted;
  }

  @NonNull
  public static ItemLecturerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemLecturerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still provides layout params for the inflated view
    // without adding it.
    return ViewDataBinding.<ItemLecturerQuestionBinding>inflateInternal(inflater, R.layout.item_lecturer_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLecturerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemLecturerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ItemLecturerQuestionBinding>inflateInternal(inflater, R.layout.item_lecturer_question, null, false, component);
  }

  /**
   * Attaches to a view that already holds item_lecturer_question, using the default component.
   */
  public static ItemLecturerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLecturerQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding class for the layout id, and the cast relies
    // on the view holding this layout.
    return (ItemLecturerQuestionBinding)bind(component, view, R.layout.item_lecturer_question);
  }
}
