/*
 * Hosts either the KRS or the KHS fragment inside the app_bar_main_academic layout, chosen by the
 * "type" intent extra. onCreate first parses the university user and other extras into fields,
 * then passes them to the chosen fragment's newInstance. changeFragment swaps the fragment into
 * frameLayout and shows the title stored in the title field. Toolbar navigation and the home menu
 * item both leave the screen, and activity results are forwarded to the hosted fragment.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.AppBarMainAcademicBinding;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KRSAcademicFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KhsFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KrsFragment;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;

import java.util.Objects;

public class AcademicActivity extends PrivateController {
    private AppBarMainAcademicBinding binding;
    /**
     * Assigned only in onCreate for type 0 or 1; for any other type it stays null.
     */
    private Fragment fragment;
    /**
     * changeFragment reads this field, so it must be set before changeFragment is called.
     */
    private String title;
    private UniversityUser universityUser;
    private String isDefault;
    String role;
    private String universityId;
    private KrsFragment krsFragment;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.app_bar_main_academic);
        changeStatusBar(this);
        setSupportActionBar(binding.toolbar);
        // setSupportActionBar runs first, so the action bar is present here; requireNonNull would
        // throw otherwise.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // A NullPointerException on any line skips the remaining assignments, and those fields
        // stay null. For example, with no "strUniversityUser" extra, Gson returns null and
        // universityId is never set. A missing "role" does not throw: String.valueOf gets a null
        // String and yields the text "null". A missing "isDefault" becomes "0".
        try {
            universityUser = new Gson().fromJson(getIntent().getStringExtra("strUniversityUser"), UniversityUser.class);
            isDefault          = String.valueOf(getIntent().getExtras().getInt("isDefault"));
            role               = String.valueOf(getIntent().getExtras().getString("role"));
            universityId       = String.valueOf(universityUser.getUniversity().getId());

        } catch (NullPointerException ignore) {
        }

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // btBack is hidden; the toolbar navigation click above calls onBackPressed instead.
        binding.btBack.setVisibility(View.GONE);

        if (getIntent().getExtras() != null) {
            // The local type shadows the field of the same name. The default of -1 matches no
            // case, so no fragment is shown.
            int type = getIntent().getIntExtra("type", -1);
            switch (type) {
                case 0:
                    // universityUser is dereferenced outside the try, so types 0 and 1 need a
                    // valid "strUniversityUser" extra, or this line throws a NullPointerException.
                    fragment = KRSAcademicFragment.newInstance(universityId, universityUser.getUserUniversityId(),role, isDefault,true);
                    title = "Kartu Rencana Studi (KRS)";
                    changeFragment(fragment);
                    break;
                case 1:
                    fragment = KhsFragment.newInstance(null, universityId, universityUser.getUserUniversityId(), isDefault,false);
                    title = "Kartu Hasil Studi (KHS)";
                    changeFragment(fragment);
                    break;
            }

        }

        trackAnalytic(getClass().getSimpleName());
    }


    public void changeFragment(Fragment fr) {
        if (fr != null) {
            // replace removes any fragment already in frameLayout. A null fr does nothing, and in
            // that case the title is not updated either.
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fr)
                    .commit();
            if (getSupportActionBar() != null){ binding.tvToolbarTitle.setText(title);}
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish is called, but the item still falls through to super, which returns the
            // result.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the hosted fragment. This assumes onCreate assigned fragment,
        // which happens only for types 0 and 1.
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
