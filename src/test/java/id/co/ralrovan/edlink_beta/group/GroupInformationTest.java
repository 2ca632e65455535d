/*
 * Has a student leave a public group from its information screen and checks that My groups then
 * shows its empty state. A separately signed-up user owns the group, and the seed student joins it
 * through GroupRepository. Only then is the main screen opened, so the group is the one row in the
 * list. The information screen is reached from that row's menu, and its fragment binding is read
 * to compare the group's pin.
 */
package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.databinding.FragmentGroupGeneralBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentGroupInformationBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemGeneralGroupRelayoutBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.GroupInformationActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class GroupInformationTest extends GroupTest {

    @Test
    public void memberLeavesAGroupFromItsInformation() {
        // signUp gives the new user's token, so the club is owned by a different user than the
        // student who later leaves it.
        Group club = createGroup(signUp("Rani", "rani@mail.test"), "Chess Club", "PUBLIC");
        signInSeedStudent();
        new GroupRepository(token()).joinGroupPublic(club.getId());
        MainActivity main = openMyGroups();
        RecyclerView mine = main.findViewById(R.id.rvGeneralGroup);
        waitUntil(() -> mine.getChildCount() == 1);
        tap(((ItemGeneralGroupRelayoutBinding) DataBindingUtil.getBinding(mine.getChildAt(0))).icOptions);
        chooseInPopupMenu(main, R.id.action_group_information);

        Intent intent = shadowOf(main).getNextStartedActivity();
        GroupInformationActivity info = Robolectric.buildActivity(GroupInformationActivity.class, intent).setup().get();
        FragmentGroupInformationBinding screen = DataBindingUtil.getBinding(
                info.getSupportFragmentManager().findFragmentById(R.id.flMenuContainer).getView());
        // Matching pins show the screen loaded the group that was joined.
        assertEquals(club.getPin(), screen.getViewModal().getGroup().getPin());
        scrollTo(screen.btLeaveGroup);
        tap(screen.btLeaveGroup);
        // Leaving needs confirmation. After the positive button, the activity finishes with result
        // code 10006.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(info::isFinishing);
        assertEquals(10006, shadowOf(info).getResultCode());
        // No result is fed back to the main activity here. The general fragment's empty view still
        // becomes visible once the student's only group is gone.
        FragmentGroupGeneralBinding general = DataBindingUtil.getBinding(
                ActivityManager.getInstance().getMainGroupGeneralFragment().getView());
        View empty = general.noClassFound.rlNoClassFound;
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
    }
}
