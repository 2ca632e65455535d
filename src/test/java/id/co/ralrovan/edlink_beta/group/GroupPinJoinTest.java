/*
 * Tests joining a private group by its code. Another user creates the group, then the seed student
 * opens JoinGroupActivity from the floating button's chooser and enters that code in lower case.
 * The join screen finishes with code 200, and that result is passed back to MainActivity by hand
 * because the two activities are built separately. The new group must then appear as the first row
 * of the user's list.
 */
package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.databinding.ActivityJoinGroupBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentGroupGeneralBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.JoinGroupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class GroupPinJoinTest extends GroupTest {

    @Test
    public void privateGroupJoinsWithItsCode() {
        // The group is created under the second user's token before the seed student signs in, so
        // the student starts outside it and only the code is carried over.
        String pin = createGroup(signUp("Rani", "rani@mail.test"), "Chess Club", "PRIVATE").getPin();
        signInSeedStudent();
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = openMyGroups();
        FragmentGroupGeneralBinding general = DataBindingUtil.getBinding(
                ActivityManager.getInstance().getMainGroupGeneralFragment().getView());
        // The floating button opens an AlertDialog list; item 1 is the entry that starts
        // JoinGroupActivity, as the intent check below confirms.
        tap(general.btnFloating);
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(JoinGroupActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<JoinGroupActivity> controller = Robolectric.buildActivity(JoinGroupActivity.class, intent).setup();
        JoinGroupActivity join = controller.get();
        ActivityJoinGroupBinding joinScreen = screen(join);
        tap(joinScreen.btnEnterPIN);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etPIN)).setText(pin.toLowerCase());
        // The code was typed in lower case, so the join must accept it regardless of case; a
        // successful submit finishes the screen with result 200.
        tap(dialog.findViewById(R.id.btn_submit));
        waitUntil(join::isFinishing);
        assertEquals(200, shadowOf(join).getResultCode());

        // Once the result is delivered, MainActivity reloads its list, and the joined group is the
        // first row because the student had no other group.
        shadowOf(main).receiveResult(intent, 200, null);
        RecyclerView mine = main.findViewById(R.id.rvGeneralGroup);
        waitUntil(() -> mine.getChildCount() > 0);
        assertEquals("Chess Club", ((TextView) mine.getChildAt(0).findViewById(R.id.tvGroupName)).getText().toString());
    }
}
