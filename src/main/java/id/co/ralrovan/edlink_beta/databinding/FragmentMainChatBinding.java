/*
 * Declares the binding for fragment_main_chat, which has a ViewPager field and a context variable
 * holding a ChatFragment. A subclass fills the pager through the protected constructor and
 * implements setContext. Callers obtain the binding with an inflate overload or with bind on an
 * inflated root. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.ChatFragment;

/**
 * Binding for fragment_main_chat: the conversation pager and the new-chat button, with the
 * fragment as variable.
 */
public abstract class FragmentMainChatBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the fragment passed to setContext; getContext reads it back.
   */
  @Bindable
  protected ChatFragment mContext;

  protected FragmentMainChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  /**
   * The subclass decides how a new fragment is recorded and whether a rebind follows.
   */
  public abstract void setContext(@Nullable ChatFragment context);

  @Nullable
  public ChatFragment getContext() {
    // Returns the bound ChatFragment, not an Android Context, and null until one has been set.
    return mContext;
  }

  @NonNull
  public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_main_chat and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMainChatBinding>inflateInternal(inflater, R.layout.fragment_main_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must place its root view.
    return ViewDataBinding.<FragmentMainChatBinding>inflateInternal(inflater, R.layout.fragment_main_chat, null, false, component);
  }

  public static FragmentMainChatBinding bind(@NonNull View view) {
    // Wraps an existing fragment_main_chat root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result, which expects the view to carry this layout.
    return (FragmentMainChatBinding)bind(component, view, R.layout.fragment_main_chat);
  }
}
