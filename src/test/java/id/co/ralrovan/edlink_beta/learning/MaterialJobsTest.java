package id.co.ralrovan.edlink_beta.learning;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailSessionBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailSessionActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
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
}
