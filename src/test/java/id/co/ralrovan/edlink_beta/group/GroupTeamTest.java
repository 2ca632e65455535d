package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailMaterialAssignmentBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityTeamAssignmentAssesmentBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemTeamAssignmentAssesmentMemberBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.TeamAssignmentAssessmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.databinding.ActivityAddMemberToTeamBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityCreateManualTeamBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityPreviewTeamBeforeCreateBinding;
import id.co.ralrovan.edlink_beta.databinding.CustomDialogBinding;
import id.co.ralrovan.edlink_beta.databinding.DialogCreateTeamBinding;
import id.co.ralrovan.edlink_beta.databinding.DialogManageTeamBinding;
import id.co.ralrovan.edlink_beta.databinding.GroupTeamFragmentBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityTeamMemberListBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemPreviewTeamBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemTeamBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.CreateManualTeamActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.PreviewTeamBeforeCreateActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.TeamMemberListActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.modules.group.repositories.TeamRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class GroupTeamTest extends GroupTest {

    @Test
    public void ownerMakesTeamsFromTheSuggestion() {
        DetailGroupActivity detail = openDetail(clubWithTwoMembers());
        Fragment teams = showTab(detail, R.string.group_tab_title_team);
        DialogCreateTeamBinding create = openTeamCreator(detail, teams);
        tap(create.rbAuto);
        tap(create.btnNext);
        settle(create.getRoot());
        waitUntil(() -> create.spinner.getAdapter() != null);
        create.spinner.setSelection(1);
        waitUntil(create.btnNext::isEnabled);
        tap(create.btnNext);

        Intent intent = shadowOf(detail).getNextStartedActivity();
        PreviewTeamBeforeCreateActivity preview = Robolectric.buildActivity(PreviewTeamBeforeCreateActivity.class, intent).setup().get();
        ActivityPreviewTeamBeforeCreateBinding previewScreen = screen(preview);
        RecyclerView previewTeams = previewScreen.recyclerView;
        waitUntil(() -> previewTeams.getChildCount() == 1);
        tap(((ItemPreviewTeamBinding) DataBindingUtil.getBinding(previewTeams.getChildAt(0))).btOption);
        DialogFragment options = (DialogFragment) preview.getSupportFragmentManager().findFragmentByTag("option_dialog");
        waitUntil(() -> options.getView() != null);
        tap(((DialogManageTeamBinding) DataBindingUtil.getBinding(options.getView())).btChangeLeader);
        Intent leaderIntent = shadowOf(preview).getNextStartedActivity();
        TeamMemberListActivity leaders = Robolectric.buildActivity(TeamMemberListActivity.class, leaderIntent).setup().get();
        ActivityTeamMemberListBinding leaderScreen = screen(leaders);
        waitUntil(() -> leaderScreen.recyclerView.getChildCount() == 2);
        tap(leaderScreen.recyclerView.getChildAt(1));
        String chosen = ((android.widget.TextView) leaderScreen.recyclerView.getChildAt(1).findViewById(R.id.tvName)).getText().toString();
        tap(leaderScreen.btProcess);
        shadowOf(preview).receiveResult(leaderIntent, shadowOf(leaders).getResultCode(), shadowOf(leaders).getResultIntent());
        waitUntil(() -> ((ItemPreviewTeamBinding) DataBindingUtil.getBinding(previewTeams.getChildAt(0))).tvLeader.getText().toString()
                .equals(context().getString(R.string.label_leader_team, chosen)));
        // The saved-edit note slides away before the foot can be tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        tap(previewScreen.btSave);
        waitUntil(preview::isFinishing);
        shadowOf(detail).receiveResult(intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());

        RecyclerView list = ((GroupTeamFragmentBinding) DataBindingUtil.getBinding(teams.getView())).recyclerView;
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        ItemTeamBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals(context().getString(R.string.label_total_team_member, "2"), row.tvTotalMember.getText().toString());
    }

    @Test
    public void aMemberSeesOnlyTheirOwnTeam() {
        Group club = clubWithTwoTeams();
        signIn("budi@mail.test");
        RecyclerView list = teamList(openDetail(new GroupRepository(token()).getDetailGroup(club.getId(), 0)));
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("Team B", ((ItemTeamBinding) DataBindingUtil.getBinding(list.getChildAt(0))).tvName.getText().toString());
    }

    @Test
    public void ownerDeletesATeam() {
        Group club = clubWithTwoTeams();
        signInSeedStudent();
        DetailGroupActivity detail = openDetail(club);
        RecyclerView list = teamList(detail);
        waitUntil(() -> list.getChildCount() == 3);
        tap(((ItemTeamBinding) DataBindingUtil.getBinding(list.getChildAt(0))).btOption);
        Fragment teams = ((FragmentPagerAdapter) detail.binding.viewpager.getAdapter()).getItem(detail.binding.viewpager.getCurrentItem());
        waitUntil(() -> dialog(teams, "option_dialog") != null);
        tap(((DialogManageTeamBinding) DataBindingUtil.getBinding(dialog(teams, "option_dialog"))).btDelete);
        waitUntil(() -> dialog(teams, "delete_dialog") != null);
        tap(((CustomDialogBinding) DataBindingUtil.getBinding(dialog(teams, "delete_dialog"))).btnYes);
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals("Team B", ((ItemTeamBinding) DataBindingUtil.getBinding(list.getChildAt(0))).tvName.getText().toString());
    }

    /** The owner turns the device while a team's options are open; the options show that team again. */
    @Test
    public void teamOptionsSurviveRotation() {
        Group club = clubWithTwoTeams();
        signInSeedStudent();
        ActivityController<DetailGroupActivity> controller = openDetailToTurn(club);
        RecyclerView list = teamList(controller.get());
        waitUntil(() -> list.getChildCount() == 3);
        tap(((ItemTeamBinding) DataBindingUtil.getBinding(list.getChildAt(0))).btOption);
        Fragment teams = ((FragmentPagerAdapter) controller.get().binding.viewpager.getAdapter()).getItem(controller.get().binding.viewpager.getCurrentItem());
        waitUntil(() -> dialog(teams, "option_dialog") != null);
        String tab = teams.getTag();

        controller.recreate();
        Fragment turned = controller.get().getSupportFragmentManager().findFragmentByTag(tab);
        waitUntil(() -> dialog(turned, "option_dialog") != null);
        assertEquals("Group 1", ((DialogManageTeamBinding) DataBindingUtil.getBinding(dialog(turned, "option_dialog"))).tvTitle.getText().toString());
    }

    /** The owner turns the device while picking a new team's members by hand; no emptied picker stays, and the next one lists the members. */
    @Test
    public void ownerPicksTeamMembersAgainAfterTheScreenTurns() {
        DetailGroupActivity detail = openDetail(clubWithTwoMembers());
        DialogCreateTeamBinding create = openTeamCreator(detail, showTab(detail, R.string.group_tab_title_team));
        tap(create.rbManual);
        tap(create.btnNext);
        ActivityController<CreateManualTeamActivity> controller = Robolectric.buildActivity(CreateManualTeamActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup();
        tap(((ActivityCreateManualTeamBinding) screen(controller.get())).btAddMember);
        waitUntil(() -> memberPicker(controller.get()) != null);

        controller.recreate();
        settle(controller.get());
        assertNull(memberPicker(controller.get()));
        tap(((ActivityCreateManualTeamBinding) screen(controller.get())).btAddMember);
        waitUntil(() -> memberPicker(controller.get()) != null && memberPicker(controller.get()).recyclerView.getChildCount() == 2);
    }

    @Test
    public void ownerGradesATeamsWorkFromItsRateCardOnceEveryMemberHasAGrade() throws Exception {
        signInSeedStudent();
        Group club = createGroup(token(), "Chess Club", "PUBLIC");
        String rani = signUp("Rani", "rani@mail.test");
        new GroupRepository(rani).joinGroupPublic(club.getId());
        new GroupRepository(signUp("Budi", "budi@mail.test")).joinGroupPublic(club.getId());
        List<TeamMember> both = new ArrayList<>();
        for (GroupMember member : new GroupRepository(token()).getGroupMemberList(club.getId(), null)) {
            if (member.getRole().equals("MEMBER")) both.add(new TeamMember(member.getId(), member.getName(), both.isEmpty() ? "1" : "0", false));
        }
        new TeamRepository(token()).create(club.getId(), List.of(new Team(0, "Team A", both.get(0).getId(), both, 1)));
        Team team = (Team) new TeamRepository(token()).getGroupTeams(club.getId(), new DataProvider()).getData().get(0);
        GroupSession session = new GroupRepository(token()).createGroupSection(String.valueOf(club.getId()),
                "204", "2030-01-07 08:00:00", "2030-01-07 10:00:00");
        int essay = new TeamRepository(token()).createAssignment(String.valueOf(club.getId()), String.valueOf(team.getId()),
                String.valueOf(session.getId()), "", "Essay", "2030-01-14 10:00:00", "A", "<p>Write.</p>", null, null)
                .execute().body().getData().getId();
        new TeamRepository(rani).submitTeamAssignmentAnswer(essay, team.getId(), "<p>Our essay.</p>", new ArrayList<>()).execute();

        // The team's assignment as the team's timeline opens it for the owner, then its rate card.
        Intent open = new Intent(context(), DetailMaterialAssignmentActivity.class).putExtra("team", GsonFormatter.basic().toJson(team))
                .putExtra("post_user_id", SessionManager.getInstance(context()).getUser().getId()).putExtra("group_id", club.getId())
                .putExtra("member_id", club.getMemberId()).putExtra("group_type", club.getType()).putExtra("role", "OWNER")
                .putExtra("classname", club.getName()).putExtra("material_id", essay).putExtra("type", "1");
        DetailMaterialAssignmentActivity assignment = Robolectric.buildActivity(DetailMaterialAssignmentActivity.class, open).setup().get();
        ActivityDetailMaterialAssignmentBinding detail = screen(assignment);
        waitUntil(() -> detail.btnRate.isShown());
        scrollTo(detail.btnRate);
        tap(detail.btnRate);
        Intent intent = shadowOf(assignment).getNextStartedActivity();
        assertEquals(TeamAssignmentAssessmentActivity.class.getName(), intent.getComponent().getClassName());
        TeamAssignmentAssessmentActivity screen = Robolectric.buildActivity(TeamAssignmentAssessmentActivity.class, intent).setup().get();
        ActivityTeamAssignmentAssesmentBinding grading = screen(screen);
        RecyclerView grades = grading.rvMember;
        waitUntil(() -> grades.getAdapter() != null && grades.getChildCount() == 2);
        ((ItemTeamAssignmentAssesmentMemberBinding) DataBindingUtil.getBinding(grades.getChildAt(0))).etGrade.setText("85");
        tap(grading.btSave);
        settle(screen);
        assertFalse(screen.isFinishing());

        ItemTeamAssignmentAssesmentMemberBinding second = DataBindingUtil.getBinding(grades.getChildAt(1));
        scrollTo(second.etGrade);
        second.etGrade.setText("90");
        grading.etFeedback.setText("Well argued.");
        tap(grading.btSave);
        waitUntil(() -> {
            settle(screen);
            return screen.isFinishing();
        });
        List<Integer> given = new ArrayList<>();
        for (Object answer : new TeamRepository(token()).getAllAnswer(team.getId(), essay, new DataProvider()).getData()) {
            given.add(((AssignmentMember) answer).getGrade());
        }
        given.sort(null);
        assertEquals(List.of(85, 90), given);
    }

    /** The seed student's club with Rani in Team A and Budi in Team B, made through the app's calls. */
    private Group clubWithTwoTeams() {
        Group club = clubWithTwoMembers();
        List<Team> teams = new ArrayList<>();
        for (GroupMember member : new GroupRepository(token()).getGroupMemberList(club.getId(), null)) {
            if (!member.getRole().equals("MEMBER")) continue;
            List<TeamMember> one = new ArrayList<>(List.of(new TeamMember(member.getId(), member.getName(), "1", false)));
            String name = member.getName().equals("Rani") ? "Team A" : "Team B";
            teams.add(new Team(0, name, member.getId(), one, teams.size() + 1));
        }
        new TeamRepository(token()).create(club.getId(), teams);
        return club;
    }

    /** The seed student's club with Rani and Budi as members, made through the app's calls. */
    private Group clubWithTwoMembers() {
        signInSeedStudent();
        Group club = createGroup(token(), "Chess Club", "PUBLIC");
        new GroupRepository(signUp("Rani", "rani@mail.test")).joinGroupPublic(club.getId());
        new GroupRepository(signUp("Budi", "budi@mail.test")).joinGroupPublic(club.getId());
        return club;
    }

    /** Taps "create team" once the members without a team are counted, and gives the sheet that opens. */
    private DialogCreateTeamBinding openTeamCreator(DetailGroupActivity detail, Fragment teams) {
        GroupTeamFragmentBinding tab = DataBindingUtil.getBinding(teams.getView());
        // The button shows once the members without a team are counted.
        waitUntil(() -> detail.binding.btCreateTeam.getVisibility() == View.VISIBLE && tab.progressBar.getVisibility() == View.GONE);
        tap(detail.binding.btCreateTeam);
        waitUntil(() -> dialog(teams) != null);
        DialogCreateTeamBinding create = DataBindingUtil.getBinding(dialog(teams));
        settle(create.getRoot());
        return create;
    }

    /** The shown member picker of the manual team screen, or null. */
    private static ActivityAddMemberToTeamBinding memberPicker(CreateManualTeamActivity screen) {
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("member_list");
        return picker == null || picker.getDialog() == null || !picker.getDialog().isShowing() ? null
                : DataBindingUtil.findBinding(picker.getDialog().findViewById(R.id.recyclerView));
    }

    private RecyclerView teamList(DetailGroupActivity detail) {
        return ((GroupTeamFragmentBinding) DataBindingUtil.getBinding(showTab(detail, R.string.group_tab_title_team).getView())).recyclerView;
    }

    private static View dialog(Fragment teams, String tag) {
        DialogFragment dialog = (DialogFragment) teams.getChildFragmentManager().findFragmentByTag(tag);
        return dialog == null ? null : dialog.getView();
    }

    private static View dialog(Fragment teams) {
        DialogFragment dialog = (DialogFragment) teams.getChildFragmentManager().findFragmentByTag("create_team");
        return dialog == null ? null : dialog.getView();
    }
}
