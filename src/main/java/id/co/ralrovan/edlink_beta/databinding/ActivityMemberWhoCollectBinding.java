/*
 * Gives typed, non-null references to the views of activity_member_who_collect. bind builds the
 * binding only after checking each required id in order, and the inflate overloads hand their new
 * root to bind. The root must be a CoordinatorLayout and also serves as the container field. A
 * missing view stops binding with a NullPointerException that names its id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ActivityMemberWhoCollectBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnAddAnswer;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView imageResult;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references; every lookup and null check happens in bind first.
   */
  private ActivityMemberWhoCollectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnAddAnswer, @NonNull CoordinatorLayout container,
      @NonNull ImageView imageResult, @NonNull LinearLayout llMember,
      @NonNull LinearLayout llNoResult, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAddAnswer = btnAddAnswer;
    this.container = container;
    this.imageResult = imageResult;
    this.llMember = llMember;
    this.llNoResult = llNoResult;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberWhoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberWhoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so the returned view is the layout
    // root that bind casts to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_member_who_collect, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberWhoCollectBinding bind(@NonNull View rootView) {
    int id;
    // When a break leaves this block, id still holds the id being looked up, so the message below
    // names the first missing view. For example, if llMember is absent, the lookups stop there and
    // recyclerView is never checked.
    missingId: {
      id = R.id.btnAddAnswer;
      TextView btnAddAnswer = rootView.findViewById(id);
      if (btnAddAnswer == null) {
        break missingId;
      }

      // container is the root itself and is cast without a lookup. A root of another type throws
      // ClassCastException here, after btnAddAnswer has already been found.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.imageResult;
      ImageView imageResult = rootView.findViewById(id);
      if (imageResult == null) {
        break missingId;
      }

      id = R.id.llMember;
      LinearLayout llMember = rootView.findViewById(id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.llNoResult;
      LinearLayout llNoResult = rootView.findViewById(id);
      if (llNoResult == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root is passed as both rootView and
      // container.
      return new ActivityMemberWhoCollectBinding((CoordinatorLayout) rootView, btnAddAnswer,
          container, imageResult, llMember, llNoResult, progressBar, recyclerView, toolbar);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
