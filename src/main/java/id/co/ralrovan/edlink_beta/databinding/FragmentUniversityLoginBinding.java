/*
 * Declares the view references and the activity variable for the university login layout, along
 * with static entry points that inflate or bind that layout. Each inflate and bind overload goes
 * to ViewDataBinding with R.layout.fragment_university_login and casts the result to this type.
 * The concrete subclass fills the view fields through the protected constructor and decides how
 * setActivity schedules work. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.activities.UniversityLoginActivity;

public abstract class FragmentUniversityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btLanjut;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextInputLayout inputLayoutNIM;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextView lblWelcome;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvUniversity;

  /**
   * Holds the activity last passed to the subclass's setActivity and is returned unchanged by
   * getActivity; it is null until then.
   */
  @Bindable
  protected UniversityLoginActivity mActivity;

  /**
   * Takes every view the subclass has already located, so all final fields are fixed at
   * construction; _localFieldCount sizes the observable slots that the base class tracks.
   */
  protected FragmentUniversityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLanjut, ImageView btnBack, RelativeLayout container,
      EditText etPassword, EditText etUsername, TextInputLayout inputLayoutNIM,
      TextInputLayout inputLayoutPassword, TextView lblWelcome, LinearLayout llHeader,
      ImageView logo, ProgressBar progressBar, TextView tvUniversity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLanjut = btLanjut;
    this.btnBack = btnBack;
    this.container = container;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.inputLayoutNIM = inputLayoutNIM;
    this.inputLayoutPassword = inputLayoutPassword;
    this.lblWelcome = lblWelcome;
    this.llHeader = llHeader;
    this.logo = logo;
    this.progressBar = progressBar;
    this.tvUniversity = tvUniversity;
  }

  public abstract void setActivity(@Nullable UniversityLoginActivity Activity);

  @Nullable
  public UniversityLoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentUniversityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUniversityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUniversityLoginBinding>inflateInternal(inflater, R.layout.fragment_university_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUniversityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUniversityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentUniversityLoginBinding>inflateInternal(inflater, R.layout.fragment_university_login, null, false, component);
  }

  public static FragmentUniversityLoginBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUniversityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUniversityLoginBinding)bind(component, view, R.layout.fragment_university_login);
  }
}
