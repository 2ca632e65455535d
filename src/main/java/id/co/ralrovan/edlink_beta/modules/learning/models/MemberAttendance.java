/*
 * A mutable holder for a single package-visible integer, actionableId, read and written through a
 * getter and a setter.
 */
package id.co.ralrovan.edlink_beta.modules.learning.models;

public class MemberAttendance {
    int actionableId;

    public int getActionableId() {
        return actionableId;
    }

    public void setActionableId(int actionableId) {
        this.actionableId = actionableId;
    }
}
