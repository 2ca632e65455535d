/*
 * Backs a dialog for copying learning material, using three background requests that each take a
 * ProgressBar. getClassList loads either academic or general classes, and getSessionList loads the
 * sessions of a chosen group. copyAllLearningMaterial sends the selected session ids with a group
 * id and a section id to LearningRepository. Results go out through three LiveData fields: the
 * class list, the session list, and a true flag once copying succeeds.
 */
package id.co.ralrovan.edlink_beta.app.viewmodel;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.ClassList;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.List;

public class DuplicateDialogHelperViewModel extends BaseObservableViewModel {

    MutableLiveData<List<ClassList>> classListLiveData = new MutableLiveData<>();

    public LiveData<List<ClassList>> getClassListLiveData() {
        return classListLiveData;
    }

    /**
     * Only true is ever posted here, so a failed copy leaves the earlier value in place.
     */
    MutableLiveData<Boolean> copyAllMaterial = new MutableLiveData<>();

    public LiveData<Boolean> getCopyAllMaterial() {
        return copyAllMaterial;
    }

    MutableLiveData<List<GroupSession>> groupCourse = new MutableLiveData<>();

    public LiveData<List<GroupSession>> getGroupCourse() {
        return groupCourse;
    }

    public void getClassList(String classType, String period, ProgressBar progressBar, String auth) {
        new RequestQueryAsyncTask(progressBar) {

            // Stays null unless classType is "A" or "M".
            List<ClassList> classListList;
            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                // "A" fetches academic classes for the given period, and "M" fetches general
                // classes with no period. Any other code skips the request and leaves the list
                // null, and a null classType throws here.
                if (classType.equals("A")) {
                    classListList = repository.getAcademicClassList(period);
                } else if (classType.equals("M")) {
                    classListList = repository.getGeneralClassList();
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The list is posted as the repository returned it, so a null result reaches
                // observers as null.
                classListLiveData.postValue(classListList);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    public void getSessionList(String groupId, ProgressBar progressBar, String auth) {
        new RequestQueryAsyncTask(progressBar) {

            List<GroupSession> sessionList;
            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                sessionList = repository.getGroupCourse(groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                groupCourse.postValue(sessionList);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    public void copyAllLearningMaterial(Context context, final List<Integer> sessionSelected, final int sectionId, final int groupId, ProgressBar progressBar, String auth) {
        new RequestQueryAsyncTask(progressBar) {

            LearningRepository repository = new LearningRepository(auth);

            @Override
            public void onCreateRequest() {
                // Only the repository call runs here; whether it worked is judged by
                // callbackStatus, which reads the repository's ApplicationSystem.
                repository.copyLearningMaterial(groupId, sectionId, sessionSelected);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                copyAllMaterial.postValue(true);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The repository's status message is shown as a toast once the callback step has
                // run.
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }
}
