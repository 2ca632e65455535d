/*
 * Gives typed access to the views of the base_fragment_recycler_view layout, which holds two lists
 * (an AutofitRecyclerView and a RecyclerView), a swipe-to-refresh container, two progress bars and
 * empty-state texts. inflate builds the layout and passes its root to bind. bind resolves each
 * child by id and aliases the root as container, then hands all of them to the private constructor
 * in a fixed order. Binding succeeds only when all eleven looked-up ids are present and the root
 * is a RelativeLayout, so a layout change that drops or renames a view fails here rather than at
 * first use.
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

public final class BaseFragmentRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutofitRecyclerView arvMain;

  @NonNull
  public final LinearLayout btnFilter;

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

  private BaseFragmentRecyclerViewBinding(@NonNull RelativeLayout rootView,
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
  public static BaseFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate with attach set to true would return the parent and not the new root,
    // so attaching is done by addView after inflating.
    View root = inflater.inflate(R.layout.base_fragment_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentRecyclerViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.arvMain;
      // The generic findViewById casts to the declared type, so a view with this id but of another
      // class throws ClassCastException here instead of breaking out.
      AutofitRecyclerView arvMain = rootView.findViewById(id);
      if (arvMain == null) {
        break missingId;
      }

      // The id is btn_filter while the field is btnFilter; renaming the id in the layout means
      // changing R.id.btn_filter here, not the field.
      id = R.id.btn_filter;
      LinearLayout btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      // No id is assigned for this step, but id still holds the last successful lookup, and every
      // later step sets id before it can break, so the error message stays correct.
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

      // progressBar and progressBarNext are separate ids and separate fields; a layout with only
      // one of them fails at this lookup.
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
      // Declared as plain View, so any view class with this id is accepted.
      View vShadow = rootView.findViewById(id);
      if (vShadow == null) {
        break missingId;
      }

      return new BaseFragmentRecyclerViewBinding((RelativeLayout) rootView, arvMain, btnFilter,
          container, flHeader, imgEmptySpace, progressBar, progressBarNext, rvMain, swipeMain,
          tvHaveNoItem, tvHaveNoItemSub, vShadow);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception shows
    // which view was missing, for example one ending in id/vShadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
