/*
 * Finds the views of splash_pilih_kelas once and keeps them in final fields. inflate creates the
 * view tree, and bind looks up each required ID under the given root. If any ID is missing, bind
 * fails at once, so a binding is never returned half-filled. Unlike the data binding classes, this
 * class has no rebind cycle and no component argument.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * View binding for splash_pilih_kelas, the splash before KRS selection: a loading block and a
 * welcome block with name, semester, the block-reason text and the button to pick classes.
 */
public final class SplashPilihKelasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPilihkrs;

  @NonNull
  public final LinearLayout llInfoSusunKRS;

  @NonNull
  public final LinearLayout llLoadingKRS;

  @NonNull
  public final LinearLayout llSplash;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final TextView tvInfoCekal;

  @NonNull
  public final TextView tvNamaMahasiswa;

  @NonNull
  public final TextView tvSemester;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private SplashPilihKelasBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPilihkrs, @NonNull LinearLayout llInfoSusunKRS, @NonNull LinearLayout llLoadingKRS, @NonNull LinearLayout llSplash, @NonNull LinearLayout llWelcome, @NonNull TextView tvInfoCekal, @NonNull TextView tvNamaMahasiswa, @NonNull TextView tvSemester) {
    this.rootView = rootView;
    this.btnPilihkrs = btnPilihkrs;
    this.llInfoSusunKRS = llInfoSusunKRS;
    this.llLoadingKRS = llLoadingKRS;
    this.llSplash = llSplash;
    this.llWelcome = llWelcome;
    this.tvInfoCekal = tvInfoCekal;
    this.tvNamaMahasiswa = tvNamaMahasiswa;
    this.tvSemester = tvSemester;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashPilihKelasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashPilihKelasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. This makes root the layout's own RelativeLayout
    // rather than the parent, which is what bind casts. When attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.splash_pilih_kelas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashPilihKelasBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the view that was not found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. The success
    // path returns from inside the block.
    missingId: {
      id = R.id.btnPilihkrs;
      // findViewById searches rootView and all its descendants, so a view with this ID anywhere in
      // the tree satisfies the check.
      Button btnPilihkrs = rootView.findViewById(id);
      if (btnPilihkrs == null) {
        break missingId;
      }

      id = R.id.llInfoSusunKRS;
      LinearLayout llInfoSusunKRS = rootView.findViewById(id);
      if (llInfoSusunKRS == null) {
        break missingId;
      }

      id = R.id.llLoadingKRS;
      LinearLayout llLoadingKRS = rootView.findViewById(id);
      if (llLoadingKRS == null) {
        break missingId;
      }

      id = R.id.llSplash;
      LinearLayout llSplash = rootView.findViewById(id);
      if (llSplash == null) {
        break missingId;
      }

      id = R.id.llWelcome;
      LinearLayout llWelcome = rootView.findViewById(id);
      if (llWelcome == null) {
        break missingId;
      }

      id = R.id.tvInfoCekal;
      TextView tvInfoCekal = rootView.findViewById(id);
      if (tvInfoCekal == null) {
        break missingId;
      }

      id = R.id.tvNamaMahasiswa;
      TextView tvNamaMahasiswa = rootView.findViewById(id);
      if (tvNamaMahasiswa == null) {
        break missingId;
      }

      id = R.id.tvSemester;
      TextView tvSemester = rootView.findViewById(id);
      if (tvSemester == null) {
        break missingId;
      }

      // The cast succeeds only when rootView is the RelativeLayout root of this layout. Otherwise
      // a ClassCastException is thrown instead of the missing-view error.
      return new SplashPilihKelasBinding((RelativeLayout) rootView, btnPilihkrs, llInfoSusunKRS, llLoadingKRS, llSplash, llWelcome, tvInfoCekal, tvNamaMahasiswa, tvSemester);
    }
    // Reached only through a break. getResourceName turns the failed ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The view lookups happen when bind is called, so a layout that lacks one of these IDs fails
    // at bind time with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
