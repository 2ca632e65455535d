package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;

import org.junit.Test;

public class GroupListTest extends GroupTest {

    @Test
    public void groupTabListsMyGroups() {
        signInSeedStudent();
        createGroup(token(), "Reading Club", "PUBLIC");

        MainActivity main = openGroupTab();
        RecyclerView list = main.findViewById(R.id.rvGeneralGroup);
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Reading Club", ((TextView) list.getChildAt(0).findViewById(R.id.tvGroupName)).getText().toString());
        RecyclerView classes = main.findViewById(R.id.rvAcademicGroup);
        waitUntil(() -> classes.getChildCount() > 0);
        assertEquals("Algorithms A", ((TextView) classes.getChildAt(0).findViewById(R.id.tvGroupName)).getText().toString());
    }
}
