/*
 * Holds the views of a class-synchronization row, all looked up by id from a LinearLayout root:
 * four check boxes, an arrow icon and two layouts. bind checks each required view in turn and
 * throws a NullPointerException naming the first one missing. The inflate methods create the row
 * and hand it straight to bind, so every path performs the same checks.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemSyncronizeClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbClass;

  @NonNull
  public final CheckBox cbMember;

  @NonNull
  public final CheckBox cbRPS;

  @NonNull
  public final CheckBox cbSession;

  @NonNull
  public final ImageView icArrow;

  /**
   * Refers to the same view object as rootView; no separate lookup is made for it.
   */
  @NonNull
  public final LinearLayout llContainerPost;

  @NonNull
  public final LinearLayout llSubSyncronClass;

  @NonNull
  public final RelativeLayout rlClass;

  private ItemSyncronizeClassBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbClass,
      @NonNull CheckBox cbMember, @NonNull CheckBox cbRPS, @NonNull CheckBox cbSession,
      @NonNull ImageView icArrow, @NonNull LinearLayout llContainerPost,
      @NonNull LinearLayout llSubSyncronClass, @NonNull RelativeLayout rlClass) {
    this.rootView = rootView;
    this.cbClass = cbClass;
    this.cbMember = cbMember;
    this.cbRPS = cbRPS;
    this.cbSession = cbSession;
    this.icArrow = icArrow;
    this.llContainerPost = llContainerPost;
    this.llSubSyncronClass = llSubSyncronClass;
    this.rlClass = rlClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyncronizeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyncronizeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added separately, so the value passed to
    // bind is the row itself, not the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_syncronize_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyncronizeClassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Each failed lookup breaks out with id still holding the id just
    // searched, e.g. a missing cbRPS reports the resource name of R.id.cbRPS.
    missingId: {
      id = R.id.cbClass;
      CheckBox cbClass = rootView.findViewById(id);
      if (cbClass == null) {
        break missingId;
      }

      id = R.id.cbMember;
      CheckBox cbMember = rootView.findViewById(id);
      if (cbMember == null) {
        break missingId;
      }

      id = R.id.cbRPS;
      CheckBox cbRPS = rootView.findViewById(id);
      if (cbRPS == null) {
        break missingId;
      }

      id = R.id.cbSession;
      CheckBox cbSession = rootView.findViewById(id);
      if (cbSession == null) {
        break missingId;
      }

      id = R.id.icArrow;
      ImageView icArrow = rootView.findViewById(id);
      if (icArrow == null) {
        break missingId;
      }

      // The root view itself is the post container
      LinearLayout llContainerPost = (LinearLayout) rootView;

      id = R.id.llSubSyncronClass;
      LinearLayout llSubSyncronClass = rootView.findViewById(id);
      if (llSubSyncronClass == null) {
        break missingId;
      }

      id = R.id.rlClass;
      RelativeLayout rlClass = rootView.findViewById(id);
      if (rlClass == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here and for llContainerPost above; a root of any other
      // type throws ClassCastException before this point.
      return new ItemSyncronizeClassBinding((LinearLayout) rootView, cbClass, cbMember, cbRPS,
          cbSession, icArrow, llContainerPost, llSubSyncronClass, rlClass);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
