/*
 * Declares the views of the item_participants_completion_quiz layout and two bindable inputs, a
 * nullable Boolean cheating flag and a Ranks entry, which the concrete subclass turns into view
 * state. Every factory method ends in ViewDataBinding: inflate goes through inflateInternal with
 * this layout id, and bind maps a view that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component. The getters return whatever was last handed
 * to the abstract setters.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks;

public abstract class ItemParticipantsCompletionQuizBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animWarning;

  @NonNull
  public final CardView cardScore;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNim;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * Holds the value last given to setCheating; null is allowed and is returned unchanged by
   * getCheating.
   */
  @Bindable
  protected Boolean mCheating;

  /**
   * Holds the Ranks entry last given to setRanks; it stays null until a caller sets one, and
   * getRanks returns it as is.
   */
  @Bindable
  protected Ranks mRanks;

  /**
   * The views arrive already located by the subclass, so this constructor only stores them.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * binding tracks.
   */
  protected ItemParticipantsCompletionQuizBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animWarning, CardView cardScore,
      ImageView imageView3, ImageView imgProfile, View line, AppCompatTextView tvName,
      AppCompatTextView tvNim, AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animWarning = animWarning;
    this.cardScore = cardScore;
    this.imageView3 = imageView3;
    this.imgProfile = imgProfile;
    this.line = line;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvNumber = tvNumber;
  }

  public abstract void setCheating(@Nullable Boolean cheating);

  @Nullable
  public Boolean getCheating() {
    return mCheating;
  }

  @NonNull
  public static ItemParticipantsCompletionQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParticipantsCompletionQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it; when attachToRoot is
    // true, the inflated view is also added to root.
    return ViewDataBinding.<ItemParticipantsCompletionQuizBinding>inflateInternal(inflater, R.layout.item_participants_completion_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParticipantsCompletionQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParticipantsCompletionQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParticipantsCompletionQuizBinding>inflateInternal(inflater, R.layout.item_participants_completion_quiz, null, false, component);
  }

  public static ItemParticipantsCompletionQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParticipantsCompletionQuizBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a generically typed binding for the given layout id, so the
    // result is cast to this class.
    return (ItemParticipantsCompletionQuizBinding)bind(component, view, R.layout.item_participants_completion_quiz);
  }

  @Nullable
  public Ranks getRanks() {
    return mRanks;
  }

  public abstract void setRanks(@Nullable Ranks ranks);
}
