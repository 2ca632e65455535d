package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * A view binding class for the item_class_list layout resource file.
 *
 * This binding was auto-generated; do not edit it by hand!
 */
@SuppressWarnings("ALL")
public final class ItemClassListBinding 
    implements ViewBinding {
  /**
   * The root view of the layout that this binding class inflates.
   */
  @NonNull
  private final LinearLayout rootView;

  public final @NonNull CheckBox checkbox;

  private ItemClassListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  /**
   * The root view of the layout that this binding class inflates.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout that corresponds to this binding class.
   * @param layoutInflater the layout inflater to use
   */
  @NonNull
  public static ItemClassListBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
  public static ItemClassListBinding inflate(@NonNull LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.item_class_list, parent, false);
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
  public static ItemClassListBinding bind(@NonNull View rootView) {
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        String missingId = rootView.getResources().getResourceName(R.id.checkbox);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }


    return new ItemClassListBinding((LinearLayout) rootView, checkbox);
  }
}
