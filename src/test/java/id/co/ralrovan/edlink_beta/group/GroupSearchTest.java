/*
 * Tests searching the user's own groups. Two groups are created, the group screen's second tab is
 * opened, the search icon starts SearchMyGroupActivity, and typing part of a name must leave
 * exactly one matching row. rows() finds the result list in the fragment placed in flContainer,
 * and returns null while that fragment has no view yet, so the wait can keep asking.
 */
package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.databinding.ActivitySearchResultBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.SearchMyGroupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GroupSearchTest extends GroupTest {

    @Test
    public void searchFindsMyGroupsByName() {
        signInSeedStudent();
        createGroup(token(), "Chess Club", "PUBLIC");
        createGroup(token(), "Reading Club", "PRIVATE");
        // A list's first request starts while its screen is made, and reads the list's pager that
        // the screen makes next.
        startRequestsAfterEachStep();
        MainActivity main = openGroupTab();
        TabLayout tabs = ActivityManager.getInstance().getMainGroupFragment().getView().findViewById(R.id.tabLayout);
        tap(tabs.getTabAt(1).view);
        settle(main);
        // Tapping img starts SearchMyGroupActivity, as the intent check below confirms; the
        // recorded intent then builds that screen.
        tap(main.bind.img);

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchMyGroupActivity.class.getName(), intent.getComponent().getClassName());
        SearchMyGroupActivity search = Robolectric.buildActivity(SearchMyGroupActivity.class, intent).setup().get();
        ActivitySearchResultBinding screen = screen(search);
        // The lower-case query must still match "Chess Club", while "Reading Club" must not show.
        screen.etCariNama.setText("chess");
        // Both the child count and the adapter's count must be 1, so the wait cannot pass on rows
        // laid out before the filter applied. rows() is called afresh each time because the
        // fragment may not have a view yet.
        waitUntil(() -> rows(search) != null && rows(search).getChildCount() == 1
                && rows(search).getAdapter().getItemCount() == 1);
        assertEquals("Chess Club", ((TextView) rows(search).getChildAt(0).findViewById(R.id.tvGroupName)).getText().toString());
    }

    private static RecyclerView rows(SearchMyGroupActivity search) {
        // If flContainer's fragment has no view yet, null is returned instead of an exception, so
        // the caller's null check keeps the wait going.
        return search.getSupportFragmentManager().findFragmentById(R.id.flContainer).getView() == null ? null
                : search.getSupportFragmentManager().findFragmentById(R.id.flContainer).getView().findViewById(R.id.rvMain);
    }
}
