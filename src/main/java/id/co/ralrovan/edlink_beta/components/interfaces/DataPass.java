/*
 * Callback that hands a single string from one component to another.
 */
package id.co.ralrovan.edlink_beta.components.interfaces;

public interface DataPass {
    void onDataPass(String data);
}
