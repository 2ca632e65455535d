package id.co.ralrovan.edlink_beta.modules.group.models;

import java.io.Serializable;

/**
 * A class offered as a copy target. id is boxed, so removing it from a List of Integer removes
 * the value, not an index. selected is the local checkbox state.
 */
public class ClassList implements Serializable {

    private Integer id;
    private String name;
    private String className;
    private boolean selected;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return className;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
