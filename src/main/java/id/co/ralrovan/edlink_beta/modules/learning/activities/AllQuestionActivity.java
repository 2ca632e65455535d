/*
 * Shows every question of a quiz in a RecyclerView, either to pick one to jump to or, in result
 * mode, to review answers. onCreate reads the quiz and the show_result flag from the intent.
 * setView then builds the adapter and wires the layout toggle and the three filter radio buttons.
 * The flag drives the branching: it picks list or grid as the first layout, relabels two filters
 * as correct and wrong, and switches which adapter filters they apply. Results go back only
 * through setResult: a tapped question returns its order, and leaving in result mode returns a
 * close flag.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityAllQuestionBinding;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.AllQuestionAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Question;
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Quiz;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.AllQuestionViewModel;

import java.util.List;
import java.util.Objects;

public class AllQuestionActivity extends PrivateController {

    private ActivityAllQuestionBinding binding;
    private AllQuestionViewModel viewModel;
    private Quiz quiz;
    private boolean showResult;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private AllQuestionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_question);
        viewModel = new AllQuestionViewModel();
        binding.setViewmodel(viewModel);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        Statusbar.changeStatusbarPrimaryShade8(getWindow().getDecorView(), this);
        setToolbar();
        // getExtras() must be non-null and hold a Quiz under quiz; a missing show_result reads as
        // false, the Bundle default, which gives picking mode.
        quiz = getIntent().getExtras().getParcelable("quiz");
        showResult = getIntent().getExtras().getBoolean("show_result");
        // The flag reaches the view model before setView, so bound layout expressions and the
        // adapter use the same mode.
        viewModel.setShowResult(showResult);
        setView(quiz.getQuestions());
    }

    private void setView(List<Question> questions) {
        // Lowercased to match the value the All filter listener stores, so the initial state
        // equals having pressed All.
        viewModel.setFilterSelected(getResources().getString(R.string.lbl_semua).toLowerCase());
        linearLayoutManager = new LinearLayoutManager(this);
        // Both managers are created once and swapped by setListMode, which keeps the same adapter
        // and its filter; the grid has two columns.
        gridLayoutManager = new GridLayoutManager(this, 2);

        // The whole question list is serialized with Gson and written to the info log on every
        // open.
        String json = GsonFormatter.basic().toJson(questions);
        Log.i("QUESTIONS", "setView: "+json);
        adapter = new AllQuestionAdapter(questions, showResult, 1);
        // Result mode opens as a list and picking mode as the grid; rdbFilterGrid and
        // rdbFilterList can change this afterwards.
        binding.recyclerAllQuestion.setLayoutManager(showResult ?  linearLayoutManager : gridLayoutManager);
        binding.recyclerAllQuestion.setAdapter(adapter);
        adapter.setOnClickListener(new AllQuestionAdapter.OnClickListener() {
            @Override
            public void onClick(Question question, int position) {
                // The caller receives question.getOrder() under question_number, not the clicked
                // position, and the screen finishes at once.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("question_number", question.getOrder());
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        if (showResult) {
            // In result mode the second and third radio buttons are relabelled correct and wrong;
            // setFilter applies the matching adapter filters for the same flag.
            binding.rdbFilterNotAnswered.setText(getResources().getString(R.string.lbl_benar));
            binding.rdbFilterConfirmed.setText(getResources().getString(R.string.lbl_salah));
        }

        setListMode();
        setFilter();
    }

    private void setFinishView(List<Question> questions) {
    }

    private void setFilter() {
        binding.rdbFilterAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The filters pair with the labels: FILTER_ALL with lbl_semua, FILTER_NOT_ANSWERED
                    // and FILTER_CONFIRMED with msg_belum_dijawab/msg_sudah_dikonfirmasi, and
                    // FILTER_CORRECT/FILTER_WRONG with lbl_benar/lbl_salah. Change them together.
                    adapter.filter(AllQuestionAdapter.FILTER_ALL);
                    viewModel.setFilterSelected(getResources().getString(R.string.lbl_semua).toLowerCase());
                }
            }
        });
        binding.rdbFilterNotAnswered.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // For example, with showResult true this button applies FILTER_CORRECT and
                    // stores the lowercased lbl_benar label; with it false it applies
                    // FILTER_NOT_ANSWERED and stores msg_belum_dijawab.
                    adapter.filter(showResult ? AllQuestionAdapter.FILTER_CORRECT : AllQuestionAdapter.FILTER_NOT_ANSWERED);
                    viewModel.setFilterSelected(getResources().getString(showResult ? R.string.lbl_benar : R.string.msg_belum_dijawab).toLowerCase());
                }
            }
        });
        binding.rdbFilterConfirmed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Same pattern as the second button: FILTER_WRONG with lbl_salah in result
                    // mode, FILTER_CONFIRMED with msg_sudah_dikonfirmasi otherwise.
                    adapter.filter(showResult ? AllQuestionAdapter.FILTER_WRONG : AllQuestionAdapter.FILTER_CONFIRMED);
                    viewModel.setFilterSelected(getResources().getString(showResult ? R.string.lbl_salah : R.string.msg_sudah_dikonfirmasi).toLowerCase());
                }
            }
        });
    }

    private void setListMode() {
        // The isChecked guard means only the button being selected swaps the manager; the one
        // losing its check does nothing.
        binding.rdbFilterGrid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.recyclerAllQuestion.setLayoutManager(gridLayoutManager);
                }
            }
        });
        binding.rdbFilterList.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.recyclerAllQuestion.setLayoutManager(linearLayoutManager);
                }
            }
        });
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_arrow_quiz_prev_active));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow goes through onBackPressed, so it returns the same result as the
        // device back key.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // In result mode the caller gets RESULT_OK with close set to true. Otherwise no result is
        // set, and the caller sees RESULT_CANCELED, the default for an activity that finishes
        // without one.
        if (showResult) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBoolean("close", true);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }
}
