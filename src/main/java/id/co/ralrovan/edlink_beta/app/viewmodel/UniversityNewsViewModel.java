/*
 * Declares no members of its own; all behavior comes from BaseObservableViewModel.
 */
package id.co.ralrovan.edlink_beta.app.viewmodel;

public class UniversityNewsViewModel extends BaseObservableViewModel {


}
