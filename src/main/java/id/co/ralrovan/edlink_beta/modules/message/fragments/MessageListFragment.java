/*
 * Shows the messages of one conversation as a paged list on the RecyclerViewFragment base, in a
 * reversed layout stacked from the end. The arguments carry the conversation as Gson JSON and,
 * optionally, a raw conversation id or a receiver id, and these choose which getMessageList call
 * each page makes. While the fragment is resumed, a local "message" broadcast sets the host
 * activity's result to 200 and reloads the list. A long press enters selection mode, where taps
 * toggle messages and report them through FragmentListener.
 */
package id.co.ralrovan.edlink_beta.modules.message.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.GalleryActivity;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.modules.message.adapters.MessageAdapter;
import id.co.ralrovan.edlink_beta.modules.message.models.Conversation;
import id.co.ralrovan.edlink_beta.modules.message.models.Message;
import id.co.ralrovan.edlink_beta.modules.message.repositories.MessageRepository;

import java.util.List;

public class MessageListFragment extends RecyclerViewFragment<Message> {
    /**
     * Receiver id as a decimal string, parsed with Integer.parseInt when a page is requested.
     */
    private String receiver;
    private Conversation conversation;
    /**
     * When present, used instead of the conversation's id, and it must parse as an int.
     */
    private String rawConversationId;
    private FragmentListener listener;
    private boolean selectionMode;

    /**
     * Registered in onResume and unregistered in onPause, so broadcasts are handled only while the
     * fragment is resumed and attached to its activity.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getActivity().setResult(200);
            onRefreshWithoutProgressBar();
        }
    };

    /**
     * The conversation is stored even when null. The other two values are stored only when
     * non-null, so onCreate can test them for null.
     */
    public static MessageListFragment newInstance(String conversation, String rawConversationId, String receiver) {

        MessageListFragment fragment = new MessageListFragment();
        Bundle args = new Bundle();
        args.putString("conversation", conversation);

        if (rawConversationId != null)
            args.putString("rawConversationId", rawConversationId);

        if (receiver != null) {
            args.putString("receiver", receiver);
            Logger.v("receiver1", receiver);
        }

        fragment.setArguments(args);

        return fragment;
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    /**
     * Applies the mode to every loaded message, stores it and tells the listener, so the listener
     * must be set.
     */
    public void setSelectionMode(boolean selectionMode) {
        for (Message message : getList()) {
            message.setSelected(selectionMode);
            adapter.notifyDataSetChanged();
        }
        this.selectionMode = selectionMode;
        listener.onSelectionModeChanged(selectionMode);
    }

    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Dropped on detach so the fragment keeps no reference to the host.
        listener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The conversation argument must be present unless rawConversationId is given, because the
        // other request branches read conversation.getId().
        if (getArguments() != null) {
            if (getArguments().getString("conversation") != null) {
                conversation = new Gson().fromJson(getArguments().getString("conversation"), Conversation.class);
            }
            if (getArguments().getString("rawConversationId") != null) {
                rawConversationId = getArguments().getString("rawConversationId");
                Logger.v("RawConversationId", rawConversationId);
            }
            if (getArguments().getString("receiver") != null) {
                receiver = getArguments().getString("receiver");
                Logger.v("receiver2", receiver);
            }
        }


    }

    @Override
    protected void setRepository() {
        repository = new MessageRepository(SessionManager.getInstance(getActivity()).getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        // With reverse layout and stack-from-end, item 0 is drawn at the bottom and later items
        // above it.
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setStackFromEnd(true);
        manager.setReverseLayout(true);

        // Places the empty image above the empty-state title and hides the subtitle.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgEmptySpace.getLayoutParams();
        params.addRule(RelativeLayout.ABOVE, R.id.tvHaveNoItem);
        imgEmptySpace.setLayoutParams(params);
        tvHaveNoPost.setText(R.string.label_no_message);
        tvHaveNoPostSub.setVisibility(View.GONE);

        adapter = new MessageAdapter(getList(), new MessageAdapter.OnSpecificPartClickListener() {
            @Override
            public void onImageAttachmentClick(Message obj) {
                Intent intent = new Intent(activity, GalleryActivity.class);
                intent.putExtra("message", new Gson().toJson(obj));
                startActivity(intent);
            }

            @Override
            public void onFileAttachmentClick(Message obj) {

            }
        }, activity);

        rvMain.setAdapter(adapter);
        rvMain.setLayoutManager(manager);

        // Swipe to refresh is off, so reloads come from the broadcast receiver or reload().
        swipeMain.setEnabled(false);
    }

    @Override
    protected List<Message> setRequestTimeline(int page) {
        Logger.d("cek_page", "page: " + page);
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }
        abstractDataProvider.setPage(new Page(page));

        // For example, rawConversationId "42" gives getMessageList(42, 0, provider). Otherwise
        // receiver "7" gives getMessageList(conversation id, 7, provider), and with neither the
        // receiver slot is 0.
        if (rawConversationId != null) {
            activeRecord = ((MessageRepository) repository).getMessageList(Integer.parseInt(rawConversationId), 0, abstractDataProvider);
        } else if (receiver != null) {
            activeRecord = ((MessageRepository) repository).getMessageList(conversation.getId(), Integer.parseInt(receiver), abstractDataProvider);
        } else {
            activeRecord = ((MessageRepository) repository).getMessageList(conversation.getId(), 0, abstractDataProvider);
        }

        // The next page number from the response goes to partialRecyclerView. A null record
        // returns null.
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
    protected void setResultAfterLoad(List<Message> objectList, int pageNow) {
        super.setResultAfterLoad(objectList, pageNow);
        Logger.v("PageNow", String.valueOf(pageNow));
        // After the first page loads, the list scrolls to item 0, which the reversed layout draws
        // at the bottom.
        if (pageNow == 0) {
            rvMain.smoothScrollToPosition(0);
        }
    }

    @Override
    protected boolean usePagination() {
        return true;
    }

    @Override
    protected void onClickRVMain(View view, int position) {
        // Outside selection mode taps do nothing. In it, the tapped message's flag flips, the
        // listener is told, and only that row is redrawn.
        if (selectionMode) {
            Message message = getList().get(position);
            if (message.isSelected()) {
                message.setSelected(false);
                listener.onItemUnSelected(message);
            } else {
                message.setSelected(true);
                listener.onItemSelected(message);
            }
            adapter.notifyItemChanged(position);
        }
    }

    /** A long press starts selection mode with the pressed message chosen. */
    @Override
    protected void onLongClickRVMain(View view, int position) {
        if (!selectionMode) {
            // Sets the flag directly rather than through setSelectionMode, so other messages keep
            // their flags. It then notifies the listener and reuses onClickRVMain, which now takes
            // its selection branch.
            selectionMode = true;
            listener.onSelectionModeChanged(true);
            onClickRVMain(view, position);
        }
    }

    @Override
    protected void setRequestDelete(Message obj) {

    }

    /**
     * Clears the paging state and drops the provider so the next request builds a fresh one, then
     * loads with loadTimeline(false).
     */
    public void onRefreshWithoutProgressBar() {
        if (partialRecyclerView != null) {
            partialRecyclerView.reset();
        }
        abstractDataProvider = null;
        loadTimeline(false);
    }

    public void reload() {
        onRefreshWithoutProgressBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter("message"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
    }


    @Override
    public void afterDelete() {

    }

    /**
     * onSelectionModeChanged fires from setSelectionMode and from the long press that starts
     * selection.
     */
    public interface FragmentListener {
        void onItemSelected(Message message);

        void onItemUnSelected(Message message);

        void onSelectionModeChanged(boolean selectionMode);
    }

    @Override
    public void onDataPass(String data) {

    }
}
