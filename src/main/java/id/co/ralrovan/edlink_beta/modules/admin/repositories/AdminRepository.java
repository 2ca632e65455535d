/*
 * Builds admin list queries for academic groups, teacher accounts and student accounts. Each
 * method creates a RequestQueryFactory for one endpoint path and result class, attaches the token
 * given at construction and the caller's DataProvider, and stores the built query in the inherited
 * requestQuery field. It then returns that query's ActiveRecord. Because every call overwrites
 * requestQuery, the repository only holds the most recent query, so callers read status right
 * after the call they made.
 */
package id.co.ralrovan.edlink_beta.modules.admin.repositories;

import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink_beta.modules.admin.models.AdminUsersAccess;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;

public class AdminRepository extends Repository {

    /**
     * The token is kept by the base Repository and attached to every query built here.
     */
    public AdminRepository(String _token) {
        super(_token);
    }

    /**
     * Group is the only result type here that differs; the two account lists both map rows to
     * AdminUsersAccess.
     */
    public ActiveRecord getAccessGroupList(DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<Group>("admin/group/academic", Group.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    /**
     * Same flow as the group list, but against the teacher account endpoint.
     */
    public ActiveRecord getAccessLectureList(DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<AdminUsersAccess>("admin/account/teachers", AdminUsersAccess.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    /**
     * Same flow again, for the student account endpoint.
     */
    public ActiveRecord getAccessStudentList(DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<AdminUsersAccess>("admin/account/students", AdminUsersAccess.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }
}
