/*
 * Loads the admin list of student accounts and reports progress through LiveData observed by the
 * screen. apiGetStudent raises either the loading or the next flag, then runs a
 * RequestQueryAsyncTask. Its hooks call AdminRepository.getAccessStudentList with the session
 * token and keep the resulting ActiveRecord here. They then post success, and finally clear both
 * flags and post the request status to afterCallBack. The @Bindable fields expose state to a
 * data-binding layout through the getters, while the student rows themselves are reached through
 * the stored ActiveRecord.
 */
package id.co.ralrovan.edlink_beta.modules.admin.viewmodels;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.admin.repositories.AdminRepository;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;

import java.util.List;

public class AdminStudentViewModel extends BaseObservableViewModel {
    @Bindable
    private List<Group> groups;

    @Bindable
    private ActiveRecord activeRecord;

    @Bindable
    private DataProvider abstractDataProvider;

    @Bindable
    private Boolean usePeriod;

    @Bindable
    private Boolean loadMore;

    public MutableLiveData<Boolean> getGetGroupReq() {
        return getGroupReq;
    }

    MutableLiveData<Boolean> getGroupReq = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Boolean> getNext() {
        return next;
    }

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    public MutableLiveData<ApplicationSystem> getAfterCallBack() {
        return afterCallBack;
    }

    /**
     * Carries the ApplicationSystem status posted at the end of each request, after both progress
     * flags are cleared.
     */
    MutableLiveData<ApplicationSystem> afterCallBack = new MutableLiveData<>();
    /**
     * loading covers a first load and next covers loading more, so the screen can show separate
     * indicators.
     */
    MutableLiveData<Boolean> loading = new MutableLiveData<>();
    MutableLiveData<Boolean> success = new MutableLiveData<>();
    MutableLiveData<Boolean> next = new MutableLiveData<>();

    /**
     * Observers attached to the old LiveData instance stop getting updates once this is replaced,
     * so replace it before observing.
     */
    public void setAfterCallBack(MutableLiveData<ApplicationSystem> afterCallBack) {
        this.afterCallBack = afterCallBack;
    }

    public ActiveRecord getActiveRecord() {
        return activeRecord;
    }

    public void setActiveRecord(ActiveRecord activeRecord) {
        this.activeRecord = activeRecord;
    }

    public DataProvider getAbstractDataProvider() {
        return abstractDataProvider;
    }

    public void setAbstractDataProvider(DataProvider abstractDataProvider) {
        this.abstractDataProvider = abstractDataProvider;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public Boolean getUsePeriod() {
        return usePeriod;
    }

    public void setUsePeriod(Boolean usePeriod) {
        this.usePeriod = usePeriod;
    }

    public Boolean getLoadMore() {
        return loadMore;
    }

    public void setLoadMore(Boolean loadMore) {
        this.loadMore = loadMore;
    }

    /**
     * loadMore picks the flag only. For example, apiGetStudent(p, true) posts next=true, and the
     * query still comes from dataProv alone.
     */
    public void apiGetStudent(final DataProvider dataProv, boolean loadMore) {
        if (loadMore) {
            getNext().postValue(true);
        } else {
            getLoading().postValue(true);
        }

        new RequestQueryAsyncTask() {

            // The token is fetched from the session manager when the task is created, so it is
            // fixed for this request.
            AdminRepository repository = new AdminRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // Keeping the student ActiveRecord on the view model lets the view read it through
                // getActiveRecord after the request.
                setActiveRecord(repository.getAccessStudentList(dataProv));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // Returns the repository's status for the query built in onCreateRequest to the
                // base task.
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // postValue rather than setValue, since this may run off the main thread.
                getSuccess().postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                // The base hook is called first. Both flags are then set false whichever was
                // raised, for example loadMore=false gives loading=true then loading=false.
                super.afterCallbackRequest();
                getLoading().postValue(false);
                getNext().postValue(false);

                getAfterCallBack().postValue(getSystem());
            }

        }.execute();
    }
}
