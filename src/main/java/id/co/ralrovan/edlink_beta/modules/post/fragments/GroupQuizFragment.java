/*
 * Shows a group's quiz posts as a paged list and sends taps to the group screen. setRepository
 * parses the group from the fragment arguments and builds a PostRepository with the session token.
 * settingAdapterAndViews registers the fragment with ActivityManager and wires up the adapter.
 * setRequestTimeline then runs once per page: it resets the shared DataProvider and picks the
 * academic or the non-academic timeline request, relying on the group and sessionManager that
 * setRepository set.
 */
package id.co.ralrovan.edlink_beta.modules.post.fragments;

import android.os.Bundle;

import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.adapters.GroupQuizAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.models.PostType;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;

import java.util.List;

/**
 * Paged list of a group's quiz posts (type "Z"), from the group timeline. A tap opens the quiz
 * through the timeline fragment of the same screen, shown or not.
 */
public class GroupQuizFragment extends RecyclerViewFragment<Post> {

    private Group group;
    private SessionManager sessionManager;

    /**
     * group is the Group serialized as JSON.
     */
    public static GroupQuizFragment newInstance(String group) {
        GroupQuizFragment fragment = new GroupQuizFragment();
        Bundle bundle = new Bundle();
        // The "group" key must match the one setRepository reads back.
        bundle.putString("group", group);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setRepository() {
        if (getArguments() != null) {
            // Without arguments, group stays null and setRequestTimeline returns null for every
            // page.
            group = GsonFormatter.dateLongFormat().fromJson(getArguments().getString("group"), Group.class);
        }
        sessionManager = SessionManager.getInstance(activity);
        // The repository keeps the token that is current at this call.
        repository = new PostRepository(sessionManager.getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        // Stores this instance in the ActivityManager singleton.
        ActivityManager.getInstance().setGroupQuizFragment(this);
        // The click handler casts activity to DetailGroupActivity, so hosting this fragment in any
        // other activity throws ClassCastException on the first tap.
        adapter = new GroupQuizAdapter(getList(), getActivity(), new GroupQuizAdapter.OnSpecificPartClickListener() {
            @Override
            public void onItemClick(Post post) {
                ((DetailGroupActivity) activity).getGroupTimelineFragment().openDetailPost(post);
            }
        });
        rvMain.setAdapter(adapter);
    }

    @Override
    protected List<Post> setRequestTimeline(int page) {
        if (group == null) return null;
        // One provider is reused for all pages. Clearing its criteria first keeps the type filter
        // from being added again on each page.
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }
        abstractDataProvider.clearCriterion();
        abstractDataProvider.setPage(new Page(page));
        // Restricts results to quiz posts through an IN criterion on type.
        abstractDataProvider.addCriterion(new Criterion("type", PostType.ID_QUIZ, Criterion.IN));

        // Academic groups are loaded per university, like the group timeline.
        if (sessionManager.getDefaultUniversity() != null && group.getType() != null && group.getType().startsWith("A")) {
            // This branch runs only when there is a default university and the type starts with
            // "A". A null type or any other prefix goes to the non-academic request, which takes
            // no university id.
            activeRecord = ((PostRepository) repository).getPostGroupTimeline(group.getId(), abstractDataProvider, null, sessionManager.getDefaultUniversity().getId());
        } else {
            activeRecord = ((PostRepository) repository).getPostGroupTimelineNonAcademic(group.getId(), abstractDataProvider, null);
        }

        // A null record returns null and leaves the pager's next page as it was.
        if (activeRecord != null) {
            // The first request can run before the pager exists.
            if (partialRecyclerView != null)
                partialRecyclerView.setNextPage(activeRecord.getDataProvider().getPage().getNext());
            return activeRecord.getData();
        }
        return null;
    }

    @Override
    protected boolean usePagination() {
        return true;
    }

    @Override
    protected void setRequestDelete(Post post) {

    }

    @Override
    public void afterDelete() {

    }

    @Override
    public void onDataPass(String data) {

    }
}
