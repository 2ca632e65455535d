/*
 * Shows quiz questions as a vertical list in a toolbar-and-RecyclerView layout. onCreate inflates
 * the view binding, sets it as the content view and then builds the list adapter. The adapter
 * starts with null data, the "edit" mode flag and the device width. Its listener turns a question
 * tap into a toManageQuestion call carrying the question as JSON plus its position, and turns a
 * delete request into confirmDeleteQuestion with the question id and position.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityRecyclerviewWithToolbarBinding;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.QuizQuestionListAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.utils.DisplayMetricsUtil;

public class AllQuizQuestionActivity extends PrivateController {

    ActivityRecyclerviewWithToolbarBinding binding;
    private QuizQuestionListAdapter quizQuestionListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecyclerviewWithToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must follow the binding assignment and setContentView, because setQuestionAdapter
        // attaches the adapter to binding.recyclerView.
        setQuestionAdapter();
    }

    private void confirmDeleteQuestion(final int qid, final int pos) {
    }

    private void setQuestionAdapter(){
        // The device width in pixels is handed to the adapter.
        int width = DisplayMetricsUtil.getDeviceWidth(this);

        quizQuestionListAdapter = new QuizQuestionListAdapter(this, null, false, width, "edit", new QuizQuestionListAdapter.QuizQuestionListener() {
            @Override
            public void onQuizQuestionClick(QuizQuestion item, int position) {
                // The question is serialized with the basic Gson setup so it travels as a plain
                // string, with false marking an existing question rather than a new one.
                toManageQuestion(false, GsonFormatter.basic().toJson(item), position);
            }

            @Override
            public void onDeleteQuestion(int qid, int pos) {
                confirmDeleteQuestion(qid, pos);
            }

            @Override
            public void requestDrag(RecyclerView.ViewHolder holder) {

            }
        });

        // The list is vertical and not reversed, so the first question sits at the top.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(quizQuestionListAdapter);

    }

    private void toManageQuestion(boolean isCreate, String quizQuestionJson, int position) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
