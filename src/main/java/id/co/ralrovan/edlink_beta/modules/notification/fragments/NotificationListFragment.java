/*
 * Shows the signed-in user's notifications as a paged list and turns a tapped notification into
 * navigation. A tap first marks that notification seen in the background. It then either opens a
 * screen straight from the notification type, or fetches the related post and routes from it by
 * member role and post type. The fetched post lives in the shared post field, and the openComment
 * flag is set before the fetch so every intent builder reads the value chosen by the tap. Screens
 * opened with request code 10016 reload the list when they return.
 */
package id.co.ralrovan.edlink_beta.modules.notification.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.RequestJoinActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialOnlyActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.DetailQuizActivity;
import id.co.ralrovan.edlink_beta.modules.notification.adapters.NotificationAdapter;
import id.co.ralrovan.edlink_beta.modules.notification.models.Notification;
import id.co.ralrovan.edlink_beta.modules.notification.repositories.NotificationRepository;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;

import java.util.List;

public class NotificationListFragment extends RecyclerViewFragment<Notification> {

    /**
     * Holds the last post fetched by requestDetailPost, written in its onCreateRequest step and
     * read by route and routeForLecture after success; a later tap overwrites it.
     */
    private Post post;
    private SessionManager sessionManager;

    /**
     * True only after a type "5" tap and false after types "4" and "6"; the post intent builders
     * forward it as the "openComment" extra.
     */
    private boolean openComment = false;

    @Override
    protected void setRepository() {
        // sessionManager is assigned only here, and initRequestDetailPost and the three request
        // methods read its token and default university, so they rely on this having run first.
        sessionManager = new SessionManager(getActivity());
        repository = new NotificationRepository(sessionManager.getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        // The empty state shows a notification-specific image placed above the no-item label with
        // a standard bottom margin.
        imgEmptySpace.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_empty_notification));

        RelativeLayout.LayoutParams layoutImgEmptySpace = (RelativeLayout.LayoutParams)imgEmptySpace.getLayoutParams();
        layoutImgEmptySpace.addRule(RelativeLayout.ABOVE, R.id.tvHaveNoItem);
        layoutImgEmptySpace.bottomMargin = (int) activity.getResources().getDimension(R.dimen.marg_view_standard2_1);
        imgEmptySpace.setLayoutParams(layoutImgEmptySpace);


        tvHaveNoPost.setText(R.string.label_no_notification);
        tvHaveNoPostSub.setText(R.string.label_no_notification_sub);

        // Item clicks are handled in this listener rather than in onClickRVMain, which stays
        // empty.
        adapter = new NotificationAdapter(getList(), new NotificationAdapter.OnSpecificPartClickListener() {
            @Override
            public void onItemClick(Notification notification) {

                //handle view notification
                processSetSeen(notification.getId());

                Log.v("Notification Type : ", notification.getType());
                // Types are compared as strings, ignoring case; any type outside 1, 2, 3, 4, 5, 6,
                // 9 and 10 only marks the notification seen.
                if (notification.getType().equalsIgnoreCase("1")) {
                    Intent intent = new Intent(getActivity(), RequestJoinActivity.class);
                    intent.putExtra("groupId", notification.getGroupId());
                    // Request code 10016 makes onActivityResult reload the list when this screen
                    // returns.
                    activity.startActivityForResult(intent, 10016);
                }
                else if (notification.getType().equalsIgnoreCase("2")) {
                    Intent intent = new Intent(getActivity(), DetailGroupActivity.class);
                    intent.putExtra("fromNotification", true);
                    intent.putExtra("fromListNotification", true);
                    intent.putExtra("isMember", true);
                    intent.putExtra("groupId", notification.getGroupId());
                    activity.startActivityForResult(intent, 10016);
                }


                // type 3 opens nothing
                else if (notification.getType().equalsIgnoreCase("3")) {

                }
                else if(notification.getType().equalsIgnoreCase("4")){
                    // Types "4" and "6" open the post normally, while type "5" sets the flag so
                    // the opened post screen receives openComment true.
                    openComment = false;
                    initRequestDetailPost(notification.getPostId());
                }

                else if(notification.getType().equalsIgnoreCase("5")){
                    openComment = true;
                    initRequestDetailPost(notification.getPostId());
                }

                else if(notification.getType().equalsIgnoreCase("6")){
                    openComment = false;
                    initRequestDetailPost(notification.getPostId());
                }
                else if(notification.getType().equalsIgnoreCase("9")){
                    // Types "9" and "10" open the same screen, differing only in the "type" extra,
                    // BILL or PAYMENT.
                    Intent intent = new Intent(getActivity(), TagihanActivity.class);
                    intent.putExtra("fromNotification", true);
                    intent.putExtra("type", "BILL");
                    activity.startActivityForResult(intent, 10016);
                }
                else if(notification.getType().equalsIgnoreCase("10")){
                    Intent intent = new Intent(getActivity(), TagihanActivity.class);
                    intent.putExtra("fromNotification", true);
                    intent.putExtra("type", "PAYMENT");
                    activity.startActivityForResult(intent, 10016);
                }

            }

            // Join accept and decline taps do nothing here.
            @Override
            public void onAcceptJoinClassClick(Notification notification) {
            }

            @Override
            public void onDeclineJoinClassClick(Notification notification) {
            }
        }, getContext(), activity);

        rvMain.setAdapter(adapter);
    }

    @Override
    protected List<Notification> setRequestTimeline(int page) {
        // Loads one page of notifications and hands the server's next page number to the pager.
        Logger.d("cek_page","page: " + page);

        // One DataProvider is reused for every page, and only its Page is replaced per call.
        if (abstractDataProvider == null)
            abstractDataProvider = new DataProvider();

        abstractDataProvider.setPage(new Page(page));

        activeRecord = ((NotificationRepository) repository).getNotificationList(abstractDataProvider);

        if (activeRecord != null) {
            // The next page comes from the response rather than page + 1; for example, requesting
            // page 1 with a response next of 2 calls setNextPage(2).
            int nextPage = activeRecord.getDataProvider().getPage().getNext();
            Logger.d("cek_next_page", String.valueOf(nextPage));
            partialRecyclerView.setNextPage(nextPage);
            return activeRecord.getData();
        }

        // A null record yields a null list instead of an empty one.
        return null;
    }

    private void initRequestDetailPost(Integer postId) {
        // Falls back to university id 0 when the session has no default university; a null postId
        // shows a not-found toast and sends no request.
        if (postId != null) requestDetailPost(postId, sessionManager.getDefaultUniversity() != null ? sessionManager.getDefaultUniversity().getId() : 0);
        else
            ToastNotification.info(getActivity(), activity.getString(R.string.msg_post_not_found), Toast.LENGTH_SHORT);

    }



    /**
     * Row click and long-click are left empty because the adapter listener handles taps.
     */
    @Override
    protected void onClickRVMain(View view, int position) {
    }

    @Override
    protected void onLongClickRVMain(View view, int position) {

    }

    @Override
    public void onDataPass(String data) {

    }

    @Override
    protected boolean usePagination() {
        // Enables the paging that setRequestTimeline feeds through setNextPage.
        return true;
    }

    @Override
    protected void setRequestDelete(Notification notification) {

    }

    @Override
    public void afterDelete() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 10016 triggers a refresh; screens opened with 10003 or 10029 return without
        // reloading the list.
        if (requestCode == 10016)
            onRefresh();
    }

    private void route() {
        if (post != null)
            if (!post.getGroup().getMemberRole().startsWith("G"))
                switch (post.getType()) {
                    case "M":
                    case "Q":
                    case "V":
                    case "Z":
                        toLearningMaterialStudent(post);
                        break;
                    case "S":
                    case "E":
                    case "I":
                        detailPort(post);
                        break;
                }
    }

    /**
     * Opens the material detail screen with the post and group fields, using request code 10003
     * and a right-to-left slide. A NullPointerException or IllegalStateException while reading
     * those fields is logged, and no screen opens.
     */
    private void detailPort(Post post) {
        try {
            Intent intent = new Intent(activity, DetailLearningMaterialActivity.class);
            intent.putExtra("id", post.getId());
            intent.putExtra("member_id", post.getGroup().getMemberId());
            intent.putExtra("title", post.getTitle());
            intent.putExtra("group_name", post.getGroup().getName());
            intent.putExtra("role", post.getGroup().getMemberRole());
            intent.putExtra("group_id", post.getGroup().getId());
            intent.putExtra("groupType", post.getGroup().getType());
            intent.putExtra("like", post.isLike());
            intent.putExtra("class_name", post.getGroup().getClassName());
            intent.putExtra("postType", post.getType());
            intent.putExtra("openComment", openComment);
            intent.putExtra("groupCategory", post.getGroup().getCategory());
            activity.startActivityForResult(intent, 10003);
            activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        } catch (NullPointerException | IllegalStateException e){
            Logger.e("Notification ", e.toString());
        }
    }

    /**
     * A role starting with "M" opens the material view for this post. Roles starting with "A" or
     * "O" go to routeForLecture, which reads the post field rather than this parameter; route
     * passes that same field. Other prefixes open nothing.
     */
    private void toLearningMaterialStudent(Post post) {
        if (post.getGroup().getMemberRole().startsWith("M"))
            toLearnigMaterial(post);
        else if (post.getGroup().getMemberRole().startsWith("A") || post.getGroup().getMemberRole().startsWith("O"))
            routeForLecture();
    }

    private void toLearnigMaterial(Post post) {
        try {
            Intent intent = new Intent(getContext(), DetailLearningMaterialActivity.class);
            intent.putExtra("id", post.getId());
            // The title extra is added only when both section and meet exist; group "Biology",
            // meet 3 and title "Cells" give "Biology-" plus the section label, then " 3-Cells".
            if (post.getSection() != null)
                if (post.getSection().getMeet() != null)
                    intent.putExtra("title", post.getGroup().getName() + "-" + activity.getString(R.string.lbl_number_section) + " " + post.getSection().getMeet() + "-" + post.getTitle());
            intent.putExtra("material_type", post.getType());
            intent.putExtra("groupType", post.getGroup().getType());
            intent.putExtra("group_id", post.getGroup().getId());

            // quiz_member_id is sent only when the post has a quiz, as 0 when its member id is
            // null.
            if (post.getQuiz() != null)
                intent.putExtra("quiz_member_id", post.getQuiz().getQuizMemberId() != null ? post.getQuiz().getQuizMemberId() : 0);

            // Member id prefers the group member id and falls back to member id; role prefers
            // member role and falls back to group member role.
            intent.putExtra("member_id", post.getGroup().getGroupMemberId() != null ? post.getGroup().getGroupMemberId() : post.getGroup().getMemberId());
            intent.putExtra("role", post.getGroup().getMemberRole() != null ? post.getGroup().getMemberRole() : post.getGroup().getGroupMemberRole());
            intent.putExtra("like", post.isLike());
            intent.putExtra("openComment", openComment);
            intent.putExtra("groupCategory", post.getGroup().getCategory());
            intent.putExtra("group_name", post.getGroup().getName());
            activity.startActivityForResult(intent, 10029);
        } catch (NullPointerException | IllegalStateException e){
            Logger.e("Notification ", e.toString());
        }

    }

    /**
     * Chooses the lecturer screen by post type: M opens the same material view as students, V the
     * conference, Z the quiz and Q the assignment; any other type opens nothing.
     */
    private void routeForLecture() {
        if (post != null)
            switch (post.getType()) {
                case "M":
                    toLearnigMaterial(post);
                    break;
                case "V":
                    toLectureConference(post);
                    break;
                case "Z":
                    toLectureQuiz(post);
                    break;
                case "Q":
                    toLectureAssignment(post);
                    break;
            }
    }

    /**
     * Builds the material editor intent with the whole group serialized as JSON. The screen starts
     * only when the post has a section with a meet number; otherwise the intent is dropped.
     */
    private void toLectureMaterial(Post post) {
        if (post.getGroup() != null)
            try {
                Intent intent = new Intent(activity, CreateMaterialOnlyActivity.class);
                intent.putExtra("group", GsonFormatter.basic().toJson(post.getGroup()));
                intent.putExtra("group_id", post.getGroup().getId());
                intent.putExtra("member_id", post.getGroup().getGroupMemberId() != null ? post.getGroup().getGroupMemberId() : post.getGroup().getMemberId());
                intent.putExtra("group_type", post.getGroup().getType());
                intent.putExtra("role", post.getGroup().getMemberRole() != null ? post.getGroup().getMemberRole() : post.getGroup().getGroupMemberRole());
                intent.putExtra("material_id", post.getId());
                intent.putExtra("type", post.getType());
                intent.putExtra("likeCount", post.getLikesCount());
                intent.putExtra("commentCount", post.getCommentCount());
                intent.putExtra("createFromTimeline", false);
                intent.putExtra("openComment", openComment);
                if (post.getSection() != null)
                    if (post.getSection().getMeet() != null) {
                        intent.putExtra("title", activity.getString(R.string.lbl_number_section) + " " + post.getSection().getMeet());
                        activity.startActivityForResult(intent, 10029);
                    }
            } catch (NullPointerException | IllegalStateException e){
                Logger.e("Notification ", e.toString());
            }
    }

    /**
     * Opens the assignment detail for lecturers with the same group, member and counter extras as
     * the other lecturer routes. It starts only when section and meet are present, and read
     * failures are logged instead of thrown.
     */
    private void toLectureAssignment(Post post) {
        if (post.getGroup() != null)
            try {
                Intent intent = new Intent(activity, DetailMaterialAssignmentActivity.class);
                intent.putExtra("group_id", post.getGroup().getId());
                intent.putExtra("member_id", post.getGroup().getGroupMemberId() != null ? post.getGroup().getGroupMemberId() : post.getGroup().getMemberId());
                intent.putExtra("group_type", post.getGroup().getType());
                intent.putExtra("role", post.getGroup().getMemberRole() != null ? post.getGroup().getMemberRole() : post.getGroup().getGroupMemberRole());
                intent.putExtra("material_id", post.getId());
                intent.putExtra("type", post.getType());
                intent.putExtra("likeCount", post.getLikesCount());
                intent.putExtra("commentCount", post.getCommentCount());
                intent.putExtra("openComment", openComment);
                intent.putExtra("classname", post.getGroup().getName());
                if (post.getSection() != null)
                    if (post.getSection().getMeet() != null) {
                        intent.putExtra("title", activity.getString(R.string.lbl_number_section) + " " + post.getSection().getMeet());
                        activity.startActivityForResult(intent, 10029);
                    }
            } catch (NullPointerException | IllegalStateException e){
                Logger.e("Notification ", e.toString());
            }
    }

    /**
     * Opens the quiz detail and sends the role twice, as "member_role" and "role". The title
     * starts as the post title and is replaced by the section label plus meet number.
     */
    private void toLectureQuiz(Post post) {
        if (post.getGroup() != null)
            try {
                Intent intent = new Intent(activity, DetailQuizActivity.class);
                intent.putExtra("material_id", post.getId());
                intent.putExtra("type", post.getType());
                intent.putExtra("group_id", post.getGroup().getId());
                intent.putExtra("member_id", post.getGroup().getGroupMemberId() != null ? post.getGroup().getGroupMemberId() : post.getGroup().getMemberId());
                intent.putExtra("member_role", post.getGroup().getMemberRole() != null ? post.getGroup().getMemberRole() : post.getGroup().getGroupMemberRole());
                intent.putExtra("group_type", post.getGroup().getType());
                intent.putExtra("role", post.getGroup().getMemberRole() != null ? post.getGroup().getMemberRole() : post.getGroup().getGroupMemberRole());
                intent.putExtra("likeCount", post.getLikesCount());
                intent.putExtra("commentCount", post.getCommentCount());
                intent.putExtra("openComment", openComment);
                intent.putExtra("title",post.getTitle());
                if (post.getSection()!= null){
                    // sectionid is taken from the section's group id whenever a section exists,
                    // even if the screen then does not start for lack of a meet.
                    intent.putExtra("sectionid",post.getSection().getGroupId());
                    if(post.getSection().getMeet()!= null){
                        intent.putExtra("title", activity.getString(R.string.lbl_number_section) + " " + post.getSection().getMeet());
                        activity.startActivityForResult(intent, 10029);
                    }
                }
            } catch (NullPointerException | IllegalStateException e){
                Logger.e("Notification ", e.toString());
            }
    }

    /**
     * Opens the video conference detail for lecturers. As with the other lecturer routes, it needs
     * a group to build the intent and a section with a meet to start the screen.
     */
    private void toLectureConference(Post post) {
        if (post.getGroup() != null) {
            try {
                Intent intent = new Intent(activity, DetailMaterialVideoConferenceActivity.class);
                intent.putExtra("group_id", post.getGroup().getId());
                intent.putExtra("member_id", post.getGroup().getGroupMemberId() != null ? post.getGroup().getGroupMemberId() : post.getGroup().getMemberId());
                intent.putExtra("group_type", post.getGroup().getType());
                intent.putExtra("role", post.getGroup().getMemberRole() != null ? post.getGroup().getMemberRole() : post.getGroup().getGroupMemberRole());
                intent.putExtra("material_id", post.getId());
                intent.putExtra("type", post.getType());
                intent.putExtra("likeCount", post.getLikesCount());
                intent.putExtra("commentCount", post.getCommentCount());
                intent.putExtra("openComment", openComment);
                if (post.getSection() != null) {
                    if (post.getSection().getMeet() != null) {
                        intent.putExtra("title", activity.getString(R.string.lbl_number_section) + " " + post.getSection().getMeet());
                        activity.startActivityForResult(intent, 10029);
                    }
                }
            } catch (NullPointerException | IllegalStateException e){
                Logger.e("Notification ", e.toString());
            }
        }
    }

    /**
     * Fetches one post and then navigates from it: onCreateRequest stores the result in the post
     * field, onSuccessRequest calls route, which reads that field, and afterCallbackRequest
     * reports server errors. The progress bar is the fragment's own.
     */
    protected void requestDetailPost(int postId, int defaultUniversityId) {
        new RequestQueryAsyncTask(progressBar) {

            // Each request builds its own PostRepository with the current session token, so the
            // status read in callbackStatus belongs to this fetch only.
            PostRepository postRepository = new PostRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                post = postRepository.getPostDetail(postId, defaultUniversityId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return postRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                route();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                // Shows the server message only when a status exists, its code is not 0 and the
                // message is neither null nor empty; code 0 is treated as success and stays
                // silent.
                if (getSystem() != null)
                    if(getSystem().getCode() != 0)
                        if (!Strings.isNullOrEmpty(getSystem().getMessage()))
                            Toast.makeText(activity, getSystem().getMessage(), Toast.LENGTH_SHORT).show();
            }
        }.execute();
    }

    /**
     * Marks one notification seen with a null progress bar and no success handler, so the list
     * does not change here; it reloads only when a screen opened with 10016 returns.
     */
    protected void processSetSeen(int notificationId) {
        new RequestQueryAsyncTask((ProgressBar)null) {

            // This repository shadows the fragment's list repository, so the seen call and its
            // status use a fresh instance.
            NotificationRepository repository = new NotificationRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.setSeenByNotificationId(notificationId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Public entry to mark every notification seen; it uses the fragment's progress bar and
     * reloads the list through onRefresh only on success.
     */
    public void processSetSeenAll() {
        new RequestQueryAsyncTask(progressBar) {

            // A separate repository instance keeps this call's status apart from the list
            // repository.
            NotificationRepository repository = new NotificationRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.setSeenAll();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                onRefresh();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

            }
        }.execute();
    }
}
