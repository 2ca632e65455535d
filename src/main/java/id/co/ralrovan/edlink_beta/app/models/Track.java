/*
 * Serializable holder for one int id, which stays 0 until setId is called.
 */
package id.co.ralrovan.edlink_beta.app.models;

import java.io.Serializable;

public class Track implements Serializable {

    int id;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
