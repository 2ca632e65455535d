/*
 * Gives typed access to the views of the fragment_creator_kartu_bimbingan layout and to the
 * KartuBimbinganViewModel they display. The static inflate overloads build the view tree from that
 * layout, and bind wraps a tree already inflated from it. Both end in ViewDataBinding, which
 * creates the concrete subclass; that subclass fills the final view fields through the protected
 * constructor. Callers then hand a view model to setViewModel, which the subclass implements, and
 * getViewModel reads back what was last stored.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.KartuBimbinganViewModel;

public abstract class FragmentCreatorKartuBimbinganBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final AppCompatButton btnSimpan;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final EditText etDeskripsi;

  @NonNull
  public final EditText etHariTanggal;

  @NonNull
  public final EditText etTopik;

  /**
   * A binding of the included loading layout rather than a plain view; the implementation
   * registers it as a contained binding, so its pending work is invalidated and executed together
   * with this binding.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView rvDosenPembimbing;

  @NonNull
  public final ScrollView svCreator;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDeskripsi;

  @NonNull
  public final AppCompatTextView tvDosenPembimbing;

  @NonNull
  public final AppCompatTextView tvHariTanggal;

  @NonNull
  public final AppCompatTextView tvTopikBimbingan;

  @Bindable
  protected KartuBimbinganViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the creator
   * implementation passes 2, one for loading and one for the view model. Each view argument is
   * stored once in a final field, so the fields stay tied to the inflated tree for the binding's
   * lifetime.
   */
  protected FragmentCreatorKartuBimbinganBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCustom, AppCompatButton btnSimpan,
      CoordinatorLayout container, EditText etDeskripsi, EditText etHariTanggal,
      EditText etTopik, LoadingBinding loading, RecyclerView rvDosenPembimbing,
      ScrollView svCreator, TextView title, Toolbar toolbar, AppCompatTextView tvDeskripsi,
      AppCompatTextView tvDosenPembimbing, AppCompatTextView tvHariTanggal,
      AppCompatTextView tvTopikBimbingan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.btnSimpan = btnSimpan;
    this.container = container;
    this.etDeskripsi = etDeskripsi;
    this.etHariTanggal = etHariTanggal;
    this.etTopik = etTopik;
    this.loading = loading;
    this.rvDosenPembimbing = rvDosenPembimbing;
    this.svCreator = svCreator;
    this.title = title;
    this.toolbar = toolbar;
    this.tvDeskripsi = tvDeskripsi;
    this.tvDosenPembimbing = tvDosenPembimbing;
    this.tvHariTanggal = tvHariTanggal;
    this.tvTopikBimbingan = tvTopikBimbingan;
  }

  public abstract void setViewModel(@Nullable KartuBimbinganViewModel viewModel);

  /**
   * Returns null until a view model has been set, and again after null is set.
   */
  @Nullable
  public KartuBimbinganViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The new tree is attached to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentCreatorKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorKartuBimbinganBinding>inflateInternal(inflater, R.layout.fragment_creator_kartu_bimbingan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentCreatorKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorKartuBimbinganBinding>inflateInternal(inflater, R.layout.fragment_creator_kartu_bimbingan, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from fragment_creator_kartu_bimbingan,
   * since the result is cast to this binding type.
   */
  public static FragmentCreatorKartuBimbinganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorKartuBimbinganBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreatorKartuBimbinganBinding)bind(component, view, R.layout.fragment_creator_kartu_bimbingan);
  }
}
