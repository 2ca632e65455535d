/*
 * Holds typed references to the views of the item_group_post_creator layout, so callers can reach
 * its shortcut buttons, user photo, shimmer placeholders and new-post text without doing their own
 * lookups. Both inflate overloads end in bind. bind looks up each required view by id under the
 * given root and passes them all to the private constructor. A missing view stops bind with a
 * NullPointerException naming the absent id, so a binding object exists only when every field is
 * non-null. The fields are final and set once, and the object keeps no other state.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public final class ItemGroupPostCreatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAcara;

  @NonNull
  public final LinearLayout btnAssignment;

  @NonNull
  public final RelativeLayout btnCreatePost;

  @NonNull
  public final LinearLayout btnInfo;

  @NonNull
  public final LinearLayout btnMaterialStudy;

  @NonNull
  public final LinearLayout btnOthers;

  @NonNull
  public final LinearLayout btnQuiz;

  @NonNull
  public final LinearLayout btnSurvei;

  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llLoadHeader;

  @NonNull
  public final LinearLayout llMenuSortcut;

  @NonNull
  public final View profile;

  @NonNull
  public final View separatorMenu;

  @NonNull
  public final ShimmerFrameLayout shimmerHeaderInfoPost;

  @NonNull
  public final ShimmerFrameLayout shimmerPostImgProfile;

  @NonNull
  public final ShimmerFrameLayout shimmerThumbnile;

  @NonNull
  public final TextView tvNewPost;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * arguments unchanged.
   */
  private ItemGroupPostCreatorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAcara,
      @NonNull LinearLayout btnAssignment, @NonNull RelativeLayout btnCreatePost,
      @NonNull LinearLayout btnInfo, @NonNull LinearLayout btnMaterialStudy,
      @NonNull LinearLayout btnOthers, @NonNull LinearLayout btnQuiz, @NonNull LinearLayout btnSurvei,
      @NonNull CircleImageView imgUserPhoto, @NonNull LinearLayout llLoadHeader,
      @NonNull LinearLayout llMenuSortcut, @NonNull View profile, @NonNull View separatorMenu,
      @NonNull ShimmerFrameLayout shimmerHeaderInfoPost,
      @NonNull ShimmerFrameLayout shimmerPostImgProfile, @NonNull ShimmerFrameLayout shimmerThumbnile,
      @NonNull TextView tvNewPost) {
    this.rootView = rootView;
    this.btnAcara = btnAcara;
    this.btnAssignment = btnAssignment;
    this.btnCreatePost = btnCreatePost;
    this.btnInfo = btnInfo;
    this.btnMaterialStudy = btnMaterialStudy;
    this.btnOthers = btnOthers;
    this.btnQuiz = btnQuiz;
    this.btnSurvei = btnSurvei;
    this.imgUserPhoto = imgUserPhoto;
    this.llLoadHeader = llLoadHeader;
    this.llMenuSortcut = llMenuSortcut;
    this.profile = profile;
    this.separatorMenu = separatorMenu;
    this.shimmerHeaderInfoPost = shimmerHeaderInfoPost;
    this.shimmerPostImgProfile = shimmerPostImgProfile;
    this.shimmerThumbnile = shimmerThumbnile;
    this.tvNewPost = tvNewPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupPostCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupPostCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater size the root with the parent's layout params
    // without adding it. The addView below then attaches it only when asked, and with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_group_post_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from item_group_post_creator, such as one given to a list
   * adapter, and searches it and its descendants with findViewById.
   */
  @NonNull
  public static ItemGroupPostCreatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the block, skipping the
    // return. For example, if btn_info is absent, the three views found before it are dropped and
    // id still holds R.id.btn_info for the message.
    missingId: {
      id = R.id.btn_acara;
      LinearLayout btnAcara = rootView.findViewById(id);
      if (btnAcara == null) {
        break missingId;
      }

      id = R.id.btn_assignment;
      LinearLayout btnAssignment = rootView.findViewById(id);
      if (btnAssignment == null) {
        break missingId;
      }

      id = R.id.btn_create_post;
      RelativeLayout btnCreatePost = rootView.findViewById(id);
      if (btnCreatePost == null) {
        break missingId;
      }

      id = R.id.btn_info;
      LinearLayout btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_material_study;
      LinearLayout btnMaterialStudy = rootView.findViewById(id);
      if (btnMaterialStudy == null) {
        break missingId;
      }

      id = R.id.btn_others;
      LinearLayout btnOthers = rootView.findViewById(id);
      if (btnOthers == null) {
        break missingId;
      }

      id = R.id.btn_quiz;
      LinearLayout btnQuiz = rootView.findViewById(id);
      if (btnQuiz == null) {
        break missingId;
      }

      id = R.id.btn_survei;
      LinearLayout btnSurvei = rootView.findViewById(id);
      if (btnSurvei == null) {
        break missingId;
      }

      id = R.id.imgUserPhoto;
      CircleImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_load_header;
      LinearLayout llLoadHeader = rootView.findViewById(id);
      if (llLoadHeader == null) {
        break missingId;
      }

      id = R.id.ll_menu_sortcut;
      LinearLayout llMenuSortcut = rootView.findViewById(id);
      if (llMenuSortcut == null) {
        break missingId;
      }

      id = R.id.profile;
      // Typed as plain View, so any view class with this id is accepted; the same holds for
      // separator_menu.
      View profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.separator_menu;
      View separatorMenu = rootView.findViewById(id);
      if (separatorMenu == null) {
        break missingId;
      }

      id = R.id.shimmer_header_info_post;
      ShimmerFrameLayout shimmerHeaderInfoPost = rootView.findViewById(id);
      if (shimmerHeaderInfoPost == null) {
        break missingId;
      }

      id = R.id.shimmer_post_img_profile;
      ShimmerFrameLayout shimmerPostImgProfile = rootView.findViewById(id);
      if (shimmerPostImgProfile == null) {
        break missingId;
      }

      id = R.id.shimmer_thumbnile;
      ShimmerFrameLayout shimmerThumbnile = rootView.findViewById(id);
      if (shimmerThumbnile == null) {
        break missingId;
      }

      id = R.id.tvNewPost;
      TextView tvNewPost = rootView.findViewById(id);
      if (tvNewPost == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast of rootView throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemGroupPostCreatorBinding((LinearLayout) rootView, btnAcara, btnAssignment,
          btnCreatePost, btnInfo, btnMaterialStudy, btnOthers, btnQuiz, btnSurvei, imgUserPhoto,
          llLoadHeader, llMenuSortcut, profile, separatorMenu, shimmerHeaderInfoPost,
          shimmerPostImgProfile, shimmerThumbnile, tvNewPost);
    }
    // Reached only through a break. The resource name, such as
    // "id.co.ralrovan.edlink_beta:id/btn_quiz", shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
