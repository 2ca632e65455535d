/*
 * Wires each widget field of a GroupPostCreatorHolder to a view found by resource ID in a bound
 * source, and clears the same fields on unbind. bind pairs a lookup with a cast to the field's
 * type for each field, reusing one local view variable, and unbind nulls the same sixteen fields.
 * The holder's constructor calls ButterKnife.bind and immediately starts the shimmer animations,
 * so the three shimmer fields must be bound here for that constructor to succeed. When a field is
 * added or removed, both methods need the same change.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

/**
 * Typed on T extending GroupPostCreatorHolder so that a subclass is bound through this same code.
 */
public class GroupPostCreatorHolder$$ViewBinder<T extends GroupPostCreatorHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_create_post, "field 'btn_create_post'");
    target.btn_create_post = view == null ? null : finder.<RelativeLayout>castView(view, R.id.btn_create_post, "field 'btn_create_post'");
    view = finder.findRequiredView(source, R.id.separator_menu, "field 'separator_menu'");
    // separator_menu is declared as a plain View, so it is assigned with no cast.
    target.separator_menu = view;
    view = finder.findRequiredView(source, R.id.ll_menu_sortcut, "field 'll_menu_sortcut'");
    target.ll_menu_sortcut = view == null ? null : finder.<LinearLayout>castView(view, R.id.ll_menu_sortcut, "field 'll_menu_sortcut'");
    view = finder.findRequiredView(source, R.id.imgUserPhoto, "field 'imgUserPhoto'");
    // The photo view is cast to CircleImageView, so the layout must use that widget for this ID.
    target.imgUserPhoto = view == null ? null : finder.<CircleImageView>castView(view, R.id.imgUserPhoto, "field 'imgUserPhoto'");
    view = finder.findRequiredView(source, R.id.tvNewPost, "field 'tvNewPost'");
    target.tvNewPost = view == null ? null : finder.<TextView>castView(view, R.id.tvNewPost, "field 'tvNewPost'");
    view = finder.findRequiredView(source, R.id.btn_quiz, "field 'btn_quiz'");
    target.btn_quiz = view == null ? null : finder.<LinearLayout>castView(view, R.id.btn_quiz, "field 'btn_quiz'");
    view = finder.findRequiredView(source, R.id.btn_acara, "field 'btn_acara'");
    target.btn_acara = view == null ? null : finder.<LinearLayout>castView(view, R.id.btn_acara, "field 'btn_acara'");
    view = finder.findRequiredView(source, R.id.btn_info, "field 'btn_info'");
    target.btn_info = view == null ? null : finder.<LinearLayout>castView(view, R.id.btn_info, "field 'btn_info'");
    view = finder.findRequiredView(source, R.id.btn_survei, "field 'btn_survei'");
    target.btn_survei = view == null ? null : finder.<LinearLayout>castView(view, R.id.btn_survei, "field 'btn_survei'");
    // Several IDs differ from their field names, for example btn_material_study to btnMaterialOnly
    // and ll_load_header to llLoadHeader, so renaming either side alone breaks the lookup.
    view = finder.findRequiredView(source, R.id.btn_material_study, "field 'btnMaterialOnly'");
    target.btnMaterialOnly = view == null ? null : finder.<LinearLayout>castView(view, R.id.btn_material_study, "field 'btnMaterialOnly'");
    view = finder.findRequiredView(source, R.id.btn_assignment, "field 'btnAssignment'");
    target.btnAssignment = view == null ? null : finder.<LinearLayout>castView(view, R.id.btn_assignment, "field 'btnAssignment'");
    view = finder.findRequiredView(source, R.id.btn_others, "field 'btn_others'");
    target.btn_others = view == null ? null : finder.<LinearLayout>castView(view, R.id.btn_others, "field 'btn_others'");
    view = finder.findRequiredView(source, R.id.ll_load_header, "field 'llLoadHeader'");
    target.llLoadHeader = view == null ? null : finder.<LinearLayout>castView(view, R.id.ll_load_header, "field 'llLoadHeader'");
    // The three shimmer layouts are dereferenced by the holder's constructor right after binding,
    // so a wrong ID or type here fails during construction.
    view = finder.findRequiredView(source, R.id.shimmer_header_info_post, "field 'shimmerHeaderInfoPost'");
    target.shimmerHeaderInfoPost = view == null ? null : finder.<ShimmerFrameLayout>castView(view, R.id.shimmer_header_info_post, "field 'shimmerHeaderInfoPost'");
    view = finder.findRequiredView(source, R.id.shimmer_post_img_profile, "field 'shimmerPostImgProfile'");
    target.shimmerPostImgProfile = view == null ? null : finder.<ShimmerFrameLayout>castView(view, R.id.shimmer_post_img_profile, "field 'shimmerPostImgProfile'");
    view = finder.findRequiredView(source, R.id.shimmer_thumbnile, "field 'shimmerThumbnile'");
    target.shimmerThumbnile = view == null ? null : finder.<ShimmerFrameLayout>castView(view, R.id.shimmer_thumbnile, "field 'shimmerThumbnile'");
  }

  @Override
  public void unbind(T target) {
    target.btn_create_post = null;
    target.separator_menu = null;
    target.ll_menu_sortcut = null;
    target.imgUserPhoto = null;
    target.tvNewPost = null;
    target.btn_quiz = null;
    target.btn_acara = null;
    target.btn_info = null;
    target.btn_survei = null;
    target.btnMaterialOnly = null;
    target.btnAssignment = null;
    target.btn_others = null;
    target.llLoadHeader = null;
    target.shimmerHeaderInfoPost = null;
    target.shimmerPostImgProfile = null;
    target.shimmerThumbnile = null;
  }
}
