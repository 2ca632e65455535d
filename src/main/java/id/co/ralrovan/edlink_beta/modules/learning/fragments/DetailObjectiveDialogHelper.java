/*
 * Shows a bottom sheet with a meeting number, a topic and an HTML objective text, all passed
 * through the fragment's arguments Bundle. The three-value constructor packs them into arguments
 * so they survive recreation, and onViewCreated reads them back. Meeting number and topic go to a
 * local view model, while the text is set directly on the view.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.DialogDetailObjectiveBinding;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailObjectiveViewModel;

public class DetailObjectiveDialogHelper extends BottomSheetDialogFragment {

    private DialogDetailObjectiveBinding binding;
    private DialogDetailObjectiveViewModel viewModel;

    /**
     * The framework needs a no-argument constructor to recreate the fragment, and the restored
     * arguments then supply the values.
     */
    public DetailObjectiveDialogHelper() {
    }


    public DetailObjectiveDialogHelper(int meet, String topic, String content) {
        Bundle args = new Bundle();
        args.putInt("meet", meet);
        args.putString("topic", topic);
        args.putString("content", content);

        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom bottom-sheet theme must be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent because the bottom-sheet dialog supplies the container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_detail_objective, null, false);
        viewModel = new DialogDetailObjectiveViewModel();
        binding.setViewmodel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The integer meeting number is turned into text, so meet 3 becomes "3".
        viewModel.setMeet(String.valueOf(getArguments().getInt("meet")));
        viewModel.setTopic(getArguments().getString("topic"));
        // The objective is HTML, so its markup is rendered instead of shown as raw tags.
        binding.tvObjective.setText(Html.fromHtml(getArguments().getString("content")));
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
