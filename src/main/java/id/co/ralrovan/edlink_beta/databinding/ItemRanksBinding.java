/*
 * Holds typed references to the views of the item_ranks layout, whose root is a CardView. inflate
 * always inflates the layout detached, optionally adds it to the parent, then hands the root to
 * bind. bind looks up each required child by id and builds the binding through the private
 * constructor. A missing child stops binding with a NullPointerException that names that id, so
 * the layout and this class must keep the same ids.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public final class ItemRanksBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final CardView body;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final View expanded;

  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final TextView lblCheat;

  @NonNull
  public final TextView lblCorrect;

  @NonNull
  public final TextView lblNilai;

  @NonNull
  public final TextView lblWrong;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvCheat;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWrong;

  private ItemRanksBinding(@NonNull CardView rootView, @NonNull CardView body,
      @NonNull ImageView btnExpand, @NonNull View expanded,
      @NonNull CircleImageView imgUserPhoto, @NonNull TextView lblCheat,
      @NonNull TextView lblCorrect, @NonNull TextView lblNilai, @NonNull TextView lblWrong,
      @NonNull RelativeLayout rlDetail, @NonNull RelativeLayout rlHeader, @NonNull TextView tvCheat,
      @NonNull TextView tvCorrect, @NonNull TextView tvGrade, @NonNull TextView tvRank,
      @NonNull TextView tvUserName, @NonNull TextView tvWrong) {
    this.rootView = rootView;
    this.body = body;
    this.btnExpand = btnExpand;
    this.expanded = expanded;
    this.imgUserPhoto = imgUserPhoto;
    this.lblCheat = lblCheat;
    this.lblCorrect = lblCorrect;
    this.lblNilai = lblNilai;
    this.lblWrong = lblWrong;
    this.rlDetail = rlDetail;
    this.rlHeader = rlHeader;
    this.tvCheat = tvCheat;
    this.tvCorrect = tvCorrect;
    this.tvGrade = tvGrade;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
    this.tvWrong = tvWrong;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView the binding was built on; callers add or display this view, not body.
    return rootView;
  }

  @NonNull
  public static ItemRanksBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater creates no layout params for the root, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params. The add is done below so that bind receives the item root; LayoutInflater
    // would return the parent instead when attaching.
    View root = inflater.inflate(R.layout.item_ranks, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRanksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root itself is the body. A root that is not a CardView fails here with
      // ClassCastException, before any child lookup.
      CardView body = (CardView) rootView;
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. Lookups run in field order: if tvGrade and tvRank are both missing, tvGrade is
      // reported because it is checked first.
      id = R.id.btn_expand;
      ImageView btnExpand = rootView.findViewById(id);
      if (btnExpand == null) {
        break missingId;
      }
      id = R.id.expanded;
      View expanded = rootView.findViewById(id);
      if (expanded == null) {
        break missingId;
      }
      id = R.id.imgUserPhoto;
      CircleImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        break missingId;
      }
      id = R.id.lblCheat;
      TextView lblCheat = rootView.findViewById(id);
      if (lblCheat == null) {
        break missingId;
      }
      id = R.id.lblCorrect;
      TextView lblCorrect = rootView.findViewById(id);
      if (lblCorrect == null) {
        break missingId;
      }
      id = R.id.lblNilai;
      TextView lblNilai = rootView.findViewById(id);
      if (lblNilai == null) {
        break missingId;
      }
      id = R.id.lblWrong;
      TextView lblWrong = rootView.findViewById(id);
      if (lblWrong == null) {
        break missingId;
      }
      id = R.id.rl_detail;
      RelativeLayout rlDetail = rootView.findViewById(id);
      if (rlDetail == null) {
        break missingId;
      }
      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }
      id = R.id.tvCheat;
      TextView tvCheat = rootView.findViewById(id);
      if (tvCheat == null) {
        break missingId;
      }
      id = R.id.tvCorrect;
      TextView tvCorrect = rootView.findViewById(id);
      if (tvCorrect == null) {
        break missingId;
      }
      id = R.id.tvGrade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }
      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }
      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }
      id = R.id.tvWrong;
      TextView tvWrong = rootView.findViewById(id);
      if (tvWrong == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root is passed twice, once as the
      // root and once as body.
      return new ItemRanksBinding((CardView) rootView, body, btnExpand, expanded, imgUserPhoto,
          lblCheat, lblCorrect, lblNilai, lblWrong, rlDetail, rlHeader, tvCheat, tvCorrect,
          tvGrade, tvRank, tvUserName, tvWrong);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
