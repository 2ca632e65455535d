/*
 * Gives typed access to the six id'd views of activity_welcome_kemajuan_belajar and to a
 * WelcomeKemajuanBelajarActivity variable. It also offers static factories that inflate the layout
 * or bind to an existing view. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the ones that take it, which call ViewDataBinding. The subclass
 * supplies the views through the protected constructor and decides in setActivity what storing the
 * activity triggers.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.activities.WelcomeKemajuanBelajarActivity;

/**
 * Binding for activity_welcome_kemajuan_belajar: a loading block and a welcome splash with the
 * student name and semester info, and the activity as variable.
 */
public abstract class ActivityWelcomeKemajuanBelajarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoadKemajuanBelajar;

  @NonNull
  public final LinearLayout llSplash;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfoSemester;

  @NonNull
  public final TextView tvInfoSemesterSub;

  @NonNull
  public final TextView tvNamaMahasiswa;

  /**
   * Null until the subclass stores a value, so getActivity can return null on a fresh binding.
   */
  @Bindable
  protected WelcomeKemajuanBelajarActivity mActivity;

  /**
   * Views are assigned once here and never replaced; the subclass must pass them in the order of
   * these parameters.
   */
  protected ActivityWelcomeKemajuanBelajarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLoadKemajuanBelajar, LinearLayout llSplash,
      Toolbar toolbar, TextView tvInfoSemester, TextView tvInfoSemesterSub,
      TextView tvNamaMahasiswa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoadKemajuanBelajar = llLoadKemajuanBelajar;
    this.llSplash = llSplash;
    this.toolbar = toolbar;
    this.tvInfoSemester = tvInfoSemester;
    this.tvInfoSemesterSub = tvInfoSemesterSub;
    this.tvNamaMahasiswa = tvNamaMahasiswa;
  }

  public abstract void setActivity(@Nullable WelcomeKemajuanBelajarActivity activity);

  @Nullable
  public WelcomeKemajuanBelajarActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWelcomeKemajuanBelajarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeKemajuanBelajarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_welcome_kemajuan_belajar; the generic type relies on that layout
    // producing this binding class.
    return ViewDataBinding.<ActivityWelcomeKemajuanBelajarBinding>inflateInternal(inflater, R.layout.activity_welcome_kemajuan_belajar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeKemajuanBelajarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeKemajuanBelajarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied at inflation.
    return ViewDataBinding.<ActivityWelcomeKemajuanBelajarBinding>inflateInternal(inflater, R.layout.activity_welcome_kemajuan_belajar, null, false, component);
  }

  public static ActivityWelcomeKemajuanBelajarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeKemajuanBelajarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id resolving to this binding class.
    return (ActivityWelcomeKemajuanBelajarBinding)bind(component, view, R.layout.activity_welcome_kemajuan_belajar);
  }
}
