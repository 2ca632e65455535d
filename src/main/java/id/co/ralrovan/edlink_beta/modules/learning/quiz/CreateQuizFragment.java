/*
 * Inflates the quiz-creation form with data binding and connects it to a
 * LearningQuizCreatorViewModel scoped to the host activity, so the form shares one model instance
 * with the activity and its other fragments. Once the view exists, the fragment writes the screen
 * title into that model and mirrors title validation errors onto the title field. The change
 * button hands control to the host activity's sessionPicker.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.databinding.FragmentCreateQuizBinding;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel;

public class CreateQuizFragment extends BaseFragment {

    FragmentCreateQuizBinding binding;
    LearningQuizCreatorViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_quiz, container, false);
        // Scoping the model to the activity returns the same instance on every call from that
        // activity, and that instance outlives this fragment's view.
        viewModel = ViewModelProviders.of(requireActivity()).get(LearningQuizCreatorViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs each time the view is created, so the title in the shared model is overwritten
        // whenever the fragment is shown again.
        viewModel.setTitle(requireActivity().getResources().getString(R.string.lbl_buat_quiz));
        // Using the view lifecycle owner detaches the observer when this view is destroyed, so a
        // later error never reaches a binding from an earlier view.
        viewModel.getTitleError().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.edtTitle.setError(s);
            }
        });
        // Throws ClassCastException unless getActivity() returns a
        // LearningQuizCreatorActivity.
        binding.btnChange.setOnClickListener(v -> ((LearningQuizCreatorActivity) getActivity()).sessionPicker());
    }
}
