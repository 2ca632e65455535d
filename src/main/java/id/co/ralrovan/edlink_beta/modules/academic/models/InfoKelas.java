/*
 * Read-only notice text with an int level that picks how the notice is treated.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

/**
 * Notice on an offered class. level 0 is over the SKS limit, 1 a schedule clash, 2 already saved.
 */
public class InfoKelas implements Serializable {
    private String message;
    /**
     * An int that is never filled stays 0, which reads as the over-limit level.
     */
    private int level;

    public String getMessage() {
        return message;
    }

    public int getLevel() {
        return level;
    }
}
