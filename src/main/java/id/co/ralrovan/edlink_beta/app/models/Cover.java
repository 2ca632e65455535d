/*
 * Serializable pair of cover URLs, one to show and one to download. Both are set by the
 * constructor and can be replaced through setters; neither is checked, so null or empty values
 * pass through.
 */
package id.co.ralrovan.edlink_beta.app.models;

import java.io.Serializable;

public class Cover implements Serializable {
    private String urlPhoto;
    private String urlDownload;

    public Cover(String urlPhoto, String urlDownload) {
        this.urlPhoto = urlPhoto;
        this.urlDownload = urlDownload;
    }

    public void setUrlPhoto(String urlPhoto) {
        this.urlPhoto = urlPhoto;
    }

    public String getUrlPhoto() {
        return urlPhoto;
    }

    public void setUrlDownload(String urlDownload) {
        this.urlDownload = urlDownload;
    }

    public String getUrlDownload() {
        return urlDownload;
    }
}
