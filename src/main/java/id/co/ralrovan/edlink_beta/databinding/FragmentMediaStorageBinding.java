/*
 * Keeps typed references to the views of the fragment_media_storage layout, whose root is a
 * SwipeRefreshLayout. inflate creates the layout and passes its root to bind. bind finds each
 * required view by id in order; if any one is absent it throws with the name of the first missing
 * id, otherwise it builds the instance through the private constructor. btnOptionsList is itself a
 * binding for a nested layout, and swipeRefreshMedia is the root view itself rather than a
 * looked-up child.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import id.co.ralrovan.edlink_beta.R;

public final class FragmentMediaStorageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView btnAscanding;

  @NonNull
  public final ImageView btnCollapseShort;

  @NonNull
  public final TextView btnDescanding;

  @NonNull
  public final TextView btnLargeSize;

  @NonNull
  public final TextView btnLastNew;

  @NonNull
  public final TextView btnLastOld;

  @NonNull
  public final Button btnLoadMore;

  /**
   * A binding, not a view: bind wraps the view found at btn_options_list in
   * ItemRecyclerviewOptionsBinding, so the nested layout's views are reached through this object.
   */
  @NonNull
  public final ItemRecyclerviewOptionsBinding btnOptionsList;

  @NonNull
  public final TextView btnSmallSize;

  @NonNull
  public final LinearLayout llShortBy;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final RecyclerView rvMediaLibrary;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMedia;

  @NonNull
  public final TextView tvResultMediaLibrary;

  /**
   * Private so that only bind, after all its null checks, can create an instance; the references
   * are stored unchanged.
   */
  private FragmentMediaStorageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView btnAscanding, @NonNull ImageView btnCollapseShort,
      @NonNull TextView btnDescanding, @NonNull TextView btnLargeSize,
      @NonNull TextView btnLastNew, @NonNull TextView btnLastOld, @NonNull Button btnLoadMore,
      @NonNull ItemRecyclerviewOptionsBinding btnOptionsList, @NonNull TextView btnSmallSize,
      @NonNull LinearLayout llShortBy, @NonNull NestedScrollView nestScrollview,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarNext,
      @NonNull RecyclerView rvMediaLibrary, @NonNull SlidingUpPanelLayout slidingLayout,
      @NonNull SwipeRefreshLayout swipeRefreshMedia, @NonNull TextView tvResultMediaLibrary) {
    this.rootView = rootView;
    this.btnAscanding = btnAscanding;
    this.btnCollapseShort = btnCollapseShort;
    this.btnDescanding = btnDescanding;
    this.btnLargeSize = btnLargeSize;
    this.btnLastNew = btnLastNew;
    this.btnLastOld = btnLastOld;
    this.btnLoadMore = btnLoadMore;
    this.btnOptionsList = btnOptionsList;
    this.btnSmallSize = btnSmallSize;
    this.llShortBy = llShortBy;
    this.nestScrollview = nestScrollview;
    this.progressBar = progressBar;
    this.progressBarNext = progressBarNext;
    this.rvMediaLibrary = rvMediaLibrary;
    this.slidingLayout = slidingLayout;
    this.swipeRefreshMedia = swipeRefreshMedia;
    this.tvResultMediaLibrary = tvResultMediaLibrary;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root that bind expects; parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_media_storage, parent, false);
    // Attaching happens separately, so a true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaStorageBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Each id is set before its lookup, so after a break the id names the first absent view; e.g.
    // if rv_media_library were missing, the thirteen lookups before it succeed and the message
    // names rv_media_library.
    missingId: {
      id = R.id.btn_ascanding;
      TextView btnAscanding = rootView.findViewById(id);
      if (btnAscanding == null) {
        break missingId;
      }

      id = R.id.btn_collapse_short;
      ImageView btnCollapseShort = rootView.findViewById(id);
      if (btnCollapseShort == null) {
        break missingId;
      }

      id = R.id.btn_descanding;
      TextView btnDescanding = rootView.findViewById(id);
      if (btnDescanding == null) {
        break missingId;
      }

      id = R.id.btn_large_size;
      TextView btnLargeSize = rootView.findViewById(id);
      if (btnLargeSize == null) {
        break missingId;
      }

      id = R.id.btn_last_new;
      TextView btnLastNew = rootView.findViewById(id);
      if (btnLastNew == null) {
        break missingId;
      }

      id = R.id.btn_last_old;
      TextView btnLastOld = rootView.findViewById(id);
      if (btnLastOld == null) {
        break missingId;
      }

      id = R.id.btn_load_more;
      Button btnLoadMore = rootView.findViewById(id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.btn_options_list;
      // Looked up as a plain View because it is the root of an included layout; the typed access
      // comes from the nested bind call below.
      View btnOptionsList = rootView.findViewById(id);
      if (btnOptionsList == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding always receives a found view; id
      // still holds R.id.btn_options_list during this call.
      ItemRecyclerviewOptionsBinding binding_btnOptionsList = ItemRecyclerviewOptionsBinding.bind(btnOptionsList);

      id = R.id.btn_small_size;
      TextView btnSmallSize = rootView.findViewById(id);
      if (btnSmallSize == null) {
        break missingId;
      }

      id = R.id.ll_short_by;
      LinearLayout llShortBy = rootView.findViewById(id);
      if (llShortBy == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarNext;
      ProgressBar progressBarNext = rootView.findViewById(id);
      if (progressBarNext == null) {
        break missingId;
      }

      id = R.id.rv_media_library;
      RecyclerView rvMediaLibrary = rootView.findViewById(id);
      if (rvMediaLibrary == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = rootView.findViewById(id);
      if (slidingLayout == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself fills this field, so there is no
      // missing-id check; the cast requires the layout root to be a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshMedia = (SwipeRefreshLayout) rootView;

      id = R.id.tv_result_media_library;
      TextView tvResultMediaLibrary = rootView.findViewById(id);
      if (tvResultMediaLibrary == null) {
        break missingId;
      }

      // This second cast of rootView yields the very object already stored in swipeRefreshMedia,
      // so getRoot() and swipeRefreshMedia are interchangeable.
      return new FragmentMediaStorageBinding((SwipeRefreshLayout) rootView, btnAscanding,
          btnCollapseShort, btnDescanding, btnLargeSize, btnLastNew, btnLastOld, btnLoadMore,
          binding_btnOptionsList, btnSmallSize, llShortBy, nestScrollview, progressBar,
          progressBarNext, rvMediaLibrary, slidingLayout, swipeRefreshMedia, tvResultMediaLibrary);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName
    // produces a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
