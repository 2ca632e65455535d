/*
 * The three values are set once by the constructor and are exposed only through getters, so an
 * entry cannot change after it is made.
 */
package id.co.ralrovan.edlink_beta.app.models;

import android.graphics.drawable.Drawable;

/**
 * Entry of the account page menu: an id that tells the entries apart, a title and an icon.
 */
public class AccountPageMenu {
    /**
     * Nothing here checks that ids are unique.
     */
    private int id;
    private String name;
    private Drawable icon;

    public AccountPageMenu(int id, String name, Drawable icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }
}
