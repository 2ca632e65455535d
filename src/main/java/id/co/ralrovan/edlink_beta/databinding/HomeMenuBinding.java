/*
 * Holds typed references to fifteen views of the home_menu layout and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Every factory ends in
 * the data binding library. inflate calls ViewDataBinding.inflateInternal with R.layout.home_menu,
 * and bind calls the inherited bind with the same layout id. The library then returns the concrete
 * subclass, HomeMenuBindingImpl, which fills these fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, so callers only need the short forms.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;

public abstract class HomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnTimelineClass;

  @NonNull
  public final LinearLayout btnTimelineNews;

  @NonNull
  public final ImageView icCloseClass;

  @NonNull
  public final ImageView icCloseNews;

  @NonNull
  public final ImageView icInfoGeneral;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final TextView lblTimelineAll;

  @NonNull
  public final TextView lblTimelineClass;

  @NonNull
  public final TextView lblTimelineNews;

  @NonNull
  public final LinearLayout llFilterTimeline;

  @NonNull
  public final RelativeLayout rlGeneral;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvHomeMenu;

  @NonNull
  public final View separatorHeader;

  @NonNull
  public final View separatorHeaderLine;

  /**
   * Takes views that the subclass has already located and stores them unchanged.
   * HomeMenuBindingImpl passes 0 for _localFieldCount, because it observes no fields.
   */
  protected HomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnTimelineClass, LinearLayout btnTimelineNews, ImageView icCloseClass,
      ImageView icCloseNews, ImageView icInfoGeneral, ImageView icRight, TextView lblTimelineAll,
      TextView lblTimelineClass, TextView lblTimelineNews, LinearLayout llFilterTimeline,
      RelativeLayout rlGeneral, RelativeLayout rlHeader, RecyclerView rvHomeMenu,
      View separatorHeader, View separatorHeaderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTimelineClass = btnTimelineClass;
    this.btnTimelineNews = btnTimelineNews;
    this.icCloseClass = icCloseClass;
    this.icCloseNews = icCloseNews;
    this.icInfoGeneral = icInfoGeneral;
    this.icRight = icRight;
    this.lblTimelineAll = lblTimelineAll;
    this.lblTimelineClass = lblTimelineClass;
    this.lblTimelineNews = lblTimelineNews;
    this.llFilterTimeline = llFilterTimeline;
    this.rlGeneral = rlGeneral;
    this.rlHeader = rlHeader;
    this.rvHomeMenu = rvHomeMenu;
    this.separatorHeader = separatorHeader;
    this.separatorHeaderLine = separatorHeaderLine;
  }

  @NonNull
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default binding component. The result's root has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach=false mean the inflated root gets no layout params from a
    // container, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<HomeMenuBinding>inflateInternal(inflater, R.layout.home_menu, null, false, component);
  }

  @NonNull
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload inside adapters or fragments. Passing the real parent lets the layout's
    // own layout params apply, even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params. When
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<HomeMenuBinding>inflateInternal(inflater, R.layout.home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMenuBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, for example by setContentView, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind resolves the binding class registered for
    // R.layout.home_menu. The cast relies on that class extending HomeMenuBinding.
    return (HomeMenuBinding)bind(component, view, R.layout.home_menu);
  }
}
