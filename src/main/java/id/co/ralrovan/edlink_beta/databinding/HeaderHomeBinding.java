/*
 * Binds the header_home layout, a toolbar with three timeline filter cards, a notification icon
 * and an options area, to final fields on a LinearLayout root. The two inflate overloads inflate
 * without attaching and then call bind; callers holding an inflated view call bind directly. bind
 * resolves all seven views before constructing, so a returned binding never has a null field.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class HeaderHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-case forms of the layout IDs: R.id.btn_timeline_all becomes
   * btnTimelineAll. A text search for the XML ID therefore misses the field, and renaming the ID
   * renames the field.
   */
  @NonNull
  public final CardView btnTimelineAll;

  @NonNull
  public final CardView btnTimelineClass;

  @NonNull
  public final CardView btnTimelineNews;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final LinearLayout llFilterTimeline;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RelativeLayout toolbarBeranda;

  private HeaderHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView btnTimelineAll,
      @NonNull CardView btnTimelineClass, @NonNull CardView btnTimelineNews,
      @NonNull ImageView imgNotification, @NonNull LinearLayout llFilterTimeline,
      @NonNull LinearLayout llOptions, @NonNull RelativeLayout toolbarBeranda) {
    this.rootView = rootView;
    this.btnTimelineAll = btnTimelineAll;
    this.btnTimelineClass = btnTimelineClass;
    this.btnTimelineNews = btnTimelineNews;
    this.imgNotification = imgNotification;
    this.llFilterTimeline = llFilterTimeline;
    this.llOptions = llOptions;
    this.toolbarBeranda = toolbarBeranda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so the layout root is
    // what gets bound.
    View root = inflater.inflate(R.layout.header_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Each findViewById result is also type-checked on assignment. A view with a matching ID but
    // another class, say a plain View for toolbarBeranda, throws ClassCastException instead of
    // breaking out.
    missingId: {
      id = R.id.btn_timeline_all;
      CardView btnTimelineAll = rootView.findViewById(id);
      if (btnTimelineAll == null) {
        break missingId;
      }

      id = R.id.btn_timeline_class;
      CardView btnTimelineClass = rootView.findViewById(id);
      if (btnTimelineClass == null) {
        break missingId;
      }

      id = R.id.btn_timeline_news;
      CardView btnTimelineNews = rootView.findViewById(id);
      if (btnTimelineNews == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = rootView.findViewById(id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.ll_filter_timeline;
      LinearLayout llFilterTimeline = rootView.findViewById(id);
      if (llFilterTimeline == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = rootView.findViewById(id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.toolbarBeranda;
      RelativeLayout toolbarBeranda = rootView.findViewById(id);
      if (toolbarBeranda == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top view is a LinearLayout; that is the type
      // getRoot promises.
      return new HeaderHomeBinding((LinearLayout) rootView, btnTimelineAll, btnTimelineClass,
          btnTimelineNews, imgNotification, llFilterTimeline, llOptions, toolbarBeranda);
    }
    // getResourceName throws its own not-found exception if the ID no longer exists in the
    // resources rootView uses, which replaces this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
