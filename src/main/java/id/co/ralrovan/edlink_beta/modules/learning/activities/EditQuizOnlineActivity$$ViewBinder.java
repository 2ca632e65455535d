/*
 * Wires the click handlers of the online quiz editing screen to methods on the activity. bind
 * first lets the parent binder do its own work, then looks up each required view by resource id
 * and gives it a listener whose only job is to call the matching method on the target. One local
 * variable is reused for every lookup because only the listeners are kept, not the views. unbind
 * just delegates, since this class stores nothing on the target that would need clearing.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

/**
 * The type parameter lets subclasses of EditQuizOnlineActivity reuse these bindings while keeping
 * access to every handler called below.
 */
public class EditQuizOnlineActivity$$ViewBinder<T extends EditQuizOnlineActivity> extends BaseEditQuizActivity$$ViewBinder<T> {
    /**
     * Each findRequiredView fails with an error naming the described method if that id is absent
     * from the inflated layout, so removing any of these ids from the layout breaks binding when
     * bind runs instead of leaving a button silently dead.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // This must run first, so that whatever the base binder sets up is already in place before
        // any listener here can fire.
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.tv_deadline, "method 'setDeadline'");
        // DebouncingOnClickListener ignores a further click that arrives before the previous one
        // has been processed, which keeps a double tap from opening the deadline picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.setDeadline();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_share_now, "method 'setBtn_share_now'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.setBtn_share_now();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_share_later, "method 'setBtn_share_later'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.setBtn_share_later();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_add_answer, "method 'addAnswer'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.addAnswer();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_attachment, "method 'setbtn_attachment'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.setbtn_attachment();
            }
        });
        // The five close ids map to close_a through close_e; on the activity all five open the
        // same answer-removal dialog.
        view = finder.findRequiredView(source, R.id.close, "method 'close_a'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.close_a();
            }
        });
        view = finder.findRequiredView(source, R.id.close_b, "method 'close_b'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.close_b();
            }
        });
        view = finder.findRequiredView(source, R.id.close_c, "method 'close_c'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.close_c();
            }
        });
        view = finder.findRequiredView(source, R.id.close_d, "method 'close_d'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.close_d();
            }
        });
        view = finder.findRequiredView(source, R.id.close_e, "method 'close_e'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.close_e();
            }
        });
        // The correct ids map one to one onto correct_a through correct_e, and each of those marks
        // its own letter.
        view = finder.findRequiredView(source, R.id.correct, "method 'correct_a'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.correct_a();
            }
        });
        view = finder.findRequiredView(source, R.id.correct_b, "method 'correct_b'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.correct_b();
            }
        });
        view = finder.findRequiredView(source, R.id.correct_c, "method 'correct_c'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.correct_c();
            }
        });
        view = finder.findRequiredView(source, R.id.correct_d, "method 'correct_d'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.correct_d();
            }
        });
        view = finder.findRequiredView(source, R.id.correct_e, "method 'correct_e'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.correct_e();
            }
        });
        // btn_add_question and btn_save both lead into validation on the activity, so nothing is
        // sent from a tap until those checks pass.
        view = finder.findRequiredView(source, R.id.btn_add_question, "method 'addQuestion'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.addQuestion();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_see_all, "method 'btnSeeAll'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.btnSeeAll();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_save, "method 'saveQuiz'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.saveQuiz();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_collapse, "method 'btnCollapse'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.btnCollapse();
            }
        });
    }

    /**
     * Only the parent's unbind runs, because bind above attaches listeners but assigns no fields
     * on the target.
     */
    @Override public void unbind(T target) {
        super.unbind(target);

    }
}
