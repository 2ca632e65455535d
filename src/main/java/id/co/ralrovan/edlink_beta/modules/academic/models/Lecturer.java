/*
 * Pairs an int id with a UniversityUser reference, both filled only through setters, so id starts
 * at 0 and universityUser at null until set.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

public class Lecturer {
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
