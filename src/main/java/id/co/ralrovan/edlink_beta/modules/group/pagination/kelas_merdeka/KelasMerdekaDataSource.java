/*
 * Page-keyed source of Group lists for the Paging library, searched by an optional name keyword.
 * Each load builds a DataProvider for the requested page with a single "LK" criterion, asks a
 * GroupRepository created with the auth token for that page in onCreateRequest, then hands the
 * records and neighbouring page keys to the Paging callback in onSuccessRequest. The initial load
 * always asks for page 1 and also switches the view model's loading flag on and off. loadAfter
 * then follows the server's next-page number. loadBefore counts back one page at a time.
 */
package id.co.ralrovan.edlink_beta.modules.group.pagination.kelas_merdeka;

import androidx.paging.PageKeyedDataSource;

import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;

import java.util.ArrayList;

public class KelasMerdekaDataSource extends PageKeyedDataSource<Integer, Group> {
    private String auth;
    private String keyword;
    private BaseObservableViewModel viewModel;

    public KelasMerdekaDataSource(String auth, String keyword, BaseObservableViewModel viewModel) {
        this.auth = auth;
        this.keyword = keyword;
        this.viewModel = viewModel;
    }

    @Override
    public void loadInitial(final LoadInitialParams<Integer> params, final LoadInitialCallback<Integer, Group> callback) {
        // Set before the request starts; it is cleared only in this task's afterCallbackRequest,
        // and the later page loads never touch the flag.
        viewModel.setLoading(true);
        new RequestQueryAsyncTask() {
            // A fresh repository per request, so each task reads the status from its own
            // repository in callbackStatus.
            GroupRepository repository = new GroupRepository(auth);
            ActiveRecord activeRecord;

            @Override
            public void onCreateRequest() {
                DataProvider dataProvider = new DataProvider();
                // The initial load always requests page 1 and ignores the requested size in
                // params.
                dataProvider.setPage(new Page(1));
                dataProvider.clearCriterion();

                // With a keyword the filter matches "name" only; without one it filters on
                // "name,class_name" with an empty value.
                if (keyword != null) {
                    dataProvider.addCriterion(new Criterion("name", keyword, "LK"));
                } else {
                    dataProvider.addCriterion(new Criterion("name,class_name", "", "LK"));
                }

                activeRecord = repository.getCoursesGroupList(dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // Gives the task's base class the repository's ApplicationSystem from the request
                // just made.
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A null record ends paging at once: an empty list with both keys null.
                if (activeRecord != null) {
                    // The previous key is always null, so the Paging library never calls
                    // loadBefore for a list started here. The next key is the server's next page
                    // when positive, for example 2, and null when it is 0 or less, which stops
                    // further loads.
                    callback.onResult(
                        activeRecord.getData().size() > 0 ? activeRecord.getData() : new ArrayList<>(),
                        null,
                        activeRecord.getDataProvider().getPage().getNext() > 0 ? activeRecord.getDataProvider().getPage().getNext() : null
                    );
                } else {
                    callback.onResult(new ArrayList<>(), null, null);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                viewModel.setLoading(false);
            }
        }.execute();
    }


    @Override
    public void loadBefore(final LoadParams<Integer> params, final LoadCallback<Integer, Group> callback) {

        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(auth);
            ActiveRecord activeRecord;

            @Override
            public void onCreateRequest() {
                DataProvider dataProvider = new DataProvider();
                // Loads the page named by the key that an earlier result supplied as its previous
                // key.
                dataProvider.setPage(new Page(params.key));
                dataProvider.clearCriterion();

                if (keyword != null) {
                    dataProvider.addCriterion(new Criterion("name", keyword, "LK"));
                } else {
                    dataProvider.addCriterion(new Criterion("name,class_name", "", "LK"));
                }

                activeRecord = repository.getCoursesGroupList(dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecord != null) {
                    // Steps back one page: key 3 gives previous key 2, and key 1 gives null, so
                    // page 1 is the first page.
                    Integer key = (params.key > 1) ? params.key - 1 : null;
                    callback.onResult(
                        activeRecord.getData().size() > 0 ? activeRecord.getData() : new ArrayList<>(),
                        key);
                } else {
                    callback.onResult(new ArrayList<>(), null);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    @Override
    public void loadAfter(final LoadParams<Integer> params, final LoadCallback<Integer, Group> callback) {
        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(auth);
            ActiveRecord activeRecord;

            @Override
            public void onCreateRequest() {
                DataProvider dataProvider = new DataProvider();
                // Loads the page named by the next key returned by the previous result.
                dataProvider.setPage(new Page(params.key));
                dataProvider.clearCriterion();

                if (keyword != null) {
                    dataProvider.addCriterion(new Criterion("name", keyword, "LK"));
                } else {
                    dataProvider.addCriterion(new Criterion("name,class_name", "", "LK"));
                }

                activeRecord = repository.getCoursesGroupList(dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecord != null) {
                    // The next key is kept only when it moves forward. With params.key 2 and a
                    // next page of 3 the key is 3; a next page of 2 or 0 gives null, so the same
                    // page is not fetched again.
                    Integer key = activeRecord.getDataProvider().getPage().getNext() > params.key ? activeRecord.getDataProvider().getPage().getNext() : null;
                    callback.onResult(
                        activeRecord.getData().size() > 0 ? activeRecord.getData() : new ArrayList<>(),
                        key);
                } else {
                    callback.onResult(new ArrayList<>(), null);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

}
