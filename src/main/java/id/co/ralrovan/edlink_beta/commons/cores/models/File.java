/*
 * Carries only the file's link, which has a getter but no setter or constructor.
 */
package id.co.ralrovan.edlink_beta.commons.cores.models;

import java.io.Serializable;

/**
 * The downloadable file of a media item. The link may be null.
 */
public class File implements Serializable {

    private String link;

    public String getLink() {
        return link;
    }
}
