/*
 * Outcome callbacks for a request's lifecycle: creation, success, and several kinds of failure,
 * including unauthorized and database errors.
 */
package id.co.ralrovan.edlink_beta.components.interfaces;

public interface RequestBehaviour {
    void onNoResponseRequest();
    void onRequestError();
    void onErrorValidation();
    void onErrorRequest();
    void onSuccessRequest();
    void onDatabaseError();
    void onCreateRequest();
    void onUnauthorized();
}
