/*
 * Holds the views of the item_group layout: a LinearLayout root with an image and five text views.
 * The root itself serves as btDetailGroup, so bind looks up only the other six views by id. It
 * throws a NullPointerException naming the first missing one, or else passes the root twice to the
 * private constructor.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so a listener set here applies to the whole item.
   */
  @NonNull
  public final LinearLayout btDetailGroup;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvPeriode;

  @NonNull
  public final TextView tvShortName;

  private ItemGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btDetailGroup,
      @NonNull ImageView imgGroup, @NonNull TextView tvCode, @NonNull TextView tvGroupName,
      @NonNull TextView tvMember, @NonNull TextView tvPeriode, @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.btDetailGroup = btDetailGroup;
    this.imgGroup = imgGroup;
    this.tvCode = tvCode;
    this.tvGroupName = tvGroupName;
    this.tvMember = tvMember;
    this.tvPeriode = tvPeriode;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false leaves attaching to the next branch, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This view needs no lookup, so it adds no id to the missing-view check. A root of another
      // type throws ClassCastException here, before any id is looked up.
      LinearLayout btDetailGroup = (LinearLayout) rootView;

      // The lookups run in this order and stop at the first null, leaving id set to that view's id
      // for the message below.
      id = R.id.imgGroup;
      ImageView imgGroup = rootView.findViewById(id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvMember;
      TextView tvMember = rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvPeriode;
      TextView tvPeriode = rootView.findViewById(id);
      if (tvPeriode == null) {
        break missingId;
      }

      id = R.id.tvShortName;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      // rootView and btDetailGroup are the same view, so getRoot and btDetailGroup return one
      // object.
      return new ItemGroupBinding((LinearLayout) rootView, btDetailGroup, imgGroup, tvCode,
          tvGroupName, tvMember, tvPeriode, tvShortName);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
