/*
 * Wires the results screen's views to its activity: bind looks up each view by resource id in the
 * source, casts it into the matching field of the target and attaches click listeners that forward
 * to the target's handler methods, and unbind clears those fields again. Each description string
 * names the field and/or method the view is needed for, so a lookup failure can say which binding
 * it belonged to. The target's fields must be reachable from this package, which is why the
 * activity declares them without an access modifier.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.view.View;

import id.co.ralrovan.edlink_beta.R;

/**
 * T is bounded by the activity type so the same binder also serves subclasses of it, assigning the
 * fields they inherit.
 */
public class DetailResultQuizActivity$$ViewBinder<T extends id.co.ralrovan.edlink_beta.modules.learning.activities.DetailResultQuizActivity> implements butterknife.ButterKnife.ViewBinder<T> {
	/**
	 * Reuses one local view for every lookup; each listener is attached right after its own
	 * lookup, before the local is overwritten by the next one.
	 */
	@Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.coordinator, "field 'coordinator'");
		target.coordinator = finder.castView(view, R.id.coordinator, "field 'coordinator'");
		view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
		target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
		view = finder.findRequiredView(source, R.id.title, "field 'title'");
		target.title = finder.castView(view, R.id.title, "field 'title'");
		// The id is spelled btn_screecshoot as it stands in the resources; this single view both
		// fills btnScreenshoot and gets the click handler, hence the combined description.
		view = finder.findRequiredView(source, R.id.btn_screecshoot, "field 'btnScreenshoot' and method 'setBtnScreenshoot'");
		target.btnScreenshoot = finder.castView(view, R.id.btn_screecshoot, "field 'btnScreenshoot'");
		// ButterKnife's debouncing listener ignores a click that arrives while an earlier
		// debounced click is still being handled, so a double tap does not run the handler twice.
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(
				android.view.View p0
			) {
				target.setBtnScreenshoot();
			}
		});
		view = finder.findRequiredView(source, R.id.nest_scrollview, "field 'nest_scrollview'");
		target.nest_scrollview = finder.castView(view, R.id.nest_scrollview, "field 'nest_scrollview'");
		view = finder.findRequiredView(source, R.id.rl_first_winner, "field 'rl_first_winner'");
		target.rl_first_winner = finder.castView(view, R.id.rl_first_winner, "field 'rl_first_winner'");
		view = finder.findRequiredView(source, R.id.rl_second_winner, "field 'rl_second_winner'");
		target.rl_second_winner = finder.castView(view, R.id.rl_second_winner, "field 'rl_second_winner'");
		view = finder.findRequiredView(source, R.id.rl_third_winner, "field 'rl_third_winner'");
		target.rl_third_winner = finder.castView(view, R.id.rl_third_winner, "field 'rl_third_winner'");
		view = finder.findRequiredView(source, R.id.img_first_winner, "field 'imgFirstWinner'");
		target.imgFirstWinner = finder.castView(view, R.id.img_first_winner, "field 'imgFirstWinner'");
		view = finder.findRequiredView(source, R.id.img_second_winner, "field 'imgSecondWinner'");
		target.imgSecondWinner = finder.castView(view, R.id.img_second_winner, "field 'imgSecondWinner'");
		view = finder.findRequiredView(source, R.id.img_third_winner, "field 'imgThirdWinner'");
		target.imgThirdWinner = finder.castView(view, R.id.img_third_winner, "field 'imgThirdWinner'");
		view = finder.findRequiredView(source, R.id.rv_ranks, "field 'rvRanks'");
		target.rvRanks = finder.castView(view, R.id.rv_ranks, "field 'rvRanks'");
		// The sort button is stored in a field and its click calls setBtn_sort_by, which expands
		// the sort bottom sheet.
		view = finder.findRequiredView(source, R.id.btn_sort_by, "field 'btn_sort_by' and method 'setBtn_sort_by'");
		target.btn_sort_by = finder.castView(view, R.id.btn_sort_by, "field 'btn_sort_by'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(
				android.view.View p0
			) {
				target.setBtn_sort_by();
			}
		});
		view = finder.findRequiredView(source, R.id.fl_bg_sort_by, "field 'fl_bg_sort_by'");
		target.fl_bg_sort_by = finder.castView(view, R.id.fl_bg_sort_by, "field 'fl_bg_sort_by'");
		view = finder.findRequiredView(source, R.id.sortby_fragment, "field 'sortby_fragment'");
		target.sortby_fragment = finder.castView(view, R.id.sortby_fragment, "field 'sortby_fragment'");
		// The four sort option views get listeners only and are not kept in fields, so unbind has
		// nothing to clear for them.
		view = finder.findRequiredView(source, R.id.sortby_name, "method 'setSortbyName'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(
				android.view.View p0
			) {
				target.setSortbyName();
			}
		});
		// Sort by highest score: its handler stores the highscore key and collapses the sheet.
		view = finder.findRequiredView(source, R.id.sortby_highscore, "method 'setSortbyHighscore'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(
				android.view.View p0
			) {
				target.setSortbyHighscore();
			}
		});
		// Sort by lowest score, wired the same way through setSortbyLowerscore.
		view = finder.findRequiredView(source, R.id.sortby_lowerscore, "method 'setSortbyLowerscore'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(
				android.view.View p0
			) {
				target.setSortbyLowerscore();
			}
		});
		// Sort by fastest, wired the same way through setSortbyFastest.
		view = finder.findRequiredView(source, R.id.sortby_fastest, "method 'setSortbyFastest'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(
				android.view.View p0
			) {
				target.setSortbyFastest();
			}
		});
	}

	/**
	 * Only the fields are nulled; the click listeners stay attached to views that still hold the
	 * target.
	 */
	@Override public void unbind(T target) {
		target.coordinator = null;
		target.toolbar = null;
		target.title = null;
		target.btnScreenshoot = null;
		target.nest_scrollview = null;
		target.rl_first_winner = null;
		target.rl_second_winner = null;
		target.rl_third_winner = null;
		target.imgFirstWinner = null;
		target.imgSecondWinner = null;
		target.imgThirdWinner = null;
		target.rvRanks = null;
		target.btn_sort_by = null;
		target.fl_bg_sort_by = null;
		target.sortby_fragment = null;
	}
}
