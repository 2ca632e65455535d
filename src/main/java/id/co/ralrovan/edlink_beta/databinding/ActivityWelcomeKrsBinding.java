/*
 * Gives typed access to the nine id'd views of activity_welcome_krs and to a WelcomeKRSActivity
 * variable. The views include the loading, splash and welcome blocks, tvInfoCekal and btnPilihkrs.
 * Static inflate and bind overloads without a component fetch DataBindingUtil's default component
 * and delegate to those that take one, which call ViewDataBinding. The subclass passes the views
 * through the protected constructor and implements setActivity.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.activities.WelcomeKRSActivity;

/**
 * Binding for activity_welcome_krs: loading block, welcome splash with name and semester, the
 * block-reason text and the button that opens the KRS selection.
 */
public abstract class ActivityWelcomeKrsBinding extends ViewDataBinding {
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
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfoCekal;

  @NonNull
  public final TextView tvNamaMahasiswa;

  @NonNull
  public final TextView tvSemester;

  /**
   * Null until setActivity stores it, so getActivity can return null.
   */
  @Bindable
  protected WelcomeKRSActivity mActivity;

  /**
   * Every view field is final and set only here, in parameter order; a subclass that swaps two
   * arguments of the same type would silently bind the wrong views.
   */
  protected ActivityWelcomeKrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPilihkrs, LinearLayout llInfoSusunKRS, LinearLayout llLoadingKRS,
      LinearLayout llSplash, LinearLayout llWelcome, Toolbar toolbar, TextView tvInfoCekal,
      TextView tvNamaMahasiswa, TextView tvSemester) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPilihkrs = btnPilihkrs;
    this.llInfoSusunKRS = llInfoSusunKRS;
    this.llLoadingKRS = llLoadingKRS;
    this.llSplash = llSplash;
    this.llWelcome = llWelcome;
    this.toolbar = toolbar;
    this.tvInfoCekal = tvInfoCekal;
    this.tvNamaMahasiswa = tvNamaMahasiswa;
    this.tvSemester = tvSemester;
  }

  public abstract void setActivity(@Nullable WelcomeKRSActivity activity);

  @Nullable
  public WelcomeKRSActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWelcomeKrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent lends only layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeKrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_welcome_krs; the typed result relies on that layout mapping to
    // this class.
    return ViewDataBinding.<ActivityWelcomeKrsBinding>inflateInternal(inflater, R.layout.activity_welcome_krs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeKrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: no container layout parameters are applied at inflation.
    return ViewDataBinding.<ActivityWelcomeKrsBinding>inflateInternal(inflater, R.layout.activity_welcome_krs, null, false, component);
  }

  public static ActivityWelcomeKrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeKrsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_welcome_krs resolving to this binding class.
    return (ActivityWelcomeKrsBinding)bind(component, view, R.layout.activity_welcome_krs);
  }
}
