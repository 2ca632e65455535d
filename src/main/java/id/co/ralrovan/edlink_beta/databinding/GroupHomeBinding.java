/*
 * Holds typed references to the group_home layout: a RelativeLayout root, a RecyclerView and a
 * shimmer container. inflate creates the view tree and hands it to bind, which finds each child by
 * id and throws if either one is absent.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.co.ralrovan.edlink_beta.R;

public final class GroupHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvGrup;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Private, so instances are created only through bind.
   */
  private GroupHomeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvGrup,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.rvGrup = rvGrup;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent; it
    // is added by hand afterwards. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.group_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupHomeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up. After a break, the message names the first
    // missing view; for example, if rvGrup is found but the shimmer container is not, it names
    // shimmer_view_container.
    missingId: {
      id = R.id.rvGrup;
      RecyclerView rvGrup = rootView.findViewById(id);
      if (rvGrup == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws.
      return new GroupHomeBinding((RelativeLayout) rootView, rvGrup, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
