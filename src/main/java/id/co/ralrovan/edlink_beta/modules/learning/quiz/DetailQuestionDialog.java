/*
 * Shows one quiz question in a bottom sheet. The argument constructor turns the question into JSON
 * and stores it with its number and status in the fragment arguments. onViewCreated reads those
 * arguments back and fills a fresh view model, a snapping image slider with an indicator, and the
 * answer list. The delete and edit buttons are forwarded to an optional listener, and a layout
 * listener sets the sheet's peek height to the full screen height.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.databinding.DialogDetailQuestionBinding;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailQuestionViewModel;
import id.co.ralrovan.edlink_beta.modules.post.adapters.ImageSliderAdapter;

public class DetailQuestionDialog extends BottomSheetDialogFragment {

    private DialogDetailQuestionBinding binding;
    private DialogDetailQuestionViewModel viewModel;

    private OnButtonClickListener onButtonClickListener;

    public OnButtonClickListener getOnButtonClickListener() {
        return onButtonClickListener;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * The framework needs this no-argument constructor to re-create the fragment, and it then
     * restores the arguments saved by the other constructor.
     */
    public DetailQuestionDialog() {
    }

    /**
     * Data passes through the arguments Bundle rather than fields so that it survives re-creation,
     * and the question is stored as a JSON string.
     */
    public DetailQuestionDialog(QuizQuestion quizQuestion, int questionNumber, int status) {
        Bundle bundle = new Bundle();
        bundle.putString("quizQuestion", GsonFormatter.basic().toJson(quizQuestion));
        bundle.putInt("questionNumber", questionNumber);
        bundle.putInt("status", status);
        setArguments(bundle);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here in onCreate, before the dialog is built, or the custom bottom
        // sheet theme is not applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_detail_question, null, false);
        // The view model is created directly rather than through a provider, so it is not retained
        // across re-creation and is refilled from the arguments below.
        viewModel = new DialogDetailQuestionViewModel();
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments are set by the constructor and restored on re-creation, so getArguments() is non-null here.
        QuizQuestion quizQuestion = GsonFormatter.basic().fromJson(getArguments().getString("quizQuestion"), QuizQuestion.class);
        int questionNumber = getArguments().getInt("questionNumber");

        viewModel.setQuestionNumber(String.valueOf(questionNumber));
        viewModel.setPoint(String.valueOf(quizQuestion.getScore()));
        // Html.fromHtml parses the markup in the body, and toString keeps only the resulting plain
        // text for display.
        viewModel.setQuestion(Html.fromHtml(quizQuestion.getBody()).toString());
        // Editing is enabled only when the stored status equals 92. Any other value, including the
        // default 0 when the key is missing, leaves editing off.
        viewModel.setEditable(getArguments().getInt("status") == 92);

        ImageSliderAdapter imageSliderAdapter = new ImageSliderAdapter(quizQuestion.getMedias());
        binding.rvHeader.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvHeader.setAdapter(imageSliderAdapter);

        // The snap helper stops the horizontal list on one whole image per swipe. Giving the
        // indicator the same helper lets it follow the current page, and the data observer keeps
        // its dot count in step with later adapter changes.
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(binding.rvHeader);
        binding.indicator.attachToRecyclerView(binding.rvHeader, helper);
        imageSliderAdapter.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver());

        // The slide count is read once here and is not updated if the media list changes later.
        viewModel.setTotalSlider(imageSliderAdapter.getItemCount());

        AnswerListAdapter answerListAdapter = new AnswerListAdapter(quizQuestion.getAnswers(), quizQuestion.getCorrectAnswer());

        binding.recyclerJawaban.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerJawaban.setAdapter(answerListAdapter);
        // With nested scrolling off, the answer list moves with the sheet instead of scrolling on
        // its own.
        binding.recyclerJawaban.setNestedScrollingEnabled(false);

        // The listener is optional and is not kept in the arguments, so after re-creation clicks
        // do nothing until a listener is set again.
        binding.btnDelete.setOnClickListener(v -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.onDeleteClickListener();
            }
        });

        binding.btnEdit.setOnClickListener(v -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.onEditClickListener();
            }
        });

        // The listener is never removed, so it runs on every layout pass. Setting the peek height
        // to the display height in pixels makes the sheet open at full height instead of partly
        // collapsed. The cast holds because this fragment's dialog is a BottomSheetDialog.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
            }
        });
    }

    /**
     * Callbacks for the delete and edit buttons, used by whoever opens the dialog.
     */
    public interface OnButtonClickListener {
        void onDeleteClickListener();

        void onEditClickListener();
    }
}
