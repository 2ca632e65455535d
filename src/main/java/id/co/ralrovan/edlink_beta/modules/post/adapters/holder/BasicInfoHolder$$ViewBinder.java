/*
 * Wires each widget field of a BasicInfoHolder to a view found by resource ID in a bound source,
 * and clears the same fields on unbind so the holder stops referencing its views. bind runs one
 * lookup-then-cast pair per field and reuses a single local view variable. unbind nulls the same
 * set of fields in the same order, so the two methods must be changed together whenever a field is
 * added or removed.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

/**
 * Typed on T extending BasicInfoHolder so that a subclass of the holder is bound through this same
 * code.
 */
public class BasicInfoHolder$$ViewBinder<T extends BasicInfoHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_header, "field 'll_header'");
    target.ll_header = view == null ? null : finder.<RelativeLayout>castView(view, R.id.ll_header, "field 'll_header'");
    view = finder.findRequiredView(source, R.id.tvPostUserName, "field 'tvPostUserName'");
    target.tvPostUserName = view == null ? null : finder.<TextView>castView(view, R.id.tvPostUserName, "field 'tvPostUserName'");
    view = finder.findRequiredView(source, R.id.tvPostDescription, "field 'tvPostDescription'");
    target.tvPostDescription = view == null ? null : finder.<TextView>castView(view, R.id.tvPostDescription, "field 'tvPostDescription'");
    view = finder.findRequiredView(source, R.id.ll_header_info_post, "field 'll_header_info_post'");
    target.ll_header_info_post = view == null ? null : finder.<LinearLayout>castView(view, R.id.ll_header_info_post, "field 'll_header_info_post'");
    view = finder.findRequiredView(source, R.id.imgOptionMenu, "field 'imgOptionMenu'");
    target.imgOptionMenu = view == null ? null : finder.<ImageButton>castView(view, R.id.imgOptionMenu, "field 'imgOptionMenu'");
    view = finder.findRequiredView(source, R.id.imgUserPhoto, "field 'imgUserPhoto'");
    target.imgUserPhoto = view == null ? null : finder.<ImageView>castView(view, R.id.imgUserPhoto, "field 'imgUserPhoto'");
    view = finder.findRequiredView(source, R.id.tvPostdate, "field 'tvPostdate'");
    target.tvPostdate = view == null ? null : finder.<TextView>castView(view, R.id.tvPostdate, "field 'tvPostdate'");
    // The resource ID tvCountComments feeds the field tvCommentCount; the two names differ, so
    // renaming one side without the other breaks this binding.
    view = finder.findRequiredView(source, R.id.tvCountComments, "field 'tvCommentCount'");
    target.tvCommentCount = view == null ? null : finder.<TextView>castView(view, R.id.tvCountComments, "field 'tvCommentCount'");
    view = finder.findRequiredView(source, R.id.tvCountLikes, "field 'tvCountLikes'");
    target.tvCountLikes = view == null ? null : finder.<TextView>castView(view, R.id.tvCountLikes, "field 'tvCountLikes'");
    view = finder.findRequiredView(source, R.id.tvComment, "field 'tvComment'");
    target.tvComment = view == null ? null : finder.<TextView>castView(view, R.id.tvComment, "field 'tvComment'");
    view = finder.findRequiredView(source, R.id.tvLike, "field 'tvLike'");
    target.tvLike = view == null ? null : finder.<TextView>castView(view, R.id.tvLike, "field 'tvLike'");
    // dividerBottom is declared as a plain View, so it is assigned directly with no cast step.
    view = finder.findRequiredView(source, R.id.dividerBottom, "field 'dividerBottom'");
    target.dividerBottom = view;
    view = finder.findRequiredView(source, R.id.tvCountMaterial, "field 'tvCountMaterial'");
    target.tvCountMaterial = view == null ? null : finder.<TextView>castView(view, R.id.tvCountMaterial, "field 'tvCountMaterial'");
    view = finder.findRequiredView(source, R.id.footerHead, "field 'footerHead'");
    target.footerHead = view == null ? null : finder.<RelativeLayout>castView(view, R.id.footerHead, "field 'footerHead'");
  }

  @Override
  public void unbind(T target) {
    target.ll_header = null;
    target.tvPostUserName = null;
    target.tvPostDescription = null;
    target.ll_header_info_post = null;
    target.imgOptionMenu = null;
    target.imgUserPhoto = null;
    target.tvPostdate = null;
    target.tvCommentCount = null;
    target.tvCountLikes = null;
    target.tvComment = null;
    target.tvLike = null;
    target.dividerBottom = null;
    target.tvCountMaterial = null;
    target.footerHead = null;
  }
}
