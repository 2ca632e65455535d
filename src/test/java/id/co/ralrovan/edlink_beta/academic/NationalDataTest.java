/*
 * Checks the national data search with the seeded student signed in. search opens
 * CheckNationalDataActivity from a menu entry, sets the keyword and triggers the search, then
 * waits for the loading overlay to go. hit then picks the first result under a group title.
 * Tapping a hit starts ResultNationalDataActivity, which each test builds from the recorded intent
 * and reads through its bindings. Those reads are polled because the record fills after setup.
 */
package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ActivityCheckNationalDataBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityResultNationalDataBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentNasionalBiodataBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.CheckNationalDataActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ResultNationalDataActivity;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.NasionalBiodataFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NationalDataTest extends AcademicTest {

    /**
     * The same activity class is opened from several menu entries. Each call reopens the screen,
     * so searches do not share state.
     */
    private CheckNationalDataActivity search(String menu, String keyword) {
        CheckNationalDataActivity screen = openFromMenu(menu, CheckNationalDataActivity.class);
        ActivityCheckNationalDataBinding view = ThesisTest.binding(screen);
        view.etSearch.setText(keyword);
        // The search is triggered by tapping this row after the keyword is typed.
        tap(screen.findViewById(R.id.activity_check_national_data_row1));
        // The loading overlay reaching GONE marks the end of the search; results are read only
        // after it.
        waitUntil(() -> view.loading.rlLoading.getVisibility() == View.GONE);
        return screen;
    }

    /** The first hit of the result group with this title, scrolled on screen; null when the group has none. */
    private View hit(CheckNationalDataActivity screen, String group) {
        RecyclerView groups = ((ActivityCheckNationalDataBinding) ThesisTest.binding(screen)).rvKeywordResult;
        // A missing group row comes back as null, and the check below passes that null on to the
        // caller.
        View row = rowOrNull(groups, R.id.tvTitle, group);
        if (row == null) return null;
        RecyclerView hits = row.findViewById(R.id.rv_sub_keyword_pddikti);
        // A group row whose nested list has no children also counts as no hit.
        if (hits.getChildCount() == 0) return null;
        // The title view of the first nested row is returned, not the row itself. The tests both
        // tap it and read its text.
        View first = hits.getChildAt(0).findViewById(R.id.tvTitle);
        scrollTo(first);
        return first;
    }

    /** A student found by name in the national data opens with the record's biodata. */
    @Test
    public void studentFoundByNameShowsTheRecord() {
        signInSeedStudent();
        CheckNationalDataActivity screen = search("Data Akademik", "seed");
        // The hit is taken under the group titled with the lbl_mahasiswa string.
        View student = hit(screen, screen.getString(R.string.lbl_mahasiswa));
        tap(student);
        ResultNationalDataActivity record = Robolectric.buildActivity(ResultNationalDataActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        // getResponseData is filled only after the request returns, and the pages have nothing to
        // bind until then.
        waitUntil(() -> !record.getResponseData().isEmpty());
        FragmentNasionalBiodataBinding biodata = null;
        // The biodata page is found by type among the attached fragments. If none is attached,
        // biodata stays null and the reads below fail.
        for (Fragment page : record.getSupportFragmentManager().getFragments()) {
            if (page instanceof NasionalBiodataFragment) biodata = DataBindingUtil.getBinding(page.getView());
        }
        // Copied into an effectively final local so the lambdas below can read it.
        FragmentNasionalBiodataBinding view = biodata;
        // The NIM text appears after the fragment binds the record, so it is polled. Name and
        // university are read once it shows.
        waitUntil(() -> view.nationalDataStudent.tvNIM.getText().toString().equals("2101001"));
        assertEquals("Seed Student", view.nationalDataStudent.tvUserName.getText().toString());
        assertEquals("Universitas Nusantara Contoh", view.nationalDataStudent.tvUniversityName.getText().toString());
    }

    /** A NIM finds only the student, no lecturer; the student's hit is still shown. */
    @Test
    public void studentFoundByNimAlone() {
        signInSeedStudent();
        CheckNationalDataActivity screen = search("Data Akademik", "2101001");
        // Only the start of the title is compared, since the hit's text may go on after the NIM.
        assertTrue(((TextView) hit(screen, screen.getString(R.string.lbl_mahasiswa)))
                .getText().toString().startsWith("Seed Student, NIM: 2101001"));
    }

    /** The campus search opens a campus's accreditation, or the accreditation of its study programmes. */
    @Test
    public void campusAndProgrammeAccreditation() {
        signInSeedStudent();
        CheckNationalDataActivity campus = search("Akreditasi", "nusantara");
        // Both accreditation searches take their hit under the university group title.
        tap(hit(campus, campus.getString(R.string.title_tab_university)));
        ResultNationalDataActivity record = Robolectric.buildActivity(ResultNationalDataActivity.class,
                shadowOf(campus).getNextStartedActivity()).setup().get();
        ActivityResultNationalDataBinding view = ThesisTest.binding(record);
        // The accreditation text is set after setup, so it is polled rather than read once.
        waitUntil(() -> view.nationalDataUniversity.tvAkreditasi.getText().toString().equals("Unggul"));

        CheckNationalDataActivity programmes = search("Akreditasi Prodi", "nusantara");
        tap(hit(programmes, programmes.getString(R.string.title_tab_university)));
        ResultNationalDataActivity majors = Robolectric.buildActivity(ResultNationalDataActivity.class,
                shadowOf(programmes).getNextStartedActivity()).setup().get();
        ActivityResultNationalDataBinding majorsView = ThesisTest.binding(majors);
        // The programme search result lists majors in rvMajor; exactly one is expected for this
        // keyword.
        waitUntil(() -> majorsView.rvMajor.getAdapter() != null && majorsView.rvMajor.getAdapter().getItemCount() == 1);
    }
}
