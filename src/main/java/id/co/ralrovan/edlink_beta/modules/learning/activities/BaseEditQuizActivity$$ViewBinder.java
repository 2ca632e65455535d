/*
 * Connects every view field of BaseEditQuizActivity to its layout view by resource id with Butter
 * Knife, and later releases those references. bind walks the fields in a fixed order: it looks
 * each id up under source, casts the result to the field's type and assigns it to the target.
 * unbind sets the same fields back to null. bind has to run against a view tree that holds all of
 * these ids before the activity touches any of the fields, and nothing in the activity may use
 * them after unbind.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

/**
 * The type parameter lets one binder serve BaseEditQuizActivity or any subclass, because every
 * field it assigns is declared on that base class. lblSchedulerStatus and rlListQuestion are
 * package-private, and this binder can reach them only because it sits in the same package.
 */
public class BaseEditQuizActivity$$ViewBinder<T extends BaseEditQuizActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps. findRequiredView looks the id up under source, then castView
   * converts the view to the field's declared type, which Java infers from the assignment target.
   * The quoted text names the field, so a failed lookup or cast reports which field broke.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup and each pair overwrites it before its cast. No pair
    // depends on an earlier one, so the order of the pairs does not matter.
    View view;
    view = finder.findRequiredView(source, R.id.coordinatorLayout, "field 'coordinatorLayout'");
    target.coordinatorLayout = finder.castView(view, R.id.coordinatorLayout, "field 'coordinatorLayout'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // The layout id rl_loading fills the field llLoading. Because the id and the field carry
    // different names, renaming either side means editing this pair by hand.
    view = finder.findRequiredView(source, R.id.rl_loading, "field 'llLoading'");
    target.llLoading = finder.castView(view, R.id.rl_loading, "field 'llLoading'");
    view = finder.findRequiredView(source, R.id.tv_deadline, "field 'tv_deadline'");
    target.tv_deadline = finder.castView(view, R.id.tv_deadline, "field 'tv_deadline'");
    view = finder.findRequiredView(source, R.id.et_topic, "field 'et_topic'");
    target.et_topic = finder.castView(view, R.id.et_topic, "field 'et_topic'");
    view = finder.findRequiredView(source, R.id.ll_share, "field 'll_share'");
    target.ll_share = finder.castView(view, R.id.ll_share, "field 'll_share'");
    view = finder.findRequiredView(source, R.id.btn_share_now, "field 'btn_share_now'");
    target.btn_share_now = finder.castView(view, R.id.btn_share_now, "field 'btn_share_now'");
    view = finder.findRequiredView(source, R.id.btn_share_later, "field 'btn_share_later'");
    target.btn_share_later = finder.castView(view, R.id.btn_share_later, "field 'btn_share_later'");
    view = finder.findRequiredView(source, R.id.ll_scheduler_post, "field 'llSchedulerPost'");
    target.llSchedulerPost = finder.castView(view, R.id.ll_scheduler_post, "field 'llSchedulerPost'");
    view = finder.findRequiredView(source, R.id.lbl_scheduler_status, "field 'lblSchedulerStatus'");
    target.lblSchedulerStatus = finder.castView(view, R.id.lbl_scheduler_status, "field 'lblSchedulerStatus'");
    // The ids tv_date and tv_time fill the scheduler's date and time fields. The deadline text
    // comes from tv_deadline above, not from these.
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvSchedulerDate'");
    target.tvSchedulerDate = finder.castView(view, R.id.tv_date, "field 'tvSchedulerDate'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvSchedulerTime'");
    target.tvSchedulerTime = finder.castView(view, R.id.tv_time, "field 'tvSchedulerTime'");
    // ll_body_date is another id whose name differs from its field, llMainBodydate.
    view = finder.findRequiredView(source, R.id.ll_body_date, "field 'llMainBodydate'");
    target.llMainBodydate = finder.castView(view, R.id.ll_body_date, "field 'llMainBodydate'");
    view = finder.findRequiredView(source, R.id.switchDeadline, "field 'switchDeadline'");
    target.switchDeadline = finder.castView(view, R.id.switchDeadline, "field 'switchDeadline'");
    view = finder.findRequiredView(source, R.id.lblStatusViewReport, "field 'lblStatusViewReport'");
    target.lblStatusViewReport = finder.castView(view, R.id.lblStatusViewReport, "field 'lblStatusViewReport'");
    view = finder.findRequiredView(source, R.id.switchViewReport, "field 'switchViewReport'");
    target.switchViewReport = finder.castView(view, R.id.switchViewReport, "field 'switchViewReport'");
    view = finder.findRequiredView(source, R.id.rlListQuestion, "field 'rlListQuestion'");
    target.rlListQuestion = finder.castView(view, R.id.rlListQuestion, "field 'rlListQuestion'");
    view = finder.findRequiredView(source, R.id.btn_edit_note, "field 'btn_edit_note'");
    target.btn_edit_note = finder.castView(view, R.id.btn_edit_note, "field 'btn_edit_note'");
    view = finder.findRequiredView(source, R.id.web_note, "field 'web_note'");
    target.web_note = finder.castView(view, R.id.web_note, "field 'web_note'");
    view = finder.findRequiredView(source, R.id.fl_bg_popup_panel, "field 'fl_bg_popup_panel'");
    target.fl_bg_popup_panel = finder.castView(view, R.id.fl_bg_popup_panel, "field 'fl_bg_popup_panel'");
    view = finder.findRequiredView(source, R.id.sliding_panel, "field 'sliding_panel'");
    target.sliding_panel = finder.castView(view, R.id.sliding_panel, "field 'sliding_panel'");
    view = finder.findRequiredView(source, R.id.rl_question, "field 'rl_question'");
    target.rl_question = finder.castView(view, R.id.rl_question, "field 'rl_question'");
    view = finder.findRequiredView(source, R.id.btn_edit_title_question, "field 'btn_edit_title_question'");
    target.btn_edit_title_question = finder.castView(view, R.id.btn_edit_title_question, "field 'btn_edit_title_question'");
    view = finder.findRequiredView(source, R.id.web_question, "field 'web_question'");
    target.web_question = finder.castView(view, R.id.web_question, "field 'web_question'");
    view = finder.findRequiredView(source, R.id.rv_attachment, "field 'rv_attachment'");
    target.rv_attachment = finder.castView(view, R.id.rv_attachment, "field 'rv_attachment'");
    view = finder.findRequiredView(source, R.id.rl_answer_a, "field 'rl_answer_a'");
    target.rl_answer_a = finder.castView(view, R.id.rl_answer_a, "field 'rl_answer_a'");
    view = finder.findRequiredView(source, R.id.rl_answer_b, "field 'rl_answer_b'");
    target.rl_answer_b = finder.castView(view, R.id.rl_answer_b, "field 'rl_answer_b'");
    view = finder.findRequiredView(source, R.id.rl_answer_c, "field 'rl_answer_c'");
    target.rl_answer_c = finder.castView(view, R.id.rl_answer_c, "field 'rl_answer_c'");
    view = finder.findRequiredView(source, R.id.rl_answer_d, "field 'rl_answer_d'");
    target.rl_answer_d = finder.castView(view, R.id.rl_answer_d, "field 'rl_answer_d'");
    view = finder.findRequiredView(source, R.id.rl_answer_e, "field 'rl_answer_e'");
    target.rl_answer_e = finder.castView(view, R.id.rl_answer_e, "field 'rl_answer_e'");
    // The first correct-answer marker uses the bare id correct, while the other four use correct_b
    // to correct_e. The activity swaps blue and grey check drawables on all five to show which
    // answer is marked right.
    view = finder.findRequiredView(source, R.id.correct, "field 'correct_a'");
    target.correct_a = finder.castView(view, R.id.correct, "field 'correct_a'");
    view = finder.findRequiredView(source, R.id.correct_b, "field 'correct_b'");
    target.correct_b = finder.castView(view, R.id.correct_b, "field 'correct_b'");
    view = finder.findRequiredView(source, R.id.correct_c, "field 'correct_c'");
    target.correct_c = finder.castView(view, R.id.correct_c, "field 'correct_c'");
    view = finder.findRequiredView(source, R.id.correct_d, "field 'correct_d'");
    target.correct_d = finder.castView(view, R.id.correct_d, "field 'correct_d'");
    view = finder.findRequiredView(source, R.id.correct_e, "field 'correct_e'");
    target.correct_e = finder.castView(view, R.id.correct_e, "field 'correct_e'");
    view = finder.findRequiredView(source, R.id.et_answer_a, "field 'et_answer_a'");
    target.et_answer_a = finder.castView(view, R.id.et_answer_a, "field 'et_answer_a'");
    view = finder.findRequiredView(source, R.id.et_answer_b, "field 'et_answer_b'");
    target.et_answer_b = finder.castView(view, R.id.et_answer_b, "field 'et_answer_b'");
    view = finder.findRequiredView(source, R.id.et_answer_c, "field 'et_answer_c'");
    target.et_answer_c = finder.castView(view, R.id.et_answer_c, "field 'et_answer_c'");
    view = finder.findRequiredView(source, R.id.et_answer_d, "field 'et_answer_d'");
    target.et_answer_d = finder.castView(view, R.id.et_answer_d, "field 'et_answer_d'");
    view = finder.findRequiredView(source, R.id.et_answer_e, "field 'et_answer_e'");
    target.et_answer_e = finder.castView(view, R.id.et_answer_e, "field 'et_answer_e'");
    view = finder.findRequiredView(source, R.id.btn_add_answer, "field 'btn_add_answer'");
    target.btn_add_answer = finder.castView(view, R.id.btn_add_answer, "field 'btn_add_answer'");
    view = finder.findRequiredView(source, R.id.btn_add_question, "field 'btn_add_question'");
    target.btn_add_question = finder.castView(view, R.id.btn_add_question, "field 'btn_add_question'");
    view = finder.findRequiredView(source, R.id.et_poin, "field 'et_poin'");
    target.et_poin = finder.castView(view, R.id.et_poin, "field 'et_poin'");
    view = finder.findRequiredView(source, R.id.lbl_submit, "field 'lbl_submit'");
    target.lbl_submit = finder.castView(view, R.id.lbl_submit, "field 'lbl_submit'");
    view = finder.findRequiredView(source, R.id.progress_bar_submit, "field 'progress_bar_submit'");
    target.progress_bar_submit = finder.castView(view, R.id.progress_bar_submit, "field 'progress_bar_submit'");
    // Both question lists are bound here. The activity lays out rv_question horizontally and
    // rv_all_question vertically with drag to reorder.
    view = finder.findRequiredView(source, R.id.rv_question, "field 'rv_question'");
    target.rv_question = finder.castView(view, R.id.rv_question, "field 'rv_question'");
    view = finder.findRequiredView(source, R.id.rv_all_question, "field 'rv_all_question'");
    target.rv_all_question = finder.castView(view, R.id.rv_all_question, "field 'rv_all_question'");
    view = finder.findRequiredView(source, R.id.lbl_no_question, "field 'lbl_no_question'");
    target.lbl_no_question = finder.castView(view, R.id.lbl_no_question, "field 'lbl_no_question'");
    view = finder.findRequiredView(source, R.id.lbl_no_all_question, "field 'lbl_no_all_question'");
    target.lbl_no_all_question = finder.castView(view, R.id.lbl_no_all_question, "field 'lbl_no_all_question'");
  }

  /**
   * Drops every reference that bind set, field for field. After this the activity no longer holds
   * its views, and any code that reads these fields would get null. When a field is added to bind,
   * it belongs in this list too.
   */
  @Override
  public void unbind(T target) {
    target.coordinatorLayout = null;
    target.toolbar = null;
    target.llLoading = null;
    target.tv_deadline = null;
    target.et_topic = null;
    target.ll_share = null;
    target.btn_share_now = null;
    target.btn_share_later = null;
    target.llSchedulerPost = null;
    target.lblSchedulerStatus = null;
    target.tvSchedulerDate = null;
    target.tvSchedulerTime = null;
    target.llMainBodydate = null;
    target.switchDeadline = null;
    target.lblStatusViewReport = null;
    target.switchViewReport = null;
    target.rlListQuestion = null;
    target.btn_edit_note = null;
    target.web_note = null;
    target.fl_bg_popup_panel = null;
    target.sliding_panel = null;
    target.rl_question = null;
    target.btn_edit_title_question = null;
    target.web_question = null;
    target.rv_attachment = null;
    target.rl_answer_a = null;
    target.rl_answer_b = null;
    target.rl_answer_c = null;
    target.rl_answer_d = null;
    target.rl_answer_e = null;
    target.correct_a = null;
    target.correct_b = null;
    target.correct_c = null;
    target.correct_d = null;
    target.correct_e = null;
    target.et_answer_a = null;
    target.et_answer_b = null;
    target.et_answer_c = null;
    target.et_answer_d = null;
    target.et_answer_e = null;
    target.btn_add_answer = null;
    target.btn_add_question = null;
    target.et_poin = null;
    target.lbl_submit = null;
    target.progress_bar_submit = null;
    target.rv_question = null;
    target.rv_all_question = null;
    target.lbl_no_question = null;
    target.lbl_no_all_question = null;
  }
}
