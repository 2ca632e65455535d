/*
 * Serializable per-category storage figures for document, image, other and video files, held as
 * Integer.
 */
package id.co.ralrovan.edlink_beta.modules.user.models;

import java.io.Serializable;

public class StorageDetail implements Serializable {

    /**
     * Boxed Integer, so an absent value is null rather than 0.
     */
    private Integer document;

    private Integer image;

    private Integer other;

    private Integer video;

    public void setDocument(Integer document) {
        this.document = document;
    }

    public Integer getDocument() {
        return document;
    }

    public void setImage(Integer image) {
        this.image = image;
    }

    public Integer getImage() {
        return image;
    }

    public void setOther(Integer other) {
        this.other = other;
    }

    public Integer getOther() {
        return other;
    }

    public void setVideo(Integer video) {
        this.video = video;
    }

    public Integer getVideo() {
        return video;
    }
}
