/*
 * Search screen that chooses which academic fragment to host from the "type" intent extra and
 * assigns it to the inherited fragment field. setView is left empty, and setFragment passes the
 * university and user ids from the extras along with a constant "1". TYPE_SCANQR,
 * TYPE_PENGISIAN_KRS and any unknown type match no case, so no fragment is assigned.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import id.co.ralrovan.edlink_beta.app.activities.SearchActivity;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.GradeFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.GuidanceFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KhsFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KrsFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.TranscriptFragment;

public class AcademicSearchActivity extends SearchActivity {
    /**
     * Callers send these values as the "type" extra. KRS = 0 and KHS = 1 are the same values
     * AcademicActivity switches on.
     */
    public static final int TYPE_KHS = 1;
    public static final int TYPE_KRS = 0;
    public static final int TYPE_TRANSCRIPT = 2;
    public static final int TYPE_GRADE = 3;
    public static final int TYPE_GUIDANCE = 4;
    public static final int TYPE_SCANQR = 5;
    public static final int TYPE_PENGISIAN_KRS = 6;

    @Override
    protected void setView() {//do nothing
    }

    @Override
    protected void setFragment() {
        // A missing extra yields -1, which matches no case.
        int type = getIntent().getIntExtra("type", -1);
        switch (type) {
            case TYPE_KHS:
                fragment = KhsFragment.newInstance(null,
                        getIntent().getStringExtra("universityId"),
                        getIntent().getStringExtra("userUniversityId"),
                        "1", false);
                break;
            case TYPE_KRS:
                fragment = KrsFragment.newInstance(null,
                        getIntent().getStringExtra("universityId"),
                        getIntent().getStringExtra("userUniversityId"),
                        "1");
                break;
            case TYPE_GRADE:
                fragment = GradeFragment.newInstance(null,
                        getIntent().getStringExtra("universityId"),
                        getIntent().getStringExtra("userUniversityId"),
                        "1");
                break;
            case TYPE_TRANSCRIPT:
                // Transcript takes two leading nulls before the ids; the other cases take one.
                fragment = TranscriptFragment.newInstance(null,null,
                        getIntent().getStringExtra("universityId"),
                        getIntent().getStringExtra("userUniversityId"),
                        "1");
                break;
            case TYPE_GUIDANCE:
                // Guidance reads the "strUniversityUser" extra, not "universityId" or
                // "userUniversityId" like the other cases, and searches the list it was given.
                fragment = GuidanceFragment.newInstance(getIntent().getStringExtra("strGuardianshipList"),
                        getIntent().getStringExtra("strUniversityUser"),
                        "1");
                break;
        }
    }
}
