/*
 * One picture rendition that can be built in two ways: the empty constructor leaves every field
 * null, and the six-argument one sets all of them. Only link can be read or changed; name, mime
 * and the three sizes have no getters.
 */
package id.co.ralrovan.edlink_beta.commons.cores.models;

import java.io.Serializable;

/**
 * One rendition of a picture. Size is in bytes, width and height in pixels; any of them may be
 * null.
 */
public class Image implements Serializable {

    private String name;
    private String mime;
    /**
     * Double rather than double, so an absent value stays null instead of 0.
     */
    private Double size;
    private Double width;
    private Double height;
    private String link;

    public Image() {
    }

    public Image(String name, String mime, Double size, Double width, Double height, String link) {
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.width = width;
        this.height = height;
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
