/*
 * A Serializable, read-only pair of a campus name and its University; the university's package is
 * reached through getUniversity.
 */
package id.co.ralrovan.edlink_beta.modules.user.models;

import id.co.ralrovan.edlink_beta.modules.academic.models.University;

import java.io.Serializable;

/**
 * The user's active campus, with the campus's university and its package.
 */
public class ActivePT implements Serializable {

    private String name;
    private University university;

    public String getName() {
        return name;
    }

    public University getUniversity() {
        return university;
    }
}
