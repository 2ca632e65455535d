/*
 * Gives typed access to the three views of the sub_item_attachment strip: a FrameLayout header, a
 * CircleIndicator2 and a RecyclerView. The inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it. Both
 * routes end in a concrete subclass that finds the views by id and passes them to the constructor
 * here. The overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.relex.circleindicator.CircleIndicator2;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding for sub_item_attachment, the attachment strip included in post items: a header
 * container holding the horizontal attachment list and its page indicator.
 */
public abstract class SubItemAttachmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, tying them to the one inflated
   * strip.
   */
  @NonNull
  public final FrameLayout containerHeader;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final RecyclerView rvHeader;

  protected SubItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerHeader, CircleIndicator2 indicator, RecyclerView rvHeader) {
    // SubItemAttachmentBindingImpl passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHeader = containerHeader;
    this.indicator = indicator;
    this.rvHeader = rvHeader;
  }

  @NonNull
  public static SubItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout params for the strip's root. With a null root they are dropped and
    // attachToRoot does nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemAttachmentBinding>inflateInternal(inflater, R.layout.sub_item_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not applied until the caller
    // adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubItemAttachmentBinding>inflateInternal(inflater, R.layout.sub_item_attachment, null, false, component);
  }

  public static SubItemAttachmentBinding bind(@NonNull View view) {
    // view must be the root of a sub_item_attachment layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemAttachmentBinding)bind(component, view, R.layout.sub_item_attachment);
  }
}
