/*
 * Gives typed, non-null access to the views of the form_manage_quiz layout, whose root must be a
 * RelativeLayout. Both inflate overloads inflate that layout and pass the result to bind, which
 * looks up 21 child views by id and hands them to the private constructor. If any lookup fails,
 * bind throws instead of building a binding, so a live instance never holds a null view. getRoot
 * returns the RelativeLayout that bind received.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class FormManageQuizBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; it is the same object bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field below is set once by the constructor and is non-null, because bind
   * reaches the constructor only after all 21 lookups have returned a view.
   */
  @NonNull
  public final CardView btnAddQuestion;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CardView btnImportQuestion;

  @NonNull
  public final TextView btnSeeAllQuestion;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final CardView btnUploadQuestions;

  @NonNull
  public final EditText etQuizTitle;

  @NonNull
  public final ImageView icSubmit;

  @NonNull
  public final TextView lblSubmit;

  @NonNull
  public final TextView lblUpload;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llImportQuestionOptions;

  @NonNull
  public final LinearLayout llQuestionContainer;

  @NonNull
  public final LinearLayout llTipsContainer;

  @NonNull
  public final NestedScrollView nsQuestionPreview;

  @NonNull
  public final ProgressBar progressBarImport;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlImportQuestion;

  @NonNull
  public final RecyclerView rvAllQuestion;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so bind is the only way to build an instance, and bind does so only after every
   * lookup has succeeded.
   */
  private FormManageQuizBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnAddQuestion,
      @NonNull TextView btnCancel, @NonNull CardView btnImportQuestion,
      @NonNull TextView btnSeeAllQuestion, @NonNull CardView btnSubmit,
      @NonNull CardView btnUploadQuestions, @NonNull EditText etQuizTitle,
      @NonNull ImageView icSubmit, @NonNull TextView lblSubmit, @NonNull TextView lblUpload,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout llImportQuestionOptions,
      @NonNull LinearLayout llQuestionContainer, @NonNull LinearLayout llTipsContainer,
      @NonNull NestedScrollView nsQuestionPreview, @NonNull ProgressBar progressBarImport,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlImportQuestion,
      @NonNull RecyclerView rvAllQuestion, @NonNull TextView textView3,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.btnAddQuestion = btnAddQuestion;
    this.btnCancel = btnCancel;
    this.btnImportQuestion = btnImportQuestion;
    this.btnSeeAllQuestion = btnSeeAllQuestion;
    this.btnSubmit = btnSubmit;
    this.btnUploadQuestions = btnUploadQuestions;
    this.etQuizTitle = etQuizTitle;
    this.icSubmit = icSubmit;
    this.lblSubmit = lblSubmit;
    this.lblUpload = lblUpload;
    this.linearLayout4 = linearLayout4;
    this.llImportQuestionOptions = llImportQuestionOptions;
    this.llQuestionContainer = llQuestionContainer;
    this.llTipsContainer = llTipsContainer;
    this.nsQuestionPreview = nsQuestionPreview;
    this.progressBarImport = progressBarImport;
    this.recyclerView = recyclerView;
    this.rlImportQuestion = rlImportQuestion;
    this.rvAllQuestion = rvAllQuestion;
    this.textView3 = textView3;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout root itself, not a parent it may have been added to, so callers get the
    // RelativeLayout whether or not attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FormManageQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container itself;
    // with no parent, the root's layout attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormManageQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given, so the returned view
    // is the layout root and not the parent; bind needs that root. The parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.form_manage_quiz, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks that every required child exists, so a layout that lacks one of the ids
    // fails at inflation time rather than later on first use.
    return bind(root);
  }

  @NonNull
  public static FormManageQuizBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out past the return and lands on the throw, with id
    // still holding the id that was just tried. For example, if btnAddQuestion is found but
    // btnCancel is not, id is R.id.btnCancel when the block is left, and the message names that
    // resource.
    missingId: {
      id = R.id.btnAddQuestion;
      // findViewById searches rootView and its descendants, so each view may sit at any depth in
      // the layout.
      CardView btnAddQuestion = rootView.findViewById(id);
      if (btnAddQuestion == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnImportQuestion;
      CardView btnImportQuestion = rootView.findViewById(id);
      if (btnImportQuestion == null) {
        break missingId;
      }

      id = R.id.btnSeeAllQuestion;
      TextView btnSeeAllQuestion = rootView.findViewById(id);
      if (btnSeeAllQuestion == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CardView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUploadQuestions;
      CardView btnUploadQuestions = rootView.findViewById(id);
      if (btnUploadQuestions == null) {
        break missingId;
      }

      id = R.id.etQuizTitle;
      EditText etQuizTitle = rootView.findViewById(id);
      if (etQuizTitle == null) {
        break missingId;
      }

      id = R.id.icSubmit;
      ImageView icSubmit = rootView.findViewById(id);
      if (icSubmit == null) {
        break missingId;
      }

      id = R.id.lblSubmit;
      TextView lblSubmit = rootView.findViewById(id);
      if (lblSubmit == null) {
        break missingId;
      }

      id = R.id.lblUpload;
      TextView lblUpload = rootView.findViewById(id);
      if (lblUpload == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.llImportQuestionOptions;
      LinearLayout llImportQuestionOptions = rootView.findViewById(id);
      if (llImportQuestionOptions == null) {
        break missingId;
      }

      id = R.id.llQuestionContainer;
      LinearLayout llQuestionContainer = rootView.findViewById(id);
      if (llQuestionContainer == null) {
        break missingId;
      }

      id = R.id.llTipsContainer;
      LinearLayout llTipsContainer = rootView.findViewById(id);
      if (llTipsContainer == null) {
        break missingId;
      }

      id = R.id.nsQuestionPreview;
      NestedScrollView nsQuestionPreview = rootView.findViewById(id);
      if (nsQuestionPreview == null) {
        break missingId;
      }

      id = R.id.progressBarImport;
      ProgressBar progressBarImport = rootView.findViewById(id);
      if (progressBarImport == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlImportQuestion;
      RelativeLayout rlImportQuestion = rootView.findViewById(id);
      if (rlImportQuestion == null) {
        break missingId;
      }

      id = R.id.rvAllQuestion;
      RecyclerView rvAllQuestion = rootView.findViewById(id);
      if (rvAllQuestion == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed. The cast needs the bound view to be a
      // RelativeLayout; any other root type fails here with a ClassCastException, not the
      // missing-view error.
      return new FormManageQuizBinding((RelativeLayout) rootView, btnAddQuestion, btnCancel,
          btnImportQuestion, btnSeeAllQuestion, btnSubmit, btnUploadQuestions, etQuizTitle,
          icSubmit, lblSubmit, lblUpload, linearLayout4, llImportQuestionOptions, llQuestionContainer,
          llTipsContainer, nsQuestionPreview, progressBarImport, recyclerView, rlImportQuestion,
          rvAllQuestion, textView3, textView7);
    }
    // getResourceName returns the qualified resource name (package:type/entry), which makes the
    // error name the layout entry that lacks the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
