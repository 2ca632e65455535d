/*
 * Both values come only from the constructor and have no setters, so a choice is fixed once it is
 * made.
 */
package id.co.ralrovan.edlink_beta.app.models;

/**
 * One choice of an ItemChooserView: an id and the text shown for it.
 */
public class ItemChooser {
    private int id;
    private String value;

    public ItemChooser(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
