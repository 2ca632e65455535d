/*
 * Robolectric tests of the group screen's two lists as the seed student sees them: the academic
 * list, and the second tab's list of groups the user made, with opening a group from a row and
 * paging that list. Each test creates its groups before any screen is built, so the first request
 * already finds them. The test then drives the real activities by taps, waiting for rows because
 * lists fill only after their requests answer. Screens started by a tap are not launched by
 * Robolectric: the recorded intent is taken from the shadow and used to build the next activity by
 * hand.
 */
package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.databinding.FragmentGroupGeneralBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemGeneralGroupRelayoutBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GroupListTest extends GroupTest {

    @Test
    public void groupTabListsMyGroups() {
        signInSeedStudent();
        createGroup(token(), "Reading Club", "PUBLIC");

        MainActivity main = openGroupTab();
        RecyclerView classes = main.findViewById(R.id.rvAcademicGroup);
        // The academic list fills only when its request answers, so the test waits for a child
        // before reading row 0, where the seed class is expected.
        waitUntil(() -> classes.getChildCount() > 0);
        assertEquals("Algorithms A", ((TextView) classes.getChildAt(0).findViewById(R.id.tvGroupName)).getText().toString());

        // The tab layout belongs to the group fragment that ActivityManager holds, not to the
        // activity's own layout, so it is found through that fragment's view.
        TabLayout tabs = ActivityManager.getInstance().getMainGroupFragment().getView().findViewById(R.id.tabLayout);
        tap(tabs.getTabAt(1).view);
        // The second tab's page is looked up only after settle, so its list is in the hierarchy
        // when findViewById runs.
        settle(main);
        RecyclerView list = main.findViewById(R.id.rvGeneralGroup);
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        // Only the group created above is counted: the seed class is on the first tab, so this
        // list holds exactly one item.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Reading Club", ((TextView) list.getChildAt(0).findViewById(R.id.tvGroupName)).getText().toString());
        // The detail button is reached through the row's data binding; the tap starts
        // DetailGroupActivity, which the shadow records instead of launching.
        tap(((ItemGeneralGroupRelayoutBinding) DataBindingUtil.getBinding(list.getChildAt(0))).btDetailGroup);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailGroupActivity.class.getName(), intent.getComponent().getClassName());
        // The recorded intent builds the detail screen; a tab count above zero shows the group's
        // detail has loaded, so its name can be compared.
        DetailGroupActivity detail = Robolectric.buildActivity(DetailGroupActivity.class, intent).setup().get();
        waitUntil(() -> detail.binding.tabs.getTabCount() > 0);
        assertEquals("Reading Club", detail.binding.tvGroupName.getText().toString());
    }

    @Test
    public void loadingTheLastPageOfMyGroupsHidesTheLoadMoreRow() {
        signInSeedStudent();
        // 51 groups is one more than the first page's 50, as the wait below counts, so there are
        // exactly two pages and the second holds a single row.
        for (int i = 1; i <= 51; i++) createGroup(token(), "Club " + i, "PUBLIC");

        MainActivity main = openGroupTab();
        TabLayout tabs = ActivityManager.getInstance().getMainGroupFragment().getView().findViewById(R.id.tabLayout);
        tap(tabs.getTabAt(1).view);
        settle(main);
        RecyclerView list = main.findViewById(R.id.rvGeneralGroup);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 50);
        // The load-more row belongs to the fragment's binding, found from the list by findBinding,
        // and not to the list's adapter, so the adapter counts only groups (50, then 51).
        View more = ((FragmentGroupGeneralBinding) DataBindingUtil.findBinding(list)).loadMore.containerLoadmore;
        // The row lies below the list, so it is brought into view before the tap, as a user would
        // have to.
        scrollTo(more);
        tap(more);
        waitUntil(() -> list.getAdapter().getItemCount() == 51);
        // Once the 51st group arrives the last page is loaded, and the row is GONE, taking no
        // space, rather than merely invisible.
        assertEquals(View.GONE, more.getVisibility());
    }
}
