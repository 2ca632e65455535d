/*
 * Callbacks for taps on parts of a synchronize-class row. Each one receives the row's model,
 * whether it is expanded, and a status code.
 */
package id.co.ralrovan.edlink_beta.components.interfaces;

import id.co.ralrovan.edlink_beta.modules.academic.models.SyncronizeClass;

public interface SyncronizeClassListener {
    void onParticipantClick(SyncronizeClass model, boolean isExpanded, int status);
    void onRPSClick(SyncronizeClass model, boolean isExpanded, int status);
    void onClassClick(SyncronizeClass model, boolean isExpanded, int status);
    void onSessionClick(SyncronizeClass model, boolean isExpanded, int status);
    /**
     * Unlike the other callbacks, this one receives no model, only the expansion state and status.
     */
    void onExpandClick(boolean isExpanded, int status);
}
