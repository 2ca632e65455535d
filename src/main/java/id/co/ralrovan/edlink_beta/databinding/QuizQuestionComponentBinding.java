/*
 * Binds the quiz question layout to typed references: a LinearLayout root holding a WebView for
 * the question, an attachment list, a points field, a submit label and progress bar, and five
 * answer sets lettered A to E, each made of a row container, a text field, a label and two icon
 * views. Either inflate method builds the view tree from the layout resource and passes its root
 * to bind, which finds every child by id in a fixed order and stops at the first one that is
 * absent. A returned instance holds nothing but these view references, which callers read and
 * change directly.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class QuizQuestionComponentBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the view it is given to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds one child view found by id in bind; none can be null once an instance
   * exists, since bind throws rather than construct with a missing view.
   */
  @NonNull
  public final TextView btnA;

  @NonNull
  public final TextView btnAddAnswer;

  @NonNull
  public final CardView btnAddQuestion;

  @NonNull
  public final ImageView btnAttachment;

  @NonNull
  public final TextView btnB;

  @NonNull
  public final TextView btnC;

  @NonNull
  public final TextView btnD;

  @NonNull
  public final TextView btnE;

  @NonNull
  public final ImageView btnEditTitleQuestion;

  /**
   * close and correct carry no letter suffix, unlike closeB to closeE and correctB to correctE, so
   * code that walks the answer sets by letter must handle these two by their own names.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeB;

  @NonNull
  public final ImageView closeC;

  @NonNull
  public final ImageView closeD;

  @NonNull
  public final ImageView closeE;

  @NonNull
  public final ImageView correct;

  @NonNull
  public final ImageView correctB;

  @NonNull
  public final ImageView correctC;

  @NonNull
  public final ImageView correctD;

  @NonNull
  public final ImageView correctE;

  @NonNull
  public final EditText etAnswerA;

  @NonNull
  public final EditText etAnswerB;

  @NonNull
  public final EditText etAnswerC;

  @NonNull
  public final EditText etAnswerD;

  @NonNull
  public final EditText etAnswerE;

  @NonNull
  public final EditText etPoin;

  /**
   * Declared as RelativeLayout, so the view at this id must be a RelativeLayout or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout flTitleQuestion;

  @NonNull
  public final TextView lblPoin;

  @NonNull
  public final TextView lblSubmit;

  @NonNull
  public final ProgressBar progressBarSubmit;

  @NonNull
  public final RelativeLayout rlAnswerA;

  @NonNull
  public final RelativeLayout rlAnswerB;

  @NonNull
  public final RelativeLayout rlAnswerC;

  @NonNull
  public final RelativeLayout rlAnswerD;

  @NonNull
  public final RelativeLayout rlAnswerE;

  /**
   * Only the view is held; nothing here sets an adapter or layout manager, so the list shows no
   * items until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final WebView webQuestion;

  /**
   * Private, so bind is the only way to create an instance and every field is assigned from a
   * lookup that already succeeded.
   */
  private QuizQuestionComponentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnA,
      @NonNull TextView btnAddAnswer, @NonNull CardView btnAddQuestion,
      @NonNull ImageView btnAttachment, @NonNull TextView btnB, @NonNull TextView btnC,
      @NonNull TextView btnD, @NonNull TextView btnE, @NonNull ImageView btnEditTitleQuestion,
      @NonNull ImageView close, @NonNull ImageView closeB, @NonNull ImageView closeC,
      @NonNull ImageView closeD, @NonNull ImageView closeE, @NonNull ImageView correct,
      @NonNull ImageView correctB, @NonNull ImageView correctC, @NonNull ImageView correctD,
      @NonNull ImageView correctE, @NonNull EditText etAnswerA, @NonNull EditText etAnswerB,
      @NonNull EditText etAnswerC, @NonNull EditText etAnswerD, @NonNull EditText etAnswerE,
      @NonNull EditText etPoin, @NonNull RelativeLayout flTitleQuestion, @NonNull TextView lblPoin,
      @NonNull TextView lblSubmit, @NonNull ProgressBar progressBarSubmit,
      @NonNull RelativeLayout rlAnswerA, @NonNull RelativeLayout rlAnswerB,
      @NonNull RelativeLayout rlAnswerC, @NonNull RelativeLayout rlAnswerD,
      @NonNull RelativeLayout rlAnswerE, @NonNull RecyclerView rvAttachment,
      @NonNull WebView webQuestion) {
    this.rootView = rootView;
    this.btnA = btnA;
    this.btnAddAnswer = btnAddAnswer;
    this.btnAddQuestion = btnAddQuestion;
    this.btnAttachment = btnAttachment;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnD = btnD;
    this.btnE = btnE;
    this.btnEditTitleQuestion = btnEditTitleQuestion;
    this.close = close;
    this.closeB = closeB;
    this.closeC = closeC;
    this.closeD = closeD;
    this.closeE = closeE;
    this.correct = correct;
    this.correctB = correctB;
    this.correctC = correctC;
    this.correctD = correctD;
    this.correctE = correctE;
    this.etAnswerA = etAnswerA;
    this.etAnswerB = etAnswerB;
    this.etAnswerC = etAnswerC;
    this.etAnswerD = etAnswerD;
    this.etAnswerE = etAnswerE;
    this.etPoin = etPoin;
    this.flTitleQuestion = flTitleQuestion;
    this.lblPoin = lblPoin;
    this.lblSubmit = lblSubmit;
    this.progressBarSubmit = progressBarSubmit;
    this.rlAnswerA = rlAnswerA;
    this.rlAnswerB = rlAnswerB;
    this.rlAnswerC = rlAnswerC;
    this.rlAnswerD = rlAnswerD;
    this.rlAnswerE = rlAnswerE;
    this.rvAttachment = rvAttachment;
    this.webQuestion = webQuestion;
  }

  /**
   * Returns the exact view passed to bind, which for either inflate method is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the resource
   * are not applied and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static QuizQuestionComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root receives layout parameters generated by that
   * parent, always with attach set to false, then attaches the root itself when asked; when
   * attachToParent is true, parent must not be null or addView throws a NullPointerException.
   */
  @NonNull
  public static QuizQuestionComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quiz_question_component, parent, false);
    // addView with no index places the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Checks the ids in the same order as the fields, btnA through webQuestion; the first lookup
   * that returns null ends the search, so when several views are absent only the earliest in this
   * order is reported.
   */
  @NonNull
  public static QuizQuestionComponentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the lines after this block, where id still holds the id
    // that failed; for example, with btn_a present but btn_add_answer absent, id is
    // R.id.btn_add_answer when the exception is built.
    missingId: {
      id = R.id.btn_a;
      // findViewById searches rootView itself and all its descendants; if the view found has a
      // different type than this local, the assignment throws a ClassCastException instead of the
      // missing-view error.
      TextView btnA = rootView.findViewById(id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btn_add_answer;
      TextView btnAddAnswer = rootView.findViewById(id);
      if (btnAddAnswer == null) {
        break missingId;
      }

      id = R.id.btn_add_question;
      CardView btnAddQuestion = rootView.findViewById(id);
      if (btnAddQuestion == null) {
        break missingId;
      }

      id = R.id.btn_attachment;
      ImageView btnAttachment = rootView.findViewById(id);
      if (btnAttachment == null) {
        break missingId;
      }

      id = R.id.btn_b;
      TextView btnB = rootView.findViewById(id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btn_c;
      TextView btnC = rootView.findViewById(id);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.btn_d;
      TextView btnD = rootView.findViewById(id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btn_e;
      TextView btnE = rootView.findViewById(id);
      if (btnE == null) {
        break missingId;
      }

      id = R.id.btn_edit_title_question;
      ImageView btnEditTitleQuestion = rootView.findViewById(id);
      if (btnEditTitleQuestion == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_b;
      ImageView closeB = rootView.findViewById(id);
      if (closeB == null) {
        break missingId;
      }

      id = R.id.close_c;
      ImageView closeC = rootView.findViewById(id);
      if (closeC == null) {
        break missingId;
      }

      id = R.id.close_d;
      ImageView closeD = rootView.findViewById(id);
      if (closeD == null) {
        break missingId;
      }

      id = R.id.close_e;
      ImageView closeE = rootView.findViewById(id);
      if (closeE == null) {
        break missingId;
      }

      id = R.id.correct;
      ImageView correct = rootView.findViewById(id);
      if (correct == null) {
        break missingId;
      }

      id = R.id.correct_b;
      ImageView correctB = rootView.findViewById(id);
      if (correctB == null) {
        break missingId;
      }

      id = R.id.correct_c;
      ImageView correctC = rootView.findViewById(id);
      if (correctC == null) {
        break missingId;
      }

      id = R.id.correct_d;
      ImageView correctD = rootView.findViewById(id);
      if (correctD == null) {
        break missingId;
      }

      id = R.id.correct_e;
      ImageView correctE = rootView.findViewById(id);
      if (correctE == null) {
        break missingId;
      }

      id = R.id.et_answer_a;
      EditText etAnswerA = rootView.findViewById(id);
      if (etAnswerA == null) {
        break missingId;
      }

      id = R.id.et_answer_b;
      EditText etAnswerB = rootView.findViewById(id);
      if (etAnswerB == null) {
        break missingId;
      }

      id = R.id.et_answer_c;
      EditText etAnswerC = rootView.findViewById(id);
      if (etAnswerC == null) {
        break missingId;
      }

      id = R.id.et_answer_d;
      EditText etAnswerD = rootView.findViewById(id);
      if (etAnswerD == null) {
        break missingId;
      }

      id = R.id.et_answer_e;
      EditText etAnswerE = rootView.findViewById(id);
      if (etAnswerE == null) {
        break missingId;
      }

      id = R.id.et_poin;
      EditText etPoin = rootView.findViewById(id);
      if (etPoin == null) {
        break missingId;
      }

      id = R.id.fl_title_question;
      RelativeLayout flTitleQuestion = rootView.findViewById(id);
      if (flTitleQuestion == null) {
        break missingId;
      }

      id = R.id.lbl_poin;
      TextView lblPoin = rootView.findViewById(id);
      if (lblPoin == null) {
        break missingId;
      }

      id = R.id.lbl_submit;
      TextView lblSubmit = rootView.findViewById(id);
      if (lblSubmit == null) {
        break missingId;
      }

      id = R.id.progress_bar_submit;
      ProgressBar progressBarSubmit = rootView.findViewById(id);
      if (progressBarSubmit == null) {
        break missingId;
      }

      id = R.id.rl_answer_a;
      RelativeLayout rlAnswerA = rootView.findViewById(id);
      if (rlAnswerA == null) {
        break missingId;
      }

      id = R.id.rl_answer_b;
      RelativeLayout rlAnswerB = rootView.findViewById(id);
      if (rlAnswerB == null) {
        break missingId;
      }

      id = R.id.rl_answer_c;
      RelativeLayout rlAnswerC = rootView.findViewById(id);
      if (rlAnswerC == null) {
        break missingId;
      }

      id = R.id.rl_answer_d;
      RelativeLayout rlAnswerD = rootView.findViewById(id);
      if (rlAnswerD == null) {
        break missingId;
      }

      id = R.id.rl_answer_e;
      RelativeLayout rlAnswerE = rootView.findViewById(id);
      if (rlAnswerE == null) {
        break missingId;
      }

      id = R.id.rv_attachment;
      RecyclerView rvAttachment = rootView.findViewById(id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.web_question;
      WebView webQuestion = rootView.findViewById(id);
      if (webQuestion == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type fails
      // here with a ClassCastException after every child lookup has succeeded.
      return new QuizQuestionComponentBinding((LinearLayout) rootView, btnA, btnAddAnswer,
          btnAddQuestion, btnAttachment, btnB, btnC, btnD, btnE, btnEditTitleQuestion, close,
          closeB, closeC, closeD, closeE, correct, correctB, correctC, correctD, correctE,
          etAnswerA, etAnswerB, etAnswerC, etAnswerD, etAnswerE, etPoin, flTitleQuestion, lblPoin,
          lblSubmit, progressBarSubmit, rlAnswerA, rlAnswerB, rlAnswerC, rlAnswerD, rlAnswerE,
          rvAttachment, webQuestion);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, keeping the @NonNull promise of
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
