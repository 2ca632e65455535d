/*
 * Wraps an inflated loading layout whose root LinearLayout holds two ShimmerFrameLayout views,
 * giving typed access to them. Both inflate overloads end in bind, which looks the two children up
 * once by id and throws if either is absent. Callers therefore only receive an instance whose
 * fields are all set.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.co.ralrovan.edlink_beta.R;

public final class LoadingShimmerSecondaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both fields.
   */
  @NonNull
  public final LinearLayout llLoadingSecondary;

  @NonNull
  public final ShimmerFrameLayout shimmerFirst;

  @NonNull
  public final ShimmerFrameLayout shimmerSecond;

  private LoadingShimmerSecondaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoadingSecondary, @NonNull ShimmerFrameLayout shimmerFirst,
      @NonNull ShimmerFrameLayout shimmerSecond) {
    this.rootView = rootView;
    this.llLoadingSecondary = llLoadingSecondary;
    this.shimmerFirst = shimmerFirst;
    this.shimmerSecond = shimmerSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingShimmerSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingShimmerSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view itself, so a non-null parent still
    // supplies layout params; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.loading_shimmer_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingShimmerSecondaryBinding bind(@NonNull View rootView) {
    // The root itself serves as llLoadingSecondary, so a root that is not a LinearLayout fails
    // here with ClassCastException before any child lookup.
    LinearLayout llLoadingSecondary = (LinearLayout) rootView;

    // Remembers the id of the first required view that is missing
    int id;
    missingId: {
      id = R.id.shimmer_first;
      ShimmerFrameLayout shimmerFirst = rootView.findViewById(R.id.shimmer_first);
      if (shimmerFirst == null) {
        break missingId;
      }

      id = R.id.shimmer_second;
      ShimmerFrameLayout shimmerSecond = rootView.findViewById(R.id.shimmer_second);
      if (shimmerSecond == null) {
        break missingId;
      }

      return new LoadingShimmerSecondaryBinding((LinearLayout) rootView, llLoadingSecondary,
          shimmerFirst, shimmerSecond);
    }
    // id still holds the lookup that failed. For example, a missing shimmer_second leaves id at
    // R.id.shimmer_second, so that resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
