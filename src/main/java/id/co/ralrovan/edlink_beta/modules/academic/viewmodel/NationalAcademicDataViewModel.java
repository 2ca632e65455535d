/*
 * Holds academic data for display as bindable properties: a NationalDataGeneral record, a gender
 * string and a semester label built from a semester code.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.modules.academic.models.NationalDataGeneral;

public class NationalAcademicDataViewModel extends BaseObservableViewModel {

    @Bindable
    String gender;

    @Bindable
    String semester;

    @Bindable
    NationalDataGeneral nationalDataGeneral;

    public void setNationalDataGeneral(NationalDataGeneral nationalDataGeneral) {
        this.nationalDataGeneral = nationalDataGeneral;
        notifyPropertyChanged(BR.nationalDataGeneral);
    }

    public NationalDataGeneral getNationalDataGeneral() {
        return nationalDataGeneral;
    }

    public void setGender(String gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    public String getGender() {
        return gender;
    }

    /**
     * Expects a code whose first four characters are the year and whose fifth is the term: "20191"
     * becomes "2019Ganjil" and "20192" becomes "2019Genap". Any term other than "1" gives Genap,
     * and a code shorter than four characters throws.
     */
    public void setSemester(String semester) {
        String generatedSemester;
        generatedSemester = semester.substring(0,semester.length()-1);
        String type = semester.substring(4,semester.length());
        generatedSemester = generatedSemester+(type.equals("1")?"Ganjil":"Genap");
        this.semester = generatedSemester;
        notifyPropertyChanged(BR.semester);
    }

    public String getSemester() {
        return semester;
    }
}
