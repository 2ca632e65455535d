/*
 * Declares the binding for item_notification: it holds final references to the nine views of the
 * layout, filled once by the constructor, and offers static inflate and bind factories. The
 * inflate overloads without a component look up DataBindingUtil's default component and forward to
 * the overloads that take one. Those call inflateInternal with R.layout.item_notification, and
 * bind does the same for a view that is already inflated.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding for item_notification: type icon, title, message and time of a notification, and
 * the accept/decline buttons of a join request.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAccept;

  @NonNull
  public final CardView btnDecline;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView imgNotificationType;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final RelativeLayout rlJoinClassRequest;

  @NonNull
  public final TextView tvNotificationMessage;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final TextView tvNotificationTitle;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAccept, CardView btnDecline, CardView container, ImageView imgNotificationType,
      LinearLayout llBackground, RelativeLayout rlJoinClassRequest, TextView tvNotificationMessage,
      TextView tvNotificationTime, TextView tvNotificationTitle) {
    // The parent records the component, root view and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.container = container;
    this.imgNotificationType = imgNotificationType;
    this.llBackground = llBackground;
    this.rlJoinClassRequest = rlJoinClassRequest;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTime = tvNotificationTime;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the matching binding in one step, attaching to root only
    // when asked.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_notification layout; the result is cast to
    // this type.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
