/*
 * Lets data-bound layouts observe a ViewModel. It keeps its own callback registry because a
 * ViewModel subclass cannot also extend BaseObservable. setLoading stores the flag and then
 * notifies BR.loading, so views bound to loading update, and subclasses can call
 * notifyPropertyChanged with their own BR ids in the same way. activity and sessionManager are
 * plain references that notify no one when they are set.
 */
package id.co.ralrovan.edlink_beta.app.viewmodel;

import android.app.Activity;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;

/**
 * ViewModel that bound views can observe. Holds the activity, the session and the loading flag
 * shared by the view models of the app.
 */
public class BaseObservableViewModel extends ViewModel implements Observable {

    /**
     * add and remove only forward to this registry, and notifyPropertyChanged reads from it.
     */
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    private Activity activity;
    private SessionManager sessionManager;

    @Bindable
    private boolean loading;

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        // The null argument means no extra payload; each registered callback receives this object
        // and fieldId.
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // The notification comes after the assignment, so observers read the new value; it fires
        // even when the value is unchanged.
        notifyPropertyChanged(BR.loading);
    }
}
