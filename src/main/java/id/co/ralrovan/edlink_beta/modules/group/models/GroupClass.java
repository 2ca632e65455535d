package id.co.ralrovan.edlink_beta.modules.group.models;

import java.io.Serializable;

/**
 * Year and semester of a class group; both are sent as text when a group is created or updated.
 */
public class GroupClass implements Serializable {

    private String year;
    private String semester;

    public String getYear() {
        return year;
    }

    public String getSemester() {
        return semester;
    }
}
