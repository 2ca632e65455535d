/*
 * Abstract data-binding base for the activity_gallery layout. It holds the back button, user
 * photo, header and user-info rows, progress bar, scrolling gallery and three text views as final
 * fields, plus a bindable GalleryActivity variable. Callers get an instance from inflate or bind,
 * which route to ViewDataBinding.inflateInternal or bind with R.layout.activity_gallery, using the
 * default component when none is given. They then call setActivity so the layout's click handler
 * can reach the activity. The concrete subclass implements setActivity and the rebinding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veinhorn.scrollgalleryview.ScrollGalleryView;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.GalleryActivity;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llHeaderGallery;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollGalleryView scrollGalleryView;

  @NonNull
  public final TextView tvPostUserName;

  @NonNull
  public final TextView tvPostdate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GalleryActivity mActivity;

  /**
   * Views are matched by position. Several parameters share a type, such as the three TextViews
   * and two LinearLayouts, so a reordered call still compiles but swaps views.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, CircleImageView imgUserPhoto, LinearLayout llHeaderGallery,
      LinearLayout llUserInfo, ProgressBar progressBar, ScrollGalleryView scrollGalleryView,
      TextView tvPostUserName, TextView tvPostdate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.imgUserPhoto = imgUserPhoto;
    this.llHeaderGallery = llHeaderGallery;
    this.llUserInfo = llUserInfo;
    this.progressBar = progressBar;
    this.scrollGalleryView = scrollGalleryView;
    this.tvPostUserName = tvPostUserName;
    this.tvPostdate = tvPostdate;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can mark itself dirty, notify observers and request a rebind
   * along with storing the value.
   */
  public abstract void setActivity(@Nullable GalleryActivity activity);

  @Nullable
  public GalleryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return (ActivityGalleryBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_gallery, null, false, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityGalleryBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_gallery, root, attachToRoot, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    // Uses the global default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_gallery.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
