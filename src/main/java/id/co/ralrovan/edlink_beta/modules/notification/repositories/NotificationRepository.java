/*
 * Exposes notification server calls built on RequestQueryFactory. Every method creates a query for
 * a notification path, attaches the token and stores the query in the inherited requestQuery
 * field, then either returns its ActiveRecord or executes it. Because each call overwrites
 * requestQuery, only the latest query stays reachable from the repository.
 */
package id.co.ralrovan.edlink_beta.modules.notification.repositories;

import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink_beta.modules.notification.models.Notification;

public class NotificationRepository extends Repository {

    /**
     * The token goes to Repository, and every method below reads it back through the inherited
     * token field when it builds a query.
     */
    public NotificationRepository(String token) {
        super(token);
    }


    /**
     * Only this query gets a model class and the caller's DataProvider, so its results map to
     * Notification. It hands back the ActiveRecord rather than calling execute.
     */
    public ActiveRecord getNotificationList(DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<>("notification/all", Notification.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    public void setSeenByNotificationId(int id) {
        // The id is concatenated straight into the path, and execute is called only for its
        // effect, so nothing comes back to the caller.
        requestQuery = new RequestQueryFactory<>("notification/set-seen-by-notification-id/" + id)
                .token(token)
                .build();
        requestQuery.execute();
    }

    public void setSeenByPostId(int id) {
        requestQuery = new RequestQueryFactory<>("notification/set-seen-by-post-id/" + id)
                .token(token)
                .build();
        requestQuery.execute();
    }

    public void setSeenAll() {
        requestQuery = new RequestQueryFactory<>("notification/set-seen-all/")
                .token(token)
                .build();
        requestQuery.execute();
    }

    public void deleteAllNotification() {
        requestQuery = new RequestQueryFactory<>("notification/set-seen-all/")
                .token(token)
                .build();
        requestQuery.execute();
    }

    public void deleteByItem(){
        requestQuery = new RequestQueryFactory<>("notification/set-seen-all/")
                .token(token)
                .build();
        requestQuery.execute();
    }
}
