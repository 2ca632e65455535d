/*
 * Declares no members of its own, so it offers only what BaseObservableViewModel provides.
 */
package id.co.ralrovan.edlink_beta.app.viewmodel;

public class DashboardViewModel extends BaseObservableViewModel {
}
