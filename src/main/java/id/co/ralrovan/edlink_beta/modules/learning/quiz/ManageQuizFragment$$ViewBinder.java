/*
 * Connects ManageQuizFragment to its inflated layout through ButterKnife. bind looks up fourteen
 * required views by id in source, casts each into the matching field of target, and attaches a
 * DebouncingOnClickListener to four of them: see-all, submit, add-question and import-question.
 * Each listener forwards the tap to a fragment method. unbind nulls the same fourteen fields so
 * the fragment stops holding those views, but it leaves the click listeners on the views.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

/**
 * The bound type T must be ManageQuizFragment or a subclass, so every field and handler named
 * below must stay visible to this class in the same package.
 */
public class ManageQuizFragment$$ViewBinder<T extends ManageQuizFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. After each field assignment it still holds the view
    // for the listener that may follow.
    View view;
    // findRequiredView fails at bind time if the id is missing from source, and the quoted text
    // names the field or method that needed it. A layout without any of these ids cannot be bound.
    view = finder.findRequiredView(source, R.id.etQuizTitle, "field 'etQuizTitle'");
    target.etQuizTitle = finder.castView(view, R.id.etQuizTitle, "field 'etQuizTitle'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.rvAllQuestion, "field 'rvAllQuestion'");
    target.rvAllQuestion = finder.castView(view, R.id.rvAllQuestion, "field 'rvAllQuestion'");
    // This view fills the btnSeeAllQuestion field and also gets a click handler, so its
    // description names both.
    view = finder.findRequiredView(source, R.id.btnSeeAllQuestion, "field 'btnSeeAllQuestion' and method 'setBtnSeeAllQuestion'");
    target.btnSeeAllQuestion = finder.castView(view, R.id.btnSeeAllQuestion, "field 'btnSeeAllQuestion'");
    // The debouncing listener drops rapid repeat taps, so a double tap opens the full question
    // list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnSeeAllQuestion();
      }
    });
    view = finder.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'setBtnSubmit'");
    target.btnSubmit = finder.castView(view, R.id.btnSubmit, "field 'btnSubmit'");
    // The submit tap goes straight to setBtnSubmit, which runs the title and question validation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnSubmit();
      }
    });
    view = finder.findRequiredView(source, R.id.llTipsContainer, "field 'llTipsContainer'");
    target.llTipsContainer = finder.castView(view, R.id.llTipsContainer, "field 'llTipsContainer'");
    view = finder.findRequiredView(source, R.id.rlImportQuestion, "field 'rlImportQuestion'");
    target.rlImportQuestion = finder.castView(view, R.id.rlImportQuestion, "field 'rlImportQuestion'");
    view = finder.findRequiredView(source, R.id.llImportQuestionOptions, "field 'llImportQuestionOptions'");
    target.llImportQuestionOptions = finder.castView(view, R.id.llImportQuestionOptions, "field 'llImportQuestionOptions'");
    view = finder.findRequiredView(source, R.id.lblUpload, "field 'lblUpload'");
    target.lblUpload = finder.castView(view, R.id.lblUpload, "field 'lblUpload'");
    view = finder.findRequiredView(source, R.id.btnUploadQuestions, "field 'btnUploadQuestions'");
    target.btnUploadQuestions = finder.castView(view, R.id.btnUploadQuestions, "field 'btnUploadQuestions'");
    view = finder.findRequiredView(source, R.id.btnCancel, "field 'btnCancel'");
    target.btnCancel = finder.castView(view, R.id.btnCancel, "field 'btnCancel'");
    view = finder.findRequiredView(source, R.id.nsQuestionPreview, "field 'nsQuestionPreview'");
    target.nsQuestionPreview = finder.castView(view, R.id.nsQuestionPreview, "field 'nsQuestionPreview'");
    view = finder.findRequiredView(source, R.id.llQuestionContainer, "field 'llQuestionContainer'");
    target.llQuestionContainer = finder.castView(view, R.id.llQuestionContainer, "field 'llQuestionContainer'");
    view = finder.findRequiredView(source, R.id.progressBarImport, "field 'progressBarImport'");
    target.progressBarImport = finder.castView(view, R.id.progressBarImport, "field 'progressBarImport'");
    // Add-question and import-question are bound only to click methods and get no field, so unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.btnAddQuestion, "method 'btnAddQuestion'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAddQuestion();
      }
    });
    view = finder.findRequiredView(source, R.id.btnImportQuestion, "method 'setBtnImportQuestion'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnImportQuestion();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The fields are cleared in the order bind set them. A field added to bind also needs clearing
    // here.
    target.etQuizTitle = null;
    target.recyclerView = null;
    target.rvAllQuestion = null;
    target.btnSeeAllQuestion = null;
    target.btnSubmit = null;
    target.llTipsContainer = null;
    target.rlImportQuestion = null;
    target.llImportQuestionOptions = null;
    target.lblUpload = null;
    target.btnUploadQuestions = null;
    target.btnCancel = null;
    target.nsQuestionPreview = null;
    target.llQuestionContainer = null;
    target.progressBarImport = null;
  }
}
