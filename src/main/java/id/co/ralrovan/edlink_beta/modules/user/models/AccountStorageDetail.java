/*
 * Serializable per-category storage figures for video, image, document and other files, held as
 * Long.
 */
package id.co.ralrovan.edlink_beta.modules.user.models;

import java.io.Serializable;

public class AccountStorageDetail implements Serializable {
    /**
     * Boxed Long, so each value can be null, and unboxing a missing one throws
     * NullPointerException.
     */
    private Long video;

    private Long other;

    private Long image;

    private Long document;

    public void setVideo(Long video) {
        this.video = video;
    }

    public Long getVideo() {
        return video;
    }

    public void setOther(Long other) {
        this.other = other;
    }

    public Long getOther() {
        return other;
    }

    public void setImage(Long image) {
        this.image = image;
    }

    public Long getImage() {
        return image;
    }

    public void setDocument(Long document) {
        this.document = document;
    }

    public Long getDocument() {
        return document;
    }
}
