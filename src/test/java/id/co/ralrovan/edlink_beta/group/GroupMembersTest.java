package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemRequestJoinBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.RequestJoinActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GroupMembersTest extends GroupTest {

    @Test
    public void memberTabListsTheClass() {
        signInSeedStudent();
        DetailGroupActivity detail = openDetail(academicClass());
        RecyclerView members = showTab(detail, R.string.group_tab_title_member).getView().findViewById(R.id.rvMain);
        waitUntil(() -> members.getChildCount() == 3);
        assertEquals("Campus Editor", name(members, 1));
        assertEquals("Seed Student", name(members, 2));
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
        members.getChildAt(0).findViewById(R.id.flRequestMember).performClick();

        Intent intent = shadowOf(detail).getNextStartedActivity();
        RequestJoinActivity requests = Robolectric.buildActivity(RequestJoinActivity.class, intent).setup().get();
        RecyclerView asks = requests.findViewById(R.id.rvMain);
        waitUntil(() -> asks.getChildCount() == 1);
        ItemRequestJoinBinding ask = DataBindingUtil.getBinding(asks.getChildAt(0));
        assertEquals("Rani", ask.tvPostUserName.getText().toString());
        ask.btnAccept.performClick();
        waitUntil(() -> asks.getAdapter().getItemCount() == 0);

        shadowOf(detail).receiveResult(intent, 200, null);
        waitUntil(() -> members.getChildCount() == 3);
        assertEquals("Rani", name(members, 2));
    }

    private static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tvUserName)).getText().toString();
    }
}
