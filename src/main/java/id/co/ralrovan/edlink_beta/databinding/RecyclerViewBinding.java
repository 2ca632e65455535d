/*
 * Holds typed references to the views of the recycler_view layout: a relative-layout root with an
 * empty-state block (image, title, subtitle), two progress bars, a list and a swipe-to-refresh
 * wrapper. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by id and either returns the finished holder or throws, naming the first child it
 * could not find. Callers then reach views through the public final fields, and getRoot gives the
 * top view to place on screen.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public final class RecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills this from the root view itself, so it is the same object that getRoot returns even
   * though it is marked nullable.
   */
  @Nullable
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout emptySpace;

  @NonNull
  public final TextViewWithFont emptySpaceSubTitle;

  @NonNull
  public final TextViewWithFont emptySpaceTitle;

  @NonNull
  public final ImageView imgEmptySpace;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A separate bar from progressBar, and bind requires both ids to be present.
   */
  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private RecyclerViewBinding(@NonNull RelativeLayout rootView,
      @Nullable RelativeLayout container, @NonNull LinearLayout emptySpace,
      @NonNull TextViewWithFont emptySpaceSubTitle, @NonNull TextViewWithFont emptySpaceTitle,
      @NonNull ImageView imgEmptySpace, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarNext, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.container = container;
    this.emptySpace = emptySpace;
    this.emptySpaceSubTitle = emptySpaceSubTitle;
    this.emptySpaceTitle = emptySpaceTitle;
    this.imgEmptySpace = imgEmptySpace;
    this.progressBar = progressBar;
    this.progressBarNext = progressBarNext;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for that parent
    // while still returning the inflated root rather than the parent. Attachment is then done by
    // hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view, which the code after the block reports.
    missingId: {
      // The root is cast before any child is looked up, so a root of any other type fails here
      // with a class cast error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.empty_space;
      LinearLayout emptySpace = rootView.findViewById(R.id.empty_space);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.empty_space_sub_title;
      TextViewWithFont emptySpaceSubTitle = rootView.findViewById(R.id.empty_space_sub_title);
      if (emptySpaceSubTitle == null) {
        break missingId;
      }

      id = R.id.empty_space_title;
      TextViewWithFont emptySpaceTitle = rootView.findViewById(R.id.empty_space_title);
      if (emptySpaceTitle == null) {
        break missingId;
      }

      id = R.id.img_empty_space;
      ImageView imgEmptySpace = rootView.findViewById(R.id.img_empty_space);
      if (imgEmptySpace == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_next;
      ProgressBar progressBarNext = rootView.findViewById(R.id.progress_bar_next);
      if (progressBarNext == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new RecyclerViewBinding((RelativeLayout) rootView, container, emptySpace,
          emptySpaceSubTitle, emptySpaceTitle, imgEmptySpace, progressBar, progressBarNext,
          recyclerView, swipeRefresh);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message. For example, a layout that has every earlier view but lacks progress_bar_next
    // yields a message ending in id/progress_bar_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
