/*
 * Screen for writing a question with a picture and five answer rows, A to E, each made of a
 * container, a text field and a close icon. onCreate inflates activity_question_creator and binds
 * it, which fills the view fields below and routes the four button taps to the set... methods.
 */
package id.co.ralrovan.edlink_beta.modules.post.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;

public class QuestionCreatorActivity extends PrivateController {

    EditText etQuestion;
    ImageView img;

    /**
     * One container per answer slot; the etAnswer and close fields below with the same letter
     * belong to the same slot.
     */
    RelativeLayout rlAnswerA;
    RelativeLayout rlAnswerB;
    RelativeLayout rlAnswerC;
    RelativeLayout rlAnswerD;
    RelativeLayout rlAnswerE;

    EditText etAnswerA;
    EditText etAnswerB;
    EditText etAnswerC;
    EditText etAnswerD;
    EditText etAnswerE;

    ImageView closeA;
    ImageView closeB;
    ImageView closeC;
    ImageView closeD;
    ImageView closeE;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_creator);
        // Views and click handlers are wired by QuestionCreatorActivity$$ViewBinder
        ButterKnife.bind(this);
    }

    /**
     * Only passes the result on to the superclass; no request code is handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called through the binder when btn_change is tapped; the next three methods map to
     * btn_add_picture, btn_add_answer and btn_save in the same way.
     */
    public void setBtnChangePicture(){

    }

    public void setBtnAddPicture(){

    }

    public void setBtnAddAnswer(){

    }

    public void setBtnSave(){

    }
}
