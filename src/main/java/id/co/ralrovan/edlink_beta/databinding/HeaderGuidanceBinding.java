/*
 * Binds the header_guidance layout, a LinearLayout root holding a show button, semester and year
 * spinners and a shadow view, to final fields. Both inflate overloads funnel into bind. bind finds
 * the four views under the root in a fixed order and throws on the first one it cannot find.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class HeaderGuidanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btShow;

  @NonNull
  public final Spinner spSemester;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final View vShadow;

  private HeaderGuidanceBinding(@NonNull LinearLayout rootView, @NonNull Button btShow,
      @NonNull Spinner spSemester, @NonNull Spinner spYear, @NonNull View vShadow) {
    this.rootView = rootView;
    this.btShow = btShow;
    this.spSemester = spSemester;
    this.spYear = spYear;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation so the returned view is the layout root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGuidanceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Order matters only for the error: with btShow and spYear both missing, the message names
    // btShow.
    missingId: {
      id = R.id.btShow;
      Button btShow = rootView.findViewById(id);
      if (btShow == null) {
        break missingId;
      }

      id = R.id.spSemester;
      Spinner spSemester = rootView.findViewById(id);
      if (spSemester == null) {
        break missingId;
      }

      id = R.id.spYear;
      Spinner spYear = rootView.findViewById(id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = rootView.findViewById(id);
      if (vShadow == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast. So a root of another view type ends in
      // ClassCastException after all four lookups succeed.
      return new HeaderGuidanceBinding((LinearLayout) rootView, btShow, spSemester, spYear,
          vShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
