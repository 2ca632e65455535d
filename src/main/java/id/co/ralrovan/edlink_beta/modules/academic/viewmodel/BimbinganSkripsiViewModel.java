/*
 * Loads the BimbinganSkripsi list for the given auth token and hands it out two ways. getBimbingan
 * shows a loading view while the request runs through UniversityRepository. On success it
 * broadcasts the list as JSON in a local Intent and posts it to the bimbinganSkripsi LiveData.
 * Afterwards it hides the loading view and shows a toast of the task's status.
 */
package id.co.ralrovan.edlink_beta.modules.academic.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.academic.models.BimbinganSkripsi;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.List;

public class BimbinganSkripsiViewModel extends BaseObservableViewModel {

    @Bindable
    boolean empty;

    /**
     * Private, so only getBimbingan publishes the list; screens observe it through
     * getBimbinganSkripsi.
     */
    private MutableLiveData<List<BimbinganSkripsi>> bimbinganSkripsi=new MutableLiveData<>();

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public LiveData<List<BimbinganSkripsi>> getBimbinganSkripsi() {
        return bimbinganSkripsi;
    }

    public void getBimbingan(final String auth, final View loading, final Context context){

        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask(){

            UniversityRepository repository = new UniversityRepository(auth);
            List<BimbinganSkripsi> bimbinganSkripsiList;
            @Override
            public void onCreateRequest() {
                bimbinganSkripsiList = repository.bimbinganSkripsis("1");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                // LocalBroadcastManager delivers the Intent only to receivers in this app
                // registered for this action, so they get the list without holding this view
                // model. The list is serialized with GsonFormatter.basic() under the "data" extra,
                // so receivers must parse it back. The broadcast goes out before the LiveData
                // post.
                Intent intent = new Intent("edlink-updated-bimbingan-skripsi");
                intent.putExtra("data", GsonFormatter.basic().toJson(bimbinganSkripsiList));

                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                // Observers get the same list object that was serialized above; a null list is
                // posted as null, and Gson writes it as "null" in the broadcast.
                bimbinganSkripsi.postValue(bimbinganSkripsiList);

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

}
