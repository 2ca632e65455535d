/*
 * View binding for the tab_pengisian_krs layout with two tab buttons, their indicator views and
 * text labels, plus a credit-count row. It uses plain findViewById lookups instead of the
 * data-binding runtime. inflate always inflates unattached and then adds the root to the parent
 * itself, and then hands the root to bind. bind resolves every required view by id and builds the
 * immutable binding. If any view is absent it throws with the resource name of the first missing
 * id.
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

/**
 * Holds direct references to the views so callers avoid repeated lookups; there are no variables
 * or rebinding.
 */
public final class TabPengisianKrsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnKrstersimpan;

  @NonNull
  public final LinearLayout btnPilihkelas;

  @NonNull
  public final View indicatorKRSTersimpan;

  @NonNull
  public final View indicatorPilihKelas;

  @NonNull
  public final LinearLayout llJumlahSKS;

  @NonNull
  public final TextView tvJumlahSKS;

  @NonNull
  public final TextView tvTabKelasTersimpan;

  @NonNull
  public final TextView tvTabPilihKelas;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found.
   */
  private TabPengisianKrsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnKrstersimpan, @NonNull LinearLayout btnPilihkelas,
      @NonNull View indicatorKRSTersimpan, @NonNull View indicatorPilihKelas,
      @NonNull LinearLayout llJumlahSKS, @NonNull TextView tvJumlahSKS,
      @NonNull TextView tvTabKelasTersimpan, @NonNull TextView tvTabPilihKelas) {
    this.rootView = rootView;
    this.btnKrstersimpan = btnKrstersimpan;
    this.btnPilihkelas = btnPilihkelas;
    this.indicatorKRSTersimpan = indicatorKRSTersimpan;
    this.indicatorPilihKelas = indicatorPilihKelas;
    this.llJumlahSKS = llJumlahSKS;
    this.tvJumlahSKS = tvJumlahSKS;
    this.tvTabKelasTersimpan = tvTabKelasTersimpan;
    this.tvTabPilihKelas = tvTabPilihKelas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The layout's top-level LinearLayout, which is also the view added to the parent when
    // attaching.
    return rootView;
  }

  @NonNull
  public static TabPengisianKrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached hierarchy; the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPengisianKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, which
    // bind needs to cast to LinearLayout; attachment is done by hand on the next lines, and a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tab_pengisian_krs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPengisianKrsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Any failed lookup leaves this labeled block early, with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.btn_krstersimpan;
      LinearLayout btnKrstersimpan = rootView.findViewById(id);
      if (btnKrstersimpan == null) {
        break missingId;
      }

      id = R.id.btn_pilihkelas;
      LinearLayout btnPilihkelas = rootView.findViewById(id);
      if (btnPilihkelas == null) {
        break missingId;
      }

      id = R.id.indicatorKRSTersimpan;
      View indicatorKRSTersimpan = rootView.findViewById(id);
      if (indicatorKRSTersimpan == null) {
        break missingId;
      }

      id = R.id.indicatorPilihKelas;
      View indicatorPilihKelas = rootView.findViewById(id);
      if (indicatorPilihKelas == null) {
        break missingId;
      }

      id = R.id.llJumlahSKS;
      LinearLayout llJumlahSKS = rootView.findViewById(id);
      if (llJumlahSKS == null) {
        break missingId;
      }

      id = R.id.tvJumlahSKS;
      TextView tvJumlahSKS = rootView.findViewById(id);
      if (tvJumlahSKS == null) {
        break missingId;
      }

      id = R.id.tvTabKelasTersimpan;
      TextView tvTabKelasTersimpan = rootView.findViewById(id);
      if (tvTabKelasTersimpan == null) {
        break missingId;
      }

      id = R.id.tvTabPilihKelas;
      TextView tvTabPilihKelas = rootView.findViewById(id);
      if (tvTabPilihKelas == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the passed view to be the
      // layout's LinearLayout root, or a ClassCastException results.
      return new TabPengisianKrsBinding((LinearLayout) rootView, btnKrstersimpan, btnPilihkelas,
          indicatorKRSTersimpan, indicatorPilihKelas, llJumlahSKS, tvJumlahSKS,
          tvTabKelasTersimpan, tvTabPilihKelas);
    }
    // Turns the numeric id into its full resource name, for example
    // "id.co.ralrovan.edlink_beta:id/tvJumlahSKS" when that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
