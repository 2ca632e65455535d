/*
 * Wraps the views of R.layout.news, whose root is a LinearLayout, and exposes its RecyclerView,
 * shimmer container and three text views as non-null fields. inflate builds the view tree and
 * hands it to bind. bind looks each child up by id and throws with the resource name of the first
 * one it cannot find.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.co.ralrovan.edlink_beta.R;

public final class NewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNewsAll;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvResultCampusNews;

  private NewsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNewsAll,
      @NonNull RecyclerView rvNews, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView title, @NonNull TextView tvResultCampusNews) {
    this.rootView = rootView;
    this.btnNewsAll = btnNewsAll;
    this.rvNews = rvNews;
    this.shimmerViewContainer = shimmerViewContainer;
    this.title = title;
    this.tvResultCampusNews = tvResultCampusNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, because inflating with attachment
    // would return the parent rather than the inflated root that bind needs. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_news_all;
      TextView btnNewsAll = rootView.findViewById(id);
      if (btnNewsAll == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = rootView.findViewById(id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_result_campus_news;
      TextView tvResultCampusNews = rootView.findViewById(id);
      if (tvResultCampusNews == null) {
        break missingId;
      }

      // The cast requires the root of R.layout.news to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new NewsBinding((LinearLayout) rootView, btnNewsAll, rvNews, shimmerViewContainer,
          title, tvResultCampusNews);
    }
    // id still holds the lookup that failed, for example R.id.rvNews when the RecyclerView is
    // absent, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
