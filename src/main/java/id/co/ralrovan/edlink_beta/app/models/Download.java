/*
 * Mutable holder of one download's progress, filled through setters and read back through getters.
 */
package id.co.ralrovan.edlink_beta.app.models;

import java.io.Serializable;

/**
 * Progress of a running download: percent done and the sizes in KB. Serializable so it can travel
 * as an intent extra.
 */
public class Download implements Serializable {
    /**
     * Nothing here keeps this value in the 0 to 100 range.
     */
    private int progress;
    private int currentFileSize;
    /**
     * Has a setter but no getter, so it is read only when the object is serialized.
     */
    private int totalFileSize;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getCurrentFileSize() {
        return currentFileSize;
    }

    public void setCurrentFileSize(int currentFileSize) {
        this.currentFileSize = currentFileSize;
    }

    public void setTotalFileSize(int totalFileSize) {
        this.totalFileSize = totalFileSize;
    }
}
