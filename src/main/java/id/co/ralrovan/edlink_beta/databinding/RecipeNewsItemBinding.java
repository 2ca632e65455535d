/*
 * Binds a news item layout: a RelativeLayout root with four children found by id, three kept as
 * plain View and one as LinearLayout. inflate builds the tree from the layout resource and bind
 * resolves the children in a fixed order, throwing with the resource name of the first id it
 * cannot find.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class RecipeNewsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View description;

  @NonNull
  public final View name;

  /**
   * The only child given a concrete type, so the layout must put a LinearLayout or subclass at
   * this id; the other three fields need a cast before type-specific use.
   */
  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final View title;

  private RecipeNewsItemBinding(@NonNull RelativeLayout rootView, @NonNull View description,
      @NonNull View name, @NonNull LinearLayout thumbnail, @NonNull View title) {
    this.rootView = rootView;
    this.description = description;
    this.name = name;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recipe_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeNewsItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run description, name, thumbnail, title; if both name and title are absent, only
    // name is reported because the block is left at the first null.
    missingId: {
      id = R.id.description;
      View description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      View name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RecipeNewsItemBinding((RelativeLayout) rootView, description, name, thumbnail,
          title);
    }
    // Reached only through a break, so id holds the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
