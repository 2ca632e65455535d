/*
 * Holds typed references to the views of the item_recyclerview_options layout, rooted at a
 * RelativeLayout. inflate always inflates the layout detached, optionally adds it to the parent,
 * and then calls bind. bind finds each required child by id in a fixed order and builds the
 * binding through the private constructor. The first missing child ends binding with a
 * NullPointerException naming its id. btnOptionsList is the root itself and is never looked up.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public final class ItemRecyclerviewOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnGrid;

  @NonNull
  public final ImageView btnLinearManager;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout btnOptionsList;

  @NonNull
  public final LinearLayout btnShortBy;

  @NonNull
  public final CardView cardBgProgressBar;

  @NonNull
  public final CardView cardProgressBar;

  @NonNull
  public final TextView lblSortBy;

  /**
   * The lookup is typed to TextViewWithFont, so the layout must declare that class for this id, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextViewWithFont tvTotalPenggunaan;

  private ItemRecyclerviewOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnGrid, @NonNull ImageView btnLinearManager,
      @NonNull RelativeLayout btnOptionsList, @NonNull LinearLayout btnShortBy,
      @NonNull CardView cardBgProgressBar, @NonNull CardView cardProgressBar,
      @NonNull TextView lblSortBy, @NonNull TextViewWithFont tvTotalPenggunaan) {
    this.rootView = rootView;
    this.btnGrid = btnGrid;
    this.btnLinearManager = btnLinearManager;
    this.btnOptionsList = btnOptionsList;
    this.btnShortBy = btnShortBy;
    this.cardBgProgressBar = cardBgProgressBar;
    this.cardProgressBar = cardProgressBar;
    this.lblSortBy = lblSortBy;
    this.tvTotalPenggunaan = tvTotalPenggunaan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, which is also btnOptionsList.
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params, and bind receives the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_recyclerview_options, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // btn_grid and btn_linearManager are checked before the root is cast. A missing btn_grid is
      // therefore reported even when the root is not a RelativeLayout.
      id = R.id.btn_grid;
      ImageView btnGrid = rootView.findViewById(id);
      if (btnGrid == null) {
        break missingId;
      }
      id = R.id.btn_linearManager;
      ImageView btnLinearManager = rootView.findViewById(id);
      if (btnLinearManager == null) {
        break missingId;
      }
      // A root that is not a RelativeLayout throws ClassCastException here, not the missing-view
      // exception.
      RelativeLayout btnOptionsList = (RelativeLayout) rootView;
      id = R.id.btn_shortBy;
      LinearLayout btnShortBy = rootView.findViewById(id);
      if (btnShortBy == null) {
        break missingId;
      }
      id = R.id.card_bg_progress_bar;
      CardView cardBgProgressBar = rootView.findViewById(id);
      if (cardBgProgressBar == null) {
        break missingId;
      }
      id = R.id.card_progress_bar;
      CardView cardProgressBar = rootView.findViewById(id);
      if (cardProgressBar == null) {
        break missingId;
      }
      id = R.id.lbl_sort_by;
      TextView lblSortBy = rootView.findViewById(id);
      if (lblSortBy == null) {
        break missingId;
      }
      id = R.id.tv_total_penggunaan;
      TextViewWithFont tvTotalPenggunaan = rootView.findViewById(id);
      if (tvTotalPenggunaan == null) {
        break missingId;
      }

      // rootView goes in twice: as the root and as btnOptionsList.
      return new ItemRecyclerviewOptionsBinding((RelativeLayout) rootView, btnGrid, btnLinearManager,
          btnOptionsList, btnShortBy, cardBgProgressBar, cardProgressBar, lblSortBy,
          tvTotalPenggunaan);
    }
    // For example, if card_progress_bar is absent, id still holds R.id.card_progress_bar, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
