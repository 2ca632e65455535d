/*
 * Abstract data-binding base for the activity_group_creator layout. It holds final references to
 * the form's text inputs, the radio choices with their frames, the photo views and labels, two
 * step containers, the toolbar and an included loading binding, plus a bindable
 * GroupCreatorActivity. Callers obtain an instance through inflate or bind, which pass
 * R.layout.activity_group_creator to ViewDataBinding and fall back to DataBindingUtil's default
 * component. They should then call setActivity so the layout's expressions can reach the activity.
 * The concrete subclass that implements setActivity supplies the real view lookup and rebinding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;
import id.co.ralrovan.edlink_beta.modules.group.activities.GroupCreatorActivity;

public abstract class ActivityGroupCreatorBinding extends ViewDataBinding {
  /**
   * Typed as the project's TextViewWithFont rather than a button, so callers get text-view methods
   * on this action view.
   */
  @NonNull
  public final TextViewWithFont btGroupCreatorAction;

  @NonNull
  public final RelativeLayout btnAddPhoto;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout coverTransparentPhoto;

  @NonNull
  public final EditText etClassCode;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etGroupName;

  /**
   * Views are only held here; nothing in this class shows or hides them.
   */
  @NonNull
  public final FrameLayout flGroupDetailContainer;

  @NonNull
  public final FrameLayout flRadioPrivate;

  @NonNull
  public final FrameLayout flRadioPublic;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextViewWithFont lblAddPhoto;

  @NonNull
  public final TextViewWithFont lblCategory;

  @NonNull
  public final TextViewWithFont lblClassCode;

  @NonNull
  public final TextViewWithFont lblDescription;

  @NonNull
  public final TextViewWithFont lblGroupName;

  @NonNull
  public final TextViewWithFont lblHeaderPhoto;

  @NonNull
  public final TextViewWithFont lblLimitClassName;

  @NonNull
  public final TextViewWithFont lblType;

  /**
   * llStep1 and llStep2 are separate containers; this class does not switch between them.
   */
  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  /**
   * A nested binding for an included layout, not a view; its views are reached through this
   * object's own fields.
   */
  @NonNull
  public final LoadingBinding loading;

  /**
   * The radio buttons and their RadioGroup are held as separate fields; reading the checked one
   * goes through rgTypeGroup or each button.
   */
  @NonNull
  public final RadioButton rbPrivate;

  @NonNull
  public final RadioButton rbPublic;

  @NonNull
  public final RadioGroup rgTypeGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewWithFont tvCategory;

  @NonNull
  public final TextViewWithFont tvToolbarTitle;

  @Bindable
  protected GroupCreatorActivity mActivity;

  /**
   * Views are matched purely by position, and many parameters share a type (eleven
   * TextViewWithFont, three EditText, four FrameLayout). A subclass passing them in a different
   * order would still compile but bind the wrong views.
   */
  protected ActivityGroupCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont btGroupCreatorAction, RelativeLayout btnAddPhoto,
      CoordinatorLayout coordinatorLayout, FrameLayout coverTransparentPhoto, EditText etClassCode,
      EditText etDescription, EditText etGroupName, FrameLayout flGroupDetailContainer,
      FrameLayout flRadioPrivate, FrameLayout flRadioPublic, ImageView imgGroup, ImageView imgPhoto,
      TextViewWithFont lblAddPhoto, TextViewWithFont lblCategory, TextViewWithFont lblClassCode,
      TextViewWithFont lblDescription, TextViewWithFont lblGroupName,
      TextViewWithFont lblHeaderPhoto, TextViewWithFont lblLimitClassName,
      TextViewWithFont lblType, LinearLayout llStep1, LinearLayout llStep2, LoadingBinding loading,
      RadioButton rbPrivate, RadioButton rbPublic, RadioGroup rgTypeGroup, Toolbar toolbar,
      TextViewWithFont tvCategory, TextViewWithFont tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGroupCreatorAction = btGroupCreatorAction;
    this.btnAddPhoto = btnAddPhoto;
    this.coordinatorLayout = coordinatorLayout;
    this.coverTransparentPhoto = coverTransparentPhoto;
    this.etClassCode = etClassCode;
    this.etDescription = etDescription;
    this.etGroupName = etGroupName;
    this.flGroupDetailContainer = flGroupDetailContainer;
    this.flRadioPrivate = flRadioPrivate;
    this.flRadioPublic = flRadioPublic;
    this.imgGroup = imgGroup;
    this.imgPhoto = imgPhoto;
    this.lblAddPhoto = lblAddPhoto;
    this.lblCategory = lblCategory;
    this.lblClassCode = lblClassCode;
    this.lblDescription = lblDescription;
    this.lblGroupName = lblGroupName;
    this.lblHeaderPhoto = lblHeaderPhoto;
    this.lblLimitClassName = lblLimitClassName;
    this.lblType = lblType;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.loading = loading;
    this.rbPrivate = rbPrivate;
    this.rbPublic = rbPublic;
    this.rgTypeGroup = rgTypeGroup;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and request a rebind while storing
   * the value.
   */
  public abstract void setActivity(@Nullable GroupCreatorActivity activity);

  @Nullable
  public GroupCreatorActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGroupCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is the global one from DataBindingUtil and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root, for example via
    // setContentView.
    return (ActivityGroupCreatorBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_group_creator, null, false, component);
  }

  @NonNull
  public static ActivityGroupCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The returned object is the generated subclass, cast to this abstract type.
    return (ActivityGroupCreatorBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_group_creator, root, attachToRoot, component);
  }

  public static ActivityGroupCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCreatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's hierarchy was inflated from activity_group_creator.
    return (ActivityGroupCreatorBinding)bind(component, view, R.layout.activity_group_creator);
  }
}
