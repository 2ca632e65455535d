/*
 * Shows group search results for a keyword passed in the launching intent. onCreate puts the
 * keyword in the search field and shows an OtherGroupFragment for it. After that, every edit and
 * every keyboard search action replaces the fragment with one built from the field's current text.
 * Both listeners use the cached fragment manager, and the back arrow hides the keyboard before
 * leaving.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink_beta.modules.group.fragments.OtherGroupFragment;

import java.util.Objects;

public class SearchGroupResultActivity extends PrivateController {

    /**
     * Cached in onCreate before either listener is attached, so both listeners can use it.
     */
    private FragmentManager fragmentManager;

    /**
     * Package-private so the generated view binder can assign these; they stay null until
     * ButterKnife.bind runs.
     */
    Toolbar toolbar;
    EditText etCariNama;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);

        ButterKnife.bind(this);

        Statusbar.changeStatusbar(getWindow().getDecorView(), this);
        // The watcher is attached after this setText, so the initial keyword does not cause an
        // extra replace. The extra key is read as "keywoard".
        etCariNama.setText(getIntent().getExtras().getString("keywoard"));

        fragmentManager = getSupportFragmentManager();
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.flContainer,
                    OtherGroupFragment.newInstance(etCariNama.getText().toString(), false, true))
                    .commit();
        }

        etCariNama.requestFocus();

        etCariNama.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit builds a new fragment from the whole text. For example, typing "ab"
                // replaces it twice, once for "a" and once for "ab".
                fragmentManager.beginTransaction()
                        .replace(R.id.flContainer,
                                OtherGroupFragment.newInstance(etCariNama.getText().toString(),
                                        false, true))
                        .commit();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etCariNama.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other actions return false and get default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // search pressed
                    SoftKeyBoard.hide(SearchGroupResultActivity.this);

                    fragmentManager.beginTransaction()
                            .replace(R.id.flContainer,
                                    OtherGroupFragment.newInstance(etCariNama.getText().toString(),
                                            false, true))
                            .commit();

                    return true;
                }
                return false;
            }
        });

        setToolbar();
    }

    private void setToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyBoard.hide(SearchGroupResultActivity.this);
                onBackPressed();
            }
        });
    }
}
