/*
 * Holds typed references to the search screen's views, taken from the activity_search layout
 * rooted at a LinearLayout. The inflate methods create the layout, and bind looks up each required
 * view by id and fails fast if one is absent.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeyword,
      @NonNull FrameLayout flContainer, @NonNull ImageView icSearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.flContainer = flContainer;
    this.icSearch = icSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is never attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; attaching happens by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out names the first missing view in this
    // order; for example, a missing etKeyword stops the lookups before flContainer.
    missingId: {
      id = R.id.etKeyword;
      EditText etKeyword = rootView.findViewById(R.id.etKeyword);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(R.id.flContainer);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ic_search;
      ImageView icSearch = rootView.findViewById(R.id.ic_search);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast fails.
      return new ActivitySearchBinding((LinearLayout) rootView, etKeyword, flContainer, icSearch,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name of the missing id instead of its raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
