/*
 * Hosts the chat screen: it inflates a data-bound layout and fills its view pager with one
 * conversation-list page through a child-fragment adapter. It also offers a refresh handler and a
 * way to start a new conversation. onViewCreated builds the pager only after onCreateView has set
 * the binding.
 */
package id.co.ralrovan.edlink_beta.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.ViewPagerAdapter;
import id.co.ralrovan.edlink_beta.databinding.FragmentMainChatBinding;
import id.co.ralrovan.edlink_beta.modules.message.activities.NewConversationActivity;
import id.co.ralrovan.edlink_beta.modules.message.fragments.ConversationListFragment;

import java.util.ArrayList;
import java.util.List;

public class ChatFragment extends BaseFragment{
    private FragmentMainChatBinding binding;
    private ConversationListFragment conversationListFragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater =  LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_main_chat, container, false);
        // Gives the layout this fragment as its context variable.
        binding.setContext(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setView();
    }

    public void setView(){
        addTabs(binding.viewpager);
    }

    private void addTabs(final ViewPager viewPager){
        List<Fragment> fragmentList = new ArrayList<>();
        // Kept in a field so onRefresh can forward to it; it stays null until the view has been
        // created.
        conversationListFragment = new ConversationListFragment();
        fragmentList.add(conversationListFragment);

        List<String> fragmentListTitle = new ArrayList<>();
        // An empty title for the single page, so both lists the adapter receives hold one entry
        // each.
        fragmentListTitle.add("");

        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentListTitle, fragmentList);
        viewPager.setAdapter(viewPagerAdapter);
    }

    public void onRefresh() {
        // Does nothing before addTabs has run, since that is where the field is set.
        if (conversationListFragment != null) conversationListFragment.onRefresh();
    }

    public void floatingChat() {
        // Opens the new-conversation screen with no extras and waits for no result.
        Intent i = new Intent(getActivity(), NewConversationActivity.class);
        startActivity(i);
    }
}
