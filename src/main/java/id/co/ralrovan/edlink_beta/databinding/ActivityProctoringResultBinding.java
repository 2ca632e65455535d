/*
 * Exposes the widgets of the activity_proctoring_result layout as final fields and holds a
 * bindable ProctoringResultViewModel. The static inflate and bind overloads create or attach the
 * binding. Overloads without a component use DataBindingUtil.getDefaultComponent and forward to
 * deprecated overloads, which call ViewDataBinding with this layout's id. The view model is stored
 * in mViewmodel, and writing it is left to the concrete subclass through the abstract
 * setViewmodel.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ProctoringResultViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ActivityProctoringResultBinding extends ViewDataBinding {
  /**
   * A LottieAnimationView. It plays only when the caller sets or auto-plays an animation, which
   * this class does not do.
   */
  @NonNull
  public final LottieAnimationView animWarning;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bgShadow;

  @NonNull
  public final AppCompatImageButton btnFullscreen;

  @NonNull
  public final MaterialCardView cardDanger;

  @NonNull
  public final CardView cardScore;

  /**
   * Declared as plain View because the layout element carries no more specific type that callers
   * need, and the same holds for line and placeholderPhotoResult.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final ImageView imgProfile;

  /**
   * A CircleIndicator2 from the circleindicator library. It shows position only after the caller
   * attaches it to a RecyclerView, usually rvPhotoResult, together with a snap helper.
   */
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final View line;

  @NonNull
  public final TextView msgSubTitleCheat;

  @NonNull
  public final TextView msgTitleCheat;

  @NonNull
  public final View placeholderPhotoResult;

  /**
   * The RecyclerView starts with no adapter or layout manager from this class, so the caller must
   * supply both before it shows items.
   */
  @NonNull
  public final RecyclerView rvPhotoResult;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCheatActivity;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDurasi;

  @NonNull
  public final TextView tvFaceDetect;

  @NonNull
  public final TextView tvFacePercentage;

  /**
   * The tvLbl fields pair by name with tvCheatActivity, tvDurasi, tvFaceDetect, tvFacePercentage
   * and rvPhotoResult. Renaming one side without the other breaks that pairing for maintainers.
   */
  @NonNull
  public final TextView tvLblCheatActivity;

  @NonNull
  public final TextView tvLblDurasi;

  @NonNull
  public final TextView tvLblFaceDetect;

  @NonNull
  public final TextView tvLblFacePercentage;

  @NonNull
  public final TextView tvLblPhotoResult;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNim;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Three Lottie views whose names match the CheatActivity, FaceDetect and FacePercentage rows.
   * Each is a separate instance that callers show, hide or play on its own.
   */
  @NonNull
  public final LottieAnimationView warningCheatActivity;

  @NonNull
  public final LottieAnimationView warningFaceDetect;

  @NonNull
  public final LottieAnimationView warningFacePercentage;

  @Bindable
  protected ProctoringResultViewModel mViewmodel;

  /**
   * Receives all widgets in the field order and stores each one unchanged. _localFieldCount is
   * passed to ViewDataBinding, which uses it to size its observable-field listeners.
   */
  protected ActivityProctoringResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animWarning, AppBarLayout appBar, ImageView bgShadow,
      AppCompatImageButton btnFullscreen, MaterialCardView cardDanger, CardView cardScore,
      View divider, ImageView icHelp, ImageView imgProfile, CircleIndicator2 indicator, View line,
      TextView msgSubTitleCheat, TextView msgTitleCheat, View placeholderPhotoResult,
      RecyclerView rvPhotoResult, Toolbar toolbar, TextView tvCheatActivity, TextView tvDateTime,
      TextView tvDurasi, TextView tvFaceDetect, TextView tvFacePercentage,
      TextView tvLblCheatActivity, TextView tvLblDurasi, TextView tvLblFaceDetect,
      TextView tvLblFacePercentage, TextView tvLblPhotoResult, AppCompatTextView tvName,
      AppCompatTextView tvNim, TextView tvToolbarTitle, LottieAnimationView warningCheatActivity,
      LottieAnimationView warningFaceDetect, LottieAnimationView warningFacePercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animWarning = animWarning;
    this.appBar = appBar;
    this.bgShadow = bgShadow;
    this.btnFullscreen = btnFullscreen;
    this.cardDanger = cardDanger;
    this.cardScore = cardScore;
    this.divider = divider;
    this.icHelp = icHelp;
    this.imgProfile = imgProfile;
    this.indicator = indicator;
    this.line = line;
    this.msgSubTitleCheat = msgSubTitleCheat;
    this.msgTitleCheat = msgTitleCheat;
    this.placeholderPhotoResult = placeholderPhotoResult;
    this.rvPhotoResult = rvPhotoResult;
    this.toolbar = toolbar;
    this.tvCheatActivity = tvCheatActivity;
    this.tvDateTime = tvDateTime;
    this.tvDurasi = tvDurasi;
    this.tvFaceDetect = tvFaceDetect;
    this.tvFacePercentage = tvFacePercentage;
    this.tvLblCheatActivity = tvLblCheatActivity;
    this.tvLblDurasi = tvLblDurasi;
    this.tvLblFaceDetect = tvLblFaceDetect;
    this.tvLblFacePercentage = tvLblFacePercentage;
    this.tvLblPhotoResult = tvLblPhotoResult;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvToolbarTitle = tvToolbarTitle;
    this.warningCheatActivity = warningCheatActivity;
    this.warningFaceDetect = warningFaceDetect;
    this.warningFacePercentage = warningFacePercentage;
  }

  /**
   * The concrete subclass implements this to store the view model and schedule a rebind of the
   * layout expressions that use it. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable ProctoringResultViewModel viewmodel);

  /**
   * Returns the last value stored, or null before setViewmodel is called.
   */
  @Nullable
  public ProctoringResultViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates under root with the default component. Passing attachToRoot false lets the caller,
   * such as a fragment or adapter, attach the view later.
   */
  @NonNull
  public static ActivityProctoringResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProctoringResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProctoringResultBinding>inflateInternal(inflater, R.layout.activity_proctoring_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProctoringResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent
   * until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityProctoringResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProctoringResultBinding>inflateInternal(inflater, R.layout.activity_proctoring_result, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityProctoringResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by the activity_proctoring_result layout id, and the cast requires the
   * view to come from that layout.
   */
  @Deprecated
  public static ActivityProctoringResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProctoringResultBinding)bind(component, view, R.layout.activity_proctoring_result);
  }
}
