/*
 * Mutable holder of an int id, a meet number, a group_id and two string ids. An instance is built
 * through one of two constructors and changed afterwards through setters that store values
 * unchanged.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

public class Section {
    private int id;
    private int meet;
    private int group_id;
    private String schedule_id;
    private String kelas_id;

    /**
     * group_id stays 0, and schedule_id and kelas_id stay null, until their setters are called.
     */
    public Section(int id, int meet) {
        this.id = id;
        this.meet = meet;
    }

    /**
     * Works like the two-argument form but also sets schedule_id; kelas_id and group_id still
     * start unset.
     */
    public Section(int id, int meet, String schedule_id) {
        this.id = id;
        this.meet = meet;
        this.schedule_id = schedule_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMeet() {
        return meet;
    }

    public void setMeet(int meet) {
        this.meet = meet;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public String getKelas_id() {
        return kelas_id;
    }

    public void setKelas_id(String kelas_id) {
        this.kelas_id = kelas_id;
    }
}
