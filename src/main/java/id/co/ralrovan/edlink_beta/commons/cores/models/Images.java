/*
 * Groups up to four sizes of one picture (original, large, medium and thumb) as a serializable
 * value. Any size that was not set stays null.
 */
package id.co.ralrovan.edlink_beta.commons.cores.models;

import java.io.Serializable;

/**
 * Java serialization of this object also needs Image to be serializable, because all four fields
 * are written with it.
 */
public class Images implements Serializable {

    private Image original;
    private Image large;
    private Image medium;
    private Image thumb;

    public Images() {
    }

    /**
     * Only the original is set here. Large, medium and thumb stay null until their setters are
     * called.
     */
    public Images(Image original) {
        this.original = original;
    }

    public Image getOriginal() {
        return original;
    }

    public void setOriginal(Image original) {
        this.original = original;
    }

    public Image getLarge() {
        return large;
    }

    public void setLarge(Image large) {
        this.large = large;
    }

    public Image getMedium() {
        return medium;
    }

    public void setMedium(Image medium) {
        this.medium = medium;
    }

    public Image getThumb() {
        return thumb;
    }

    public void setThumb(Image thumb) {
        this.thumb = thumb;
    }

}
