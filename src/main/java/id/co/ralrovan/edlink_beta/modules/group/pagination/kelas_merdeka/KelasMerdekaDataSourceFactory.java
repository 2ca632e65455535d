/*
 * Paging factory that builds a KelasMerdekaDataSource from the stored auth token, keyword and view
 * model. Each source it creates is also published through a LiveData. A new keyword takes effect
 * only when a new source is created, so callers change it with setKeyword and then call refresh.
 * Invalidating the current source makes the Paging library call create again.
 */
package id.co.ralrovan.edlink_beta.modules.group.pagination.kelas_merdeka;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;

public class KelasMerdekaDataSourceFactory extends DataSource.Factory<Integer, Group> {

    /**
     * Uses postValue in create because the Paging library may call create off the main thread.
     */
    private MutableLiveData<PageKeyedDataSource<Integer, Group>> liveData = new MutableLiveData<>();
    private KelasMerdekaDataSource dataSource;
    private String auth;
    private String keyword;
    private BaseObservableViewModel viewModel;

    public KelasMerdekaDataSourceFactory(String auth, String keyword, BaseObservableViewModel viewModel) {
        this.auth = auth;
        this.keyword = keyword;
        this.viewModel = viewModel;
    }

    /**
     * Changes only sources built after this call; the current source keeps the keyword it was
     * created with.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public DataSource<Integer, Group> create() {
        // Remembers the newest source so that refresh invalidates the one currently in use.
        dataSource = new KelasMerdekaDataSource(auth, keyword, viewModel);
        liveData.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Group>> getLiveData() {
        return liveData;
    }

    /**
     * Needs create to have run at least once, since dataSource is assigned only there.
     */
    public void refresh() {
        dataSource.invalidate();
    }
}
