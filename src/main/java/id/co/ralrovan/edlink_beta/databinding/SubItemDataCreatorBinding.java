/*
 * Declares the typed view handles for the sub_item_data_creator layout (header, user photo, option
 * button and three font-styled text fields) and the static entry points that produce them. The
 * inflate variants inflate that layout through the data-binding runtime. The bind variants wrap an
 * already inflated view from that layout. In both cases the runtime builds the concrete subclass
 * and passes the found views to the protected constructor, which stores them in public final
 * fields that callers read directly.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public abstract class SubItemDataCreatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgOptionMenu;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final LinearLayout llHeaderInfoPost;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextViewWithFont tvPostDescription;

  @NonNull
  public final TextViewWithFont tvPostUserName;

  @NonNull
  public final TextViewWithFont tvPostdate;

  /**
   * Called only by the runtime-created subclass, which hands in each view already cast from its
   * binding slot; the base class keeps the component, root and observable-field count.
   */
  protected SubItemDataCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgOptionMenu, ImageView imgUserPhoto, RelativeLayout llHeader,
      LinearLayout llHeaderInfoPost, RelativeLayout rlImg, TextViewWithFont tvPostDescription,
      TextViewWithFont tvPostUserName, TextViewWithFont tvPostdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOptionMenu = imgOptionMenu;
    this.imgUserPhoto = imgUserPhoto;
    this.llHeader = llHeader;
    this.llHeaderInfoPost = llHeaderInfoPost;
    this.rlImg = rlImg;
    this.tvPostDescription = tvPostDescription;
    this.tvPostUserName = tvPostUserName;
    this.tvPostdate = tvPostdate;
  }

  @NonNull
  public static SubItemDataCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers that do not need a custom
    // component can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemDataCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the runtime with the fixed layout id, which decides the concrete
    // binding class; root and attachToRoot behave as in a normal LayoutInflater call.
    return ViewDataBinding.<SubItemDataCreatorBinding>inflateInternal(inflater, R.layout.sub_item_data_creator, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemDataCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemDataCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<SubItemDataCreatorBinding>inflateInternal(inflater, R.layout.sub_item_data_creator, null, false, component);
  }

  public static SubItemDataCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemDataCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding for this layout id on the given view; the cast assumes the
    // view really came from sub_item_data_creator.
    return (SubItemDataCreatorBinding)bind(component, view, R.layout.sub_item_data_creator);
  }
}
