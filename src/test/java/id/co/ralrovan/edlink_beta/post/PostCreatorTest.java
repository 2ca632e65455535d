package id.co.ralrovan.edlink_beta.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.post.activities.PostCreatorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

public class PostCreatorTest extends GroupTimelineTest {

    /** Picks the kind of post in the group's create menu and gives the creator screen it opens. */
    protected PostCreatorActivity startCreator(DetailGroupActivity group, int kind) {
        waitUntil(() -> shownText(group, "Room change") != null);
        group.findViewById(R.id.fabCreatePost).performClick();
        waitUntil(() -> group.getSupportFragmentManager().findFragmentByTag("create_post_dialog") != null);
        DialogFragment menu = (DialogFragment) group.getSupportFragmentManager().findFragmentByTag("create_post_dialog");
        clickText(menu.requireView(), group.getString(kind));
        Intent opened = shadowOf(group).getNextStartedActivity();
        assertEquals(PostCreatorActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(PostCreatorActivity.class, opened).setup().get();
    }

    @Test
    public void postsAnAnnouncementToTheGroup() {
        DetailGroupActivity group = openClassGroup();
        PostCreatorActivity creator = startCreator(group, R.string.announcement);

        field(creator.getWindow().getDecorView(), creator.getString(R.string.hint_title_create_announcement)).setText("Study group on Friday");
        clickText(creator.getWindow().getDecorView(), creator.getString(R.string.button_post_announcement));
        waitUntil(creator::isFinishing);
        assertEquals(10001, shadowOf(creator).getResultCode());

        shadowOf(group).receiveResult(shadowOf(group).getNextStartedActivityForResult().intent, 10001, null);
        waitUntil(() -> shownText(group, "Study group on Friday") != null);
    }

    /** A tall screen: the choice list gets the room left below the form's other fields. */
    @Test
    @Config(qualifiers = "h1500dp")
    public void postsASurveyAndVotesInIt() {
        DetailGroupActivity group = openClassGroup();
        PostCreatorActivity creator = startCreator(group, R.string.lbl_survei);
        View form = creator.getWindow().getDecorView();
        field(form, creator.getString(R.string.hint_title_create_survey)).setText("Best day for the exam?");
        field(form, creator.getString(R.string.hint_type_choice) + " 1...").setText("Monday");
        field(form, creator.getString(R.string.hint_type_choice) + " 2...").setText("Tuesday");
        ((RadioButton) creator.findViewById(R.id.rbSingleChoice)).setChecked(true);
        clickText(form, creator.getString(R.string.button_post_survey));
        waitUntil(creator::isFinishing);
        shadowOf(group).receiveResult(shadowOf(group).getNextStartedActivityForResult().intent, 10001, null);
        waitUntil(() -> shownText(group, "Tuesday") != null);

        shownText(group, "Tuesday").performClick();
        waitUntil(() -> shownText(group, "100 %") != null && shownText(group, "0 %") != null);
    }
}
