/*
 * Inflates the binding first, so the subclass hooks and everything after them can use it. It then
 * asks the subclass, in that order, to adjust the view and to choose the list fragment, which is
 * placed in flContainer. The keyboard's search action and the search icon both lead to one private
 * step. That step hides the keyboard and passes the field's current text to the fragment.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink_beta.databinding.ActivitySearchBinding;

/**
 * Search screen: a keyword field in the toolbar over the list fragment that the subclass puts in
 * fragment. The keyword is handed to the fragment's search when the search action is pressed.
 */
public abstract class SearchActivity extends PrivateController {

    /**
     * Set only by the subclass inside setFragment. When it stays null, the container stays empty
     * and every search is dropped.
     */
    protected RecyclerViewFragment fragment;
    protected ActivitySearchBinding binding;

    protected abstract void setView();

    protected abstract void setFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Statusbar.changeStatusbar(getWindow().getDecorView(), this);
        setToolbar(binding.toolbar);

        // setView runs before setFragment, so a subclass can change the layout before the fragment
        // is created.
        setView();
        setFragment();
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, fragment)
                    .commit();
        }

        binding.etKeyword.requestFocus();
        binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false for any other action lets
                // the editor handle it as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        binding.icSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }

    /**
     * The keyboard is hidden even when there is no fragment, so pressing search always closes it.
     */
    private void search() {
        SoftKeyBoard.hide(this);
        if (fragment != null) {
            fragment.search(binding.etKeyword.getText().toString());
        }
    }
}
