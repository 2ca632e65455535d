/*
 * Gives typed access to a home menu item layout whose root LinearLayout is also exposed as body,
 * and which contains a menu button layout, an icon and a title. inflate inflates without
 * attaching, adds the view to the parent only on request, then calls bind. bind checks the three
 * child ids in order and throws a NullPointerException naming the first one that is missing.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout btnMenu;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull LinearLayout btnMenu, @NonNull ImageView icon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.body = body;
    this.btnMenu = btnMenu;
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses the parent for layout params but returns the layout's
    // own root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    // body is the root itself, so body and getRoot refer to the same LinearLayout.
    LinearLayout body = (LinearLayout) rootView;

    String missingId;
    // The lookups run in order and stop at the first missing id. If both btn_menu and icon are
    // absent, only btn_menu is reported.
    LinearLayout btnMenu = (LinearLayout) rootView.findViewById(R.id.btn_menu);
    if (btnMenu == null) {
      missingId = rootView.getResources().getResourceName(R.id.btn_menu);
      // The resource name in the message identifies the missing view id.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView icon = (ImageView) rootView.findViewById(R.id.icon);
    if (icon == null) {
      missingId = rootView.getResources().getResourceName(R.id.icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast again here; it is the same object as body.
    return new ItemHomeMenuBinding((LinearLayout) rootView, body, btnMenu, icon, tvTitle);
  }
}
