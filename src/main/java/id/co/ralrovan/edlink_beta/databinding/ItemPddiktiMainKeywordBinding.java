/*
 * Binds the item_pddikti_main_keyword layout, a LinearLayout root holding a RecyclerView named
 * rvSubKeywordPddikti and a TextView named tvTitle. Both inflate overloads inflate the layout and
 * pass the root to bind. bind resolves the two children by id and fails at once with the name of
 * the first one missing.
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

import id.co.ralrovan.edlink_beta.R;

public final class ItemPddiktiMainKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubKeywordPddikti;

  @NonNull
  public final TextView tvTitle;

  private ItemPddiktiMainKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSubKeywordPddikti, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSubKeywordPddikti = rvSubKeywordPddikti;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPddiktiMainKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPddiktiMainKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the item root that bind expects; a
    // parent is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pddikti_main_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPddiktiMainKeywordBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked before the title. Since id always holds the id being tested, a
    // layout missing both views reports rvSubKeywordPddikti.
    missingId: {
      id = R.id.rvSubKeywordPddikti;
      RecyclerView rvSubKeywordPddikti = rootView.findViewById(id);
      if (rvSubKeywordPddikti == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new ItemPddiktiMainKeywordBinding((LinearLayout) rootView, rvSubKeywordPddikti,
          tvTitle);
    }
    // The numeric id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
