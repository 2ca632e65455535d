/*
 * Holds one step of an indicator. Number and title are fixed by the constructor, and active is the
 * only value that changes afterwards, through setActive.
 */
package id.co.ralrovan.edlink_beta.modules.learning.models;

/**
 * One step of a step indicator. A new step starts inactive.
 */
public class StepModel {
    private int number;
    private String title;
    private boolean active;

    public StepModel(int number, String title){
        this.number = number;
        this.title = title;
    }

    public int getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
    public boolean isActive() {
        return active;
    }
}
