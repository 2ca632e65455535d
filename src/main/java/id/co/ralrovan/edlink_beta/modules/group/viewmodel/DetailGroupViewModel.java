/*
 * View model for a group's detail screen. It loads the group and its sessions, joins a public
 * group, syncs sessions for a period, and marks a notification seen. Each operation runs as a
 * RequestQueryAsyncTask against a repository built from the session manager's token. Results go to
 * bindable fields or to Boolean LiveData flags. A flag gets true from onSuccessRequest, and
 * afterCallbackRequest posts false when the status code is not 0. Observers can therefore see both
 * values in one request if a success carries a nonzero code.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.EdLinkApplication;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.notification.repositories.NotificationRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailGroupViewModel extends BaseObservableViewModel {

    @Bindable
    int materialType;
    @Bindable
    private Group group;
    @Bindable
    private List<GroupSession> sectionList = new ArrayList<>();

    MutableLiveData<Boolean> reqGroup = new MutableLiveData<>();
    MutableLiveData<Boolean> reqSection = new MutableLiveData<>();
    MutableLiveData<Boolean> reqSync = new MutableLiveData<>();
    MutableLiveData<Boolean> reqJoin = new MutableLiveData<>();

    public void setMaterialType(int materialType) {
        this.materialType = materialType;
        notifyPropertyChanged(BR.materialType);
    }

    public int getMaterialType() {
        return materialType;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
        notifyPropertyChanged(BR.group);
    }

    public void setSectionList(List<GroupSession> sectionList) {
        this.sectionList = sectionList;
        notifyPropertyChanged(BR.sectionList);
    }

    public List<GroupSession> getSectionList() {
        return sectionList;
    }

    public MutableLiveData<Boolean> getReqGroup() {
        return reqGroup;
    }

    public MutableLiveData<Boolean> getReqSection() {
        return reqSection;
    }

    public MutableLiveData<Boolean> getReqSync() {
        return reqSync;
    }

    public MutableLiveData<Boolean> getReqJoin() {
        return reqJoin;
    }

    public void apiJoinGroup(final int groupId, final Activity activity) {
        new RequestQueryAsyncTask() {
            final GroupRepository repository = new GroupRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                repository.joinGroupPublic(groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                getReqJoin().postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
                // The toast is shown first, then a nonzero code, meaning failure, is reported as
                // false.
                if (getSystem().getCode() != 0) {
                    getReqJoin().postValue(false);
                }
            }
        }.execute();

    }

    public void setSeen(final int notificationId) {
        // The cast picks the ProgressBar overload of the constructor when passing null, so no
        // progress bar is shown.
        new RequestQueryAsyncTask((ProgressBar) null) {

            final String auth = getSessionManager().getToken();
            final NotificationRepository repository = new NotificationRepository(auth);

            @Override
            public void onCreateRequest() {
                repository.setSeenByNotificationId(notificationId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem() != null ? repository.getSystem() : null;
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    public void apiGetGroupDetail(final int groupId, final int accountUniversityId) {
        new RequestQueryAsyncTask() {
            final GroupRepository repository = new GroupRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // The bound group is set inside the request body, and reqGroup then tells
                // observers whether the load worked.
                setGroup(repository.getDetailGroup(groupId, accountUniversityId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                getReqGroup().postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                if (getSystem().getCode() != 0)
                    getReqGroup().postValue(false);
            }
        }.execute();
    }

    public void apiRequestSection(final int groupId) {
        new RequestQueryAsyncTask() {
            final GroupRepository repository = new GroupRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // The section list is replaced in the request body and announced through
                // reqSection. The int id is converted to the string the repository expects.
                setSectionList(repository.getGroupCourse(String.valueOf(groupId)));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                reqSection.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                if (getSystem().getCode() != 0) {
                    reqSection.postValue(false);
                }
            }
        }.execute();
    }

    public void apiSyncSession(final String period, final String groupId) {
        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                repository.syncSession(period, groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The same bundle, holding the period and group id, is logged under both
                // "sync_class" and "sync_class_section".
                Bundle bundle = new Bundle();
                bundle.putString("periode", period);
                bundle.putString("id_classes_0", groupId);

                FirebaseAnalytics.getInstance(EdLinkApplication.getContext()).logEvent("sync_class", bundle);
                FirebaseAnalytics.getInstance(EdLinkApplication.getContext()).logEvent("sync_class_section", bundle);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Unlike the other flags, reqSync gets exactly one value per request, and true
                // means code 0.
                getReqSync().postValue(getSystem().getCode() == 0);
            }
        }.execute();
    }


}
