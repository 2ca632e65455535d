/*
 * View-binding holder for the item_list_one_line layout that exposes only its LinearLayout root.
 * No child view is looked up, so bind never fails on a missing id. inflate creates the layout and
 * passes the root to bind, which needs a non-null view of type LinearLayout.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemListOneLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemListOneLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOneLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOneLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the item view; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_one_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOneLineBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" before it reaches the cast; a view that
    // is not a LinearLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemListOneLineBinding((LinearLayout) rootView);
  }
}
