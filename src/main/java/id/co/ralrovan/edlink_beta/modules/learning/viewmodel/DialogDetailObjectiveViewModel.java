/*
 * Binds the meet, topic and content text of an objective-detail dialog. Each setter stores the
 * value and calls notifyPropertyChanged with its own BR id, so the dialog's bound views refresh
 * whenever a field is set. All three fields start as null.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;

public class DialogDetailObjectiveViewModel extends BaseObservableViewModel {
    @Bindable
    String meet;

    @Bindable
    String topic;

    @Bindable
    String content;

    public String getMeet() {
        return meet;
    }

    public void setMeet(String meet) {
        this.meet = meet;
        notifyPropertyChanged(BR.meet);
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
        notifyPropertyChanged(BR.topic);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
