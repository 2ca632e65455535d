/*
 * Declares the six views of the item_team_assignment_assesment_member layout, among them an
 * EditText etGrade, a CircleImageView and two AppCompatTextViews, and offers static inflate and
 * bind factories. The layout has no bound variable. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemTeamAssignmentAssesmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerMember;

  @NonNull
  public final EditText etGrade;

  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatTextView tvNim;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The views arrive already cast by the concrete subclass; _localFieldCount is the number of
   * observed objects it watches.
   */
  protected ItemTeamAssignmentAssesmentMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerMember, EditText etGrade,
      CircleImageView imgUserPhoto, LinearLayout llContainer, AppCompatTextView tvNim,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMember = containerMember;
    this.etGrade = etGrade;
    this.imgUserPhoto = imgUserPhoto;
    this.llContainer = llContainer;
    this.tvNim = tvNim;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemTeamAssignmentAssesmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamAssignmentAssesmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamAssignmentAssesmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root may still be
    // given to supply layout parameters.
    return ViewDataBinding.<ItemTeamAssignmentAssesmentMemberBinding>inflateInternal(inflater, R.layout.item_team_assignment_assesment_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTeamAssignmentAssesmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamAssignmentAssesmentMemberBinding>inflateInternal(inflater, R.layout.item_team_assignment_assesment_member, null, false, component);
  }

  public static ItemTeamAssignmentAssesmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamAssignmentAssesmentMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the returned binding is cast to this type.
    return (ItemTeamAssignmentAssesmentMemberBinding)bind(component, view, R.layout.item_team_assignment_assesment_member);
  }
}
