/*
 * Serializable holder for a single YouTube id string, read and written through a plain getter and
 * setter.
 */
package id.co.ralrovan.edlink_beta.app.models;

import java.io.Serializable;

public class Refference implements Serializable {

    String  youtubeId;

    public void setYoutubeId(String youtubeId) {
        this.youtubeId = youtubeId;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

}
