/*
 * Shows a read-only, full-screen list of quiz questions inside a dialog. The questions and the
 * quiz detail arrive as JSON strings in the arguments, are parsed in onActivityCreated and are
 * handed to a QuizQuestionListAdapter in "view" mode. Tapping a question opens
 * QuizQuestionEditActivity with that question's JSON. Views are bound to the dialog in
 * onCreateDialog, so they exist before onActivityCreated fills the list.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.learning.activities.QuizQuestionEditActivity;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.QuizQuestionListAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.utils.DisplayMetricsUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AllQuizQuestionFragment extends DialogFragment {
    public static final String ALL_QUESTION_TAG = "quizQuestion";
    /**
     * Argument keys: KEY_QUIZ_DETAIL holds a LearningMaterialDetail as JSON, and KEY_QUESTIONS
     * holds a JSON array of QuizQuestion.
     */
    public static final String KEY_QUIZ_DETAIL = "strQuiz";
    public static final String KEY_QUESTIONS = "strQuestions";

    // Bound by AllQuizQuestionFragment$$ViewBinder
    RecyclerView rv_all_question;
    TextView lbl_no_all_question;
    protected LinearLayoutManager layoutManager;
    private QuizQuestionListAdapter quizQuestionListAdapter;

    private LearningMaterialDetail learningMaterialDetail;
    protected SessionManager sessionManager;
    /**
     * Starts empty, so missing or empty question JSON leaves the empty-state label showing.
     */
    private List<QuizQuestion> quizQuestions = new ArrayList<>();
    private Dialog dg;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutManager = new LinearLayoutManager(getActivity());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // getActivity must be non-null here. The content view is set before ButterKnife.bind so
        // that the ids it looks up are present.
        dg = new Dialog(Objects.requireNonNull(getActivity()), R.style.FullscreenAppCompatMenuUpTheme);
        dg.setContentView(R.layout.all_quiz_question);
        ButterKnife.bind(this, dg);
        return dg;
    }

    public void btn_back() {
        // Dismisses the dialog kept from onCreateDialog; reached through the collapse button.
        dg.dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A TypeToken is needed because Gson cannot recover a generic list's element type from the
        // class alone.
        Type list = new TypeToken<ArrayList<QuizQuestion>>() {
        }.getType();
        if (getArguments() != null) {
            // Each argument is parsed only when it is present and non-empty; otherwise the field
            // keeps its default.
            if (!Strings.isNullOrEmpty(getArguments().getString(KEY_QUESTIONS)))
                quizQuestions = new Gson().fromJson(getArguments().getString(KEY_QUESTIONS), list);

            if (!Strings.isNullOrEmpty(getArguments().getString(KEY_QUIZ_DETAIL)))
                learningMaterialDetail = GsonFormatter.basic().fromJson(getArguments().getString(KEY_QUIZ_DETAIL), LearningMaterialDetail.class);
        }

        setQuizQuestionListAdapter();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    private void setQuizQuestionListAdapter() {

        // The label shows only when no questions were parsed; the adapter is set in either case.
        if (quizQuestions.size() > 0) {
            lbl_no_all_question.setVisibility(View.GONE);
        } else {
            lbl_no_all_question.setVisibility(View.VISIBLE);
        }

        int deviceWidth = DisplayMetricsUtil.getDeviceWidth(Objects.requireNonNull(getActivity()));
        // The true flag, the device width and the "view" mode pass straight to the adapter. The
        // delete and drag callbacks are empty, so only taps on a question do anything.
        quizQuestionListAdapter = new QuizQuestionListAdapter(getActivity(), quizQuestions, true, deviceWidth, "view", new QuizQuestionListAdapter.QuizQuestionListener() {
            @Override
            public void onDeleteQuestion(final int id, int position) {

            }

            @Override
            public void onQuizQuestionClick(QuizQuestion quizQuestion, int position) {
                // The tapped question is serialised again with the same GsonFormatter used to read
                // the quiz detail.
                toEditQuestion(GsonFormatter.basic().toJson(quizQuestion));
            }

            @Override
            public void requestDrag(RecyclerView.ViewHolder viewHolder) {
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rv_all_question.setLayoutManager(layoutManager);
        rv_all_question.setAdapter(quizQuestionListAdapter);
    }

    private void toEditQuestion(String strJsonQuestion) {
        Intent intent = new Intent(getContext(), QuizQuestionEditActivity.class);
        // Requires the quiz detail argument, since the quiz id comes from learningMaterialDetail.
        // The activity is started for a result under request code 10042.
        intent.putExtra("quiz_id", learningMaterialDetail.getQuiz().getId());
        intent.putExtra("strJsonQuestion", strJsonQuestion);
        intent.putExtra("isView", true);
        startActivityForResult(intent, 10042);
    }
}
