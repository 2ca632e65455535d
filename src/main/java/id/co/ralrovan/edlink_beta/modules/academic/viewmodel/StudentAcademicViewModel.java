/*
 * Turns a university user into display strings for the student's academic card: university name,
 * department and ID number. Each getter returns "" when the user or the needed field is missing.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;

public class StudentAcademicViewModel extends BaseObservableViewModel {

    public UniversityUser universityUser;
    public SessionManager sessionManager;

    public StudentAcademicViewModel(UniversityUser universityUser, SessionManager sessionManager) {
        this.universityUser = universityUser;
        this.sessionManager = sessionManager;
    }

    public String getUniversityName(){
        // A missing user or university gives "", but a university without a name gives " - ".
        return universityUser != null && universityUser.getUniversity() != null ? universityUser.getUniversity().getName() != null ? universityUser.getUniversity().getName() : " - " : "";
    }

    public String getDepartment(){
        return universityUser != null && universityUser.getDepartment() != null ? universityUser.getDepartment() : "";
    }

    public String getNimOrNip(){
        return universityUser != null && universityUser.getUserUniversityId() != null ? universityUser.getUserUniversityId() : "";
    }
}
