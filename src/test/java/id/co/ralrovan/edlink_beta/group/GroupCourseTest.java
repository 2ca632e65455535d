/*
 * Covers the Kelas Merdeka open-course list: a student joining a course and seeing progress go
 * from 0% to 50%, and a course preview dialog surviving an activity recreate. The list is opened
 * with an empty keyword, so it shows every course, and the waits expect exactly one. Progress is
 * advanced through the repositories rather than the screen. It is then checked by building a new
 * detail activity from the same intent.
 */
package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemCardKelasMerdekaBinding;
import id.co.ralrovan.edlink_beta.databinding.PopupPreviewKelasBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.KelasMerdekaActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Open courses of the Kelas Merdeka list: joining one and the member's progress in it. */
public class GroupCourseTest extends GroupTest {

    @Test
    public void studentJoinsACourseAndSeesTheirProgress() {
        signInSeedStudent();
        // An empty keyword lists all courses. The single expected row is what lets the test use
        // child 0.
        Intent all = new Intent(context(), KelasMerdekaActivity.class).putExtra("keyword", "");
        KelasMerdekaActivity list = Robolectric.buildActivity(KelasMerdekaActivity.class, all).setup().get();
        RecyclerView courses = list.findViewById(R.id.recycler_kelas_merdeka);
        waitUntil(() -> courses.getChildCount() == 1);
        // Join starts the group detail screen. The wait uses peek so the intent stays queued for
        // the getNextStartedActivity call that follows.
        tap(((ItemCardKelasMerdekaBinding) DataBindingUtil.getBinding(courses.getChildAt(0))).btnJoin);
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent opened = shadowOf(list).getNextStartedActivity();
        DetailGroupActivity detail = Robolectric.buildActivity(DetailGroupActivity.class, opened).setup().get();
        // A freshly joined course shows 0% before any material has been read.
        waitUntil(() -> "0%".equals(detail.binding.lblProgress.getText().toString()));

        // The student reads one of the course's two materials.
        GroupSession session = new GroupRepository(token()).getGroupCourse(String.valueOf(detail.getGroup().getId())).get(0);
        int material = new GroupCourseRepository(token()).getGroupCourseMaterial(String.valueOf(session.getId())).get(0).getId();
        new LearningRepository(token()).getDetailMaterial(String.valueOf(material));
        // A new detail activity from the same intent loads progress again. One of two materials
        // read gives 50%.
        DetailGroupActivity again = Robolectric.buildActivity(DetailGroupActivity.class, opened).setup().get();
        waitUntil(() -> "50%".equals(again.binding.lblProgress.getText().toString()));
    }

    /** The student turns the device while a course's preview is open; the preview shows the course again. */
    @Test
    public void coursePreviewSurvivesRotation() {
        signInSeedStudent();
        Intent all = new Intent(context(), KelasMerdekaActivity.class).putExtra("keyword", "");
        ActivityController<KelasMerdekaActivity> controller = Robolectric.buildActivity(KelasMerdekaActivity.class, all).setup();
        RecyclerView courses = controller.get().findViewById(R.id.recycler_kelas_merdeka);
        waitUntil(() -> courses.getChildCount() == 1);
        // Keeps the title the card shows so the preview can be compared with it after the
        // rotation.
        String title = ((ItemCardKelasMerdekaBinding) DataBindingUtil.getBinding(courses.getChildAt(0))).getViewmodel().getTitle();
        tap(courses.getChildAt(0));
        waitUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("popup_preview_group") != null);

        // recreate destroys and rebuilds the activity the way a configuration change does. The
        // dialog fragment is restored under its tag and must be looked up again on the new
        // activity.
        controller.recreate();
        DialogFragment preview = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("popup_preview_group");
        // The restored preview may not have its view yet, so the test waits before reading its
        // binding.
        waitUntil(() -> preview.getView() != null);
        assertEquals(title, ((PopupPreviewKelasBinding) DataBindingUtil.getBinding(preview.getView())).tvTitle.getText().toString());
    }
}
