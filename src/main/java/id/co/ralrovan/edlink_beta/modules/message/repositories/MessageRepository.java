/*
 * Wraps the server's messaging and conversation endpoints behind one object that holds an access
 * token. Each method builds a RequestQueryFactory for a path and attaches the token. Where needed
 * it adds a DataFactory payload and a DataProvider. It stores the built query in the inherited
 * requestQuery field and then runs it. Every call replaces that field, so it always holds the
 * latest request. Results come back as raw text, an ActiveRecord list or a single model, and
 * deletions return nothing.
 */
package id.co.ralrovan.edlink_beta.modules.message.repositories;

import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.DataFactory;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink_beta.modules.message.models.Conversation;
import id.co.ralrovan.edlink_beta.modules.message.models.Message;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.util.List;

public class MessageRepository extends Repository {

    /**
     * The token is handed to Repository and is attached to every request this class builds.
     */
    public MessageRepository(String token) {
        super(token);
    }

    /**
     * Posts the text under the key "message" to a path ending in the conversation id, e.g. id 12
     * gives "message/send/12", and returns the server's reply as an unparsed string.
     */
    public String sendMessage(int conversationId, String message) {
        requestQuery = new RequestQueryFactory<String>("message/send/" + conversationId)
                .token(token)
                .data(new DataFactory()
                        .add("message", message)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    public ActiveRecord getConversationList(DataProvider dataProvider) {
        // A null provider is replaced by a fresh default DataProvider so the builder always
        // receives one.
        DataProvider finalDataProvider = dataProvider == null ? new DataProvider() : dataProvider;
        requestQuery = new RequestQueryFactory<Conversation>("conversation/all", Conversation.class)
                .token(token)
                .dataProvider(finalDataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    public ActiveRecord conversationCreate(DataProvider dataProvider, String receiver) {
        DataProvider finalDataProvider = dataProvider == null ? new DataProvider() : dataProvider;
        // Requests a new conversation with the given receiver; the type field is always sent as
        // the fixed value "P".
        requestQuery = new RequestQueryFactory<Conversation>("conversation/create", Conversation.class)
                .token(token)
                .data(new DataFactory()
                        .add("type", "P")
                        .add("receiver", receiver)
                        .get())
                .dataProvider(finalDataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    public Conversation getConversationDetail(String conversationId, String receiverUserId) {
        requestQuery = new RequestQueryFactory<Conversation>("conversation/" + conversationId, Conversation.class)
                .token(token)
                .build();
        return (Conversation) requestQuery.getOne();
    }

    public ActiveRecord getMessageList(int conversationId, int receiver, DataProvider dataProvider) {
        // The provider is passed as given, without the null substitution done by
        // getConversationList and conversationCreate.
        requestQuery = new RequestQueryFactory<Message>("message/lists/" + conversationId, Message.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    public ActiveRecord getContact(String keyword, DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<User>("conversation/contact", User.class)
                .token(token)
                .data(new DataFactory()
                        .add("keyword", keyword)
                        .get())
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    public void deleteMessage(List<Message> messageList) {
        // Builds the bracketed, comma-separated id list by hand, e.g. ids 4 and 9 give "[4, 9]"
        // and an empty list gives "[]". The separator is skipped after the last element, so no
        // trailing comma appears.
        String messageIds = "[";
        for (int i = 0; i < messageList.size(); i++) {
            messageIds += messageList.get(i).getId();
            if (i < messageList.size() - 1) {
                messageIds += ", ";
            }
        }
        messageIds += "]";
        Logger.v("MessageIds", messageIds);
        requestQuery = new RequestQueryFactory<String>("message/delete")
                .token(token)
                .data(new DataFactory()
                        .add("messageIds", messageIds)
                        .get())
                .build();
        // The request is only run; no result is read back or returned to the caller.
        requestQuery.execute();
    }

    public void deleteConversation(int conversationId) {
        requestQuery = new RequestQueryFactory<String>("conversation/delete/" + conversationId)
                .token(token)
                .build();
        requestQuery.execute();
    }
}
