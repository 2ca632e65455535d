/*
 * Serializable holder for one Thumb; getThumb returns null until setThumb has been called.
 */
package id.co.ralrovan.edlink_beta.app.models;

import id.co.ralrovan.edlink_beta.commons.cores.models.Thumb;

import java.io.Serializable;

public class Avatar implements Serializable {

    private Thumb thumb;

    public void setThumb(Thumb thumb) {
        this.thumb = thumb;
    }

    public Thumb getThumb() {
        return thumb;
    }

}
