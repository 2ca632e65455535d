/*
 * Holds the bindable content of a dialog: a type code, a title, a message and two button labels.
 * Each setter notifies its own BR id. The two public constants, 1 and 2, are the codes defined for
 * type.
 */
package id.co.ralrovan.edlink_beta.app.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink_beta.BR;

public class EdlinkDialogHelperViewModel extends BaseObservableViewModel {

    public static final int TYPE_SINGLE_BUTTON = 0x0001;
    public static final int TYPE_DOUBLE_BUTTON = 0x0002;

    /**
     * As an int field it starts at 0, which matches neither TYPE_SINGLE_BUTTON nor
     * TYPE_DOUBLE_BUTTON until setType is called.
     */
    @Bindable
    int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;

        notifyPropertyChanged(BR.type);
    }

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

    @Bindable
    String positiveButton;

    public String getPositiveButton() {
        return positiveButton;
    }

    public void setPositiveButton(String positiveButton) {
        this.positiveButton = positiveButton;
        notifyPropertyChanged(BR.positiveButton);
    }

    /**
     * This label is set separately from type, and nothing in this class links the two.
     */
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
