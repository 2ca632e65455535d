package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GroupListTest extends AppTest {

    @Test
    public void groupTabListsMyGroups() {
        signInSeedStudent();
        Group form = new Group();
        form.setName("Reading Club");
        form.setDescription("Books every week");
        form.setType("PUBLIC");
        form.setClassName("RC1");
        form.setCategory("discussion");
        new GroupRepository(SessionManager.getInstance(context()).getToken()).createGroup(form, null, 1);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> activity.bind.bnv.container.getVisibility() == View.VISIBLE);
        activity.bind.bnv.buttonGroup.performClick();
        RecyclerView list = activity.findViewById(R.id.rvGeneralGroup);
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Reading Club", ((TextView) list.getChildAt(0).findViewById(R.id.tvGroupName)).getText().toString());
        RecyclerView classes = activity.findViewById(R.id.rvAcademicGroup);
        waitUntil(() -> classes.getChildCount() > 0);
        assertEquals("Algorithms A", ((TextView) classes.getChildAt(0).findViewById(R.id.tvGroupName)).getText().toString());
    }
}
