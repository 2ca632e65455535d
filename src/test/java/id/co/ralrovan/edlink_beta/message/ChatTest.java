/*
 * Checks chat against the seeded users. It covers starting, listing, reusing and deleting
 * conversations, choosing and deleting messages, keeping a selection after the screen turns,
 * attachments, and search by contact name. Conversations are prepared through MessageRepository
 * with the signed-in user's token. Screens are opened the way the app opens them: from the main
 * screen's chat tab, or with an intent carrying a conversation or group member as JSON. open
 * asserts that an intent targets ConversationActivity and waits for the fragment in flMain, the
 * view every test reads messages from.
 */
package id.co.ralrovan.edlink_beta.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.databinding.ActivityConversationBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivitySearchResultBinding;
import id.co.ralrovan.edlink_beta.modules.message.activities.ConversationActivity;
import id.co.ralrovan.edlink_beta.modules.message.activities.NewConversationActivity;
import id.co.ralrovan.edlink_beta.modules.message.activities.SearchConversationResultActivity;
import id.co.ralrovan.edlink_beta.modules.message.models.Conversation;
import id.co.ralrovan.edlink_beta.modules.message.models.Message;
import id.co.ralrovan.edlink_beta.modules.message.repositories.MessageRepository;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.post.PostTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class ChatTest extends PostTestBase {

    private ConversationActivity open(Intent intent) {
        assertEquals(ConversationActivity.class.getName(), intent.getComponent().getClassName());
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        // Messages are drawn inside the fragment held in flMain, so the screen counts as open only
        // once that fragment exists.
        waitUntil(() -> chat.getSupportFragmentManager().findFragmentById(R.id.flMain) != null);
        return chat;
    }

    private MessageRepository messages() {
        // A new repository is built on each call, so it uses whatever token the session holds at
        // that moment.
        return new MessageRepository(SessionManager.getInstance(context()).getToken());
    }

    /** The signed-in user's conversation with the seeded editor, with these messages sent in it. */
    private Conversation withEditor(String... texts) {
        MessageRepository messages = messages();
        // Searching contacts for 'editor' must give the seeded editor as the first result.
        User editor = (User) messages.getContact("editor", new DataProvider()).getData().get(0);
        Conversation started = (Conversation) messages.conversationCreate(null, String.valueOf(editor.getId())).getData().get(0);
        // The texts are sent in the order given, so in deletesTheChosenMessages 'Room 204' comes
        // after 'See you in class'.
        for (String text : texts) messages.sendMessage(started.getId(), text);
        return started;
    }

    /** The main screen of a user who has taken the home tour before, on its chat tab. */
    private MainActivity openChatTab() {
        // Marking the home tour as seen keeps it from being shown over the tabs.
        SessionManager.getInstance(context()).setBooleanProperty(SessionManager.KEY_TOUR_HOME, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tabs come with the profile, and are laid out (the chat tab's list with them) before
        // a finger can reach one.
        waitUntil(() -> main.bind.bnv.container.getVisibility() == View.VISIBLE);
        // A further second of idle time lets the tabs and the chat page lay out before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(main.bind.bnv.buttonChat);
        // The view pager is moved as well, so the chat page is the one laid out and searched.
        slide(main.bind.viewpager);
        return main;
    }

    private void confirm() {
        // The latest dialog is the confirmation of the delete just asked for, and its positive
        // button accepts it.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void startsAConversationWithAClassmateAndSendsAMessage() {
        signInSeedStudent();
        MainActivity main = openChatTab();
        ArrayList<View> start = new ArrayList<>();
        // The new-chat button is found by its content description, the floating_chat string, and
        // the first match is tapped.
        main.getWindow().getDecorView().findViewsWithText(start, main.getString(R.string.floating_chat), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(start.get(0));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(NewConversationActivity.class.getName(), opened.getComponent().getClassName());
        NewConversationActivity contacts = Robolectric.buildActivity(NewConversationActivity.class, opened).setup().get();
        waitUntil(() -> shownText(contacts, "Campus Editor") != null);
        // Tapping the editor's name starts the conversation screen, whose intent open then checks.
        tapText(contacts.getWindow().getDecorView(), "Campus Editor");
        ConversationActivity chat = open(shadowOf(contacts).getNextStartedActivity());

        ActivityConversationBinding screen = binding(chat);
        screen.etMessage.setText("Is the exam on Monday?");
        tap(screen.imgbtSend);
        // The sent text must appear in the conversation's own list.
        waitUntil(() -> shownText(chat.findViewById(R.id.flMain), "Is the exam on Monday?") != null);
    }

    @Test
    public void listsConversationsAndOpensOne() {
        signInSeedStudent();
        withEditor("See you in class");
        MainActivity main = openChatTab();
        waitUntil(() -> shownText(main, "See you in class") != null);
        tapRow(main.getWindow().getDecorView(), "See you in class");
        ConversationActivity chat = open(shadowOf(main).getNextStartedActivity());
        waitUntil(() -> shownText(chat.findViewById(R.id.flMain), "See you in class") != null);
    }

    /** From a group member's sheet the chat goes on in the conversation already there. */
    @Test
    public void aGroupMembersChatReusesTheConversation() {
        signInSeedStudent();
        withEditor("See you in class");
        User editor = (User) messages().getContact("editor", new DataProvider()).getData().get(0);
        ConversationActivity chat = open(new Intent(context(), ConversationActivity.class).putExtra("groupMember",
                "{\"user\":{\"id\":" + editor.getId() + ",\"name\":\"Campus Editor\"}}"));
        waitUntil(() -> shownText(chat.findViewById(R.id.flMain), "See you in class") != null);
        ActivityConversationBinding screen = binding(chat);
        screen.etMessage.setText("Room 204");
        tap(screen.imgbtSend);
        waitUntil(() -> shownText(chat.findViewById(R.id.flMain), "Room 204") != null);
        // One conversation in the list shows the member chat went on in the existing conversation
        // instead of creating another.
        assertEquals(1, messages().getConversationList(null).getData().size());
    }

    @Test
    public void deletesAConversationFromTheChatTab() {
        signInSeedStudent();
        withEditor("See you in class");
        MainActivity main = openChatTab();
        waitUntil(() -> shownText(main, "See you in class") != null);
        // A long press on the conversation row asks for its deletion, and confirm accepts it.
        longPressRow(main.getWindow().getDecorView(), "See you in class");
        confirm();
        // The row leaving the list and an empty server list together show the delete reached both
        // the screen and the server.
        waitUntil(() -> shownText(main, "See you in class") == null);
        assertEquals(0, messages().getConversationList(null).getData().size());
    }

    @Test
    public void deletesTheChosenMessages() {
        signInSeedStudent();
        Conversation started = withEditor("See you in class", "Room 204");
        ConversationActivity chat = open(new Intent(context(), ConversationActivity.class)
                .putExtra("conversation", new Gson().toJson(started)));
        waitUntil(() -> shownText(chat.findViewById(R.id.flMain), "Room 204") != null);
        // A long press on a message starts selection with that one message chosen, as the count of
        // 1 shows.
        longPressRow(chat.findViewById(R.id.flMain), "Room 204");
        ActivityConversationBinding screen = binding(chat);
        assertEquals("1", screen.tvSelectionCount.getText().toString());
        tap(screen.btDelete);
        confirm();
        waitUntil(() -> shownText(chat.findViewById(R.id.flMain), "Room 204") == null);
        // Deleting ends selection, so the normal toolbar is shown again.
        assertEquals(View.VISIBLE, screen.llToolbarNormal.getVisibility());
        // Page 0 of the server's messages must hold only the message that was not chosen.
        List<?> left = messages().getMessageList(started.getId(), 0, new DataProvider()).getData();
        assertEquals("See you in class", ((Message) left.get(0)).getMessage());
        assertEquals(1, left.size());
    }

    @Test
    public void choosesAMessageAfterTheScreenTurns() {
        signInSeedStudent();
        Conversation started = withEditor("See you in class");
        ActivityController<ConversationActivity> turned = Robolectric.buildActivity(ConversationActivity.class,
                new Intent(context(), ConversationActivity.class).putExtra("conversation", new Gson().toJson(started))).setup();
        waitUntil(() -> shownText(turned.get().findViewById(R.id.flMain), "See you in class") != null);
        // Adding the landscape qualifier makes recreate go through a real configuration change, as
        // turning the screen does.
        RuntimeEnvironment.setQualifiers("+land");
        turned.recreate();
        ConversationActivity chat = turned.get();
        waitUntil(() -> shownText(chat.findViewById(R.id.flMain), "See you in class") != null);
        longPressRow(chat.findViewById(R.id.flMain), "See you in class");
        // Selection must still work on the rebuilt screen, with the count starting again at 1.
        assertEquals("1", ((ActivityConversationBinding) binding(chat)).tvSelectionCount.getText().toString());
    }

    /** The chat with the editor, its attachment menu opened and this item of it (0 image, 1 file) chosen. */
    private ConversationActivity attach(int item) {
        signInSeedStudent();
        ConversationActivity chat = open(new Intent(context(), ConversationActivity.class)
                .putExtra("conversation", new Gson().toJson(withEditor("See you in class"))));
        tap(((ActivityConversationBinding) binding(chat)).btOptionMenu);
        // The attachment menu is a popup window. Its list is found in the popup's content view and
        // clicked at the item's position with the adapter's own id.
        ListView menu = findList(shadowOf(chat.getApplication()).getLatestPopupWindow().getContentView());
        menu.performItemClick(null, item, menu.getAdapter().getItemId(item));
        // Idling the main looper runs the click's posted work, so the picker's intent is already
        // started when the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    @Test
    public void attachesATextFile() throws Exception {
        ConversationActivity chat = attach(1);
        File notes = new File(context().getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "Room 204".getBytes());
        // The picker's result is a file URI to a text file in the cache, and the chat shows that
        // file's name as the attachment.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        assertEquals("notes.txt", ((ActivityConversationBinding) binding(chat)).tvAttachmentName.getText().toString());
    }

    /** A picture kept in a cloud album has no file on the phone: the chat stays open without a preview. */
    @Test
    public void picksAPictureThatHasNoFileOnThePhone() {
        ConversationActivity chat = attach(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.google.android.apps.photos.contentprovider/0/1/album/7")));
        // The returned URI maps to no local file, so no preview is shown and the image view stays
        // hidden while the chat stays open.
        assertEquals(View.GONE, ((ActivityConversationBinding) binding(chat)).imgImageAttachment.getVisibility());
    }

    /** The Chat tab's search lists the conversations whose contact's name holds the keyword. */
    @Test
    public void searchesConversationsByContactName() {
        signInSeedStudent();
        withEditor("See you in class");
        MainActivity main = openChatTab();
        // The search icon on the main screen starts the search results screen.
        tap(main.bind.img);
        Intent intent = shadowOf(main).getNextStartedActivity();
        SearchConversationResultActivity search = Robolectric.buildActivity(SearchConversationResultActivity.class, intent).setup().get();
        ActivitySearchResultBinding screen = binding(search);

        screen.etCariNama.setText("editor");
        // 'editor' matches the contact's name, so the conversation with that last message is
        // listed.
        waitUntil(() -> shownText(list(search), "See you in class") != null);
        screen.etCariNama.setText("nobody");
        // For 'nobody' the list is visible again but empty, and its empty notice is shown.
        waitUntil(() -> list(search).findViewById(R.id.rvMain).getVisibility() == View.VISIBLE);
        assertNull(shownText(list(search), "See you in class"));
        assertEquals(View.VISIBLE, list(search).findViewById(R.id.tvHaveNoItem).getVisibility());
    }

    private static View list(SearchConversationResultActivity search) {
        // Running pending transactions first makes sure the results fragment is attached before
        // its view is read. Each waitUntil check calls this again.
        search.getSupportFragmentManager().executePendingTransactions();
        return search.getSupportFragmentManager().findFragmentById(R.id.flContainer).getView();
    }
}
