/*
 * Has a student join a public group from the Explore tab. The first listed group, Campus News,
 * opens a preview sheet whose join button leads to the group's detail screen, where no join button
 * is shown. The explore list and the preview sheet live in the other-groups fragment held by
 * ActivityManager, so the test reaches them through that singleton. Each step waits because the
 * loads are asynchronous.
 */
package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.databinding.ItemOtherGroupBinding;
import id.co.ralrovan.edlink_beta.databinding.PopupPreviewKelasBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GroupJoinTest extends GroupTest {

    @Test
    public void publicGroupJoinsFromExplore() {
        signInSeedStudent();
        MainActivity main = openMain();
        tap(main.bind.bnv.buttonExplore);
        settle(main);
        // The singleton can still point at a fragment from an earlier activity. Waiting until its
        // activity is this main makes the lookups below use the current one.
        waitUntil(() -> ActivityManager.getInstance().getOtherGroupFragment().getActivity() == main);
        RecyclerView explore = ActivityManager.getInstance().getOtherGroupFragment().getView().findViewById(R.id.rvMain);
        // The list is visible with rows only after the groups arrive.
        waitUntil(() -> explore.getVisibility() == View.VISIBLE && explore.getChildCount() > 0);
        ItemOtherGroupBinding row = DataBindingUtil.getBinding(explore.getChildAt(0));
        assertEquals("Campus News", row.tvGroupName.getText().toString());
        scrollTo(row.containerGroup);
        tap(row.containerGroup);
        waitUntil(() -> preview() != null);
        PopupPreviewKelasBinding sheet = DataBindingUtil.getBinding(preview());
        tap(sheet.btnJoin);

        // peek leaves the intent queued so the next line can take it.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        DetailGroupActivity detail = Robolectric.buildActivity(DetailGroupActivity.class, intent).setup().get();
        waitUntil(() -> detail.binding.tabs.getTabCount() > 0);
        assertEquals(View.GONE, detail.binding.btnJoinGroup.getVisibility());
    }

    /**
     * Finds the preview sheet by tag in the other-groups fragment's child manager and returns its
     * view. It returns null while the sheet is not shown, so it can serve as a waitUntil
     * condition.
     */
    private View preview() {
        DialogFragment sheet = (DialogFragment) ActivityManager.getInstance().getOtherGroupFragment()
                .getChildFragmentManager().findFragmentByTag("popup_preview_group");
        return sheet == null ? null : sheet.getView();
    }
}
