/*
 * Holds four bindable strings for a dialog: a title, a message, and the labels of a positive and a
 * negative button. Each setter stores its value and notifies its own BR id, so a bound layout
 * updates that one text without touching the others.
 */
package id.co.ralrovan.edlink_beta.app.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;

public class CustomDialogViewModel extends BaseObservableViewModel {

    @Bindable
    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    /**
     * This class stores only the labels; it has no click handling.
     */
    @Bindable
    String positiveButton;

    public String getPositiveButton() {
        return positiveButton;
    }

    public void setPositiveButton(String positiveButton) {
        this.positiveButton = positiveButton;
        notifyPropertyChanged(BR.positiveButton);
    }

    @Bindable
    String negativeButton;

    public String getNegativeButton() {
        return negativeButton;
    }

    public void setNegativeButton(String negativeButton) {
        this.negativeButton = negativeButton;
        notifyPropertyChanged(BR.negativeButton);
    }
}
