/*
 * Gives typed access to the four views of the item_assignment_answer_member layout: a round member
 * image plus grade, name and number text views. It creates instances either by inflating that
 * layout or by binding a view already inflated from it. Each overload that takes no component
 * fetches the default binding component and passes it to the overload that takes one. Every path
 * therefore ends in the library's inflateInternal or bind, called with this layout's id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemAssignmentAnswerMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgMember;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Only stores the view references; ViewDataBinding takes the component, the root and the count
   * of observed local fields.
   */
  protected ItemAssignmentAnswerMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgMember, TextView tvGrade, TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMember = imgMember;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemAssignmentAnswerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component and leaves all inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentAnswerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ItemAssignmentAnswerMemberBinding>inflateInternal(inflater, R.layout.item_assignment_answer_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignmentAnswerMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentAnswerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemAssignmentAnswerMemberBinding>inflateInternal(inflater, R.layout.item_assignment_answer_member, null, false, component);
  }

  public static ItemAssignmentAnswerMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignmentAnswerMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_assignment_answer_member layout; the cast relies on the
    // library returning this class for that layout id.
    return (ItemAssignmentAnswerMemberBinding)bind(component, view, R.layout.item_assignment_answer_member);
  }
}
