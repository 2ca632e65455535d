/*
 * Gives typed access to the views of the media storage search screen, inflated from
 * activity_search_media_storage with a RelativeLayout root. inflate creates the view tree and
 * hands it to bind; bind looks up each required view by id in a fixed order and fills the binding
 * through the private constructor. When a lookup returns null, bind stops at once and throws an
 * exception naming that view's resource id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;

/**
 * Every reference is final and checked for presence in bind, so a binding that exists holds every
 * view.
 */
public final class ActivitySearchMediaStorageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnLoadMoreSearchMedia;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * This is the root view itself, stored under a second name, and not a separately looked-up
   * child.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarNextSearchMedia;

  @NonNull
  public final RelativeLayout rlLoadMoreSearch;

  @NonNull
  public final RecyclerView rvSearchMediaLibrary;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMedia;

  @NonNull
  public final TextView titleMediaUseType;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView tvResultSearchMediaLibrary;

  private ActivitySearchMediaStorageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnBack,
      @NonNull Button btnLoadMoreSearchMedia, @NonNull EditText etSearch,
      @NonNull ImageView icSearch, @NonNull LinearLayout llTitle, @NonNull RelativeLayout parent,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarNextSearchMedia,
      @NonNull RelativeLayout rlLoadMoreSearch, @NonNull RecyclerView rvSearchMediaLibrary,
      @NonNull SwipeRefreshLayout swipeRefreshMedia, @NonNull TextView titleMediaUseType,
      @NonNull androidx.appcompat.widget.Toolbar toolbar,
      @NonNull TextView tvResultSearchMediaLibrary) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnLoadMoreSearchMedia = btnLoadMoreSearchMedia;
    this.etSearch = etSearch;
    this.icSearch = icSearch;
    this.llTitle = llTitle;
    this.parent = parent;
    this.progressBar = progressBar;
    this.progressBarNextSearchMedia = progressBarNextSearchMedia;
    this.rlLoadMoreSearch = rlLoadMoreSearch;
    this.rvSearchMediaLibrary = rvSearchMediaLibrary;
    this.swipeRefreshMedia = swipeRefreshMedia;
    this.titleMediaUseType = titleMediaUseType;
    this.toolbar = toolbar;
    this.tvResultSearchMediaLibrary = tvResultSearchMediaLibrary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form never attaches to a parent.
   */
  @NonNull
  public static ActivitySearchMediaStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMediaStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout params; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_search_media_storage, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMediaStorageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so the exception after the block names the view
    // that was missing; lookups after the first missing view are not made.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_load_more_search_media;
      Button btnLoadMoreSearchMedia = rootView.findViewById(R.id.btn_load_more_search_media);
      if (btnLoadMoreSearchMedia == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ic_search;
      ImageView icSearch = rootView.findViewById(R.id.ic_search);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      // parent is not looked up by id, so it has no null check and can never be the missing view;
      // a root that is not a RelativeLayout fails this cast instead.
      RelativeLayout parent = (RelativeLayout) rootView;

      // From here on the checks resume the by-id pattern, and the views after the root keep the
      // same stop-at-first-missing rule.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_next_search_media;
      ProgressBar progressBarNextSearchMedia = rootView.findViewById(R.id.progress_bar_next_search_media);
      if (progressBarNextSearchMedia == null) {
        break missingId;
      }

      id = R.id.rl_load_more_search;
      RelativeLayout rlLoadMoreSearch = rootView.findViewById(R.id.rl_load_more_search);
      if (rlLoadMoreSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_media_library;
      RecyclerView rvSearchMediaLibrary = rootView.findViewById(R.id.rv_search_media_library);
      if (rvSearchMediaLibrary == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_media;
      SwipeRefreshLayout swipeRefreshMedia = rootView.findViewById(R.id.swipe_refresh_media);
      if (swipeRefreshMedia == null) {
        break missingId;
      }

      id = R.id.titleMediaUseType;
      TextView titleMediaUseType = rootView.findViewById(R.id.titleMediaUseType);
      if (titleMediaUseType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_result_search_media_library;
      TextView tvResultSearchMediaLibrary = rootView.findViewById(R.id.tv_result_search_media_library);
      if (tvResultSearchMediaLibrary == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and parent refer to the same object.
      return new ActivitySearchMediaStorageBinding((RelativeLayout) rootView, appBarLayout, btnBack,
          btnLoadMoreSearchMedia, etSearch, icSearch, llTitle, parent, progressBar,
          progressBarNextSearchMedia, rlLoadMoreSearch, rvSearchMediaLibrary, swipeRefreshMedia,
          titleMediaUseType, toolbar, tvResultSearchMediaLibrary);
    }
    // For example, if rv_search_media_library is absent, id still holds
    // R.id.rv_search_media_library and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
