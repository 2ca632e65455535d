/*
 * Opens the screen that a push notification points to. It reads the post id, the comment flag and
 * the notification id from the launching intent, then checks for a session token and fetches the
 * post through a request task. When the fetch succeeds, it routes by post type and member role to
 * one of several detail screens. The fetched post sits in a field that the request task writes and
 * the routing methods read, so routing can only start after the fetch has filled it. Each path
 * ends by finishing this activity, either after starting another screen or after showing a toast.
 */
package id.co.ralrovan.edlink_beta.components.service.fcm;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.Toast;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.activities.OnBoardingActivity;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialOnlyActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailLectureShareQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

public class LoadContentNotification extends PrivateController {

    /**
     * Stays null until the request task's onCreateRequest stores the fetched post. route and
     * routeForLecture read this field instead of taking a parameter.
     */
    private Post post;
    /**
     * Defaults to 0 when the intent has no extra. It is forwarded only to DetailGroupActivity.
     */
    private int notificationId;
    /**
     * Copied unchanged into every detail intent, so the target screen can decide whether to open
     * the comments.
     */
    private boolean openComment = false;
    /**
     * Handed to the request task in requestDetailPost.
     */
    private ProgressBar progressBarContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_content_notification);
        Statusbar.changeStatusbar(getWindow().getDecorView(), LoadContentNotification.this);
        progressBarContent = findViewById(R.id.progressBar);
        // A value of 0 (the default when the extra is missing) means there is no post to load.
        int postId = getIntent().getIntExtra("postId", 0);
        openComment = getIntent().getBooleanExtra("openComment", false);
        notificationId = getIntent().getIntExtra("notificationId", 0);
        // Without a token the user goes to onboarding. With a token but postId 0, the activity
        // just closes and opens nothing.
        if (!Strings.isNullOrEmpty(sessionManager.getToken())) {
            if (postId != 0){
                // When no default university is set, 0 is sent as the university id.
                requestDetailPost(postId, sessionManager.getDefaultUniversity() != null ? sessionManager.getDefaultUniversity().getId() : 0);
            } else {
                finish();
            }
        } else {
            toOnboarding();
        }
    }

    /**
     * Finishing here takes this screen off the back stack, so pressing back does not return to it.
     */
    private void toOnboarding() {
        Intent intent = new Intent(LoadContentNotification.this, OnBoardingActivity.class);
        intent.putExtra("from", 1);
        startActivity(intent);
        finish();
    }

    /**
     * Fallback target after a deleted post, a NullPointerException while building an intent, or a
     * non-zero system code.
     */
    private void toHome() {
        Intent intent = new Intent(LoadContentNotification.this, MainActivity.class);
        intent.putExtra("from", 1);
        startActivity(intent);
        finish();
    }

    /**
     * Types M, Q, Z and V go to toLearningMaterialStudent, types I, S and E go to detailPost, and
     * any other type opens the group screen. A null post or group shows a data-not-found toast and
     * closes the screen.
     */
    private void route() {
        if (post != null && post.getGroup() != null) {
            // A member whose role starts with "G" is told there is no access, and the screen
            // closes.
            String role = post.getGroup().getMemberRole() != null ? post.getGroup().getMemberRole() : post.getGroup().getGroupMemberRole();
            if (!role.startsWith("G")) {
                // Example: type "Q" with role "M…" opens DetailLearningMaterialActivity. The same
                // post with role "A…" goes through routeForLecture to toLectureAssignment.
                switch (post.getType()) {
                    case "M":
                        toLearningMaterialStudent(post);
                        break;
                    case "I":
                    case "S":
                    case "E":
                        detailPost(post);
                        break;
                    case "Q":
                        toLearningMaterialStudent(post);
                        break;
                    case "Z":
                        toLearningMaterialStudent(post);
                        break;
                    case "V":
                        toLearningMaterialStudent(post);
                        break;
                    default:
                        toDetailClass(post.getGroup().getId());
                        break;
                }
            } else {
                Toast.makeText(this, getString(R.string.msg_no_access), Toast.LENGTH_SHORT).show();
                finish();
            }
        } else {
            Toast.makeText(this, getString(R.string.msg_data_not_found), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Builds the intent for DetailLearningMaterialActivity. onSuccessRequest already stops a
     * status equal to "V", so this check only catches longer statuses that begin with V. Those
     * show an error and go home after 2000 ms. Any NullPointerException while reading nested
     * fields sends the user home and logs the error.
     */
    private void detailPost(Post post) {
        if (post != null && post.getStatus().startsWith("V")) {
            ToastNotification.error(this, getString(R.string.msg_post_deleted), Toast.LENGTH_SHORT);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    toHome();
                }
            }, 2000);
        } else {
            try {
                Intent i = new Intent(LoadContentNotification.this, DetailLearningMaterialActivity.class);
                i.putExtra("id", post.getId());
                i.putExtra("title", post.getTitle());
                i.putExtra("group_name", post.getGroup().getName());
                i.putExtra("group_id", post.getGroup().getId());
                // quiz_member_id is added only when the post has a quiz, and a null member id is
                // sent as 0.
                if (post.getQuiz() != null)
                    i.putExtra("quiz_member_id", post.getQuiz().getQuizMemberId() != null ? post.getQuiz().getQuizMemberId() : 0);
                // The member id falls back from the group member id to the member id, and the role
                // falls back from memberRole to groupMemberRole. The same fallbacks repeat in
                // every intent builder below.
                i.putExtra("member_id", post.getGroup().getGroupMemberId() != null ? post.getGroup().getGroupMemberId() : post.getGroup().getMemberId());
                i.putExtra("role", post.getGroup().getMemberRole() != null ? post.getGroup().getMemberRole() : post.getGroup().getGroupMemberRole());
                i.putExtra("groupType", post.getGroup().getType());
                i.putExtra("like", post.isLike());
                i.putExtra("class_name", post.getGroup().getClassName());
                i.putExtra("postType", post.getType());
                i.putExtra("openComment", openComment);
                startActivity(i);
                // This is the only route that sets a slide transition.
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                finish();
            } catch (NullPointerException e) {
                toHome();
                Logger.e("Notification ", e.toString());
            }
        }
    }

    /**
     * Role "M…" opens the learning material screen directly, and role "A…" or "O…" goes to the
     * lecture screens. Any other role finishes nothing and navigates nowhere, so this screen stays
     * open.
     */
    private void toLearningMaterialStudent(Post post) {
        if (post != null && post.getStatus().startsWith("V")) {
            ToastNotification.error(this, getString(R.string.msg_post_deleted), Toast.LENGTH_SHORT);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    toHome();
                }
            }, 2000);
        } else {
            if (post != null) {
                String role = post.getGroup().getMemberRole() != null ? post.getGroup().getMemberRole() : post.getGroup().getGroupMemberRole();
                if (role.startsWith("M")) {
                    try {
                        Intent i = new Intent(LoadContentNotification.this, DetailLearningMaterialActivity.class);
                        i.putExtra("id", post.getId());
                        // The title is set only when the section and its meet exist. Example:
                        // group "Math", meet 3, title "Intro" gives "Math-<section label>
                        // 3-Intro".
                        if (post.getSection() != null && post.getSection().getMeet() != null)
                            i.putExtra("title", post.getGroup().getName() + "-" + getString(R.string.lbl_number_section) + " " + post.getSection().getMeet() + "-" + post.getTitle());
                        // This screen reads the type under "material_type", while the lecture
                        // screens below use "type".
                        i.putExtra("material_type", post.getType());
                        i.putExtra("groupType", post.getGroup().getType());
                        i.putExtra("group_id", post.getGroup().getId());
                        if (post.getQuiz() != null)
                            i.putExtra("quiz_member_id", post.getQuiz().getQuizMemberId() != null ? post.getQuiz().getQuizMemberId() : 0);
                        i.putExtra("member_id", post.getGroup().getGroupMemberId() != null ? post.getGroup().getGroupMemberId() : post.getGroup().getMemberId());
                        i.putExtra("role", post.getGroup().getMemberRole() != null ? post.getGroup().getMemberRole() : post.getGroup().getGroupMemberRole());
                        i.putExtra("like", post.isLike());
                        i.putExtra("openComment", openComment);
                        startActivity(i);
                        finish();
                    } catch (NullPointerException e) {
                        toHome();
                        Logger.e("Notification ", e.toString());
                    }
                } else if (role.startsWith("A") || role.startsWith("O")) {
                    routeForLecture();
                }
            }
        }
    }

    /**
     * The only caller is reached for types M, Q, Z and V, so these four cases cover every post
     * that arrives here.
     */
    private void routeForLecture() {
        if (post != null) {
            switch (post.getType()) {
                case "M":
                    toLectureMaterial(post);
                    break;
                case "Q":
                    toLectureAssignment(post);
                    break;
                case "Z":
                    toLectureQuiz(post);
                    break;
                case "V":
                    toLectureConference(post);
                    break;
            }
        }
    }

    /**
     * Opens CreateMaterialOnlyActivity with the whole group serialized to JSON. The activity is
     * started only when the section and its meet exist, but this screen finishes either way, so a
     * post without a meet closes with nothing opened.
     */
    private void toLectureMaterial(Post post) {
        if (post.getGroup() != null) {
            try {
                Intent i = new Intent(LoadContentNotification.this, CreateMaterialOnlyActivity.class);
                i.putExtra("group_id", post.getGroup().getId());
                i.putExtra("member_id", post.getGroup().getGroupMemberId() != null ? post.getGroup().getGroupMemberId() : post.getGroup().getMemberId());
                i.putExtra("group_type", post.getGroup().getType());
                i.putExtra("role", post.getGroup().getMemberRole() != null ? post.getGroup().getMemberRole() : post.getGroup().getGroupMemberRole());
                i.putExtra("material_id", post.getId());
                i.putExtra("type", post.getType());
                i.putExtra("likeCount", post.getLikesCount());
                i.putExtra("commentCount", post.getCommentCount());
                i.putExtra("createFromTimeline", false);
                i.putExtra("openComment", openComment);
                // Gson turns the group object into a string so it can be passed as an extra.
                i.putExtra("group", GsonFormatter.basic().toJson(post.getGroup()));
                if (post.getSection() != null && post.getSection().getMeet() != null) {
                    i.putExtra("title", getString(R.string.lbl_number_section) + " " + post.getSection().getMeet());
                    startActivity(i);
                }
                finish();
            } catch (NullPointerException e) {
                toHome();
                Logger.e("Notification ", e.toString());
            }
        }
    }

    /**
     * Has the same shape as toLectureMaterial, but the group name is passed under "classname" and
     * there is no group JSON.
     */
    private void toLectureAssignment(Post post) {
        if (post.getGroup() != null) {
            try {
                Intent i = new Intent(LoadContentNotification.this, DetailMaterialAssignmentActivity.class);
                i.putExtra("group_id", post.getGroup().getId());
                i.putExtra("member_id", post.getGroup().getGroupMemberId() != null ? post.getGroup().getGroupMemberId() : post.getGroup().getMemberId());
                i.putExtra("group_type", post.getGroup().getType());
                i.putExtra("role", post.getGroup().getMemberRole() != null ? post.getGroup().getMemberRole() : post.getGroup().getGroupMemberRole());
                i.putExtra("material_id", post.getId());
                i.putExtra("type", post.getType());
                i.putExtra("likeCount", post.getLikesCount());
                i.putExtra("commentCount", post.getCommentCount());
                i.putExtra("openComment", openComment);
                i.putExtra("classname", post.getGroup().getName());
                if (post.getSection() != null && post.getSection().getMeet() != null) {
                    i.putExtra("title", getString(R.string.lbl_number_section) + " " + post.getSection().getMeet());
                    startActivity(i);
                }
                finish();
            } catch (NullPointerException e) {
                toHome();
                Logger.e("Notification ", e.toString());
            }
        }
    }

    /**
     * Also passes the section's group id as "sectionid". The start still needs both a section and
     * a meet.
     */
    private void toLectureQuiz(Post post) {
        if (post.getGroup() != null) {
            try {
                Intent i = new Intent(LoadContentNotification.this, DetailLectureShareQuizActivity.class);
                i.putExtra("material_id", post.getId());
                i.putExtra("type", post.getType());
                i.putExtra("group_id", post.getGroup().getId());
                i.putExtra("member_id", post.getGroup().getGroupMemberId() != null ? post.getGroup().getGroupMemberId() : post.getGroup().getMemberId());
                i.putExtra("group_type", post.getGroup().getType());
                i.putExtra("role", post.getGroup().getMemberRole() != null ? post.getGroup().getMemberRole() : post.getGroup().getGroupMemberRole());
                i.putExtra("likeCount", post.getLikesCount());
                i.putExtra("commentCount", post.getCommentCount());
                i.putExtra("openComment", openComment);
                if (post.getSection() != null) {
                    i.putExtra("sectionid", post.getSection().getGroupId());
                    if (post.getSection().getMeet() != null) {
                        i.putExtra("title", getString(R.string.lbl_number_section) + " " + post.getSection().getMeet());
                        startActivity(i);
                    }
                }
                finish();
            } catch (NullPointerException e) {
                toHome();
                Logger.e("Notification ", e.toString());
            }
        }
    }

    /**
     * Has the same shape as toLectureAssignment, targeting the video conference screen and without
     * a class name.
     */
    private void toLectureConference(Post post) {
        if (post.getGroup() != null) {
            try {
                Intent i = new Intent(LoadContentNotification.this, DetailMaterialVideoConferenceActivity.class);
                i.putExtra("group_id", post.getGroup().getId());
                i.putExtra("member_id", post.getGroup().getGroupMemberId() != null ? post.getGroup().getGroupMemberId() : post.getGroup().getMemberId());
                i.putExtra("group_type", post.getGroup().getType());
                i.putExtra("role", post.getGroup().getMemberRole() != null ? post.getGroup().getMemberRole() : post.getGroup().getGroupMemberRole());
                i.putExtra("material_id", post.getId());
                i.putExtra("type", post.getType());
                i.putExtra("likeCount", post.getLikesCount());
                i.putExtra("commentCount", post.getCommentCount());
                i.putExtra("openComment", openComment);
                if (post.getSection() != null && post.getSection().getMeet() != null) {
                    i.putExtra("title", getString(R.string.lbl_number_section) + " " + post.getSection().getMeet());
                    startActivity(i);
                }
                finish();
            } catch (NullPointerException e) {
                toHome();
                Logger.e("Notification ", e.toString());
            }
        }
    }

    /**
     * Reached for post types that route does not list. It marks the launch as coming from a
     * notification and as a member, and passes the notification id along.
     */
    private void toDetailClass(int group_id) {
        Intent intent = new Intent(LoadContentNotification.this, DetailGroupActivity.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("isFilter", false);
        intent.putExtra("isMember", true);
        intent.putExtra("groupId", group_id);
        intent.putExtra("notificationId", notificationId);
        startActivity(intent);
        finish();
    }

    /**
     * The task's hooks divide the work: onCreateRequest fetches and stores the post,
     * callbackStatus exposes the repository's status, onSuccessRequest routes, and
     * afterCallbackRequest reports the status.
     */
    protected void requestDetailPost(final int postId, final int defaultUniversityId) {
        new RequestQueryAsyncTask(progressBarContent) {
            // Built once, when the task object is created, using the session token.
            PostRepository postRepository = new PostRepository(LoadContentNotification.this.sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // Writes the activity's post field, which every routing method then reads.
                LoadContentNotification.this.post = postRepository.getPostDetail(postId, defaultUniversityId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return postRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A status exactly equal to "V" shows data-not-found and finishes after 2000 ms,
                // without going home.
                if (!LoadContentNotification.this.post.getStatus().equals("V")) {
                    route();
                } else {
                    ToastNotification.error(LoadContentNotification.this, LoadContentNotification.this.getResources().getString(R.string.msg_data_not_found), Toast.LENGTH_SHORT);
                    new Handler().postDelayed(() -> LoadContentNotification.this.finish(), 2000);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The status is shown as a toast first. A non-null status with a non-zero code
                // sends the user home, while code 0 leaves routing to onSuccessRequest.
                ApplicationUtils.toastMessage(LoadContentNotification.this, getSystem());
                if (getSystem() != null && getSystem().getCode() != 0) {
                    toHome();
                }
            }
        }.execute();
    }
}
