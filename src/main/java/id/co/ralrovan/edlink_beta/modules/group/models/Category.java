package id.co.ralrovan.edlink_beta.modules.group.models;

import java.io.Serializable;

/**
 * A group category. key is the value sent as the group's category; name is shown to the user.
 */
public class Category implements Serializable {

    private int id;
    private String key;
    private String name;
    private String description;

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
