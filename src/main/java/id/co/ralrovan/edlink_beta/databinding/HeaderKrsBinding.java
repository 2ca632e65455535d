/*
 * Binds the header_krs layout to final fields: a search box, filter rows with an active-filter
 * label and a clear control, and semester, period and credit-limit text views. inflate creates the
 * tree and bind wires it. bind checks seventeen IDs in a fixed order and throws at the first
 * absent one, so a returned binding has every field set. The root is both rootView and
 * llHeaderKrs.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class HeaderKrsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText, so the layout must declare a view of that class or a subclass. A
   * plain EditText under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Typed as RelativeLayout although its siblings with the same prefix are LinearLayouts. Changing
   * the view type in the layout means changing this field and its lookup in bind together.
   */
  @NonNull
  public final RelativeLayout llFilter;

  @NonNull
  public final LinearLayout llFilterAktif;

  @NonNull
  public final LinearLayout llFilterDetail;

  @NonNull
  public final LinearLayout llHapusFilter;

  /**
   * Not looked up by ID: bind casts the root into this field, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llHeaderKrs;

  @NonNull
  public final LinearLayout llInformasiSemester;

  @NonNull
  public final LinearLayout llLimitSks;

  @NonNull
  public final LinearLayout llSKSAmbil;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSemester;

  @NonNull
  public final TextView tvBatasSKS;

  @NonNull
  public final TextView tvFilterAktif;

  @NonNull
  public final TextView tvFilterAktifDetail;

  @NonNull
  public final TextView tvPeriode;

  @NonNull
  public final TextView tvSKSTaken;

  @NonNull
  public final TextView tvSemester;

  private HeaderKrsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etSearch,
      @NonNull RelativeLayout llFilter, @NonNull LinearLayout llFilterAktif,
      @NonNull LinearLayout llFilterDetail, @NonNull LinearLayout llHapusFilter,
      @NonNull LinearLayout llHeaderKrs, @NonNull LinearLayout llInformasiSemester,
      @NonNull LinearLayout llLimitSks, @NonNull LinearLayout llSKSAmbil,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSemester,
      @NonNull TextView tvBatasSKS, @NonNull TextView tvFilterAktif,
      @NonNull TextView tvFilterAktifDetail, @NonNull TextView tvPeriode,
      @NonNull TextView tvSKSTaken, @NonNull TextView tvSemester) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llFilter = llFilter;
    this.llFilterAktif = llFilterAktif;
    this.llFilterDetail = llFilterDetail;
    this.llHapusFilter = llHapusFilter;
    this.llHeaderKrs = llHeaderKrs;
    this.llInformasiSemester = llInformasiSemester;
    this.llLimitSks = llLimitSks;
    this.llSKSAmbil = llSKSAmbil;
    this.llSearch = llSearch;
    this.llSemester = llSemester;
    this.tvBatasSKS = tvBatasSKS;
    this.tvFilterAktif = tvFilterAktif;
    this.tvFilterAktifDetail = tvFilterAktifDetail;
    this.tvPeriode = tvPeriode;
    this.tvSKSTaken = tvSKSTaken;
    this.tvSemester = tvSemester;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderKrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the layout root correct layout params
    // while keeping it detached until the check below.
    View root = inflater.inflate(R.layout.header_krs, parent, false);
    if (attachToParent) {
      // Callers that set attachToParent must also pass a parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderKrsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups stop at the first null. Fixing one missing ID can therefore surface the next one on
    // the following run, for example tvPeriode after tvFilterAktifDetail.
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llFilter;
      RelativeLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llFilterAktif;
      LinearLayout llFilterAktif = rootView.findViewById(id);
      if (llFilterAktif == null) {
        break missingId;
      }

      id = R.id.llFilterDetail;
      LinearLayout llFilterDetail = rootView.findViewById(id);
      if (llFilterDetail == null) {
        break missingId;
      }

      id = R.id.llHapusFilter;
      LinearLayout llHapusFilter = rootView.findViewById(id);
      if (llHapusFilter == null) {
        break missingId;
      }

      // Taken from the root by cast, not findViewById. A root that is not a LinearLayout throws
      // ClassCastException here, after the first five lookups succeed.
      LinearLayout llHeaderKrs = (LinearLayout) rootView;

      id = R.id.llInformasiSemester;
      LinearLayout llInformasiSemester = rootView.findViewById(id);
      if (llInformasiSemester == null) {
        break missingId;
      }

      id = R.id.llLimitSks;
      LinearLayout llLimitSks = rootView.findViewById(id);
      if (llLimitSks == null) {
        break missingId;
      }

      id = R.id.llSKSAmbil;
      LinearLayout llSKSAmbil = rootView.findViewById(id);
      if (llSKSAmbil == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSemester;
      LinearLayout llSemester = rootView.findViewById(id);
      if (llSemester == null) {
        break missingId;
      }

      id = R.id.tvBatasSKS;
      TextView tvBatasSKS = rootView.findViewById(id);
      if (tvBatasSKS == null) {
        break missingId;
      }

      id = R.id.tvFilterAktif;
      TextView tvFilterAktif = rootView.findViewById(id);
      if (tvFilterAktif == null) {
        break missingId;
      }

      id = R.id.tvFilterAktifDetail;
      TextView tvFilterAktifDetail = rootView.findViewById(id);
      if (tvFilterAktifDetail == null) {
        break missingId;
      }

      id = R.id.tvPeriode;
      TextView tvPeriode = rootView.findViewById(id);
      if (tvPeriode == null) {
        break missingId;
      }

      id = R.id.tvSKSTaken;
      TextView tvSKSTaken = rootView.findViewById(id);
      if (tvSKSTaken == null) {
        break missingId;
      }

      id = R.id.tvSemester;
      TextView tvSemester = rootView.findViewById(id);
      if (tvSemester == null) {
        break missingId;
      }

      // All seventeen views are found by now, so the constructor receives no nulls and the
      // @NonNull fields hold.
      return new HeaderKrsBinding((LinearLayout) rootView, etSearch, llFilter, llFilterAktif,
          llFilterDetail, llHapusFilter, llHeaderKrs, llInformasiSemester, llLimitSks, llSKSAmbil,
          llSearch, llSemester, tvBatasSKS, tvFilterAktif, tvFilterAktifDetail, tvPeriode,
          tvSKSTaken, tvSemester);
    }
    // The resource name, for example package:id/tvSemester, makes the thrown message point at the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
