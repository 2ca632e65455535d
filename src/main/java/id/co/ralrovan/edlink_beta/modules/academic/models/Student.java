/*
 * Pairs a numeric id with a UniversityUser reference; both are set only through setters, so a new
 * instance holds 0 and null.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

public class Student {

    private int id;
    private UniversityUser universityUser;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UniversityUser getUniversityUser() {
        return universityUser;
    }

    public void setUniversityUser(UniversityUser universityUser) {
        this.universityUser = universityUser;
    }
}
