/*
 * Holds direct references to the views of the item_va_aktif layout, whose root is a LinearLayout:
 * one Button, seven TextViews, and the root again under the name kodeva. The inflate methods
 * inflate the layout, add it to the parent when asked, and pass the root to bind. bind looks up
 * each child by id in a fixed order and either builds the binding or throws, naming the first
 * absent view. Nothing here sets text or listeners.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemVaAktifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSalin;

  @NonNull
  public final LinearLayout kodeva;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvNominalTagihan;

  @NonNull
  public final TextView tvTagihan;

  @NonNull
  public final TextView tvVANumber;

  private ItemVaAktifBinding(@NonNull LinearLayout rootView, @NonNull Button btSalin,
      @NonNull LinearLayout kodeva, @NonNull TextView tvBank, @NonNull TextView tvExpired,
      @NonNull TextView tvExpiredDate, @NonNull TextView tvNominal,
      @NonNull TextView tvNominalTagihan, @NonNull TextView tvTagihan,
      @NonNull TextView tvVANumber) {
    this.rootView = rootView;
    this.btSalin = btSalin;
    this.kodeva = kodeva;
    this.tvBank = tvBank;
    this.tvExpired = tvExpired;
    this.tvExpiredDate = tvExpiredDate;
    this.tvNominal = tvNominal;
    this.tvNominalTagihan = tvNominalTagihan;
    this.tvTagihan = tvTagihan;
    this.tvVANumber = tvVANumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaAktifBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaAktifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params. The manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_va_aktif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaAktifBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the target id before the lookup, so a break leaves id at the first missing
    // view; for example, if tvBank and tvVANumber are both absent, the error names tvBank.
    missingId: {
      id = R.id.btSalin;
      Button btSalin = (Button) rootView.findViewById(id);
      if (btSalin == null) {
        break missingId;
      }

      // The root view itself is the kodeva container
      LinearLayout kodeva = (LinearLayout) rootView;

      id = R.id.tvBank;
      TextView tvBank = (TextView) rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = (TextView) rootView.findViewById(id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvExpiredDate;
      TextView tvExpiredDate = (TextView) rootView.findViewById(id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tvNominal;
      TextView tvNominal = (TextView) rootView.findViewById(id);
      if (tvNominal == null) {
        break missingId;
      }

      id = R.id.tvNominalTagihan;
      TextView tvNominalTagihan = (TextView) rootView.findViewById(id);
      if (tvNominalTagihan == null) {
        break missingId;
      }

      id = R.id.tvTagihan;
      TextView tvTagihan = (TextView) rootView.findViewById(id);
      if (tvTagihan == null) {
        break missingId;
      }

      id = R.id.tvVANumber;
      TextView tvVANumber = (TextView) rootView.findViewById(id);
      if (tvVANumber == null) {
        break missingId;
      }

      // rootView and kodeva are the same object, so getRoot() and kodeva return the same
      // LinearLayout. A root of another type fails with ClassCastException at the kodeva cast
      // rather than with the missing-view error.
      return new ItemVaAktifBinding((LinearLayout) rootView, btSalin, kodeva, tvBank, tvExpired,
          tvExpiredDate, tvNominal, tvNominalTagihan, tvTagihan, tvVANumber);
    }
    // getResourceName converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
