/*
 * View binding for the expired dialog layout. It inflates that layout or wraps an already inflated
 * root, looks up the pay button, close image and two text views by id, and keeps them in final
 * fields. Both inflate overloads end in bind, the one place where lookups happen. A missing view
 * stops construction with an exception naming its id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class DialogExpiredBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBayar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvExpiredDetail;

  private DialogExpiredBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBayar,
      @NonNull ImageView btnClose, @NonNull TextView tvExpired,
      @NonNull TextView tvExpiredDetail) {
    this.rootView = rootView;
    this.btnBayar = btnBayar;
    this.btnClose = btnClose;
    this.tvExpired = tvExpired;
    this.tvExpiredDetail = tvExpiredDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent build the root's layout
    // params, while the add happens below by hand. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpiredBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBayar;
      Button btnBayar = rootView.findViewById(id);
      if (btnBayar == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = rootView.findViewById(id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvExpiredDetail;
      TextView tvExpiredDetail = rootView.findViewById(id);
      if (tvExpiredDetail == null) {
        break missingId;
      }

      // All four views were found; a root that is not a ConstraintLayout makes this cast throw
      // ClassCastException.
      return new DialogExpiredBinding((ConstraintLayout) rootView, btnBayar, btnClose, tvExpired,
          tvExpiredDetail);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
