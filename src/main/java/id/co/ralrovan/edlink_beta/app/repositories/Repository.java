/*
 * Base for repositories: keeps the auth token and the latest RequestQuery, and exposes that
 * query's ApplicationSystem and its original data. The token stays null when the no-argument
 * constructor is used.
 */
package id.co.ralrovan.edlink_beta.app.repositories;

import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQuery;

public class Repository {
    protected String token;
    protected RequestQuery requestQuery;

    public Repository() {
    }

    public Repository(String token) {
        this.token = token;
    }

    /**
     * Reads requestQuery directly, so setSystem or a subclass request must have assigned one
     * before this is called.
     */
    public ApplicationSystem getSystem() {
        return requestQuery.getSystem();
    }

    /**
     * Replaces any existing query with a fresh one that carries the given system.
     */
    public void setSystem(ApplicationSystem system) {
        requestQuery = new RequestQuery<>();
        requestQuery.setSystem(system);
    }

    /**
     * Returns null until some query has been assigned.
     */
    public String getRawData() {
        if (requestQuery != null) {
            return requestQuery.getOriginalData();
        }

        return null;
    }
}
