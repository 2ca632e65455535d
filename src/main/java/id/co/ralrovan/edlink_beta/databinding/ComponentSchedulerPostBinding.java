/*
 * Wraps the component_scheduler_post layout, whose root is a LinearLayout, and exposes its status
 * label. inflate builds the view tree from the resource and passes it to bind, so both paths
 * produce a binding with the same shape.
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

public final class ComponentSchedulerPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblSchedulerStatus;

  @NonNull
  public final LinearLayout llSchedulerPost;

  private ComponentSchedulerPostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblSchedulerStatus, @NonNull LinearLayout llSchedulerPost) {
    this.rootView = rootView;
    this.lblSchedulerStatus = lblSchedulerStatus;
    this.llSchedulerPost = llSchedulerPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSchedulerPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSchedulerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout parameters, while attaching
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.component_scheduler_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSchedulerPostBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left with id still holding the lookup that returned null, so the
    // exception below can name that resource.
    missingId: {
      id = R.id.lbl_scheduler_status;
      TextView lblSchedulerStatus = rootView.findViewById(id);
      if (lblSchedulerStatus == null) {
        break missingId;
      }

      // The root doubles as llSchedulerPost, so this field and getRoot return the same view. A
      // root of any other type fails this cast.
      LinearLayout llSchedulerPost = (LinearLayout) rootView;

      return new ComponentSchedulerPostBinding((LinearLayout) rootView, lblSchedulerStatus,
          llSchedulerPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
