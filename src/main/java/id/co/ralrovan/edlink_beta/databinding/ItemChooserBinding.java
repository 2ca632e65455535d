package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * A view binding class for the item_chooser layout resource file.
 *
 * This binding was auto-generated; do not edit it by hand!
 */
@SuppressWarnings("ALL")
public final class ItemChooserBinding 
    implements ViewBinding {
  /**
   * The root view of the layout that this binding class inflates.
   */
  @NonNull
  private final LinearLayout rootView;

  public final @NonNull ImageView checklist;

  public final @NonNull LinearLayout container;

  public final @NonNull TextView item;

  private ItemChooserBinding(@NonNull LinearLayout rootView, @NonNull ImageView checklist,
      @NonNull LinearLayout container, @NonNull TextView item) {
    this.rootView = rootView;
    this.checklist = checklist;
    this.container = container;
    this.item = item;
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
  public static ItemChooserBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
  public static ItemChooserBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.item_chooser, parent, false);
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
  public static ItemChooserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checklist;
      ImageView checklist = rootView.findViewById(id);
      if (checklist == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.item;
      TextView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      return new ItemChooserBinding((LinearLayout) rootView, checklist, container, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
