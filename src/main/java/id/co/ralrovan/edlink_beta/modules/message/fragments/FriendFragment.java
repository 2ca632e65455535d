/*
 * Lists the user's contacts from MessageRepository as a paged, searchable list on the
 * RecyclerViewFragment base. actionSearch stores a lowercase keyword and restarts paging. Each
 * page request turns that keyword into a name and email criterion, also passes it directly to
 * getContact, and hands the next page from the response to partialRecyclerView. Tapping a contact
 * opens ConversationActivity addressed to that user and finishes the host activity.
 */
package id.co.ralrovan.edlink_beta.modules.message.fragments;

import android.content.Intent;
import android.os.Bundle;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.modules.message.activities.ConversationActivity;
import id.co.ralrovan.edlink_beta.modules.message.adapters.FriendAdapter;
import id.co.ralrovan.edlink_beta.modules.message.models.Conversation;
import id.co.ralrovan.edlink_beta.modules.message.repositories.MessageRepository;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.util.List;

public class FriendFragment extends RecyclerViewFragment<User> {
    /**
     * Null until the first search, so the early requests carry no criterion.
     */
    protected String keyword = null;
    private Conversation conversation;


    @Override
    protected void setRepository() {
        repository = new MessageRepository(activity.getSessionManager().getToken());
    }

    @Override
    protected void settingAdapterAndViews(final Bundle savedInstanceState) {
        tvHaveNoPost.setText(R.string.label_no_friend);
        adapter = new FriendAdapter(getList(), new FriendAdapter.Listener() {
            @Override
            public void onItemClick(User obj) {
                Intent intent = new Intent(activity, ConversationActivity.class);
                // The chosen user is sent as JSON from GsonFormatter.basic() under "userReceiver"
                // with request code 10015. The host activity is finished right after the start.
                intent.putExtra("userReceiver", GsonFormatter.basic().toJson(obj));
                startActivityForResult(intent, 10015);
                getActivity().finish();
            }
        });
        rvMain.setAdapter(adapter);
    }

    @Override
    protected void setRequestDelete(User obj) {

    }
    @Override
    public void onDataPass(String data) {

    }

    @Override
    public void afterDelete() {

    }

    public void actionSearch(String keyword) {
        // The keyword must be non-null because it is lowercased; for example, "Math" is stored as
        // "math". Paging then restarts at page 0.
        this.keyword = keyword.toLowerCase();
        partialRecyclerView.setCurrent_page(0);
        loadTimeline(true);
    }

    @Override
    protected boolean usePagination() {
        return true;
    }

    @Override
    protected List<User> setRequestTimeline(int page) {
        // The provider is reused across pages, and its page and criteria are rewritten on each
        // call.
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }
        abstractDataProvider.setPage(new Page(page));
        abstractDataProvider.clearCriterion();
        if (!Strings.isNullOrEmpty(keyword)) {
            Logger.v("Keyword", keyword);
            abstractDataProvider.addCriterion(new Criterion("name,email", keyword, "LK"));
        }
        // The keyword reaches the repository twice, as a criterion and as a direct argument. A
        // null response returns null and sets no next page.
        activeRecord = ((MessageRepository) repository).getContact(keyword, abstractDataProvider);

        if (activeRecord != null) {
            int nextPage = activeRecord.getDataProvider().getPage().getNext();
            Logger.d("cek_next_page", String.valueOf(nextPage));
            partialRecyclerView.setNextPage(nextPage);
            return activeRecord.getData();
        } else {
            return null;
        }
    }
}
