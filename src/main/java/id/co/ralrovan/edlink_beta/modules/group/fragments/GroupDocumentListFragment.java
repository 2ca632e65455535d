/*
 * Lists the files of a single group as a paged, searchable list on top of RecyclerViewFragment.
 * The group arrives as JSON in the arguments and is parsed when the repository is set up. For each
 * page, setRequestTimeline asks GroupRepository for that group's files, filtered by the current
 * keyword, and hands the next page number back to the list. Taps on an item or its download button
 * go through checkIsMember, which checks the group role and the session's default university
 * before opening, playing or downloading the file.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupDocumentActivity;
import id.co.ralrovan.edlink_beta.modules.group.adapters.GroupDocumentAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class GroupDocumentListFragment extends RecyclerViewFragment<Media> {

    /**
     * Parsed from the group argument; it stays null without arguments, and then no files are
     * requested and item taps do nothing.
     */
    private Group group;
    /**
     * Current search text; null or empty means the list is not filtered.
     */
    private String keyword;
    private SessionManager sessionManager;
    private final String ACTION_TYPE_VIEW_DOCUMENT = "view_document";
    private final String ACTION_TYPE_DOWNLOAD = "download";

    public static GroupDocumentListFragment newInstance(String group) {
        GroupDocumentListFragment fragment = new GroupDocumentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group",group);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void search(String keyword) {
        this.keyword = keyword;
        // Resets the page counter to 0 before reloading, so a search starts from the first page
        // rather than from the next unread one.
        partialRecyclerView.setCurrent_page(0);
        loadTimeline(true);
    }

    @Override
    protected void setRepository(){
        if (getArguments() != null){
            group = GsonFormatter.dateLongFormat().fromJson(getArguments().getString("group"),Group.class);
        }
        sessionManager = new SessionManager(getContext());
        repository = new GroupRepository(sessionManager.getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        // Registers this instance in ActivityManager so code outside this fragment can reach it.
        ActivityManager.getInstance().setGroupDocumentListFragment(this);
        tvHaveNoPost.setText(R.string.label_no_document);
        tvHaveNoPostSub.setText(R.string.label_no_document_sub);

        // Moves the empty-state title from the centre of its parent to just below the empty-state
        // image, with a standard top margin.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvHaveNoPost.getLayoutParams();
        layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.img_empty_space);
        layoutParams.topMargin = (int) activity.getResources().getDimension(R.dimen.marg_view_standard3);
        tvHaveNoPost.setLayoutParams(layoutParams);

        imgEmptySpace.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.ic_file_empty));
        btn_filter.setVisibility(View.GONE);
        // Both adapter callbacks go through checkIsMember, which decides whether the tap opens or
        // downloads the file.
        adapter = new GroupDocumentAdapter(getList(), getActivity(), new GroupDocumentAdapter.OnSpecificPartClickListener() {
            @Override
            public void onItemClick(Media media) {
                checkIsMember(ACTION_TYPE_VIEW_DOCUMENT,media);
            }
        }, new GroupDocumentAdapter.OnDownloadClickListener() {
            @Override
            public void onDownloadClick(Media media) {
                checkIsMember(ACTION_TYPE_DOWNLOAD,media);
            }
        });
        rvMain.setHasFixedSize(true);
        rvMain.setItemViewCacheSize(50);
        rvMain.setAdapter(adapter);
        rvMain.computeVerticalScrollOffset();
    }

    @Override
    protected List<Media> setRequestTimeline(int page) {
        try {
            Logger.d("cek_page", "page: " + page);

            // Each dependency is created here if it is still null, so a page request works even
            // when the fields have not been filled yet.
            if (abstractDataProvider == null) {
                abstractDataProvider = new DataProvider();
            }

            // With a keyword, the provider gets only a name criterion and a one-argument Page.
            // Without one, the criteria are cleared and Page also receives 15.
            if (!Strings.isNullOrEmpty(keyword)) {
                abstractDataProvider.setPage(new Page(page));
                abstractDataProvider.clearCriterion();
                abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
            } else {
                abstractDataProvider.clearCriterion();
                abstractDataProvider.setPage(new Page(page, 15));
            }

            if (sessionManager == null) {
                sessionManager = new SessionManager(getContext());
            }

            if (group == null && getArguments() != null){
                group = GsonFormatter.dateLongFormat().fromJson(getArguments().getString("group"),Group.class);
            }

            if (repository == null) {
                repository = new GroupRepository(sessionManager.getToken());
            }

            // Without a group no request is sent, and activeRecord is left as it was.
            if (group != null) {
                activeRecord = ((GroupRepository) repository).getGroupFiles(group.getId(), abstractDataProvider,keyword);

            }

            if (activeRecord != null) {
                // The next page number from the response is handed to the list so that the next
                // scroll can request it.
                int next = activeRecord.getDataProvider().getPage().getNext();
                Logger.d("cek_next_page", String.valueOf(next));
                partialRecyclerView.setNextPage(next);
                return activeRecord.getData();
            }
            return null;

        }catch (NullPointerException e){
            e.printStackTrace();
            return null;
        }
    }



    @Override
    public void onRefresh() {
        // Clears the search so that a refresh reloads the unfiltered list.
        keyword = null;
        super.onRefresh();
    }

    @Override
    protected boolean usePagination() {
        return true;
    }

    private void toDetailDocumentActivity(Media object){
        Intent intent = new Intent(activity, DetailGroupDocumentActivity.class);
        // Media goes as plain Gson JSON, with the group type passed alongside; group must be
        // non-null, which checkIsMember ensures before calling here.
        intent.putExtra("media",new Gson().toJson(object));
        intent.putExtra("groupType",group.getType());
        startActivity(intent);
        activity.overridePendingTransition(R.anim.enter_from_right,R.anim.exit_to_left);
    }

    // Non-guest members always get access; guests only when their default university type starts with "A"
    private void checkIsMember(String actionType, Media object){
        // Nothing happens when the group or its member role is missing. A video opens a choice
        // dialog and other files open the detail screen. Downloads cast the host to
        // DetailGroupActivity, so the fragment must live in that activity.
        if (group != null && group.getMemberRole() != null){
            if (!group.getMemberRole().startsWith("G")){
                if (actionType.equals(ACTION_TYPE_VIEW_DOCUMENT)){
                    if (object.getType().equals("video")) openVideoOption(object);
                    else toDetailDocumentActivity(object);
                }
                else if (actionType.equals(ACTION_TYPE_DOWNLOAD)){
                    ((DetailGroupActivity)requireActivity()).getDownloadPermission(object,null);
                }
            }
            else if (activity.getSessionManager() != null && activity.getSessionManager().getDefaultUniversity() != null
                    && activity.getSessionManager().getDefaultUniversity().getType() != null
                    && activity.getSessionManager().getDefaultUniversity().getType().startsWith("A")){
                // The toast below is reached only for an action type other than the two constants;
                // a guest who fails the university check gets no message from this method.
                if (actionType.equals(ACTION_TYPE_VIEW_DOCUMENT)){
                    if (object.getType().equals("video")) openVideoOption(object);
                    else toDetailDocumentActivity(object);
                }
                else if (actionType.equals(ACTION_TYPE_DOWNLOAD)){
                    ((DetailGroupActivity)requireActivity()).getDownloadPermission(object,null);
                }
                else Toast.makeText(activity, activity.getResources().getString(R.string.msg_please_join_group), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Lets the user either watch the video through MediaUtils.openVideo or download it via the
     * host activity; the dialog shows the file name and can be cancelled without choosing.
     */
    private void openVideoOption(Media media){
        String message = media.getName();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(true);
        builder.setMessage(message);
        builder.setPositiveButton(activity.getString(R.string.lbl_lihat),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MediaUtils.openVideo(media,activity);
                    }
                });
        builder.setNegativeButton(activity.getString(R.string.lbl_unduh),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((DetailGroupActivity)requireActivity()).getDownloadPermission(media,null);
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }


    public void scrollToTop(){
        // Does nothing until the list view exists.
        if (rvMain != null){
            rvMain.smoothScrollToPosition(0);
        }
    }

    @Override
    protected void setRequestDelete(Media object) {

    }

    @Override
    protected boolean autoRequest() {
        // Tells the base class not to request data by itself; loading is started by explicit calls
        // such as search.
        return false;
    }

    @Override
    public void onDataPass(String data){

    }

    @Override
    public void afterDelete() {

    }

    @Override
    protected void onClickRVMain(View v, int position) {

    }

}
