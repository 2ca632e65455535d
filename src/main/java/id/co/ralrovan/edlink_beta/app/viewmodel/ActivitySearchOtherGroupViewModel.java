/*
 * Runs a keyword search over groups and lets the user join one of the results. Setting the keyword
 * also sets searchable, so a search control can depend on whether any text is present. search asks
 * for the first page of groups whose name matches the keyword, stores the returned ActiveRecord,
 * and posts its data to the group LiveData along with the keyword that produced it. joinCourse
 * joins a group behind a progress dialog, refreshes the group fragments registered with
 * ActivityManager, reruns search and opens DetailGroupActivity.
 */
package id.co.ralrovan.edlink_beta.app.viewmodel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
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

public class ActivitySearchOtherGroupViewModel extends BaseObservableViewModel {

    @Bindable
    String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(BR.keyword);

        // An empty or null keyword makes searchable false; any text, even a single space, makes it
        // true.
        setSearchable(!TextUtils.isEmpty(keyword));
    }

    @Bindable
    boolean searchable;

    public boolean isSearchable() {
        return searchable;
    }

    public void setSearchable(boolean searchable) {
        this.searchable = searchable;
        notifyPropertyChanged(BR.searchable);
    }

    @Bindable
    boolean search;

    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
        notifyPropertyChanged(BR.search);
    }

    @Bindable
    ActiveRecord activeRecord;

    public ActiveRecord getActiveRecord() {
        return activeRecord;
    }

    public void setActiveRecord(ActiveRecord activeRecord) {
        this.activeRecord = activeRecord;

        notifyPropertyChanged(BR.activeRecord);
    }

    /**
     * keyword changes on every edit, but this field is set only after a successful search, so the
     * screen can show which term the listed results belong to.
     */
    @Bindable
    String keywordSearched;

    public String getKeywordSearched() {
        return keywordSearched;
    }

    public void setKeywordSearched(String keywordSearched) {
        this.keywordSearched = keywordSearched;

        notifyPropertyChanged(BR.keywordSearched);
    }

    /**
     * This field is named group; inside joinCourse, the Group parameter with the same name hides
     * it.
     */
    MutableLiveData<List<Group>> group = new MutableLiveData<>();

    public LiveData<List<Group>> getGroup() {
        return group;
    }

    public void search(String auth, Activity activity) {
        // Loading is switched on before the task starts and switched off in afterCallbackRequest.
        setLoading(true);

        new RequestQueryAsyncTask() {

            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                DataProvider dataProvider = new DataProvider();
                // Each search asks for page 1 only. clearCriterion runs on a fresh provider, so
                // the "LK" match of the current keyword against name is the only filter.
                dataProvider.setPage(new Page(1));
                dataProvider.clearCriterion();
                dataProvider.addCriterion(new Criterion("name", getKeyword(), "LK"));

                setActiveRecord(repository.getOtherGroupList(dataProvider));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A null ActiveRecord leaves both the list and keywordSearched unchanged.
                // getKeyword is read again here, so keywordSearched takes whatever the keyword is
                // when the request finishes.
                if (getActiveRecord() != null) {
                    group.postValue(getActiveRecord().getData());
                    setKeywordSearched(getKeyword());
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                // The repository's status is shown as a toast and loading ends in this step, which
                // follows the request callback.
                ApplicationUtils.toastMessage(activity, getSystem());
                setLoading(false);
            }
        }.execute();
    }

    public void joinCourse(String auth, Activity activity, Group group) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle(activity.getString(R.string.notification_title_new_join_group_request));
        progressDialog.setMessage(activity.getString(R.string.progress_message_please_wait));

        // The dialog is handed to the task, and the success path also dismisses it explicitly
        // before moving to the detail screen.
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
                // Either fragment may be missing from ActivityManager, so each refresh has its own
                // null check.
                if (ActivityManager.getInstance().getMainGroupGeneralFragment() != null) {
                    ActivityManager.getInstance().getMainGroupGeneralFragment().onRefresh();
                }

                if (ActivityManager.getInstance().getOtherGroupFragment() != null) {
                    ActivityManager.getInstance().getOtherGroupFragment().onRefresh();
                }

                // Rerunning the search with the current keyword refreshes the result list after
                // the join.
                search(auth, activity);

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                Intent intent = new Intent(activity, DetailGroupActivity.class);
                intent.putExtra("isFilter", false);
                intent.putExtra("fromExplore", true);
                // The joined group is sent to DetailGroupActivity as a Gson JSON string, together
                // with isFilter false and fromExplore true; any result comes back under request
                // code 10034.
                intent.putExtra("group", new Gson().toJson(group));
                activity.startActivityForResult(intent, 10034);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }
}
