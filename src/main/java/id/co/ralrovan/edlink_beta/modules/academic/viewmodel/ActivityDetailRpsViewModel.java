/*
 * Holds the bindable state of an RPS detail screen and runs three GroupRepository requests for one
 * group: sync, save and fetch. Each request builds its own RequestQueryAsyncTask with a fresh
 * repository made from the auth token. The task calls the repository in onCreateRequest and
 * reports the repository's status through callbackStatus. In afterCallbackRequest it shows a toast
 * of the task's status. Results reach the screen through LiveData instead of return values:
 * syncedRps goes true then false, editedRps gets true after a save, and a fetched RPS goes to its
 * own LiveData. Every content change is also mirrored into contentChange.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.academic.models.RPSGlossVirlab;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

public class ActivityDetailRpsViewModel extends BaseObservableViewModel {

    @Bindable
    boolean empty;

    @Bindable
    String hint;

    @Bindable
    String content;

    @Bindable
    String title;

    @Bindable
    String lastUpdate;

    @Bindable
    boolean hasAttachment;

    @Bindable
    boolean canEdit;

    @Bindable
    boolean rps;

    MutableLiveData<Boolean> syncedRps = new MutableLiveData<>();
    /**
     * Private, so only getDetail can publish a fetched RPS; screens read it through the LiveData
     * getter.
     */
    private MutableLiveData<RPSGlossVirlab> rpsGlossVirlabMutableLiveData = new MutableLiveData<>();
    /**
     * Only ever set to true, by saveRps when a save succeeds; LiveData notifies observers again on
     * each post even when the value is unchanged.
     */
    MutableLiveData<Boolean> editedRps = new MutableLiveData<>();
    MutableLiveData<String> contentChange = new MutableLiveData<>();

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
        notifyPropertyChanged(BR.lastUpdate);
    }

    public String getContent() {
        return content;
    }

    /**
     * Feeds two channels: contentChange serves LiveData observers, and notifyPropertyChanged
     * refreshes data-bound views. postValue lets the setter run on any thread, but if it is called
     * twice before dispatch, observers receive only the last text.
     */
    public void setContent(String content) {
        this.content = content;
        contentChange.postValue(content);
        notifyPropertyChanged(BR.content);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public boolean isHasAttachment() {
        return hasAttachment;
    }

    public void setHasAttachment(boolean hasAttachment) {
        this.hasAttachment = hasAttachment;
        notifyPropertyChanged(BR.hasAttachment);
    }

    public boolean isRps() {
        return rps;
    }

    public void setRps(boolean rps) {
        this.rps = rps;
        notifyPropertyChanged(BR.rps);
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.hint);
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
        notifyPropertyChanged(BR.canEdit);
    }

    /**
     * The MutableLiveData fields are returned typed as LiveData, so callers of these getters
     * cannot set values through them.
     */
    public LiveData<Boolean> getSyncedRps() {
        return syncedRps;
    }

    public LiveData<RPSGlossVirlab> getRpsGlossVirlabMutableLiveData() {
        return rpsGlossVirlabMutableLiveData;
    }

    public LiveData<Boolean> getEditedRps() {
        return editedRps;
    }

    public LiveData<String> getContentChange() {
        return contentChange;
    }

    /**
     * Shows the loading view, then asks the repository to sync the RPS for the given periode and
     * group. The view is hidden again in afterCallbackRequest, the same step that shows the toast.
     */
    public void syncRps(final View loading, final String periode, final String groupId, final String auth, final Activity activity){
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask(){

            // One repository per request: it carries the auth token, and callbackStatus reads its
            // status through getSystem().
            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                repository.syncRps(periode, groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                syncedRps.setValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                loading.setVisibility(View.GONE);
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
                // Reset after every request so a later sync can signal true again. Observers must
                // not read false as a failure, since it is also set after a success. Both run on
                // the main thread and are set, not posted: a post of false would replace the true
                // before observers saw it.
                syncedRps.setValue(false);
            }
        }.execute();
    }

    /**
     * Sends the edited RPS for the group without any loading view. On success it first asks
     * ActivityManager's group RPS fragment, if one is held, to refresh, and then posts true to
     * editedRps.
     */
    public void saveRps(final String groupId,final String auth,final Activity activity, final RPSGlossVirlab rpsGlossVirlab){
        new RequestQueryAsyncTask(){

            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                repository.editRPS(groupId, rpsGlossVirlab);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // ActivityManager may hold no group RPS fragment, so the null check keeps
                // onRefresh from being called on nothing.
                if (ActivityManager.getInstance().getGroupRPSFragment() != null){
                    ActivityManager.getInstance().getGroupRPSFragment().onRefresh();
                }
                editedRps.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * Fetches the group's RPS into a task field during onCreateRequest and publishes it only on
     * success. A null result is not posted, so observers never get null from this method and the
     * LiveData keeps its previous value.
     */
    public void getDetail(final String groupId, final String auth, final Activity activity){
        new RequestQueryAsyncTask(){

            RPSGlossVirlab rpsGlossVirlab;
            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                rpsGlossVirlab = repository.getRPS(groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (rpsGlossVirlab != null){
                    rpsGlossVirlabMutableLiveData.postValue(rpsGlossVirlab);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

}
