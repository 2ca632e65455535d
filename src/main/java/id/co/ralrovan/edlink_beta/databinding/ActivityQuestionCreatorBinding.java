/*
 * Holds direct references to the 28 child views with ids in the activity_question_creator layout,
 * plus its CoordinatorLayout root. Callers get an instance from inflate, which builds the view
 * tree, or from bind, which searches an existing tree. The constructor is private, so bind is the
 * only place instances are made. bind resolves the views in a fixed order and stops at the first
 * one that is absent, naming its resource in a NullPointerException, so a returned binding never
 * holds a null view. After that every field is final and callers only read it.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * class.
 */
public final class ActivityQuestionCreatorBinding implements ViewBinding {
  /**
   * bind casts the view it receives to CoordinatorLayout, so this is the same object that was
   * passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This and every view field below are non-null once construction succeeds, because bind refuses
   * to construct when any lookup returns null.
   */
  @NonNull
  public final TextView btnA;

  @NonNull
  public final LinearLayout btnAddAnswer;

  @NonNull
  public final LinearLayout btnAddPicture;

  @NonNull
  public final TextView btnB;

  @NonNull
  public final TextView btnC;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnD;

  @NonNull
  public final TextView btnE;

  @NonNull
  public final Button btnSave;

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
  public final EditText etQuestion;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView img;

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

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; it
   * stores references and does no lookups of its own.
   */
  private ActivityQuestionCreatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnA, @NonNull LinearLayout btnAddAnswer,
      @NonNull LinearLayout btnAddPicture, @NonNull TextView btnB, @NonNull TextView btnC,
      @NonNull TextView btnChange, @NonNull TextView btnD, @NonNull TextView btnE,
      @NonNull Button btnSave, @NonNull ImageView close, @NonNull ImageView closeB,
      @NonNull ImageView closeC, @NonNull ImageView closeD, @NonNull ImageView closeE,
      @NonNull EditText etAnswerA, @NonNull EditText etAnswerB, @NonNull EditText etAnswerC,
      @NonNull EditText etAnswerD, @NonNull EditText etAnswerE, @NonNull EditText etQuestion,
      @NonNull EditText etScore, @NonNull ImageView img, @NonNull RelativeLayout rlAnswerA,
      @NonNull RelativeLayout rlAnswerB, @NonNull RelativeLayout rlAnswerC,
      @NonNull RelativeLayout rlAnswerD, @NonNull RelativeLayout rlAnswerE,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnA = btnA;
    this.btnAddAnswer = btnAddAnswer;
    this.btnAddPicture = btnAddPicture;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnChange = btnChange;
    this.btnD = btnD;
    this.btnE = btnE;
    this.btnSave = btnSave;
    this.close = close;
    this.closeB = closeB;
    this.closeC = closeC;
    this.closeD = closeD;
    this.closeE = closeE;
    this.etAnswerA = etAnswerA;
    this.etAnswerB = etAnswerB;
    this.etAnswerC = etAnswerC;
    this.etAnswerD = etAnswerD;
    this.etAnswerE = etAnswerE;
    this.etQuestion = etQuestion;
    this.etScore = etScore;
    this.img = img;
    this.rlAnswerA = rlAnswerA;
    this.rlAnswerB = rlAnswerB;
    this.rlAnswerC = rlAnswerC;
    this.rlAnswerD = rlAnswerD;
    this.rlAnswerE = rlAnswerE;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent and no attaching, the same as inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root. Passing true
    // to LayoutInflater would return the parent, and bind would then search and cast the wrong
    // view. The parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_question_creator, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both entry points go through bind, so an inflated tree gets the same null checks as an
    // existing one.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionCreatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup break straight to the throw below, skipping the
    // constructor. At that point id still holds the id that was not found. For example, if
    // et_score is absent, the first 20 lookups succeed, the 21st fails with id equal to
    // R.id.et_score, and the message names that resource.
    missingId: {
      id = R.id.btn_a;
      TextView btnA = rootView.findViewById(id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btn_add_answer;
      LinearLayout btnAddAnswer = rootView.findViewById(id);
      if (btnAddAnswer == null) {
        break missingId;
      }

      id = R.id.btn_add_picture;
      LinearLayout btnAddPicture = rootView.findViewById(id);
      if (btnAddPicture == null) {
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

      id = R.id.btn_change;
      TextView btnChange = rootView.findViewById(id);
      if (btnChange == null) {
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

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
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

      id = R.id.et_question;
      EditText etQuestion = rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.et_score;
      EditText etScore = rootView.findViewById(id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view. The cast requires the bound root itself to
      // be a CoordinatorLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityQuestionCreatorBinding((CoordinatorLayout) rootView, btnA, btnAddAnswer,
          btnAddPicture, btnB, btnC, btnChange, btnD, btnE, btnSave, close, closeB, closeC, closeD,
          closeE, etAnswerA, etAnswerB, etAnswerC, etAnswerD, etAnswerE, etQuestion, etScore, img,
          rlAnswerA, rlAnswerB, rlAnswerC, rlAnswerD, rlAnswerE, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
