/*
 * Shows the signed-in user's conversations as a paged, searchable list on the RecyclerViewFragment
 * base, backed by MessageRepository. Each page request rebuilds the DataProvider's page and
 * criteria from the keyword field, and passes the next page number from the response to
 * partialRecyclerView. A tap either toggles selection, which is reported through FragmentListener,
 * or opens ConversationActivity through intentLauncher, whose result can trigger a refresh. A long
 * press asks to delete a conversation. A confirmed delete runs on a RequestQueryAsyncTask, then
 * reloads the list and leaves selection mode. The list view stays hidden until onDataPass fades it
 * in.
 */
package id.co.ralrovan.edlink_beta.modules.message.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.message.ConversationAdapter;
import id.co.ralrovan.edlink_beta.modules.message.activities.ConversationActivity;
import id.co.ralrovan.edlink_beta.modules.message.models.Conversation;
import id.co.ralrovan.edlink_beta.modules.message.repositories.MessageRepository;

import java.util.List;

public class ConversationListFragment extends RecyclerViewFragment<Conversation> {
    /**
     * Must be set before any tap in selection mode, because onClickRVMain reports to it directly.
     */
    private FragmentListener listener;
    /**
     * When true, taps toggle selection instead of opening a conversation, and long presses do
     * nothing.
     */
    private boolean selectionMode;
    /**
     * Search text. A null or empty value is refilled from the "keyword" argument before the views
     * are set up and before each page request.
     */
    private String keyword;

    /**
     * The keyword goes into the arguments, so it survives fragment recreation and is read back
     * lazily wherever the field is empty.
     */
    public static ConversationListFragment newInstance(String keyword) {

        ConversationListFragment fragment = new ConversationListFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        fragment.setArguments(args);

        return fragment;
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    /**
     * Marks every loaded conversation as selected or unselected to match the new mode, then stores
     * the flag. The listener is not told of the change here.
     */
    public void setSelectionMode(boolean selectionMode) {
        for (Conversation conversation : getList()) {
            conversation.setSelected(selectionMode);
            adapter.notifyDataSetChanged();
        }
        this.selectionMode = selectionMode;
    }

    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void search(String keyword) {
        // Paging restarts from page 0 before the load. An empty keyword falls back to the argument
        // keyword when the request is built.
        this.keyword = keyword;
        partialRecyclerView.setCurrent_page(0);
        loadTimeline(true);
    }

    @Override
    protected void setRepository() {
        // The repository is built with the token from the host activity's session manager.
        repository = new MessageRepository(activity.getSessionManager().getToken());
    }

    @Override
    protected void setResultAfterLoad(List<Conversation> objectList, int pageNow) {
        super.setResultAfterLoad(objectList, pageNow);
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The argument is used only when no keyword is set yet, so a keyword that search
            // stored before the views were built is kept.
            if (keyword == null || keyword.equalsIgnoreCase("")) {
                keyword = getArguments().getString("keyword");
            }
        }

        tvHaveNoPost.setText(activity.getString(R.string.label_no_conversation_title));
        tvHaveNoPostSub.setText(activity.getString(R.string.label_no_conversation_sub_title));

        // Moves the empty-state title from the centre of the parent to just below the empty image,
        // separated by the standard3 margin.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvHaveNoPost.getLayoutParams();
        params.removeRule(RelativeLayout.CENTER_IN_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.img_empty_space);
        params.topMargin = (int) activity.getResources().getDimension(R.dimen.marg_view_standard3);
        tvHaveNoPost.setLayoutParams(params);

        imgEmptySpace.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_empty_chat));

        // Stays hidden until onDataPass fades the list in.
        rvMain.setVisibility(View.GONE);

        // The adapter gets the keyword as it stands at this point. Its item-click callback does
        // nothing.
        adapter = new ConversationAdapter(getList(), keyword, new ConversationAdapter.OnSpecificPartClickListener() {
            @Override
            public void onItemClick(Conversation obj) {

            }
        }, getActivity());
        rvMain.setAdapter(adapter);
    }

    @Override
    protected List<Conversation> setRequestTimeline(int page) {
        if (getArguments() != null) {
            // Same fallback as in settingAdapterAndViews, so a keyword cleared by search("") is
            // restored from the arguments.
            if (keyword == null || keyword.equalsIgnoreCase("")) {
                keyword = getArguments().getString("keyword");
            }
        }
        Logger.d("cek_page", "page: " + page);
        // The provider is reused across pages and rebuilt only after onRefreshWithoutProgressBar
        // clears it. Page and criteria are rewritten on every call, so no earlier filter carries
        // over.
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }
        abstractDataProvider.setPage(new Page(page));
        abstractDataProvider.clearCriterion();
        if (!Strings.isNullOrEmpty(keyword)) {
            Logger.v("Keyword", keyword);
            // For example, keyword "ani" adds one criterion on "name,email" with value "ani".
            // Without a keyword, no criterion is sent.
            abstractDataProvider.addCriterion(new Criterion("name,email", keyword, "LK"));
        }

        activeRecord = ((MessageRepository) repository).getConversationList(abstractDataProvider);

        // The next page number from the response's data provider goes to partialRecyclerView for
        // the following request. A null record yields null instead of a list.
        if (activeRecord != null) {
            int nextPage = activeRecord.getDataProvider().getPage().getNext();
            Logger.d("cek_next_page", String.valueOf(nextPage));
            partialRecyclerView.setNextPage(nextPage);
            return activeRecord.getData();
        } else {
            return null;
        }
    }

    @Override
    protected void onClickRVMain(View view, int position) {
        Conversation conversation = getList().get(position);
        // In selection mode, the tap flips the item's flag, reports the new state to the listener,
        // and redraws the whole list.
        if (selectionMode) {
            if (conversation.isSelected()) {
                conversation.setSelected(false);
                listener.onItemUnSelected(conversation);
            } else {
                conversation.setSelected(true);
                listener.onItemSelected(conversation);
            }
            adapter.notifyDataSetChanged();
        } else {
            // Otherwise the conversation is sent as Gson JSON under "conversation" and started
            // through intentLauncher, so its result code reaches the callback registered below.
            Conversation obj = getList().get(position);
            Intent intent = new Intent(activity, ConversationActivity.class);
            intent.putExtra("conversation", new Gson().toJson(obj));
            intentLauncher.launch(intent);
            activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        }

    }

    @Override
    protected void onLongClickRVMain(View view, int position) {
        // Deletion is offered only outside selection mode, for the item at the pressed position.
        if (!selectionMode) {
            if (getList() != null) {
                Conversation obj = getList().get(position);
                if (obj != null) {
                    deleteConversations(obj);
                }
            }
        }
    }

    /**
     * Clears the paging state and drops the data provider so the next request starts from a fresh
     * one, then loads with loadTimeline(false) rather than the true that search uses.
     */
    public void onRefreshWithoutProgressBar() {
        if (partialRecyclerView != null) {
            partialRecyclerView.reset();
        }
        abstractDataProvider = null;
        loadTimeline(false);
    }

    /**
     * Called after a successful delete.
     */
    public void reload() {
        onRefreshWithoutProgressBar();
    }


    public void deleteConversations(Conversation conversation) {
        // The dialog cannot be dismissed by back or an outside touch. Only the positive button
        // deletes, and it uses the conversation's id.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setCancelable(false);

        alertDialog.setMessage("Hapus percakapan dengan " + conversation.getRoomTitle() + " ? ");

        alertDialog.setPositiveButton(R.string.dialog_action_delete, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                processDeleteConversation(conversation.getId());
            }
        });

        alertDialog.setNegativeButton(R.string.dialog_action_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        alertDialog.create().show();
    }


    /**
     * The task receives progressBar. It builds its own MessageRepository from the SessionManager
     * token, and that field shadows the fragment's repository inside the task.
     */
    private void processDeleteConversation(int conversationId) {
        new RequestQueryAsyncTask(progressBar) {
            MessageRepository repository = new MessageRepository(SessionManager.getInstance(activity).getToken());

            @Override
            public void onCreateRequest() {
                repository.deleteConversation(conversationId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // The request outcome is taken from the repository's system status.
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // On success the list reloads, and every item is cleared of selection as the mode
                // is switched off.
                reload();
                setSelectionMode(false);

            }
        }.execute();
    }

    @Override
    protected void setRequestDelete(Conversation obj) {

    }

    @Override
    public void onDataPass(String data) {
        /** transition */
        Transition transition = new Fade();
        // Fades rvMain in over 500 ms within container, showing the list that
        // settingAdapterAndViews hid.
        transition.setDuration(500);
        transition.addTarget(rvMain);
        TransitionManager.beginDelayedTransition(container, transition);
        rvMain.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean usePagination() {
        return true;
    }

    /**
     * The Chat tab's list (no arguments) loads when its tab is selected; a list placed with a
     * keyword by newInstance asks for its first page itself.
     */
    @Override
    protected boolean autoRequest() {
        return getArguments() != null;
    }

    /**
     * onItemSelected and onItemUnSelected are fired by taps in selection mode.
     */
    public interface FragmentListener {
        void onItemSelected(Conversation conversation);

        void onItemUnSelected(Conversation conversation);

        void onSelectionModeChanged(boolean selectionMode);
    }

    /**
     * Registered as a field initializer, which runs while the fragment is constructed; the
     * Activity Result API requires registration before the fragment is created. A child result
     * code of 10019 calls onRefresh, and other codes are ignored.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 10019) {
                        onRefresh();
                    }
                }
            });

    @Override
    public void afterDelete() {

    }
}
