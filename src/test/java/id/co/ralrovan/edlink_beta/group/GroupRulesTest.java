/*
 * Each test signs in as a given user, opens a real screen, and checks both what the screen shows
 * and, through GroupRepository, what the server kept. The cases are: the drafts tab for the
 * class's lecturer only, a private group's guest limited to a join request, the creator form's two
 * steps and its category, a rejected join code, and which row menu entries each user gets. Two
 * helpers read the detail pager's tab titles and a row's popup menu ids.
 */
package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.databinding.ActivityJoinGroupBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemGeneralGroupRelayoutBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.ClassGroupCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.JoinGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The rules the group jobs rest on: who sees what, and what the forms and the server refuse. */
public class GroupRulesTest extends GroupTest {

    @Test
    public void onlyTheClassTeachersGetTheDraftsTab() {
        signInSeedStudent();
        // The same seed class is opened twice; only the signed-in user changes, so the difference
        // in tabs comes from the user's part in the class.
        assertFalse(tabTitles(openDetail(academicClass())).contains(context().getString(R.string.group_tab_title_draft)));
        signInLecturer();
        assertTrue(tabTitles(openDetail(academicClass())).contains(context().getString(R.string.group_tab_title_draft)));
    }

    @Test
    public void aGuestOfAPrivateGroupSeesNoMembersAndCanOnlyAskToJoin() {
        signInSeedStudent();
        // The owner's token is kept before another user signs in, because token() afterwards
        // returns the new user's token.
        String owner = token();
        Group club = createGroup(owner, "Chess Club", "PRIVATE");
        signInNew("Rani", "rani@mail.test");
        // The detail screen is built straight from an intent with the group id, since a guest has
        // no row to open it from.
        Intent intent = new Intent(context(), DetailGroupActivity.class).putExtra("groupId", club.getId());
        DetailGroupActivity detail = Robolectric.buildActivity(DetailGroupActivity.class, intent).setup().get();
        waitUntil(() -> detail.binding.tabs.getTabCount() > 0);
        assertEquals(View.VISIBLE, detail.binding.btnJoinGroup.getVisibility());
        RecyclerView members = showTab(detail, R.string.group_tab_title_member).getView().findViewById(R.id.rvMain);
        waitUntil(() -> "Only the group's members can see its members.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, members.getAdapter().getItemCount()); // only the list's header row

        tap(detail.binding.btnJoinGroup);
        // Joining a private group finishes the screen and leaves one request, counted under the
        // owner's token as the string "1"; the guest's own role is read under their token.
        waitUntil(detail::isFinishing);
        assertEquals("1", new GroupRepository(owner).countRequestJoin(club.getId()));
        assertEquals("G", new GroupRepository(token()).getDetailGroup(club.getId(), 0).getMemberRole());
    }

    @Test
    public void theCreateFormAsksForEveryFieldAndACategory() {
        signInSeedStudent();
        ClassGroupCreatorActivity creator = Robolectric.buildActivity(ClassGroupCreatorActivity.class).setup().get();
        // The loading overlay covers the form while it fetches its data, so the form is only
        // filled once the overlay is GONE.
        waitUntil(() -> creator.binding.loading.rlLoading.getVisibility() == View.GONE);
        creator.binding.etGroupName.setText("Chess Club");
        creator.binding.etDescription.setText("Weekly games");
        // Without a class code the first step does not advance: a toast appears and step 1 stays
        // visible.
        tap(creator.binding.btGroupCreatorAction);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, creator.binding.llStep1.getVisibility());

        creator.binding.etClassCode.setText("CC");
        tap(creator.binding.btGroupCreatorAction);
        // With name, code and description filled in, the same button moves the form on to step 2.
        assertEquals(View.VISIBLE, creator.binding.llStep2.getVisibility());
        // The toast is reset so that the next assertion sees only a toast from submitting without
        // a category, not the one from step 1.
        ShadowToast.reset();
        tap(creator.binding.btGroupCreatorAction);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(creator.isFinishing());
        // With no category chosen, nothing is created: the screen stays open and the user's class
        // list on the server stays empty.
        assertEquals(0, new GroupRepository(token()).getClassList(null).getData().size());
    }

    @Test
    public void aGroupMadeWithoutACampusKeepsItsCategory() {
        signInNew("Rani", "rani@mail.test");
        ClassGroupCreatorActivity creator = Robolectric.buildActivity(ClassGroupCreatorActivity.class).setup().get();
        waitUntil(() -> creator.binding.loading.rlLoading.getVisibility() == View.GONE);
        creator.binding.etGroupName.setText("Chess Club");
        creator.binding.etClassCode.setText("CC");
        creator.binding.etDescription.setText("Weekly games");
        tap(creator.binding.btGroupCreatorAction);
        tap(creator.binding.tvCategory);
        // The category chooser is a PopupWindow, found through the application's shadow. Its list
        // fills asynchronously, so the test waits for more than two rows before tapping row 2.
        PopupWindow chooser = shadowOf(creator.getApplication()).getLatestPopupWindow();
        RecyclerView categories = chooser.getContentView().findViewById(R.id.recyclerView);
        waitUntil(() -> categories.getChildCount() > 2);
        tap(categories.getChildAt(2));
        tap(creator.binding.btGroupCreatorAction);
        waitUntil(creator::isFinishing);

        // On success the creator starts another screen with the new group as JSON in "group". Its
        // id is used to read the stored category, which must be "organization" for row 2.
        Group made = new Gson().fromJson(shadowOf(creator).getNextStartedActivity().getStringExtra("group"), Group.class);
        assertEquals("organization", new GroupRepository(token()).getDetailGroup(made.getId(), 0).getCategory());
    }

    @Test
    public void aWrongCodeKeepsTheJoinScreenOpen() {
        signInSeedStudent();
        // Built without an intent, since only the code dialog is used here.
        JoinGroupActivity join = Robolectric.buildActivity(JoinGroupActivity.class).setup().get();
        tap(((ActivityJoinGroupBinding) screen(join)).btnEnterPIN);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etPIN)).setText("zzzzzz");
        // No group matches this code, so the answer is the toast, and the screen must stay open.
        tap(dialog.findViewById(R.id.btn_submit));
        waitUntil(() -> "No group has this code.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(join.isFinishing());
    }

    @Test
    public void onlyTheCreatorGetsTheEditAndJoinRequestEntries() {
        // One group is created by a second user and joined by the seed student with its code; the
        // other is created by the seed student. The two rows therefore differ only in who made
        // them.
        Group club = createGroup(signUp("Rani", "rani@mail.test"), "Chess Club", "PRIVATE");
        signInSeedStudent();
        createGroup(token(), "Reading Club", "PRIVATE");
        new GroupRepository(token()).joinGroupPrivate(club.getPin());
        MainActivity main = openMyGroups();
        RecyclerView mine = main.findViewById(R.id.rvGeneralGroup);
        waitUntil(() -> mine.getChildCount() == 2);
        // The joined group offers only its information entry, while the creator's own group adds
        // edit and join requests, listed in that order before information.
        assertEquals(List.of(R.id.action_group_information), menuOf(main, mine, "Chess Club"));
        assertEquals(List.of(R.id.action_edit_group, R.id.action_group_join_request, R.id.action_group_information),
                menuOf(main, mine, "Reading Club"));
    }

    /** The entries of the row's ⋮ menu, by id, in order. */
    private List<Integer> menuOf(MainActivity main, RecyclerView list, String name) {
        // Finds the row by its shown name among the list's laid-out children, opens its options
        // popup, and reads the MenuItem ids from the popup's ListView adapter. The popup is then
        // dismissed so it does not stay over the list for the next call. A name with no row ends
        // in an AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemGeneralGroupRelayoutBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (!row.tvGroupName.getText().toString().equals(name)) continue;
            tap(row.icOptions);
            ListView menu = findList(shadowOf(main.getApplication()).getLatestPopupWindow().getContentView());
            List<Integer> ids = new ArrayList<>();
            for (int j = 0; j < menu.getAdapter().getCount(); j++) ids.add(((android.view.MenuItem) menu.getAdapter().getItem(j)).getItemId());
            shadowOf(main.getApplication()).getLatestPopupWindow().dismiss();
            return ids;
        }
        throw new AssertionError("no row " + name);
    }

    private List<String> tabTitles(DetailGroupActivity detail) {
        // Titles come from the pager's adapter, so every page the adapter holds is counted, one
        // title per page in order.
        PagerAdapter tabs = detail.binding.viewpager.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getCount(); i++) titles.add(tabs.getPageTitle(i).toString());
        return titles;
    }
}
