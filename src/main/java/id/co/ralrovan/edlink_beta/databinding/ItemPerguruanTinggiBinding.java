/*
 * Binds the item_perguruan_tinggi layout: a LinearLayout root containing a LinearLayout exposed as
 * btnSelect and a TextView exposed as tvUniversity. inflate creates the view and passes it to
 * bind, which looks up both children by id and throws a NullPointerException naming the first one
 * it cannot find.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemPerguruanTinggiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelect;

  @NonNull
  public final TextView tvUniversity;

  private ItemPerguruanTinggiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelect, @NonNull TextView tvUniversity) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.tvUniversity = tvUniversity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerguruanTinggiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerguruanTinggiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so bind always receives the item root; the view
    // is added to the parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_perguruan_tinggi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerguruanTinggiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is btn_select while the field is btnSelect, so renaming the id in the layout
      // means changing this lookup too.
      id = R.id.btn_select;
      LinearLayout btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.tvUniversity;
      TextView tvUniversity = rootView.findViewById(id);
      if (tvUniversity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException even
      // with both children present.
      return new ItemPerguruanTinggiBinding((LinearLayout) rootView, btnSelect, tvUniversity);
    }
    // The message names the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
