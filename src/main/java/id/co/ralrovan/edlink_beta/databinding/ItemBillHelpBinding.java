/*
 * View binding for the item_bill_help layout, whose root is a LinearLayout holding one WebView.
 * inflate always goes through bind, which either returns the binding or throws with the name of
 * the missing view's id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemBillHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wbContent;

  private ItemBillHelpBinding(@NonNull LinearLayout rootView, @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the inflated layout, not the parent, as the
    // view given to bind.
    View root = inflater.inflate(R.layout.item_bill_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillHelpBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.wbContent;
      WebView wbContent = rootView.findViewById(R.id.wbContent);
      if (wbContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast fail.
      return new ItemBillHelpBinding((LinearLayout) rootView, wbContent);
    }
    // id still holds the id that failed, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
