/*
 * Holds the display state of a study material detail screen as observable properties for Android
 * data binding. Flags pick what kind of item is shown: event, survey, endless event, slider shown,
 * shared now, editable and status card visible. Text fields cover the title, class, study section,
 * dates, location, description and status, and two counters sit beside them. Each setter stores
 * its value and then calls notifyPropertyChanged with the matching generated BR id, so a bound
 * layout reads the getter again. No setter checks or converts its input, and nothing here loads
 * data.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class FragmentStudentMaterialDetailViewModel extends BaseObservableViewModel {

    @Bindable
    boolean event;

    @Bindable
    String studySection;

    /**
     * Start and end dates are kept as text that is ready to show and are handed on as given;
     * nothing here parses, compares or orders them.
     */
    @Bindable
    String eventStartDate;

    @Bindable
    String eventEndDate;

    @Bindable
    boolean survey;

    @Bindable
    String title;

    @Bindable
    String className;

    @Bindable
    boolean showSlider;

    @Bindable
    String location;

    /**
     * Both counters hold 0 until their setter runs, so a binding that reads them before data
     * arrives gets 0 rather than an empty value.
     */
    @Bindable
    int surveyParticipants;

    @Bindable
    boolean endlessEvent;

    @Bindable
    int totalSlider;

    @Bindable
    String description;

    @Bindable
    String status;

    @Bindable
    boolean sharedNow;

    @Bindable
    boolean cardStatusVisible;

    @Bindable
    boolean editable;

    public boolean isEvent() {
        return event;
    }

    /**
     * The field is assigned before the notification because the notification makes bound views
     * read the getter, which must already return the new value.
     */
    public void setEvent(boolean event) {
        this.event = event;
        notifyPropertyChanged(BR.event);
    }

    public boolean isSurvey() {
        return survey;
    }

    public void setSurvey(boolean survey) {
        this.survey = survey;
        notifyPropertyChanged(BR.survey);
    }

    public boolean isShowSlider() {
        return showSlider;
    }

    public void setShowSlider(boolean showSlider) {
        this.showSlider = showSlider;
        notifyPropertyChanged(BR.showSlider);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getStudySection() {
        return studySection;
    }

    public void setStudySection(String studySection) {
        this.studySection = studySection;
        notifyPropertyChanged(BR.studySection);
    }

    public String getEventStartDate() {
        return eventStartDate;
    }

    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
        notifyPropertyChanged(BR.eventStartDate);
    }

    public String getEventEndDate() {
        return eventEndDate;
    }

    public void setEventEndDate(String eventEndDate) {
        this.eventEndDate = eventEndDate;
        notifyPropertyChanged(BR.eventEndDate);
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(BR.location);
    }

    public int getSurveyParticipants() {
        return surveyParticipants;
    }

    public void setSurveyParticipants(int surveyParticipants) {
        this.surveyParticipants = surveyParticipants;
        notifyPropertyChanged(BR.surveyParticipants);
    }

    public boolean isEndlessEvent() {
        return endlessEvent;
    }

    public void setEndlessEvent(boolean endlessEvent) {
        this.endlessEvent = endlessEvent;
        notifyPropertyChanged(BR.endlessEvent);
    }

    public int getTotalSlider() {
        return totalSlider;
    }

    /**
     * Set this together with showSlider when needed; the two are separate properties and neither
     * setter updates the other.
     */
    public void setTotalSlider(int totalSlider) {
        this.totalSlider = totalSlider;
        notifyPropertyChanged(BR.totalSlider);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public boolean isSharedNow() {
        return sharedNow;
    }

    public void setSharedNow(boolean sharedNow) {
        this.sharedNow = sharedNow;
        notifyPropertyChanged(BR.sharedNow);
    }

    public boolean isCardStatusVisible() {
        return cardStatusVisible;
    }

    public void setCardStatusVisible(boolean cardStatusVisible) {
        this.cardStatusVisible = cardStatusVisible;
        notifyPropertyChanged(BR.cardStatusVisible);
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * Like the other flags, editable starts false, so isEditable returns false until this is
     * called with true.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable);
    }
}
