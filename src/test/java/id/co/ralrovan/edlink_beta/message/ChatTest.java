package id.co.ralrovan.edlink_beta.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.databinding.ActivityConversationBinding;
import id.co.ralrovan.edlink_beta.modules.message.activities.ConversationActivity;
import id.co.ralrovan.edlink_beta.modules.message.activities.NewConversationActivity;
import id.co.ralrovan.edlink_beta.modules.message.models.Conversation;
import id.co.ralrovan.edlink_beta.modules.message.repositories.MessageRepository;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.post.PostTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChatTest extends PostTestBase {

    private ConversationActivity open(Intent intent) {
        assertEquals(ConversationActivity.class.getName(), intent.getComponent().getClassName());
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        waitUntil(() -> chat.getSupportFragmentManager().findFragmentById(R.id.flMain) != null);
        return chat;
    }

    @Test
    public void startsAConversationWithAClassmateAndSendsAMessage() {
        signInSeedStudent();
        NewConversationActivity contacts = Robolectric.buildActivity(NewConversationActivity.class).setup().get();
        waitUntil(() -> shownText(contacts, "Campus Editor") != null);
        clickText(contacts.getWindow().getDecorView(), "Campus Editor");
        ConversationActivity chat = open(shadowOf(contacts).getNextStartedActivity());

        ActivityConversationBinding screen = binding(chat);
        screen.etMessage.setText("Is the exam on Monday?");
        screen.imgbtSend.performClick();
        waitUntil(() -> shownText(chat.findViewById(R.id.flMain), "Is the exam on Monday?") != null);
    }

    @Test
    public void listsConversationsAndOpensOne() {
        User student = signInSeedStudent();
        MessageRepository messages = new MessageRepository(SessionManager.getInstance(context()).getToken());
        User editor = (User) messages.getContact("editor", new DataProvider()).getData().get(0);
        Conversation started = (Conversation) messages.conversationCreate(null, String.valueOf(editor.getId())).getData().get(0);
        messages.sendMessage(started.getId(), "See you in class");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bind.bnv.buttonChat.performClick();
        waitUntil(() -> shownText(main, "See you in class") != null);
        tapRow(main.getWindow().getDecorView(), "See you in class");
        ConversationActivity chat = open(shadowOf(main).getNextStartedActivity());
        waitUntil(() -> shownText(chat.findViewById(R.id.flMain), "See you in class") != null);
    }
}
