/*
 * Checks that tapping the first class in the main screen's group tab opens DetailGroupActivity for
 * that class, titled Algorithms A. It also checks that the signed-in member sees no join button
 * there. The detail screen is built from the intent the main activity started.
 */
package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GroupDetailTest extends GroupTest {

    @Test
    public void classOpensFromTheGroupTab() {
        signInSeedStudent();
        MainActivity main = openGroupTab();
        RecyclerView classes = main.findViewById(R.id.rvAcademicGroup);
        waitUntil(() -> classes.getChildCount() > 0);
        tap(classes.getChildAt(0));

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailGroupActivity.class.getName(), intent.getComponent().getClassName());
        DetailGroupActivity detail = Robolectric.buildActivity(DetailGroupActivity.class, intent).setup().get();
        // Tabs appear once the group has loaded, so the name and button are read only after that.
        waitUntil(() -> detail.binding.tabs.getTabCount() > 0);
        assertEquals("Algorithms A", detail.binding.tvGroupName.getText().toString());
        // The join button is hidden because the seed student is already a member of this class.
        assertEquals(View.GONE, detail.binding.btnJoinGroup.getVisibility());
    }
}
