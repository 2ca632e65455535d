/*
 * Shows a MyGroupFragment filtered by a keyword from the launching intent, using data binding for
 * the layout. The first fragment is added only on first creation. After that, every edit and every
 * keyboard search action replaces it with a new fragment built from the field's full text. The
 * back arrow hides the keyboard before going back.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink_beta.databinding.ActivitySearchResultBinding;
import id.co.ralrovan.edlink_beta.modules.group.fragments.MyGroupFragment;

import java.util.Objects;

public class SearchMyGroupActivity extends PrivateController {

    private FragmentManager fragmentManager;

    /**
     * Generated binding for the search layout; it gives direct access to the toolbar and the
     * search field without view lookups.
     */
    ActivitySearchResultBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        // Runs any pending binding work now, before the views below are read and given listeners.
        bind.executePendingBindings();

        changeStatusBar(this);
        // Reads the "keyword" extra. The watcher is attached later, so this initial text does not
        // cause a second replace.
        bind.etCariNama.setText(getIntent().getExtras().getString("keyword"));

        fragmentManager = getSupportFragmentManager();
        // Skipped after recreation, when the fragment manager restores the fragment already in the
        // container.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.flContainer,
                            MyGroupFragment.newInstance(bind.etCariNama.getText().toString()))
                    .commit();
        }

        bind.etCariNama.requestFocus();

        bind.etCariNama.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Built from the field's whole text rather than the changed span, so deleting the
                // last character gives a fragment for the empty string.
                fragmentManager.beginTransaction()
                        .replace(R.id.flContainer,
                                MyGroupFragment.newInstance(bind.etCariNama.getText().toString()))
                        .commit();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        bind.etCariNama.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false lets other actions get
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // search pressed
                    SoftKeyBoard.hide(SearchMyGroupActivity.this);

                    fragmentManager.beginTransaction()
                            .replace(R.id.flContainer,
                                    MyGroupFragment.newInstance(bind.etCariNama.getText().toString()))
                            .commit();

                    return true;
                }
                return false;
            }
        });

        setToolbar();
    }

    private void setToolbar() {
        setSupportActionBar(bind.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyBoard.hide(SearchMyGroupActivity.this);
                onBackPressed();
            }
        });
    }
}
