/*
 * Wraps a single boolean, ismbkm, which is false until setIsmbkm sets it; the class is
 * Serializable.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class Mbkm implements Serializable {

    boolean ismbkm;

    public boolean isIsmbkm() {
        return ismbkm;
    }

    public void setIsmbkm(boolean ismbkm) {
        this.ismbkm = ismbkm;
    }

}
