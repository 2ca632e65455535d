/*
 * Holds the state for an academic class screen: the university periods, the chosen period id and
 * the loaded classes record. apiGetPeriod and apiGetGroup each run a RequestQueryAsyncTask. The
 * task writes its repository result into a field of this view model and then posts the
 * repository's status to _reqPeriod or _reqClasses. Observers should therefore read
 * getUniversityPeriods or getClasses after that LiveData fires.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityPeriod;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class AcademicClassViewModel extends BaseObservableViewModel {

    
    /**
     * Set by apiGetGroup from the group repository and stays null until that request's
     * onCreateRequest has run.
     */
    private ActiveRecord classes;
    
    /**
     * Starts empty, and each apiGetPeriod call replaces the list rather than appending to it.
     */
    private List<UniversityPeriod> universityPeriods = new ArrayList<>();

 
    /**
     * Starts at -1 until setPeriodId is called; the setter stores the value without notifying
     * bindings.
     */
    @Bindable
    private int periodId = -1;

    /**
     * Each LiveData carries the ApplicationSystem status of its request, posted from
     * afterCallbackRequest rather than onSuccessRequest, so observers should inspect the status
     * themselves.
     */
    MutableLiveData<ApplicationSystem> _reqPeriod = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> _reqClasses = new MutableLiveData<>();

    public List<UniversityPeriod> getUniversityPeriods() {
        return universityPeriods;
    }

    public ActiveRecord getClasses() {
        return classes;
    }

    public int getPeriodId() {
        return periodId;
    }

    public void setPeriodId(int periodId) {
        this.periodId = periodId;
    }
    
   

    public MutableLiveData<ApplicationSystem> get_reqPeriod() {
        return _reqPeriod;
    }

    public MutableLiveData<ApplicationSystem> get_reqClasses() {
        return _reqClasses;
    }


    public void apiGetPeriod(){
        new RequestQueryAsyncTask(){
            // The repository is built with the session token read when the task object is created,
            // so this request keeps that token.
            UniversityRepository repository = new UniversityRepository(getSessionManager().getToken());
            @Override
            public void onCreateRequest() {
                universityPeriods = repository.getPeriods();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // postValue is used so the status can be delivered from whatever thread runs this
                // hook.
                _reqPeriod.postValue(getSystem());
            }
        }.execute();
    }

    public void apiGetGroup(final DataProvider datas, final int university_user_id, ProgressBar loading){
        // Marks the view model as loading before the request starts; the ProgressBar is handed to
        // the task separately.
        setLoading(true);
        new RequestQueryAsyncTask(loading){
            GroupRepository repository = new GroupRepository(getSessionManager().getToken());
            @Override
            public void onCreateRequest() {
                // datas and university_user_id go straight to the repository, and the returned
                // record replaces classes.
                classes = repository.getAcademicGroup(datas, university_user_id);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                _reqClasses.postValue(getSystem());
                // After the status is posted, a toast on the view model's activity shows the
                // outcome to the user.
                ApplicationUtils.toastMessage(AcademicClassViewModel.this.getActivity(),getSystem());
            }
        }.execute();

    }

}
