package id.co.ralrovan.edlink_beta.post;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.post.activities.DetailGroupPostActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The user's own comments in the post screen: mentioning a member, editing and deleting a comment. */
public class PostCommentTest extends PostTestBase {

    /** The comment row that shows this text. */
    private static View row(DetailGroupPostActivity detail, String text) {
        View row = shownText(detail.findViewById(R.id.rvComments), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    @Test
    public void mentionsAGroupMemberInAComment() {
        DetailGroupPostActivity detail = openNewsPost();
        // The group's members come to the phone's own list before the comments do.
        waitUntil(() -> shownText(detail.findViewById(R.id.rvComments), detail.getString(R.string.msg_no_comment)) != null);
        EditText box = detail.findViewById(R.id.etComment);
        box.append("Thanks ");
        box.append("@");
        box.append("Camp");
        RecyclerView members = detail.findViewById(R.id.rv_mention);
        waitUntil(() -> members.getVisibility() == View.VISIBLE && shownText(members, "Campus Editor") != null);
        tapText(members, "Campus Editor");
        assertEquals("Thanks @Campus_Editor ", box.getText().toString());
        assertEquals(View.GONE, members.getVisibility());

        tap(detail.findViewById(R.id.btSendComment));
        waitUntil(() -> shownText(detail.findViewById(R.id.rvComments), "@Campus_Editor") != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone, so the finger lands on the link
    public void opensALinkInAComment() {
        DetailGroupPostActivity detail = openNewsPost("https://example.com/notes/week-one-reading-list");
        waitUntil(() -> shownText(detail.findViewById(R.id.rvComments), "https://example.com/notes") != null);
        TextView comment = shownText(detail.findViewById(R.id.rvComments), "https://example.com/notes");
        scrollTo(comment);
        tap(comment);
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/notes/week-one-reading-list", opened.getDataString());
    }

    @Test
    public void editsAndDeletesTheirComment() {
        DetailGroupPostActivity detail = openNewsPost("Room 204 please");
        waitUntil(() -> shownText(detail.findViewById(R.id.rvComments), "Room 204 please") != null);

        View edit = row(detail, "Room 204 please").findViewById(R.id.tvEdit);
        scrollTo(edit);
        tap(edit);
        EditText box = detail.findViewById(R.id.etComment);
        assertEquals("Room 204 please", box.getText().toString());
        box.setText("Room 205 please");
        tap(detail.findViewById(R.id.btSendComment));
        waitUntil(() -> shownText(detail.findViewById(R.id.rvComments), "Room 205 please") != null);

        View delete = row(detail, "Room 205 please").findViewById(R.id.tvDelete);
        scrollTo(delete);
        tap(delete);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> shownText(detail.findViewById(R.id.rvComments), "Room 205 please") == null
                && shownText(detail.findViewById(R.id.rvComments), detail.getString(R.string.msg_no_comment)) != null);
    }

    /** A comment deleted after the next page of comments was read leaves the list. */
    @Test
    public void deletesACommentAfterReadingMoreComments() {
        String[] seats = new String[22];
        for (int i = 0; i < seats.length; i++) seats[i] = "Seat " + i + ".";
        DetailGroupPostActivity detail = openNewsPost(seats);
        View comments = detail.findViewById(R.id.rvComments);
        waitUntil(() -> shownText(comments, "Seat 2.") != null);
        View more = comments.findViewById(R.id.tvMoreComments);
        scrollTo(more);
        tap(more);
        waitUntil(() -> shownText(comments, "Seat 0.") != null);

        View delete = row(detail, "Seat 2.").findViewById(R.id.tvDelete);
        scrollTo(delete);
        tap(delete);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> shownText(comments, "Seat 3.") != null && shownText(comments, "Seat 2.") == null);
    }
}
