/*
 * Binds the dialog_change_pwd layout with plain view lookups and no data variables or observers.
 * It holds the root RelativeLayout, three TextInputLayout wrappers, three EditText fields and a
 * progress bar. inflate creates the layout and hands it to bind. bind looks up each required view
 * by id in a fixed order and either builds the binding or throws for the first id it cannot find.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink_beta.R;

public final class DialogChangePwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout cEtPwdNew;

  @NonNull
  public final TextInputLayout cEtPwdNew2;

  @NonNull
  public final TextInputLayout cEtPwdNow;

  @NonNull
  public final EditText etPwdNew;

  @NonNull
  public final EditText etPwdNew2;

  @NonNull
  public final EditText etPwdNow;

  @NonNull
  public final ProgressBar progressBar;

  private DialogChangePwdBinding(@NonNull RelativeLayout rootView, @NonNull TextInputLayout cEtPwdNew,
      @NonNull TextInputLayout cEtPwdNew2, @NonNull TextInputLayout cEtPwdNow,
      @NonNull EditText etPwdNew, @NonNull EditText etPwdNew2, @NonNull EditText etPwdNow,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cEtPwdNew = cEtPwdNew;
    this.cEtPwdNew2 = cEtPwdNew2;
    this.cEtPwdNow = cEtPwdNow;
    this.etPwdNew = etPwdNew;
    this.etPwdNew2 = etPwdNew2;
    this.etPwdNow = etPwdNow;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached and is never added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which bind needs. When attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePwdBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id naming the view that was not
    // found. Example: if c_etPwdNew and c_etPwdNew2 are found but c_etPwdNow is not, id holds
    // R.id.c_etPwdNow when the block exits.
    missingId: {
      id = R.id.c_etPwdNew;
      TextInputLayout cEtPwdNew = rootView.findViewById(R.id.c_etPwdNew);
      if (cEtPwdNew == null) {
        break missingId;
      }

      id = R.id.c_etPwdNew2;
      TextInputLayout cEtPwdNew2 = rootView.findViewById(R.id.c_etPwdNew2);
      if (cEtPwdNew2 == null) {
        break missingId;
      }

      id = R.id.c_etPwdNow;
      TextInputLayout cEtPwdNow = rootView.findViewById(R.id.c_etPwdNow);
      if (cEtPwdNow == null) {
        break missingId;
      }

      id = R.id.etPwdNew;
      EditText etPwdNew = rootView.findViewById(R.id.etPwdNew);
      if (etPwdNew == null) {
        break missingId;
      }

      id = R.id.etPwdNew2;
      EditText etPwdNew2 = rootView.findViewById(R.id.etPwdNew2);
      if (etPwdNew2 == null) {
        break missingId;
      }

      id = R.id.etPwdNow;
      EditText etPwdNow = rootView.findViewById(R.id.etPwdNow);
      if (etPwdNow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; rootView must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new DialogChangePwdBinding((RelativeLayout) rootView, cEtPwdNew, cEtPwdNew2, cEtPwdNow,
          etPwdNew, etPwdNew2, etPwdNow, progressBar);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
