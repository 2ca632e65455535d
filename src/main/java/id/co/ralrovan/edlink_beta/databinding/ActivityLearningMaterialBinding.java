/*
 * Finds the views of activity_learning_material by id and keeps them in final fields, without data
 * variables or rebinding. inflate always inflates without attaching, adds the view to the parent
 * itself when asked, and then calls bind. bind looks up each required view in a fixed order, and
 * the first one missing ends the lookup with a NullPointerException naming that id. The root
 * itself serves as the coordinator field, so no lookup is made for it.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;

public final class ActivityLearningMaterialBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bgQuizOrnament;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final ImageButton btnRightToolbar;

  /**
   * Not found by id: bind casts rootView, so this and getRoot refer to one view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarSeparator;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityLearningMaterialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView bgQuizOrnament,
      @NonNull ImageButton btnMenu, @NonNull ImageButton btnRightToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout flContainer,
      @NonNull Toolbar toolbar, @NonNull View toolbarSeparator, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bgQuizOrnament = bgQuizOrnament;
    this.btnMenu = btnMenu;
    this.btnRightToolbar = btnRightToolbar;
    this.coordinator = coordinator;
    this.flContainer = flContainer;
    this.toolbar = toolbar;
    this.toolbarSeparator = toolbarSeparator;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies layout params; attaching happens
    // below.
    View root = inflater.inflate(R.layout.activity_learning_material, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningMaterialBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block; only a run in which every view is found reaches
    // the return.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bgQuizOrnament;
      ImageView bgQuizOrnament = rootView.findViewById(R.id.bgQuizOrnament);
      if (bgQuizOrnament == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageButton btnMenu = rootView.findViewById(R.id.btnMenu);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnRightToolbar;
      ImageButton btnRightToolbar = rootView.findViewById(R.id.btnRightToolbar);
      if (btnRightToolbar == null) {
        break missingId;
      }

      // Not checked for null: rootView itself must be a CoordinatorLayout, or the cast throws
      // ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(R.id.flContainer);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_separator;
      View toolbarSeparator = rootView.findViewById(R.id.toolbar_separator);
      if (toolbarSeparator == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(R.id.tvToolbarTitle);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Passes rootView twice, as the root and as coordinator.
      return new ActivityLearningMaterialBinding((CoordinatorLayout) rootView, appBarLayout,
          bgQuizOrnament, btnMenu, btnRightToolbar, coordinator, flContainer, toolbar,
          toolbarSeparator, tvToolbarTitle);
    }
    // getResourceName gives the full package:type/entry name; a missing flContainer, for example,
    // is reported by the resource name of R.id.flContainer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so the message names the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
