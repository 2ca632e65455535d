/*
 * Search screen for academic groups. It shows AcademicFragment in flContainer, built from the
 * search field text and periodId. The fragment is replaced with a new one 2 seconds after each
 * text change, and immediately when the keyboard search action is pressed. The initial keyword and
 * period come from intent extras.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink_beta.databinding.ActivitySearchResultBinding;
import id.co.ralrovan.edlink_beta.modules.group.fragments.AcademicFragment;

import java.util.Objects;

public class SearchGroupAcademicActivity extends PrivateController {

    ActivitySearchResultBinding bind;
    private String keyword = "";
    private int periodId;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        bind.executePendingBindings();
        changeStatusBar(SearchGroupAcademicActivity.this);
        // Runs before the first fragment is created, so periodId and the field text already hold
        // the intent values. The keyword is set before the TextWatcher is added, so it schedules
        // no delayed search.
        init();
        fragmentManager = getSupportFragmentManager();
        // Only on a fresh start. After recreation the fragment manager restores the fragment it
        // already had.
        if (savedInstanceState == null) {
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.flContainer, AcademicFragment.newInstance(bind.etCariNama.getText().toString(), periodId))
                    .commit();

        }
        bind.etCariNama.requestFocus();
        bind.etCariNama.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each change schedules its own replacement and reads the text when it runs, so
                // typing three letters gives three replacements, all with the latest text.
                // commitAllowingStateLoss lets a delayed commit run after state has been saved.
                new Handler().postDelayed(() -> fragmentManager.beginTransaction()
                        .replace(R.id.flContainer, AcademicFragment.newInstance(bind.etCariNama.getText().toString(), periodId))
                        .commitAllowingStateLoss(), 2000);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        bind.etCariNama.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is consumed, by returning true. Other editor actions
                // return false and are left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SoftKeyBoard.hide(SearchGroupAcademicActivity.this);
                    fragmentManager.beginTransaction()
                            .replace(R.id.flContainer, AcademicFragment.newInstance(bind.etCariNama.getText().toString(), periodId))
                            .commit();
                    return true;
                }
                return false;
            }
        });
    }

    private void init() {
        initToolbar();
        initIntent();
        setEtKeyword();
    }

    private void initToolbar() {
        setSupportActionBar(bind.toolbar);
        // requireNonNull throws at once if the toolbar did not become the action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        bind.toolbar.setNavigationOnClickListener(v -> {
            SoftKeyBoard.hide(SearchGroupAcademicActivity.this);
            SearchGroupAcademicActivity.this.onBackPressed();
        });
    }

    private void initIntent() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("periodId")) {
                // periodId stays 0 when the key is absent. The -1 default applies only when the
                // key is present but holds no int.
                periodId = bundle.getInt("periodId", -1);
            }
            if (bundle.containsKey("keyword")) {
                keyword = bundle.getString("keyword");
            }
            Logger.d("SEARCH","PERIOD ID : "+periodId);
        }
    }

    private void setEtKeyword() {
        bind.etCariNama.setText(keyword);
    }
}
