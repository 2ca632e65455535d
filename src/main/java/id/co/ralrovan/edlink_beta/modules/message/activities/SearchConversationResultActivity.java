/*
 * Shows conversation search results for a keyword passed in the starting intent, redisplaying a
 * ConversationListFragment in the container each time the search text changes or the keyboard's
 * search action is used. The fragment is built from the current text of the search field each
 * time, and the toolbar's up button hides the keyboard before going back.
 */
package id.co.ralrovan.edlink_beta.modules.message.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink_beta.databinding.ActivitySearchResultBinding;
import id.co.ralrovan.edlink_beta.modules.message.fragments.ConversationListFragment;

import java.util.Objects;

public class SearchConversationResultActivity extends PrivateController {

    ActivitySearchResultBinding bind;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        bind.executePendingBindings();
        changeStatusBar(this);

        // The starting intent must carry extras with a "keyword" string; the text is set before
        // the watcher below is added, so it does not trigger an extra replacement.
        bind.etCariNama.setText(getIntent().getExtras().getString("keyword"));

        fragmentManager = getSupportFragmentManager();
        // The first fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.flContainer, ConversationListFragment.newInstance(bind.etCariNama.getText().toString()))
                    .commit();
        }
        bind.etCariNama.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke commits a new fragment for the full current text, e.g. typing
                // "ab" replaces it twice, first for "a" and then for "ab".
                fragmentManager.beginTransaction()
                        .replace(R.id.flContainer, ConversationListFragment.newInstance(bind.etCariNama.getText().toString()))
                        .commit();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bind.etCariNama.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden before the results are reloaded for the current text.
                    SoftKeyBoard.hide(SearchConversationResultActivity.this);

                    fragmentManager.beginTransaction()
                            .replace(R.id.flContainer, ConversationListFragment.newInstance(bind.etCariNama.getText().toString()))
                            .commit();

                    return true;
                }
                return false;
            }
        });
        bind.etCariNama.requestFocus();
        setToolbar();
    }

    private void setToolbar() {
        /**
         * set up toolbar for activity
         */
        setSupportActionBar(bind.toolbar);
        // requireNonNull throws if setSupportActionBar left no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        /**
         * set up action when user choose home menu
         */
        bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the keyboard first keeps it from staying open after the activity is left.
                SoftKeyBoard.hide(SearchConversationResultActivity.this);
                onBackPressed();
            }
        });
    }

}
