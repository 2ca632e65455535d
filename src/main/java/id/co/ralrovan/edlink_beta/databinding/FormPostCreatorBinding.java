/*
 * Declares the data-binding view of the form_post_creator layout: public non-null fields for its
 * views, plus one bindable PostCreatorViewModel variable. The class is abstract; a subclass
 * supplies setViewmodel and the logic that pushes view model state into the views. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with
 * this layout id and a binding component. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.post.viewmodel.PostCreatorViewModel;

public abstract class FormPostCreatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAddChoice;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flMultipleChoice;

  @NonNull
  public final FrameLayout flSingleChoice;

  @NonNull
  public final TextView lblChoice;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final TextView lblEndDate;

  @NonNull
  public final TextView lblLocation;

  @NonNull
  public final TextView lblStartDate;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblType;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llSurvey;

  @NonNull
  public final RadioButton rbMultipleChoice;

  @NonNull
  public final RadioButton rbSingleChoice;

  @NonNull
  public final RecyclerView rvSurveyChoice;

  @NonNull
  public final Switch switchEndDate;

  @NonNull
  public final TextInputLayout tilNote;

  @Bindable
  protected PostCreatorViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable objects this binding can watch; the subclass
   * passes 1, for the view model. The view arguments are stored as given; their order must match
   * the subclass's call.
   */
  protected FormPostCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAddChoice, AppCompatEditText etDescription, EditText etEndDate, EditText etLocation,
      EditText etStartDate, EditText etTitle, FrameLayout flMultipleChoice,
      FrameLayout flSingleChoice, TextView lblChoice, TextView lblDescription, TextView lblEndDate,
      TextView lblLocation, TextView lblStartDate, TextView lblTitle, TextView lblType,
      LinearLayout llEvent, LinearLayout llSurvey, RadioButton rbMultipleChoice,
      RadioButton rbSingleChoice, RecyclerView rvSurveyChoice, Switch switchEndDate,
      TextInputLayout tilNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddChoice = btAddChoice;
    this.etDescription = etDescription;
    this.etEndDate = etEndDate;
    this.etLocation = etLocation;
    this.etStartDate = etStartDate;
    this.etTitle = etTitle;
    this.flMultipleChoice = flMultipleChoice;
    this.flSingleChoice = flSingleChoice;
    this.lblChoice = lblChoice;
    this.lblDescription = lblDescription;
    this.lblEndDate = lblEndDate;
    this.lblLocation = lblLocation;
    this.lblStartDate = lblStartDate;
    this.lblTitle = lblTitle;
    this.lblType = lblType;
    this.llEvent = llEvent;
    this.llSurvey = llSurvey;
    this.rbMultipleChoice = rbMultipleChoice;
    this.rbSingleChoice = rbSingleChoice;
    this.rvSurveyChoice = rvSurveyChoice;
    this.switchEndDate = switchEndDate;
    this.tilNote = tilNote;
  }

  /**
   * Implemented by the subclass. It must store the value in mViewmodel and schedule a rebind so
   * the views reflect it.
   */
  public abstract void setViewmodel(@Nullable PostCreatorViewModel viewmodel);

  @Nullable
  public PostCreatorViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FormPostCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this behaves like the deprecated overload below called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FormPostCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates form_post_creator under root and returns the binding for that
    // layout, so the result is typed to this abstract class while the instance is the subclass.
    return ViewDataBinding.<FormPostCreatorBinding>inflateInternal(inflater, R.layout.form_post_creator, root, attachToRoot, component);
  }

  @NonNull
  public static FormPostCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is detached; the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FormPostCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the view is inflated without layout params from a parent
    // and is not attached to one.
    return ViewDataBinding.<FormPostCreatorBinding>inflateInternal(inflater, R.layout.form_post_creator, null, false, component);
  }

  public static FormPostCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FormPostCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library picks the binding class for the layout id; the cast assumes that
    // view came from form_post_creator.
    return (FormPostCreatorBinding)bind(component, view, R.layout.form_post_creator);
  }
}
