package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Conversation;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Group;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Message;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement of the app's API server for runs and tests on this machine: private conversations
 * between users who share a group, and their messages; with the JSON shapes of the app's
 * Conversation, ConversationMember and Message models.
 */
class ChatApi {

    private final Store store;

    private ChatApi(Store store) {
        this.store = store;
    }

    static void routes(ApiServer server) {
        ChatApi api = new ChatApi(server.store());
        server.signedIn("conversation/all", api::conversations);
        server.signedIn("conversation/contact", api::contacts);
        server.signedIn("conversation/create", api::create);
        server.signedIn("conversation/delete", api::delete);
        server.signedIn("conversation", api::conversation);
        server.signedIn("message/lists", api::messages);
        server.signedIn("message/send", api::send);
        server.signedIn("message/delete", api::deleteMessages);
    }

    /** Whether the text matches the name or the e-mail of the user (LK: contains, any case). */
    private static boolean matches(User user, String keyword) {
        if (keyword == null || keyword.isEmpty()) return true;
        String text = keyword.toLowerCase();
        return user.name.toLowerCase().contains(text) || (user.email != null && user.email.toLowerCase().contains(text));
    }

    private long lastActivity(Conversation conversation) {
        long last = conversation.createdAt;
        for (Message message : store.messages) {
            if (message.conversationId == conversation.id) last = Math.max(last, message.createdAt);
        }
        return last;
    }

    /** conversation/all: the user's conversations, latest activity first; criterion "name,email" on the others. */
    private Reply conversations(Call call) {
        String keyword = call.criterion("name,email");
        List<Conversation> found = new ArrayList<>();
        for (Conversation conversation : store.conversations) {
            if (!conversation.members.contains(call.user.id)) continue;
            boolean match = false;
            for (int member : conversation.members) {
                if (member != call.user.id && matches(store.userById(member), keyword)) match = true;
            }
            if (match) found.add(conversation);
        }
        found.sort((a, b) -> Long.compare(lastActivity(b), lastActivity(a)));
        List<JsonObject> items = new ArrayList<>();
        for (Conversation conversation : found) items.add(conversationJson(conversation, call.user));
        return Reply.ok(ApiServer.page(items, call));
    }

    /** conversation/contact: the users who share a group with the user, by name; field or criterion keyword. */
    private Reply contacts(Call call) {
        String keyword = call.criterion("name,email");
        if (keyword == null) keyword = call.field("keyword");
        List<User> found = new ArrayList<>();
        for (User user : store.users) {
            if (user.id == call.user.id || !matches(user, keyword)) continue;
            for (Group group : store.groups) {
                if (group.members.containsKey(user.id) && group.members.containsKey(call.user.id)) {
                    found.add(user);
                    break;
                }
            }
        }
        found.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        List<JsonObject> items = new ArrayList<>();
        for (User user : found) items.add(userJson(user));
        return Reply.ok(ApiServer.page(items, call));
    }

    /** conversation/create: the private conversation with the receiver, made on first use. */
    private Reply create(Call call) {
        User receiver = null;
        try {
            receiver = store.userById(Integer.parseInt(call.field("receiver")));
        } catch (NumberFormatException ignored) {
            // no such user
        }
        if (receiver == null || receiver.id == call.user.id) return Reply.fail(4, "The receiver was not found.");
        Conversation found = null;
        for (Conversation conversation : store.conversations) {
            if (conversation.members.contains(call.user.id) && conversation.members.contains(receiver.id)) found = conversation;
        }
        if (found == null) {
            found = new Conversation();
            found.id = store.nextId();
            found.type = "P";
            found.createdAt = System.currentTimeMillis();
            found.members.add(call.user.id);
            found.members.add(receiver.id);
            store.conversations.add(found);
        }
        List<JsonObject> items = new ArrayList<>();
        items.add(conversationJson(found, call.user));
        return Reply.ok(ApiServer.page(items, call));
    }

    /** conversation/{id}. */
    private Reply conversation(Call call) {
        Conversation conversation = store.conversationOf(call.user, PostApi.id(call, 0));
        if (conversation == null) return Reply.fail(3, "The conversation was not found.");
        return Reply.ok(conversationJson(conversation, call.user));
    }

    /** conversation/delete/{id}: the conversation and its messages. */
    private Reply delete(Call call) {
        Conversation conversation = store.conversationOf(call.user, PostApi.id(call, 0));
        if (conversation == null) return Reply.fail(3, "The conversation was not found.");
        store.conversations.remove(conversation);
        store.messages.removeIf(message -> message.conversationId == conversation.id);
        return Reply.ok("The conversation was deleted.", null);
    }

    /** message/delete, field messageIds ("[4, 9]"): those messages of conversations the user is in. */
    private Reply deleteMessages(Call call) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement id : JsonParser.parseString(call.field("messageIds")).getAsJsonArray()) ids.add(id.getAsInt());
        boolean deleted = store.messages.removeIf(message -> ids.contains(message.id)
                && store.conversationOf(call.user, message.conversationId) != null);
        if (!deleted) return Reply.fail(3, "The messages were not found.");
        return Reply.ok("The messages were deleted.", null);
    }

    /** message/lists/{conversationId}: newest first. */
    private Reply messages(Call call) {
        Conversation conversation = store.conversationOf(call.user, PostApi.id(call, 0));
        if (conversation == null) return Reply.fail(3, "The conversation was not found.");
        List<JsonObject> items = new ArrayList<>();
        for (int i = store.messages.size() - 1; i >= 0; i--) {
            if (store.messages.get(i).conversationId == conversation.id) items.add(messageJson(store.messages.get(i)));
        }
        return Reply.ok(ApiServer.page(items, call));
    }

    /** message/send/{conversationId}, field message; answers with the conversation's id. */
    private Reply send(Call call) {
        Conversation conversation = store.conversationOf(call.user, PostApi.id(call, 0));
        if (conversation == null) return Reply.fail(3, "The conversation was not found.");
        if (call.field("message").isEmpty()) return Reply.fail(4, "The message is empty.");
        Message message = new Message();
        message.id = store.nextId();
        message.conversationId = conversation.id;
        message.userId = call.user.id;
        message.message = call.field("message");
        message.createdAt = System.currentTimeMillis();
        store.messages.add(message);
        return Reply.ok(new JsonPrimitive(conversation.id));
    }

    private JsonObject conversationJson(Conversation conversation, User viewer) {
        JsonObject json = new JsonObject();
        json.addProperty("id", conversation.id);
        JsonArray members = new JsonArray();
        for (int id : conversation.members) {
            JsonObject member = new JsonObject();
            member.addProperty("userId", id);
            member.add("user", userJson(store.userById(id)));
            members.add(member);
            if (id != viewer.id) json.addProperty("roomTitle", store.userById(id).name);
        }
        json.add("conversationMembers", members);
        JsonArray last = new JsonArray();
        for (int i = store.messages.size() - 1; i >= 0 && last.size() == 0; i--) {
            if (store.messages.get(i).conversationId == conversation.id) last.add(messageJson(store.messages.get(i)));
        }
        json.add("lastMessage", last);
        return json;
    }

    private JsonObject messageJson(Message message) {
        JsonObject json = new JsonObject();
        json.addProperty("id", message.id);
        json.addProperty("message", message.message);
        json.addProperty("createdAt", message.createdAt);
        json.add("user", UserApi.authorJson(store.userById(message.userId)));
        return json;
    }

    private static JsonObject userJson(User user) {
        JsonObject json = UserApi.authorJson(user);
        json.addProperty("email", user.email);
        return json;
    }
}
