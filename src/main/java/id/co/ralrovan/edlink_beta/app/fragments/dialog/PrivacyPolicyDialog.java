/*
 * Puts two web pages into a ViewPager2 and ties it to the tab strip, where the mediator labels
 * each tab by its position. The agree button first writes two flags through the SessionManager
 * singleton and only then calls the listener. That way the stored agreement is already in place
 * when the listener runs. Agreeing does not dismiss the sheet.
 */
package id.co.ralrovan.edlink_beta.app.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.ViewPager2Adapter;
import id.co.ralrovan.edlink_beta.app.fragments.WebviewFragment;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.DialogPrivacyPolicyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the privacy policy and the terms of use in two tabs. Agreeing stores the agreement and
 * that the policy has been seen, then tells the listener.
 */
public class PrivacyPolicyDialog extends BottomSheetDialogFragment {

    private static final String URL_PRIVACY_POLICY = "https://app.example/privacy-policy.php?mobile=1";
    private static final String URL_TERMS = "https://app.example/terms.php?mobile=1";

    DialogPrivacyPolicyBinding binding;
    OnAgreeListener listener;

    public void setOnAgreeListener(OnAgreeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogPrivacyPolicyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        List<Fragment> pages = new ArrayList<>();
        pages.add(WebviewFragment.Companion.newInstance(URL_PRIVACY_POLICY));
        pages.add(WebviewFragment.Companion.newInstance(URL_TERMS));
        // Index-aligned with pages: position 0 is the privacy policy and 1 is the terms. A new
        // page needs a title added here as well, or the mediator reads past the array.
        final int[] titles = {R.string.lbl_privacy_policy, R.string.lbl_terms_of_use};

        binding.viewpager.setAdapter(new ViewPager2Adapter(requireActivity(), pages));
        // attach needs the pager's adapter to be set already, which is why setAdapter comes first.
        new TabLayoutMediator(binding.tab, binding.viewpager,
                (tab, position) -> tab.setText(titles[position])).attach();

        binding.btnAgree.setOnClickListener(v -> {
            // The session is fetched at tap time from the context the fragment is attached to.
            SessionManager sessionManager = SessionManager.getInstance(requireContext());
            sessionManager.setAgree(true);
            sessionManager.setNotFirstTime(true);
            listener.onAgree();
        });
    }

    public interface OnAgreeListener {
        void onAgree();
    }
}
