/*
 * Typed view holder for the share_material_component layout: a linear-layout root wrapping two
 * card views, btn_share_now and btn_share_later. bind requires both cards by id and reuses the
 * root as llShare. inflate creates the tree and delegates to bind.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ShareMaterialComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnShareLater;

  @NonNull
  public final CardView btnShareNow;

  /**
   * The same object as the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llShare;

  private ShareMaterialComponentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnShareLater, @NonNull CardView btnShareNow,
      @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.btnShareLater = btnShareLater;
    this.btnShareNow = btnShareNow;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareMaterialComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareMaterialComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself, so a true attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.share_material_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareMaterialComponentBinding bind(@NonNull View rootView) {
    int id;
    // btn_share_later is checked first, so when both cards are missing only btn_share_later is
    // named, because the first break wins.
    missingId: {
      id = R.id.btn_share_later;
      CardView btnShareLater = rootView.findViewById(R.id.btn_share_later);
      if (btnShareLater == null) {
        break missingId;
      }

      id = R.id.btn_share_now;
      CardView btnShareNow = rootView.findViewById(R.id.btn_share_now);
      if (btnShareNow == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails with a class cast error here, after
      // both cards are found.
      LinearLayout llShare = (LinearLayout) rootView;

      return new ShareMaterialComponentBinding((LinearLayout) rootView, btnShareLater, btnShareNow,
          llShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
