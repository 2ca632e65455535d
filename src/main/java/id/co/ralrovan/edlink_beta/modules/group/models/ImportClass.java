package id.co.ralrovan.edlink_beta.modules.group.models;

import java.io.Serializable;

/**
 * A class that can be imported, shown by its course name; selected is the local checkbox state.
 */
public class ImportClass implements Serializable {

    private String namaMk;
    private boolean selected;

    public String getNamaMk() {
        return namaMk;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
