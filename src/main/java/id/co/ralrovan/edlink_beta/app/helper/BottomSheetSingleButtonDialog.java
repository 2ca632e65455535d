/*
 * Keeps the title and message in the arguments bundle so they survive re-creation. On re-creation
 * the framework uses the empty constructor and restores the arguments. onViewCreated reads them
 * back with requireArguments. That call throws if the dialog was built with the empty constructor
 * and never given arguments.
 */
package id.co.ralrovan.edlink_beta.app.helper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.DialogSingleButtonBinding;

/**
 * Bottom sheet with a title, a message and one button that closes it.
 */
public class BottomSheetSingleButtonDialog extends BottomSheetDialogFragment {

    private static final String PARAM_TITLE = "title";
    private static final String PARAM_MESSAGE = "message";

    private DialogSingleButtonBinding binding;

    public BottomSheetSingleButtonDialog() {
        // Required empty constructor; arguments are restored by the framework.
    }

    public BottomSheetSingleButtonDialog(String title, String message) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TITLE, title);
        bundle.putString(PARAM_MESSAGE, message);
        setArguments(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which happens after onCreate, for the
        // bottom sheet theme to apply.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSingleButtonBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing key makes getString return null, which leaves the text view empty.
        binding.tvTitle.setText(requireArguments().getString(PARAM_TITLE));
        binding.tvSubtitle.setText(requireArguments().getString(PARAM_MESSAGE));
        binding.btnOke.setOnClickListener(v -> dismiss());
    }
}
