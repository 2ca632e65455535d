/*
 * Gives typed access to the views of the dialog_create_team layout and to one bindable
 * CreateTeamViewModel, on top of the data binding library's ViewDataBinding. The static inflate
 * overloads pass R.layout.dialog_create_team to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload. The library picks the concrete
 * subclass, such as DialogCreateTeamBindingImpl, which supplies the view instances through the
 * protected constructor and implements setViewModel.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel;

/**
 * Every view field is public, final and NonNull, so it is assigned exactly once, in the
 * constructor. Callers read views directly, for example binding.btnNext, with no findViewById
 * lookups.
 */
public abstract class DialogCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView btChangeTypeChoose;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final MaterialCardView cardInfoEstimatedMember;

  @NonNull
  public final CardView cardNext;

  @NonNull
  public final MaterialCardView cardSpinner;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerBody;

  @NonNull
  public final RelativeLayout containerChooseGm;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final RelativeLayout containerNumberOfMember;

  @NonNull
  public final RelativeLayout containerRadioButton;

  @NonNull
  public final ImageView icRbAuto;

  @NonNull
  public final ImageView icRbManual;

  @NonNull
  public final TextView lblEstimatedMember;

  @NonNull
  public final TextView lblHowToChooseGm;

  @NonNull
  public final TextView lblNumberOfMember;

  @NonNull
  public final TextView lblTotalMember;

  @NonNull
  public final MaterialCardView rbAuto;

  @NonNull
  public final MaterialCardView rbManual;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMember;

  @NonNull
  public final TextView tvTypeChooseGm;

  /**
   * This is the backing field for the layout's viewModel variable. It stays null until a
   * subclass's setViewModel assigns it, which is why getViewModel is Nullable.
   */
  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * Views arrive by position and are stored in the same order. The Impl passes many TextViews in a
   * row, so swapping two of them would still compile but would point fields at the wrong views.
   * _localFieldCount sizes the observable slots in ViewDataBinding; the Impl passes 1, for the
   * view model.
   */
  protected DialogCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btChangeTypeChoose, ImageView btClose, AppCompatButton btnNext,
      MaterialCardView cardInfoEstimatedMember, CardView cardNext, MaterialCardView cardSpinner,
      LinearLayout container, LinearLayout containerBody, RelativeLayout containerChooseGm,
      RelativeLayout containerHeader, RelativeLayout containerNumberOfMember,
      RelativeLayout containerRadioButton, ImageView icRbAuto, ImageView icRbManual,
      TextView lblEstimatedMember, TextView lblHowToChooseGm, TextView lblNumberOfMember,
      TextView lblTotalMember, MaterialCardView rbAuto, MaterialCardView rbManual, Spinner spinner,
      TextView tvSubTitle, TextView tvTitle, TextView tvTotalMember, TextView tvTypeChooseGm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangeTypeChoose = btChangeTypeChoose;
    this.btClose = btClose;
    this.btnNext = btnNext;
    this.cardInfoEstimatedMember = cardInfoEstimatedMember;
    this.cardNext = cardNext;
    this.cardSpinner = cardSpinner;
    this.container = container;
    this.containerBody = containerBody;
    this.containerChooseGm = containerChooseGm;
    this.containerHeader = containerHeader;
    this.containerNumberOfMember = containerNumberOfMember;
    this.containerRadioButton = containerRadioButton;
    this.icRbAuto = icRbAuto;
    this.icRbManual = icRbManual;
    this.lblEstimatedMember = lblEstimatedMember;
    this.lblHowToChooseGm = lblHowToChooseGm;
    this.lblNumberOfMember = lblNumberOfMember;
    this.lblTotalMember = lblTotalMember;
    this.rbAuto = rbAuto;
    this.rbManual = rbManual;
    this.spinner = spinner;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTotalMember = tvTotalMember;
    this.tvTypeChooseGm = tvTypeChooseGm;
  }

  /**
   * DialogCreateTeamBindingImpl implements this by only storing the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated dialog is added to root. When it is false, root may be
   * null.
   */
  @NonNull
  public static DialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads funnel into this one or its two-argument sibling. The component
   * object is handed through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static DialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateTeamBinding>inflateInternal(inflater, R.layout.dialog_create_team, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * hierarchy or dialog itself.
   */
  @NonNull
  public static DialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateTeamBinding>inflateInternal(inflater, R.layout.dialog_create_team, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from dialog_create_team; it supplies the default
   * component.
   */
  public static DialogCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the library returns for this layout id is a
    // DialogCreateTeamBinding.
    return (DialogCreateTeamBinding)bind(component, view, R.layout.dialog_create_team);
  }
}
