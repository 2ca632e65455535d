/*
 * Backs a paged list of groups filtered by a keyword and lets the user join one. The constructor
 * builds a KelasMerdekaDataSourceFactory from the access token and keyword and wraps it in a
 * LivePagedListBuilder. getPagedList then emits lists loaded page by page through that factory,
 * and refresh, setKeyword and search all act on the same factory. joinCourse is separate: it sends
 * a join request and, on success, refreshes other group screens and opens the group's detail page.
 */
package id.co.ralrovan.edlink_beta.modules.group.viewmodel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.pagination.kelas_merdeka.KelasMerdekaDataSourceFactory;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

public class ActivityListKelasMerdekaViewModel extends BaseObservableViewModel {
    LiveData<PagedList<Group>> pagedList;
    LiveData<PageKeyedDataSource<Integer, Group>> dataSource;
    KelasMerdekaDataSourceFactory dataSourceFactory;
    MutableLiveData<Boolean> joined = new MutableLiveData<>();
    public ActivityListKelasMerdekaViewModel(String accessToken, String keyword) {
        // The factory also receives this view model, and it must exist before the LiveData and the
        // paged list builder that read from it.
        dataSourceFactory = new KelasMerdekaDataSourceFactory(accessToken, keyword, this);
        dataSource = dataSourceFactory.getLiveData();

        // The first load asks for 20 items and later loads ask for 10 each, so a fresh list fills
        // about two pages at once. Because placeholders are enabled, rows not yet loaded can
        // appear as nulls.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .setPageSize(10).build();

        pagedList = (new LivePagedListBuilder<Integer, Group>(dataSourceFactory, config))
                .build();
    }

    public LiveData<PagedList<Group>> getPagedList() {
        return pagedList;
    }



    public void refresh() {
        dataSourceFactory.refresh();
    }

    /**
     * Only changes the factory's keyword; nothing here reloads the list until refresh or search is
     * called.
     */
    public void setKeyword(String keyword) {
        dataSourceFactory.setKeyword(keyword);
    }

    /**
     * The factory's keyword is updated before refresh is called, so the refresh is requested after
     * the new text is in place.
     */
    public void search(String keyword) {
        setKeyword(keyword);
        dataSourceFactory.refresh();
    }

    /**
     * Returns 0 while no PagedList has been emitted yet. Otherwise it returns the list's size,
     * which with placeholders enabled can count rows not loaded yet.
     */
    public int getPageListSize() {
        if (getPagedList().getValue() != null) {
            return getPagedList().getValue().size();
        }
        return 0;
    }

    public LiveData<Boolean> getJoined() {
        return joined;
    }

    public void joinCourse(final String auth,
                           Activity activity, final Group group) {
        // The dialog is passed to the request task rather than shown here.
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setTitle(activity.getString(
                R.string.notification_title_new_join_group_request));
        dialog.setMessage(activity.getString(
                R.string.progress_message_please_wait));
        new RequestQueryAsyncTask(dialog) {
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
                // Each screen is refreshed only if ActivityManager currently holds it, so screens
                // that are not open are skipped instead of causing a null dereference.
                if (ActivityManager.getInstance().getMainGroupGeneralFragment() != null) {
                    ActivityManager.getInstance().getMainGroupGeneralFragment().onRefresh();
                }
                if (ActivityManager.getInstance().getKelasMerdekaActivity() != null) {
                    ActivityManager.getInstance().getKelasMerdekaActivity().refresh();

                }
                if (ActivityManager
                        .getInstance()
                        .getOtherGroupFragment() != null) {
                    ActivityManager
                            .getInstance()
                            .getOtherGroupFragment()
                            .onRefresh();
                }
                // The group travels to DetailGroupActivity as a Gson JSON string under "group",
                // with "isFilter" set to false, so the receiver must parse it back from JSON.
                Intent intent = new Intent(activity, DetailGroupActivity.class);
                intent.putExtra("isFilter",false);
                intent.putExtra("group",
                        new Gson().toJson(group));
                activity.startActivity(intent);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Toasts the request status on the given activity after the task's own completion
                // work.
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }
}
