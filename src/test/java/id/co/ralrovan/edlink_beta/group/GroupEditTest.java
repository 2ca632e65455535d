/*
 * Has a group owner rename a group from the My groups list and checks the list then shows the new
 * name. The group is created with the owner's token through createGroup, and the editor is opened
 * from the row's menu. Robolectric does not pass results between separately built activities, so
 * the editor's result is handed back to the main activity by hand.
 */
package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.databinding.ItemGeneralGroupRelayoutBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DiscussionGroupCreatorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GroupEditTest extends GroupTest {

    @Test
    public void ownerRenamesTheirGroup() {
        signInSeedStudent();
        createGroup(token(), "Chess Club", "PUBLIC");
        MainActivity main = openMyGroups();
        RecyclerView mine = main.findViewById(R.id.rvGeneralGroup);
        waitUntil(() -> mine.getChildCount() == 1);
        tap(((ItemGeneralGroupRelayoutBinding) DataBindingUtil.getBinding(mine.getChildAt(0))).icOptions);
        chooseInPopupMenu(main, R.id.action_edit_group);

        Intent intent = shadowOf(main).getNextStartedActivity();
        DiscussionGroupCreatorActivity editor = Robolectric.buildActivity(DiscussionGroupCreatorActivity.class, intent).setup().get();
        // The editor fills its fields from the existing group. Waiting for the category text and
        // the hidden loader means the current name has loaded before it is checked.
        waitUntil(() -> editor.binding.tvCategory.getText().length() > 0 && editor.binding.loading.rlLoading.getVisibility() == View.GONE);
        assertEquals("Chess Club", editor.binding.etGroupName.getText().toString());
        editor.binding.etGroupName.setText("Chess Club A");
        tap(editor.binding.btGroupCreatorAction);
        tap(editor.binding.btGroupCreatorAction);
        waitUntil(editor::isFinishing);
        // The editor finishes with result code 10014. The same code is passed to the main activity
        // below.
        assertEquals(10014, shadowOf(editor).getResultCode());

        // Handing the editor's result intent back to the main activity lets it update the row. The
        // list still holds one group, now with the new name.
        shadowOf(main).receiveResult(intent, 10014, shadowOf(editor).getResultIntent());
        waitUntil(() -> mine.getChildCount() == 1 && "Chess Club A".equals(
                ((TextView) mine.getChildAt(0).findViewById(R.id.tvGroupName)).getText().toString()));
    }
}
