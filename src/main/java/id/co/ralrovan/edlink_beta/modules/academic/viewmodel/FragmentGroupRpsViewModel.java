/*
 * Loads one group's RPS for a swipe-to-refresh screen. getDetail fetches it through
 * GroupRepository inside a RequestQueryAsyncTask and posts the result to a private LiveData on
 * success. Afterwards it shows a toast of the task's status and stops the refresh spinner if it is
 * running.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.academic.models.RPSGlossVirlab;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

public class FragmentGroupRpsViewModel extends BaseObservableViewModel {

    private MutableLiveData<RPSGlossVirlab> rpsGlossVirlabMutableLiveData = new MutableLiveData<>();
    public LiveData<RPSGlossVirlab> getRpsGlossVirlabMutableLiveData() {
        return rpsGlossVirlabMutableLiveData;
    }

    public void getDetail(final SwipeRefreshLayout refresh, final String groupId, final String auth, final Activity activity){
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
                // Posted without a null check, unlike ActivityDetailRpsViewModel.getDetail, so
                // observers here can receive a null RPS.
                rpsGlossVirlabMutableLiveData.postValue(rpsGlossVirlab);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());

                // The spinner is stopped only when it is showing, so a load started without a pull
                // gesture leaves the layout as it is.
                if (refresh.isRefreshing()){
                    refresh.setRefreshing(false);
                }
            }
        }.execute();
    }

}
