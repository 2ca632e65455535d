/*
 * Holds typed references to the views of the fragment_recycler_view layout, so callers look each
 * view up only once. Both inflate overloads end in bind, and bind can also be called on a root
 * that is already inflated. bind looks up every required id in a fixed order and throws on the
 * first one that is missing, naming that resource. The root view is also exposed as container and
 * must be a RelativeLayout. All fields are final and set only by the private constructor, so any
 * instance that exists holds every view.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.AutofitRecyclerView;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public final class FragmentRecyclerViewBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; it is the same object as container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutofitRecyclerView arvMain;

  @NonNull
  public final LinearLayout btnFilter;

  /**
   * Not found by id: bind fills this by casting the root view itself.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView imgEmptySpace;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeMain;

  @NonNull
  public final TextViewWithFont tvHaveNoItem;

  @NonNull
  public final TextViewWithFont tvHaveNoItemSub;

  @NonNull
  public final View vShadow;

  private FragmentRecyclerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AutofitRecyclerView arvMain, @NonNull LinearLayout btnFilter,
      @NonNull RelativeLayout container, @NonNull FrameLayout flHeader,
      @NonNull ImageView imgEmptySpace, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarNext, @NonNull RecyclerView rvMain,
      @NonNull SwipeRefreshLayout swipeMain, @NonNull TextViewWithFont tvHaveNoItem,
      @NonNull TextViewWithFont tvHaveNoItemSub, @NonNull View vShadow) {
    this.rootView = rootView;
    this.arvMain = arvMain;
    this.btnFilter = btnFilter;
    this.container = container;
    this.flHeader = flHeader;
    this.imgEmptySpace = imgEmptySpace;
    this.progressBar = progressBar;
    this.progressBarNext = progressBarNext;
    this.rvMain = rvMain;
    this.swipeMain = swipeMain;
    this.tvHaveNoItem = tvHaveNoItem;
    this.tvHaveNoItemSub = tvHaveNoItemSub;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is detached and the root's layout
    // params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root, not the parent, comes back and can be
    // passed to bind; attaching is done by addView instead. With attachToParent true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the failing resource id,
    // skipping the return and reaching the throw below.
    missingId: {
      id = R.id.arvMain;
      AutofitRecyclerView arvMain = rootView.findViewById(id);
      if (arvMain == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      LinearLayout btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException rather than the
      // missing-id exception.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.flHeader;
      FrameLayout flHeader = rootView.findViewById(id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.img_empty_space;
      ImageView imgEmptySpace = rootView.findViewById(id);
      if (imgEmptySpace == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_next;
      ProgressBar progressBarNext = rootView.findViewById(id);
      if (progressBarNext == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.swipeMain;
      SwipeRefreshLayout swipeMain = rootView.findViewById(id);
      if (swipeMain == null) {
        break missingId;
      }

      id = R.id.tvHaveNoItem;
      TextViewWithFont tvHaveNoItem = rootView.findViewById(id);
      if (tvHaveNoItem == null) {
        break missingId;
      }

      id = R.id.tvHaveNoItemSub;
      TextViewWithFont tvHaveNoItemSub = rootView.findViewById(id);
      if (tvHaveNoItemSub == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = rootView.findViewById(id);
      if (vShadow == null) {
        break missingId;
      }

      return new FragmentRecyclerViewBinding((RelativeLayout) rootView, arvMain, btnFilter,
          container, flHeader, imgEmptySpace, progressBar, progressBarNext, rvMain, swipeMain,
          tvHaveNoItem, tvHaveNoItemSub, vShadow);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
