/*
 * Wraps a single name, set once by the constructor and read through getName.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class UniversitySearch implements Serializable {
    private String name;

    public UniversitySearch(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
