package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.bottomsheet.BottomSheet;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.databinding.ItemRequestJoinBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.RequestJoinActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.Year;
import java.util.ArrayList;
import java.util.List;

public class GroupMembersTest extends GroupTest {

    @Test
    public void memberTabListsTheClass() {
        signInSeedStudent();
        DetailGroupActivity detail = openDetail(academicClass());
        RecyclerView members = showTab(detail, R.string.group_tab_title_member).getView().findViewById(R.id.rvMain);
        waitUntil(() -> members.getChildCount() == 4);
        assertEquals("Campus Editor", name(members, 1));
        assertEquals("Seed Student", name(members, 2));
        assertEquals("Seed Lecturer", name(members, 3));
    }

    @Test
    public void memberOpensAClassmateOfTheClass() {
        signInSeedStudent();
        DetailGroupActivity detail = openDetail(academicClass());
        RecyclerView members = showTab(detail, R.string.group_tab_title_member).getView().findViewById(R.id.rvMain);
        waitUntil(() -> members.getChildCount() == 4);
        tap(members.getChildAt(3));
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("memberDetailDialog") != null);
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("memberDetailDialog");
        waitUntil(() -> dialog.getView() != null);
        assertEquals("Seed Lecturer", ((TextView) dialog.getView().findViewById(R.id.tvMemberName)).getText().toString());
        String joined = ((TextView) dialog.getView().findViewById(R.id.tvMemberJoinDate)).getText().toString();
        assertTrue(joined, joined.endsWith(" " + Year.now().getValue()));
    }

    @Test
    public void ownerAcceptsAJoinRequest() {
        signInSeedStudent();
        Group club = createGroup(token(), "Chess Club", "PRIVATE");
        String rani = signUp("Rani", "rani@mail.test");
        new GroupRepository(rani).joinGroupPublic(club.getId());

        DetailGroupActivity detail = openDetail(club);
        Fragment tab = showTab(detail, R.string.group_tab_title_member);
        RecyclerView members = tab.getView().findViewById(R.id.rvMain);
        waitUntil(() -> members.getChildCount() > 0 && members.getChildAt(0).findViewById(R.id.tvMemberRequest) != null);
        assertEquals("1", ((TextView) members.getChildAt(0).findViewById(R.id.tvMemberRequest)).getText().toString());
        tap(members.getChildAt(0).findViewById(R.id.flRequestMember));

        Intent intent = shadowOf(detail).getNextStartedActivity();
        RequestJoinActivity requests = Robolectric.buildActivity(RequestJoinActivity.class, intent).setup().get();
        RecyclerView asks = requests.findViewById(R.id.rvMain);
        waitUntil(() -> asks.getChildCount() == 1);
        ItemRequestJoinBinding ask = DataBindingUtil.getBinding(asks.getChildAt(0));
        assertEquals("Rani", ask.tvPostUserName.getText().toString());
        tap(ask.btnAccept);
        waitUntil(() -> asks.getAdapter().getItemCount() == 0);

        shadowOf(detail).receiveResult(intent, 200, null);
        waitUntil(() -> members.getChildCount() == 3);
        assertEquals("Rani", name(members, 2));
    }

    @Test
    public void acceptStaysHiddenWhileSentAndShowsAgainWhenItFails() {
        signInSeedStudent();
        Group club = createGroup(token(), "Chess Club", "PRIVATE");
        new GroupRepository(signUp("Rani", "rani@mail.test")).joinGroupPublic(club.getId());
        new GroupRepository(signUp("Budi", "budi@mail.test")).joinGroupPublic(club.getId());
        Intent intent = new Intent(context(), RequestJoinActivity.class).putExtra("groupId", club.getId());
        RequestJoinActivity requests = Robolectric.buildActivity(RequestJoinActivity.class, intent).setup().get();
        RecyclerView asks = requests.findViewById(R.id.rvMain);
        waitUntil(() -> asks.getChildCount() == 2);
        ItemRequestJoinBinding rani = DataBindingUtil.getBinding(asks.getChildAt(0));
        tap(rani.btnAccept);
        assertEquals(View.INVISIBLE, rani.btnAccept.getVisibility());
        waitUntil(() -> asks.getAdapter().getItemCount() == 1);

        // Budi's request is declined from another device before the owner taps it here.
        GroupRepository owner = new GroupRepository(token());
        GroupMember budi = (GroupMember) owner.requestJoin(club.getId(), new DataProvider()).getData().get(0);
        owner.declineJoin(budi.getId(), club.getId());
        settle(requests);
        tap(((ItemRequestJoinBinding) DataBindingUtil.getBinding(asks.getChildAt(0))).btnAccept);
        waitUntil(() -> "The join request was not found.".equals(ShadowToast.getTextOfLatestToast()));
        settle(requests);
        assertEquals(View.VISIBLE, ((ItemRequestJoinBinding) DataBindingUtil.getBinding(asks.getChildAt(0))).btnAccept.getVisibility());
    }

    @Test
    public void ownerMakesAMemberAdminThenRemovesThem() {
        signInSeedStudent();
        Group club = createGroup(token(), "Chess Club", "PUBLIC");
        new GroupRepository(signUp("Rani", "rani@mail.test")).joinGroupPublic(club.getId());

        DetailGroupActivity detail = openDetail(club);
        RecyclerView members = showTab(detail, R.string.group_tab_title_member).getView().findViewById(R.id.rvMain);
        waitUntil(() -> members.getChildCount() == 3);
        longPress(members, 2);
        chooseInSheet(2);
        waitUntil(() -> "The member's role was changed.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ADMIN", role(club, "Rani"));

        longPress(members, 2);
        chooseInSheet(1);
        waitUntil(() -> members.getAdapter().getItemCount() == 2);
    }

    @Test
    public void ownerRemovesAMemberAndTheOthersStayListed() {
        signInSeedStudent();
        Group club = createGroup(token(), "Chess Club", "PUBLIC");
        new GroupRepository(signUp("Rani", "rani@mail.test")).joinGroupPublic(club.getId());
        new GroupRepository(signUp("Budi", "budi@mail.test")).joinGroupPublic(club.getId());

        DetailGroupActivity detail = openDetail(club);
        RecyclerView members = showTab(detail, R.string.group_tab_title_member).getView().findViewById(R.id.rvMain);
        waitUntil(() -> members.getChildCount() == 4);
        String kept = name(members, 1), other = name(members, 3);
        longPress(members, 2);
        chooseInSheet(1);
        waitUntil(() -> members.getAdapter().getItemCount() == 3);
        settle(detail);
        assertEquals(3, members.getChildCount());
        assertEquals(kept, name(members, 1));
        assertEquals(other, name(members, 2));
    }

    private void longPress(RecyclerView list, int row) {
        View child = list.getChildAt(row);
        float x = child.getX() + 5, y = child.getY() + 5;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        list.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps a line of the options sheet: 0 its title, then kick, set admin, unset admin. */
    private void chooseInSheet(int line) {
        // The row's tap may open the member's card too; the sheet is the one showing the options.
        Dialog sheet = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof BottomSheet && shown.isShowing()) sheet = shown;
        }
        List<TextView> lines = new ArrayList<>();
        collect(sheet.getWindow().getDecorView(), lines);
        tap(lines.get(line));
    }

    private static void collect(View view, List<TextView> into) {
        if (view instanceof TextView) into.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private String role(Group club, String name) {
        for (GroupMember member : new GroupRepository(token()).getGroupMemberList(club.getId(), null)) {
            if (member.getName().equals(name)) return member.getRole();
        }
        return null;
    }

    private static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tvUserName)).getText().toString();
    }
}
