/*
 * An immutable menu entry: all three values are final and set once, so changing an entry means
 * building a new one.
 */
package id.co.ralrovan.edlink_beta.modules.post.models;

import android.graphics.drawable.Drawable;

/**
 * An entry of the create-post menu: the post type code, its label and its icon.
 */
public class CreatePost {

    private final String type;
    private final String name;
    /**
     * The icon is kept as a ready Drawable, so the entry holds the drawable object itself rather
     * than a resource id.
     */
    private final Drawable icon;

    public CreatePost(String type, String name, Drawable icon) {
        this.type = type;
        this.name = name;
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }
}
