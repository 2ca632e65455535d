/*
 * Declares the typed view fields for item_pilihan_krs and the static entry points that inflate
 * that layout or bind an existing view tree to it. Each entry point ends in the data binding
 * library's inflateInternal or bind, keyed by the layout id, which builds the concrete binding
 * that fills these fields. The protected constructor only copies the views it is given. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemPilihanKrsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final CheckBox cbKelas;

  @NonNull
  public final LinearLayout containerSmsInfo;

  @NonNull
  public final MaterialCardView flagInfo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llInvisibleCheckbox;

  @NonNull
  public final RelativeLayout llPerwalian;

  @NonNull
  public final LinearLayout llSksDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMataKuliah;

  @NonNull
  public final TextView tvNilai;

  @NonNull
  public final TextView tvPengajar;

  @NonNull
  public final TextView tvSKS;

  @NonNull
  public final TextView tvSemester;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTanggalDanWaktu;

  @NonNull
  public final View viewSpace;

  protected ItemPilihanKrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, CheckBox cbKelas, LinearLayout containerSmsInfo,
      MaterialCardView flagInfo, LinearLayout llContainer, LinearLayout llInvisibleCheckbox,
      RelativeLayout llPerwalian, LinearLayout llSksDate, TextView tvInfo, TextView tvMataKuliah,
      TextView tvNilai, TextView tvPengajar, TextView tvSKS, TextView tvSemester, TextView tvStatus,
      TextView tvTanggalDanWaktu, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cbKelas = cbKelas;
    this.containerSmsInfo = containerSmsInfo;
    this.flagInfo = flagInfo;
    this.llContainer = llContainer;
    this.llInvisibleCheckbox = llInvisibleCheckbox;
    this.llPerwalian = llPerwalian;
    this.llSksDate = llSksDate;
    this.tvInfo = tvInfo;
    this.tvMataKuliah = tvMataKuliah;
    this.tvNilai = tvNilai;
    this.tvPengajar = tvPengajar;
    this.tvSKS = tvSKS;
    this.tvSemester = tvSemester;
    this.tvStatus = tvStatus;
    this.tvTanggalDanWaktu = tvTanggalDanWaktu;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ItemPilihanKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component from DataBindingUtil, which
    // is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPilihanKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call and the result is cast to this type, so the layout
    // id here must stay item_pilihan_krs.
    return ViewDataBinding.<ItemPilihanKrsBinding>inflateInternal(inflater, R.layout.item_pilihan_krs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPilihanKrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPilihanKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // is detached and gets no layout params from a container.
    return ViewDataBinding.<ItemPilihanKrsBinding>inflateInternal(inflater, R.layout.item_pilihan_krs, null, false, component);
  }

  public static ItemPilihanKrsBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPilihanKrsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the library's bind; the cast to this type assumes the view
    // came from item_pilihan_krs.
    return (ItemPilihanKrsBinding)bind(component, view, R.layout.item_pilihan_krs);
  }
}
