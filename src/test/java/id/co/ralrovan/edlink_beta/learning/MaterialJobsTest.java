package id.co.ralrovan.edlink_beta.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailSessionBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentCreateMaterialOnlyBinding;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialOnlyActivity;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.CreateMaterialOnlyFragment;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailSessionActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.StudentMaterialDetailFragment;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MaterialJobsTest extends LearningTest {

    @Test
    public void studentOpensASessionAndReadsItsMaterial() {
        String lecturer = signInLecturer();
        GroupSession section = addSession(lecturer);
        LearningRepository learning = new LearningRepository(lecturer);
        int id = learning.createMaterial(section.getId(), "M").getId();
        learning.updateMaterialOnly(String.valueOf(id), "Sorting", "A", "<p>Merge sort splits the list in halves.</p>", null, null);
        signInStudent();

        Intent intent = new Intent(context(), DetailSessionActivity.class)
                .putExtra("sectionId", section.getId()).putExtra("meet", 1).putExtra("groupType", "ACADEMIC")
                .putExtra("groupMemberRole", "MEMBER").putExtra("groupId", courseId()).putExtra("groupName", "Algorithms A");
        DetailSessionActivity session = Robolectric.buildActivity(DetailSessionActivity.class, intent).setup().get();
        RecyclerView list = LearningTest.<ActivityDetailSessionBinding>binding(session).rvMaterial;
        waitUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();

        Intent open = shadowOf(session).getNextStartedActivity();
        DetailLearningMaterialActivity detail = Robolectric.buildActivity(DetailLearningMaterialActivity.class, open).setup().get();
        WebView page = detail.findViewById(R.id.webDescription);
        waitUntil(() -> page != null && shadowOf(page).getLastLoadData() != null);
        String html = new String(Base64.decode(shadowOf(page).getLastLoadData().data, Base64.DEFAULT));
        assertTrue(html, html.contains("Merge sort splits the list in halves."));
    }

    @Test
    public void lecturerWritesAMaterialAndSharesItNow() {
        String lecturer = signInLecturer();
        addSession(lecturer);
        Intent intent = new Intent(context(), CreateMaterialOnlyActivity.class)
                .putExtra("group_id", courseId()).putExtra("group_type", "ACADEMIC").putExtra("role", "ADMIN")
                .putExtra("material_id", "").putExtra("type", "M").putExtra("createFromTimeline", true)
                .putExtra("sectionid", 0).putExtra("classname", "Algorithms A")
                .putExtra("group", "{\"id\":" + courseId() + ",\"name\":\"Algorithms A\",\"type\":\"ACADEMIC\",\"memberRole\":\"ADMIN\"}");
        CreateMaterialOnlyActivity screen = Robolectric.buildActivity(CreateMaterialOnlyActivity.class, intent).setup().get();

        pickFirstSession(screen);

        FragmentCreateMaterialOnlyBinding compose = DataBindingUtil.findBinding(fragment(screen, CreateMaterialOnlyFragment.class).getView());
        compose.edtTitle.setText("Graphs");
        compose.edtNote.performClick();
        writeInEditor(screen, shadowOf(screen).getNextStartedActivity(), "A graph has vertices and edges.");

        screen.binding.btnNext.performClick();
        screen.binding.btnNext.performClick();
        waitUntil(() -> screen.binding.tvSubTitle.getText().length() > 0);
        screen.binding.btnSeeMaterial.performClick();

        DetailLearningMaterialActivity detail = Robolectric.buildActivity(DetailLearningMaterialActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        WebView page = detail.findViewById(R.id.webDescription);
        waitUntil(() -> page != null && shadowOf(page).getLastLoadData() != null);
        String html = new String(Base64.decode(shadowOf(page).getLastLoadData().data, Base64.DEFAULT));
        assertTrue(html, html.contains("A graph has vertices and edges."));
    }

    /** The material's screen as the class timeline opens it for a member of this role. */
    private View menuOf(int id, String role) {
        Intent intent = new Intent(context(), DetailLearningMaterialActivity.class)
                .putExtra("id", id).putExtra("title", "Algorithms A-Session 1-Sorting").putExtra("material_type", "M")
                .putExtra("groupType", "ACADEMIC").putExtra("group_id", courseId()).putExtra("role", role);
        DetailLearningMaterialActivity detail = Robolectric.buildActivity(DetailLearningMaterialActivity.class, intent).setup().get();
        waitUntil(() -> fragment(detail, StudentMaterialDetailFragment.class) != null);
        return detail.findViewById(R.id.btnMenu);
    }

    @Test
    public void onlyTheMaterialsAuthorGetsItsEditMenu() {
        String lecturer = signInLecturer();
        LearningRepository learning = new LearningRepository(lecturer);
        int id = learning.createMaterial(addSession(lecturer).getId(), "M").getId();
        learning.updateMaterialOnly(String.valueOf(id), "Sorting", "A", "<p>Merge sort.</p>", null, null);

        assertEquals(View.VISIBLE, menuOf(id, "ADMIN").getVisibility());
        signInStudent();
        assertEquals(View.GONE, menuOf(id, "MEMBER").getVisibility());
    }
}
