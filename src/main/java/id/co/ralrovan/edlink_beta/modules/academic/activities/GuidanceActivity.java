/*
 * Hosts a GuidanceFragment inside the FragmentInsideActivity shell and opens
 * AcademicSearchActivity from the toolbar option button. getFragment builds the fragment from
 * intent extras, and imgBtOptionMenu later reads that same fragment's current data. All other
 * overrides return fixed defaults: toolbar type 0, no image thumb, no subtitle and a title string
 * resource.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.FragmentInsideActivity;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.GuidanceFragment;

public class GuidanceActivity extends FragmentInsideActivity {

    /**
     * Set from the "access" extra in getFragment; startsWith throws if that extra is missing.
     */
    String access;
    private GuidanceFragment guidanceFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackAnalytic(getClass().getSimpleName());

        binding.toolbarStandard.imgBtOptionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgBtOptionMenu();
            }
        });
    }

    /**
     * Left empty because extras are read directly in getFragment and imgBtOptionMenu.
     */
    @Override
    protected void getIntentData() {

    }

    @Override
    protected int getToolbarType() {
        return 0;
    }

    @Override
    protected boolean isUseImageThumb() {
        return false;
    }

    @Override
    protected String getImageLink() {
        return null;
    }

    @Override
    protected int getPlaceholderImage() {
        return 0;
    }

    @Override
    protected String getTitlePage() {
        return getString(R.string.title_mahasiswa_wali);
    }

    @Override
    protected String getSubtitlePage() {
        return null;
    }

    @Override
    protected Fragment getFragment() {
        // "isDefault" goes through String.valueOf, so a missing extra reaches the fragment as the
        // text "null" rather than null.
        access = getIntent().getExtras().getString("access");
        // Admin access also passes the admin users access data
        if (access.startsWith("A"))
            guidanceFragment = GuidanceFragment.newInstance(null, getIntent().getStringExtra("strUniversityUser"),
                    String.valueOf(getIntent().getExtras().get("isDefault")), getIntent().getStringExtra("strAdminUsersAccess"));
        else
            guidanceFragment = GuidanceFragment.newInstance(null, getIntent().getStringExtra("strUniversityUser"),
                    String.valueOf(getIntent().getExtras().get("isDefault")));
        return guidanceFragment;
    }

    public void imgBtOptionMenu() {
        Intent intent = new Intent(this, AcademicSearchActivity.class);
        // TYPE_GUIDANCE plus "strGuardianshipList" as JSON select what the search screen works on. This
        // relies on getFragment having already set guidanceFragment.
        intent.putExtra("type", AcademicSearchActivity.TYPE_GUIDANCE);
        // The list is sent as a JSON string, so the search screen works on a copy and its changes
        // do not reach the fragment.
        intent.putExtra("strGuardianshipList", new Gson().toJson(guidanceFragment.getCurrentData()));
        intent.putExtra("strUniversityUser", getIntent().getStringExtra("strUniversityUser"));
        startActivity(intent);
    }
}
