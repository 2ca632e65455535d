/*
 * Wraps a single thumbnail link that can be read but has no setter.
 */
package id.co.ralrovan.edlink_beta.commons.cores.models;

import java.io.Serializable;

public class Thumb implements Serializable {

    private String link;

    public String getLink() {
        return link;
    }
}
