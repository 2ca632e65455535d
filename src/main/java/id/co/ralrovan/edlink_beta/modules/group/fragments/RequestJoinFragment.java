/*
 * Shows the pending join requests of one group as a paged list; the group is chosen by the groupId
 * argument read in onCreate. Each page request calls GroupRepository.requestJoin with a
 * DataProvider holding only the page number. It then hands the server's next page to
 * partialRecyclerView. The accept and decline buttons in each row start background requests on the
 * thread pool. An accepted request is removed from the list in place, while a declined one reloads
 * the whole list.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.adapters.RequestJoinAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.List;

public class RequestJoinFragment extends RecyclerViewFragment<GroupMember> {

    /**
     * Read from the "groupId" argument in onCreate. getArguments() is not null-checked, so the
     * fragment needs arguments that hold this key.
     */
    private int groupId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getArguments().getInt("groupId");
    }

    @Override
    protected boolean usePagination() {
        return true;
    }

    @Override
    protected void setRepository() {
        // Uses the session token of the host activity's SessionManager.
        repository = new GroupRepository(activity.getSessionManager().getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        container.setBackgroundColor(Color.WHITE);
        tvHaveNoPost.setText(getString(R.string.label_no_join_request));
        tvHaveNoPostSub.setText("");
        imgEmptySpace.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_empty_join_request));

        // Pins the empty-state image above the no-item text, with a standard bottom margin between
        // them.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) imgEmptySpace.getLayoutParams();
        lp.addRule(RelativeLayout.ABOVE, R.id.tvHaveNoItem);
        lp.bottomMargin = (int) activity.getResources().getDimension(R.dimen.marg_view_standard2_1);
        imgEmptySpace.setLayoutParams(lp);
        adapter = new RequestJoinAdapter(activity, getList(), new RequestJoinAdapter.OnRequestListener() {
            @Override
            public boolean onAcceptPeople(final GroupMember gm, final int position) {
                // Runs on the thread pool. The row's button stays hidden while it runs; a failure
                // rebinds the row, which shows the button again.
                new RequestQueryAsyncTask(progressBar) {
                    @Override
                    public void onCreateRequest() {
                        super.onCreateRequest();
                        ((GroupRepository) repository).acceptJoin(gm.getId(), gm.getGroupId());
                    }

                    @Override
                    protected ApplicationSystem callbackStatus() {
                        return repository.getSystem();
                    }

                    @Override
                    public void onSuccessRequest() {
                        // On success only that row is removed from the adapter at its position;
                        // the list is not reloaded.
                        adapter.deleteItem(position);
                    }

                    @Override
                    public void afterCallbackRequest() {
                        super.afterCallbackRequest();
                        if (getSystem().getCode() != 0) adapter.notifyItemChanged(position);
                        ApplicationUtils.toastMessage(getActivity(), getSystem());
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                // Returns as soon as the task starts; the outcome arrives later through the task's
                // callbacks.
                return true;
            }

            @Override
            public boolean onDeclinePeople(final GroupMember gm, final int position) {
                new RequestQueryAsyncTask(progressBar) {
                    @Override
                    public void onCreateRequest() {
                        super.onCreateRequest();
                        ((GroupRepository) repository).declineJoin(gm.getId(), gm.getGroupId());
                    }

                    @Override
                    protected ApplicationSystem callbackStatus() {
                        return repository.getSystem();
                    }

                    @Override
                    public void onSuccessRequest() {
                        // Unlike accept, a successful decline reloads the whole list through
                        // onRefresh instead of deleting the row, so the rows are rebuilt from the
                        // server.
                        onRefresh();
                    }

                    @Override
                    public void afterCallbackRequest() {
                        super.afterCallbackRequest();
                        // As in the accept handler, a non-zero status code redraws the row before
                        // the toast appears.
                        if (getSystem().getCode() != 0) adapter.notifyItemChanged(position);
                        ApplicationUtils.toastMessage(getActivity(), getSystem());
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                return true;
            }
        });
        rvMain.setAdapter(adapter);
    }

    @Override
    protected List<GroupMember> setRequestTimeline(int nextpage) {


        // The provider is created once and reused. Only its page changes between requests, and no
        // criteria are ever added.
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }
        abstractDataProvider.setPage(new Page(nextpage));
        // groupId selects whose requests are loaded. A null record makes this method return null.
        activeRecord = ((GroupRepository) repository).requestJoin(groupId, abstractDataProvider);
        if (activeRecord != null) { //Jika Active Record tidak null maka dari dataprovider  kemudian ambil pagenya
            // The server's next-page number is passed to partialRecyclerView, which uses it for
            // the following request.
            int next_page = activeRecord.getDataProvider().getPage().getNext();
            Logger.d("cek_next_page", String.valueOf(next_page));
            partialRecyclerView.setNextPage(next_page); //Next Page partialRecyclerView di set ke next page response request

            return activeRecord.getData();
        } else {
            return null;
        }
    }

    @Override
    protected void setRequestDelete(GroupMember groupMember) {

    }

    @Override
    public void onDataPass(String data) {

    }

    @Override
    public void afterDelete() {

    }
}
