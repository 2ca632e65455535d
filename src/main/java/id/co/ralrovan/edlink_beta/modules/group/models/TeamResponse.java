/*
 * Serializable response envelope that pairs an ApplicationSystem status object with a single Team
 * payload. Both fields are set and read independently.
 */
package id.co.ralrovan.edlink_beta.modules.group.models;

import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;

import java.io.Serializable;

public class TeamResponse implements Serializable{

    private ApplicationSystem applicationSystem;

    private Team data;

    public void setData(Team data) {
        this.data = data;
    }

    public Team getData() {
        return data;
    }

    public void setApplicationSystem(ApplicationSystem applicationSystem) {
        this.applicationSystem = applicationSystem;
    }

    public ApplicationSystem getApplicationSystem() {
        return applicationSystem;
    }
}
