package id.co.ralrovan.edlink_beta.modules.group.models;

import id.co.ralrovan.edlink_beta.modules.user.models.Account;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.io.Serializable;

/**
 * An admin of a group, with the user and the account behind it; either may be null.
 */
public class GroupAdmin implements Serializable {

    private User user;
    private Account account;

    public User getUser() {
        return user;
    }

    public Account getAccount() {
        return account;
    }
}
