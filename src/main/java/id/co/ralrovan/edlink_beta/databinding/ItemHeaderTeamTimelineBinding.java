/*
 * Declares typed fields for the item_header_team_timeline layout: two Material cards named for the
 * team number and member total, and three text views. Each inflate overload supplies
 * DataBindingUtil.getDefaultComponent() when no component is passed, then calls
 * ViewDataBinding.inflateInternal with the layout id. Each bind overload ends in
 * ViewDataBinding.bind. The class is abstract, so the instances those library calls return are
 * subclasses, and the final fields are set once in the protected constructor.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemHeaderTeamTimelineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTeamNumber;

  @NonNull
  public final MaterialCardView cardTotalMember;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTeamNumber;

  @NonNull
  public final TextView tvTotalMember;

  /**
   * Protected so only a subclass can create it. It passes the component, root and local field
   * count to ViewDataBinding before storing the five views.
   */
  protected ItemHeaderTeamTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardTeamNumber, MaterialCardView cardTotalMember, TextView tvGroupName,
      TextView tvTeamNumber, TextView tvTotalMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTeamNumber = cardTeamNumber;
    this.cardTotalMember = cardTotalMember;
    this.tvGroupName = tvGroupName;
    this.tvTeamNumber = tvTeamNumber;
    this.tvTotalMember = tvTotalMember;
  }

  @NonNull
  public static ItemHeaderTeamTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component, so callers need not handle
    // components themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderTeamTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the library adds the view to root. Otherwise root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<ItemHeaderTeamTimelineBinding>inflateInternal(inflater, R.layout.item_header_team_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderTeamTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderTeamTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderTeamTimelineBinding>inflateInternal(inflater, R.layout.item_header_team_timeline, null, false, component);
  }

  public static ItemHeaderTeamTimelineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example one held by a list adapter's
    // view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHeaderTeamTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, which is cast here to this
    // type.
    return (ItemHeaderTeamTimelineBinding)bind(component, view, R.layout.item_header_team_timeline);
  }
}
