/*
 * Callback for passing a message when data has been refreshed.
 */
package id.co.ralrovan.edlink_beta.utils;

public interface RefreshUtils {
    void onDataRefresh(String message);
}
