/*
 * Binds an item layout with a RelativeLayout root and one child at the name id, kept as a plain
 * View; bind returns both references or throws naming the missing id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class RecipeTwolineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain View, so callers cast it before calling text or image methods; bind accepts any view
   * class at this id.
   */
  @NonNull
  public final View name;

  private RecipeTwolineItemBinding(@NonNull RelativeLayout rootView, @NonNull View name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeTwolineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters from the resource are dropped and the
    // caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeTwolineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recipe_twoline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeTwolineItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.name;
      View name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new RecipeTwolineItemBinding((RelativeLayout) rootView, name);
    }
    // Only reached when the name lookup returned null; getResourceName turns the id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
