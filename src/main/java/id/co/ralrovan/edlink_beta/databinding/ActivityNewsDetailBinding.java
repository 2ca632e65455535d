/*
 * Gives typed access to the views of the news detail layout and to its activity variable. The
 * constructor takes views that were already found and keeps them in final fields. The static
 * factories either inflate R.layout.activity_news_detail or attach to a view tree that was already
 * inflated, and each path ends in ViewDataBinding.inflateInternal or bind. The abstract
 * setActivity leaves it to the subclass how the activity is stored and whether storing it updates
 * anything, while getActivity only reads mActivity back.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.NewsDetailActivity;

/**
 * Binding for activity_news_detail: title, image, the web view with the body text, the
 * included creator header and like/comment footer, and the activity as variable.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * footer and subItemDataCreator are bindings of included layouts, not plain views, so the views
   * inside them and their pending updates are reached through these objects.
   */
  @NonNull
  public final FooterPostBinding footer;

  @NonNull
  public final ImageView imageNews;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SubItemDataCreatorBinding subItemDataCreator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webNote;

  /**
   * getActivity returns whatever the last setActivity stored, and null before any call.
   */
  @Bindable
  protected NewsDetailActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observed objects it must track. The remaining
   * arguments arrive already cast by the subclass and are stored once, in declaration order.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, CoordinatorLayout coordinator, FooterPostBinding footer,
      ImageView imageNews, ProgressBar progressBar, SubItemDataCreatorBinding subItemDataCreator,
      Toolbar toolbar, TextView tvTitle, WebView webNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.coordinator = coordinator;
    this.footer = footer;
    this.imageNews = imageNews;
    this.progressBar = progressBar;
    this.subItemDataCreator = subItemDataCreator;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webNote = webNote;
  }

  public abstract void setActivity(@Nullable NewsDetailActivity activity);

  @Nullable
  public NewsDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and hands over to the deprecated four-argument overload,
    // which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters from the XML have no
    // parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_news_detail layout,
    // because bind looks the binding up by that layout id.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
