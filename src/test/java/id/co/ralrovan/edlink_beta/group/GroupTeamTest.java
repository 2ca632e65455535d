package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ActivityPreviewTeamBeforeCreateBinding;
import id.co.ralrovan.edlink_beta.databinding.DialogCreateTeamBinding;
import id.co.ralrovan.edlink_beta.databinding.GroupTeamFragmentBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemTeamBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.PreviewTeamBeforeCreateActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GroupTeamTest extends GroupTest {

    @Test
    public void ownerMakesTeamsFromTheSuggestion() {
        signInSeedStudent();
        Group club = createGroup(token(), "Chess Club", "PUBLIC");
        new GroupRepository(signUp("Rani", "rani@mail.test")).joinGroupPublic(club.getId());
        new GroupRepository(signUp("Budi", "budi@mail.test")).joinGroupPublic(club.getId());

        DetailGroupActivity detail = openDetail(club);
        Fragment teams = showTab(detail, R.string.group_tab_title_team);
        waitUntil(() -> detail.binding.btCreateTeam.getVisibility() == View.VISIBLE);
        detail.binding.btCreateTeam.performClick();
        waitUntil(() -> dialog(teams) != null);
        DialogCreateTeamBinding create = DataBindingUtil.getBinding(dialog(teams));
        create.rbAuto.performClick();
        create.btnNext.performClick();
        waitUntil(() -> create.spinner.getAdapter() != null);
        create.spinner.setSelection(1);
        waitUntil(create.btnNext::isEnabled);
        create.btnNext.performClick();

        Intent intent = shadowOf(detail).getNextStartedActivity();
        PreviewTeamBeforeCreateActivity preview = Robolectric.buildActivity(PreviewTeamBeforeCreateActivity.class, intent).setup().get();
        ActivityPreviewTeamBeforeCreateBinding previewScreen = screen(preview);
        previewScreen.btSave.performClick();
        waitUntil(preview::isFinishing);
        shadowOf(detail).receiveResult(intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());

        RecyclerView list = ((GroupTeamFragmentBinding) DataBindingUtil.getBinding(teams.getView())).recyclerView;
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        ItemTeamBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals(context().getString(R.string.label_total_team_member, "2"), row.tvTotalMember.getText().toString());
    }

    private static View dialog(Fragment teams) {
        DialogFragment dialog = (DialogFragment) teams.getChildFragmentManager().findFragmentByTag("create_team");
        return dialog == null ? null : dialog.getView();
    }
}
