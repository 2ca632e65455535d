/*
 * Declares typed handles to the views of R.layout.national_data_university, a NestedScrollView
 * root and thirteen text views, together with the entry points that build such a handle. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, while the bind
 * overloads attach to a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the ones that take it. Subclasses supply the views
 * and their number of observed objects through the protected constructor.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class NationalDataUniversityBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView biodataUniversity;

  @NonNull
  public final TextView tvAkreditasi;

  @NonNull
  public final TextView tvAlamat;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFaximile;

  @NonNull
  public final TextView tvKodePos;

  @NonNull
  public final TextView tvKotaKabupaten;

  @NonNull
  public final TextView tvNomorSKPT;

  @NonNull
  public final TextView tvPerguruanTinggi;

  @NonNull
  public final TextView tvStatusPT;

  @NonNull
  public final TextView tvTanggalBerdiri;

  @NonNull
  public final TextView tvTanggalSKPT;

  @NonNull
  public final TextView tvTelepon;

  @NonNull
  public final TextView tvWebsite;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks and is handed to the
   * ViewDataBinding constructor; the view references are stored as given and, being final, never
   * change afterwards.
   */
  protected NationalDataUniversityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView biodataUniversity, TextView tvAkreditasi, TextView tvAlamat, TextView tvEmail,
      TextView tvFaximile, TextView tvKodePos, TextView tvKotaKabupaten, TextView tvNomorSKPT,
      TextView tvPerguruanTinggi, TextView tvStatusPT, TextView tvTanggalBerdiri,
      TextView tvTanggalSKPT, TextView tvTelepon, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biodataUniversity = biodataUniversity;
    this.tvAkreditasi = tvAkreditasi;
    this.tvAlamat = tvAlamat;
    this.tvEmail = tvEmail;
    this.tvFaximile = tvFaximile;
    this.tvKodePos = tvKodePos;
    this.tvKotaKabupaten = tvKotaKabupaten;
    this.tvNomorSKPT = tvNomorSKPT;
    this.tvPerguruanTinggi = tvPerguruanTinggi;
    this.tvStatusPT = tvStatusPT;
    this.tvTanggalBerdiri = tvTanggalBerdiri;
    this.tvTanggalSKPT = tvTanggalSKPT;
    this.tvTelepon = tvTelepon;
    this.tvWebsite = tvWebsite;
  }

  /**
   * Uses the default binding component; the deprecated four-argument overload does the actual
   * inflation.
   */
  @NonNull
  public static NationalDataUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NationalDataUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NationalDataUniversityBinding>inflateInternal(inflater, R.layout.national_data_university, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static NationalDataUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NationalDataUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NationalDataUniversityBinding>inflateInternal(inflater, R.layout.national_data_university, null, false, component);
  }

  /**
   * Binds to an already inflated view of R.layout.national_data_university using the default
   * component.
   */
  public static NationalDataUniversityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NationalDataUniversityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class for this layout, then casts
    // the result to this type.
    return (NationalDataUniversityBinding)bind(component, view, R.layout.national_data_university);
  }
}
