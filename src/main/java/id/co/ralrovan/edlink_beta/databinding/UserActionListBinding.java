/*
 * Binds the user_action_list layout. Its root LinearLayout serves as both the binding root and
 * llUserActionContainer, and the one TextView inside it is looked up. Both inflate overloads
 * inflate the layout and delegate to bind, which throws if the TextView is absent.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class UserActionListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUserActionContainer;

  @NonNull
  public final TextView tvUserAction;

  private UserActionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUserActionContainer, @NonNull TextView tvUserAction) {
    this.rootView = rootView;
    this.llUserActionContainer = llUserActionContainer;
    this.tvUserAction = tvUserAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_action_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActionListBinding bind(@NonNull View rootView) {
    // The root view itself is the container.
    LinearLayout llUserActionContainer = (LinearLayout) rootView;

    TextView tvUserAction = rootView.findViewById(R.id.tvUserAction);
    if (tvUserAction == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvUserAction);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and llUserActionContainer are the same object, so changes made through either field
    // affect one view.
    return new UserActionListBinding((LinearLayout) rootView, llUserActionContainer, tvUserAction);
  }
}
