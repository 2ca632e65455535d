/*
 * A serializable holder of a conference start URL, with string constants for the ended and waiting
 * statuses.
 */
package id.co.ralrovan.edlink_beta.modules.learning.models;

import java.io.Serializable;

public class VideoConference implements Serializable {
    public static final String ENDED = "ended";
    public static final String WAITING = "waiting";

    private String startUrl;
    public void setStartUrl(String startUrl) {
        this.startUrl = startUrl;
    }

    public String getStartUrl() {
        return startUrl;
    }
}
