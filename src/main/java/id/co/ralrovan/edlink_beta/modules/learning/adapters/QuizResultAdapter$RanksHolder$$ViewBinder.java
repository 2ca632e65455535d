/*
 * Wires the eleven views of a quiz ranking row into QuizResultAdapter.RanksHolder and releases
 * them again. bind looks up each id under the source with findRequiredView and casts it to its
 * field's type. unbind nulls every one of those fields.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import android.view.View;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public class QuizResultAdapter$RanksHolder$$ViewBinder<T extends QuizResultAdapter.RanksHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.body, "field 'body'");
    target.body = finder.castView(view, R.id.body, "field 'body'");
    // expanded is declared as a plain View, so the found view is assigned directly with no cast.
    view = finder.findRequiredView(source, R.id.expanded, "field 'expanded'");
    target.expanded = view;
    // The field names here are camelCase while the ids use underscores. The quoted string names
    // the field, and it is the text a missing-id error reports.
    view = finder.findRequiredView(source, R.id.btn_expand, "field 'btnExpand'");
    target.btnExpand = finder.castView(view, R.id.btn_expand, "field 'btnExpand'");
    view = finder.findRequiredView(source, R.id.rl_detail, "field 'rlDetail'");
    target.rlDetail = finder.castView(view, R.id.rl_detail, "field 'rlDetail'");
    view = finder.findRequiredView(source, R.id.imgUserPhoto, "field 'imgUserPhoto'");
    target.imgUserPhoto = finder.castView(view, R.id.imgUserPhoto, "field 'imgUserPhoto'");
    view = finder.findRequiredView(source, R.id.tvRank, "field 'tvRank'");
    target.tvRank = finder.castView(view, R.id.tvRank, "field 'tvRank'");
    view = finder.findRequiredView(source, R.id.tvUserName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tvUserName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tvGrade, "field 'tvGrade'");
    target.tvGrade = finder.castView(view, R.id.tvGrade, "field 'tvGrade'");
    view = finder.findRequiredView(source, R.id.tvCorrect, "field 'tvCorrect'");
    target.tvCorrect = finder.castView(view, R.id.tvCorrect, "field 'tvCorrect'");
    view = finder.findRequiredView(source, R.id.tvWrong, "field 'tvWrong'");
    target.tvWrong = finder.castView(view, R.id.tvWrong, "field 'tvWrong'");
    view = finder.findRequiredView(source, R.id.tvCheat, "field 'tvCheat'");
    target.tvCheat = finder.castView(view, R.id.tvCheat, "field 'tvCheat'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the holder stop referencing the row's view tree. Keep this list in
    // step with bind.
    target.body = null;
    target.expanded = null;
    target.btnExpand = null;
    target.rlDetail = null;
    target.imgUserPhoto = null;
    target.tvRank = null;
    target.tvUserName = null;
    target.tvGrade = null;
    target.tvCorrect = null;
    target.tvWrong = null;
    target.tvCheat = null;
  }
}
