package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * A view binding class for the item_color layout resource file.
 *
 * This binding was auto-generated; do not edit it by hand!
 */
@SuppressWarnings("ALL")
public final class ItemColorBinding implements ViewBinding {
  /**
   * The root view of the layout that this binding class inflates.
   */
  @NonNull
  private final View rootView;

  public final @NonNull View itemColor;

  private ItemColorBinding(@NonNull View rootView, @NonNull View itemColor) {
    this.rootView = rootView;
    this.itemColor = itemColor;
  }

  /**
   * The root view of the layout that this binding class inflates.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout that corresponds to this binding class.
   * @param layoutInflater the layout inflater to use
   */
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate the layout that corresponds to this binding class.
   * @param layoutInflater the layout inflater to use
   * @param parent optional view to be the parent of the inflated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent view
   */
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the inflated hierarchy corresponding to this class.
   * @param rootView the root view of the inflated hierarchy passed to this binding class
   */
  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    View itemColor = rootView;

    return new ItemColorBinding(rootView, itemColor);
  }
}
