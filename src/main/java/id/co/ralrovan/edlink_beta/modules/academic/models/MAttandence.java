/*
 * Mutable row for one participant: name, NIM, attendance status, a paid flag and a chosen answer
 * position.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

/**
 * One participant row of the manual attendance list. status is H, I, A, S, L or "".
 */
public class MAttandence {
    /**
     * status starts null rather than "", so a row that has never been marked holds null until
     * setStatus runs.
     */
    private String name, nim, status;
    /**
     * islunas is false until setIslunas is called.
     */
    private boolean islunas;
    private int seleectedAnswerPosition;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNim() {
        return nim;
    }

    public void setNim(String nim) {
        this.nim = nim;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isIslunas() {
        return islunas;
    }

    public void setIslunas(boolean islunas) {
        this.islunas = islunas;
    }

    public void setSeleectedAnswerPosition(int seleectedAnswerPosition) {
        this.seleectedAnswerPosition = seleectedAnswerPosition;
    }
}
