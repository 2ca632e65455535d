/*
 * Fetches groups a user can browse and lets the user join one. getCourses runs a background query
 * through GroupRepository, sets emptyCourse from the result and posts non-empty results to the
 * groups LiveData, while the bindable flags drive the layout. joinCourse sends a public join
 * request under a progress dialog. It then refreshes the group fragments held by ActivityManager
 * and opens DetailGroupActivity for the joined group. Both requests end by showing the task's
 * status as a toast.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.List;

public class ItemOtherGroupViewModel extends BaseObservableViewModel {

    /**
     * Each setter below stores the flag and notifies its BR id; assigning a field directly skips
     * the view refresh.
     */
    @Bindable
    boolean first, search, kelasMerdeka, emptyCourse;
    /**
     * Written only by postValue and only for non-empty results, so observers keep the previous
     * list when a query returns nothing.
     */
    MutableLiveData<List<Group>> groups = new MutableLiveData<>();

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }

    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
        notifyPropertyChanged(BR.search);
    }

    public boolean isKelasMerdeka() {
        return kelasMerdeka;
    }

    public void setKelasMerdeka(boolean kelasMerdeka) {
        this.kelasMerdeka = kelasMerdeka;
        notifyPropertyChanged(BR.kelasMerdeka);
    }

    public boolean isEmptyCourse() {
        return emptyCourse;
    }

    public void setEmptyCourse(boolean emptyCourse) {
        this.emptyCourse = emptyCourse;
        notifyPropertyChanged(BR.emptyCourse);
    }

    public LiveData<List<Group>> getGroups() {
        return groups;
    }

    public void getCourses(String auth, Activity activity) {
        getCourses(auth, activity, null);
    }

    public void getCourses(String auth, Activity activity, String keyword) {
        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(auth);
            ActiveRecord activeRecord;

            @Override
            public void onCreateRequest() {
                // A new DataProvider is built per call, so criteria from an earlier search never
                // carry over. With no keyword, one LK criterion covers both name and class_name
                // with an empty value. Any non-null keyword, for example "math", filters name
                // alone with that value.
                DataProvider dataProvider = new DataProvider();
                dataProvider.setPage(new Page(1, 4));
                dataProvider.clearCriterion();
                if (keyword != null) {
                    dataProvider.addCriterion(new Criterion("name", keyword, "LK"));
                } else {
                    dataProvider.addCriterion(new Criterion("name,class_name","","LK"));
                }

                // The result is kept in the task's field because onSuccessRequest reads it after
                // this request step.
                activeRecord = repository.getCoursesGroupList(dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A null record changes nothing. An empty list sets emptyCourse but skips the
                // post, so after a search with no matches the layout must rely on emptyCourse
                // rather than groups.
                if (activeRecord != null) {
                    setEmptyCourse(activeRecord.getData().isEmpty());
                    if (!isEmptyCourse()) {
                        groups.postValue(activeRecord.getData());
                    }
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    public void joinCourse(String auth, Activity activity, Group group) {
        // The dialog is only built here, with its title and message from string resources, and is
        // then handed to the task's constructor.
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle(activity.getString(R.string.notification_title_new_join_group_request));
        progressDialog.setMessage(activity.getString(R.string.progress_message_please_wait));
        new RequestQueryAsyncTask(progressDialog) {
            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                repository.joinGroupPublic(group.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Each fragment is refreshed only if ActivityManager currently holds it, so
                // joining still works when neither list screen exists.
                if (ActivityManager.getInstance().getMainGroupGeneralFragment() != null) {
                    ActivityManager.getInstance().getMainGroupGeneralFragment().onRefresh();
                }
                if (ActivityManager.getInstance().getOtherGroupFragment() != null) {
                    ActivityManager.getInstance().getOtherGroupFragment().onRefresh();
                }
                // The joined group travels as a Gson JSON string under "group", with isFilter
                // false and fromExplore true. The result returns to this activity's
                // onActivityResult under request code 10034.
                Intent intent = new Intent(activity, DetailGroupActivity.class);
                intent.putExtra("isFilter",false);
                intent.putExtra("group", new Gson().toJson(group));
                intent.putExtra("fromExplore",true);
                activity.startActivityForResult(intent,10034);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

}
