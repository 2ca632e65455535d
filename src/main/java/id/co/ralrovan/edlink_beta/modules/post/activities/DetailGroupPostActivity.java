/*
 * Shows one group post with its comments. onCreate takes the post from PostDataManager as JSON or,
 * failing that, from a postId extra, and then shows it directly or fetches it with
 * requestDetailPost. Both paths finish the same way: the post becomes the only item of postList
 * behind the header adapter, its notifications are marked seen, the comment adapter is built and
 * the first comment page is requested. Fields inherited from BaseDetailPostActivity (post,
 * postList, the adapters, page, memberRole, groupType) are the state that the adapter callbacks
 * read and write. Results go back to the caller as codes 10001 and 10002.
 */
package id.co.ralrovan.edlink_beta.modules.post.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.GalleryActivity;
import id.co.ralrovan.edlink_beta.app.activities.SplashActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.tracks.TrackExecute;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.database.UniversityDbHelper;
import id.co.ralrovan.edlink_beta.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink_beta.modules.group.repositories.LocalDBGroupRepository;
import id.co.ralrovan.edlink_beta.modules.notification.repositories.NotificationRepository;
import id.co.ralrovan.edlink_beta.modules.post.GroupPostCommentAdapter;
import id.co.ralrovan.edlink_beta.modules.post.adapters.GroupPostDetailAdapter;
import id.co.ralrovan.edlink_beta.modules.post.intent.PostDataManager;
import id.co.ralrovan.edlink_beta.modules.post.models.Comment;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.models.PostType;
import id.co.ralrovan.edlink_beta.modules.post.models.Quiz;
import id.co.ralrovan.edlink_beta.modules.post.repositories.ExecuteServicePost;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.DisplayMetricsUtil;
import id.co.ralrovan.edlink_beta.utils.PermissionUtils;

import java.util.HashMap;

public class DetailGroupPostActivity extends BaseDetailPostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail_post);

        // Binding must come first, because the toolbar, lists, progress bar and comment bars used
        // below are all view fields assigned by this call.
        ButterKnife.bind(this);
        Statusbar.changeStatusbar(getWindow().getDecorView(), this);
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setTitle(getString(R.string.title_detail_post));
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackClick();
            }
        });

        dbHelper = new UniversityDbHelper(this);
        dataPass = this;
        context = this;

        // Keeps the keyboard closed on entry even though the comment field is on screen; editing a
        // comment opens it explicitly later.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ActivityManager.getInstance().setActivity(this);


        activity = this;

        hashTrack = new HashMap<>();
        user = sessionManager.getUser();
        postRepository = new PostRepository(sessionManager.getToken());
        // Missing int extras fall back to 0, which the checks below treat as absent, while missing
        // string extras stay null.
        memberId = getIntent().getIntExtra("memberId", 0);
        memberRole = getIntent().getStringExtra("memberRole");
        groupId = getIntent().getIntExtra("groupId", 0);
        groupType = getIntent().getStringExtra("groupType");

        // The post arrives through the PostDataManager singleton as a JSON string rather than as
        // an extra. A null or empty string leaves post null and sends control to the postId
        // fallback further down.
        if (!Strings.isNullOrEmpty(PostDataManager.getInstance().getStrPost())) {
            post = GsonFormatter.basic().fromJson(PostDataManager.getInstance().getStrPost(), Post.class);
        }
        // Posts of type G or P get an empty toolbar title instead of the generic detail title.
        if (post != null && post.getType() != null) {
            if (post.getType().equals("G") || post.getType().equals("P")) {
                //noinspection ConstantConditions
                getSupportActionBar().setTitle("");
            }
        }

        int screenWidth = DisplayMetricsUtil.getDeviceWidth(this);
        int pLeftTimeline = getResources().getDimensionPixelSize(R.dimen.pad_left_frag_timeline);
        int pRightTimeline = getResources().getDimensionPixelSize(R.dimen.pad_right_frag_timeline);
        int pViewStandard = getResources().getDimensionPixelSize(R.dimen.pad_view_standard);
        // Media width is the screen width minus both timeline paddings and the standard padding on
        // each side; for example, 1080 − (32 + 32 + 16 + 16) gives 984 pixels.
        imgViewWidth = screenWidth - (pLeftTimeline + pRightTimeline + pViewStandard + pViewStandard);

        showButtonSend();

        headerLayoutManager = new LinearLayoutManager(this);
        rvHeader.setLayoutManager(headerLayoutManager);
        // Both lists have nested scrolling disabled, so scrolling is left to their parent layout.
        rvHeader.setNestedScrollingEnabled(false);

        commentLayoutManager = new LinearLayoutManager(this);
        rvComments.setLayoutManager(commentLayoutManager);
        rvComments.setNestedScrollingEnabled(false);

        // When opened from a notification with a nonzero notificationId, members of the groupId
        // group are cached for mentions and that notification is marked seen.
        if (getIntent() != null && getIntent().getBooleanExtra("fromNotification", false) && getIntent().getIntExtra("notificationId", 0) != 0) {
            Logger.v("NotificationId", "NotNull");
            mentionGroupId = getIntent().getIntExtra("groupId", 0);
            if (mentionGroupId != 0) {
                getMembers(mentionGroupId);
            }
            processSetSeen(getIntent().getIntExtra("notificationId", 0));
        } else {
            if (getIntent() != null && getIntent().getStringExtra("postType") != null) {
                // Post type 4 cancels the notification with id groupId + 1000 (group 25 gives
                // 1025), type 5 cancels postId + 100 (post 7 gives 107), and any other type
                // cancels id 0.
                if (getIntent().getStringExtra("postType").equals("4")) {
                    mentionGroupId = getIntent().getIntExtra("groupId", 0);
                    if (mentionGroupId != 0) {
                        getMembers(mentionGroupId);
                    }
                    int idNotification = mentionGroupId + 1000;
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancel(idNotification);
                } else if (getIntent().getStringExtra("postType").equals("5")) {
                    int idNotification = getIntent().getIntExtra("postId", 0) + 100;
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancel(idNotification);
                } else {
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancel(0);
                }
            } else {
                // For any non-null groupType this test passes, since one string cannot equal all
                // four codes at once. groupId then becomes the mention group, and its members are
                // cached when it is nonzero.
                if (groupType != null && (!groupType.equals("G") || !groupType.equals("P") || !groupType.equals("0") || !groupType.equals("D"))) {
                    mentionGroupId = groupId;
                    if (mentionGroupId != 0) {
                        getMembers(mentionGroupId);
                    }
                }
                Logger.v("NotificationId", "Null");
            }
        }

        // The header adapter has to exist before either branch below runs, because both of them
        // call postAdapter.notifyDataSetChanged.
        showPost();
        if (post != null) {
            // Types G, P, 0 and D are shown as passed in, with no server round trip. Any other
            // type is reloaded in full by requestDetailPost, scoped to the default university id,
            // or to 0 when none is set.
            if (post.getType() != null &&
                    (post.getType().equals("G") || post.getType().equals("P") || post.getType().equals("0") || post.getType().equals("D"))
            ) {
                postList.clear();
                postList.add(post);
                postAdapter.notifyDataSetChanged();
                requestSetNotificationSeen(post.getId());
                showComment();
                requestComment(progressBar, false);
            } else {
                if (sessionManager.getDefaultUniversity() != null) {
                    requestDetailPost(post.getId(), sessionManager.getDefaultUniversity().getId(), progressBar);
                } else {
                    requestDetailPost(post.getId(), 0, progressBar);
                }
            }
            TrackExecute.trackViewDetailLearningMaterial(post.getId(), sessionManager, memberId);
        } else {
            // Without a handed-over post, a nonzero postId extra is the only way to load one; if
            // neither is present, the screen stays empty.
            if (getIntent() != null && getIntent().getIntExtra("postId", 0) != 0) {
                int postId = getIntent().getIntExtra("postId", 0);
                if (postId != 0) {
                    if (sessionManager != null && sessionManager.getDefaultUniversity() != null) {
                        requestDetailPost(postId, sessionManager.getDefaultUniversity().getId(), progressBar);
                    } else {
                        requestDetailPost(postId, 0, progressBar);
                    }
                }
            }
        }
    }

    /**
     * Stores the group's members in the local database through LocalDBGroupRepository using the
     * session token; onCreate calls it only with a nonzero group id.
     */
    protected void getMembers(final int groupId) {
        LocalDBGroupRepository.insertGroupMembers(sessionManager.getToken(), dbHelper, groupId);
    }

    /**
     * Builds a new comment adapter over commentLinkedList and attaches it to rvComments. Both load
     * paths call it once the post is known, just before the first requestComment.
     */
    private void showComment() {
        commentAdapter = new GroupPostCommentAdapter(this, commentLinkedList, sessionManager.getUser(), new GroupPostCommentAdapter.OnSpecificPartClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onEditClick(final Comment comment) {
                // Editing stores the chosen comment and clears isNewComment, then fills the input
                // with the comment's text and raises the keyboard that onCreate had forced hidden.
                commentUpdate = comment;
                isNewComment = false;
                etComment.setText(comment.getContent());
                etComment.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(etComment, InputMethodManager.SHOW_IMPLICIT);
                }
            }

            @Override
            public void onDeleteClick(final Comment comment) {
                // The comment is deleted only after the user confirms; cancel just dismisses the
                // dialog.
                new AlertDialog.Builder(activity)
                    .setTitle(getResources().getString(R.string.dialog_delete_comment_title))
                    .setMessage(getResources().getString(R.string.dialog_delete_comment_message))
                    .setPositiveButton(getString(R.string.dialog_action_ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            processDeleteComment(comment);
                        }
                    })
                    .setNegativeButton(getString(R.string.dialog_action_cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    }).show();
            }

            @Override
            public void onMoreCommentsClick(ProgressBar progressBar) {
                // Loading more moves page to nextPage, both kept in the base class, and requests
                // that page using the row's own progress bar.
                page = nextPage;
                requestComment(progressBar, false);
            }
        });
        rvComments.setAdapter(commentAdapter);
    }

    /**
     * Builds the header adapter over postList, which holds only this post, using the computed
     * image width and the listener below. Several list callbacks are left empty because the screen
     * shows a single post.
     */
    private void showPost() {
        postAdapter = new GroupPostDetailAdapter(activity, sessionManager.getUser(), postList, post, imgViewWidth, 0, new OnSpecificPartClickListener() {
            @Override
            public void onViewMore(Post post, int position) { }

            @Override
            public void onReadMore(Post post, boolean readMore, int position) { }

            @Override
            public void onLike(Post post, int position, String state) {
                // Shows the like state with the post id, then sends that state string to the
                // server with the session token.
                Toast.makeText(DetailGroupPostActivity.this, state + "Post ID : " + post.getId(), Toast.LENGTH_SHORT).show();
                ExecuteServicePost.trackLikePost(post.getId(), activity.getSessionManager().getToken(), state);
            }

            @Override
            public void onDownload(Media media, Post post) {
                // Media and post are kept in fields so that onRequestPermissionsResult can retry
                // the same download once storage permission is granted.
                mediaForDownload = media;
                postForDownload = post;

                startDownload(media, post);
            }

            @Override
            public void onJonConferenceClick(Post post) {
                // Roles starting with O or A open the meeting start URL and all other roles open
                // the join URL, each through ACTION_VIEW. A null role or a null URL does nothing.
                if (memberRole != null) {
                    if (memberRole.startsWith("O") || memberRole.startsWith("A")) {
                        if (post.getZoomStartUrl() != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(post.getZoomStartUrl()));
                            activity.startActivity(intent);
                        }
                    } else {
                        if (post.getZoomJoinUrl() != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(post.getZoomJoinUrl()));
                            activity.startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void onCopyClick(Post post, final String type) {
                // Copying applies only to roles other than O and A. Type "id" copies the meeting
                // id and any other type copies the password; a null value leaves the empty clip,
                // so the clipboard is set to empty text.
                if (memberRole != null) {
                    if (!memberRole.startsWith("O") && !memberRole.startsWith("A")) {
                        ClipData clip = ClipData.newPlainText("", "");
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                        if (type.equals("id")) {
                            if (post.getZoomMeetingId() != null) {
                                clip = ClipData.newPlainText("zoom", post.getZoomMeetingId());
                            }
                        } else {
                            if (post.getZoomPassword() != null) {
                                clip = ClipData.newPlainText("zoom", post.getZoomPassword());
                            }
                        }

                        clipboard.setPrimaryClip(clip);

                        // The confirmation toast comes from a clipboard-change listener rather
                        // than being shown directly, and its message depends on the type.
                        clipboard.addPrimaryClipChangedListener(new ClipboardManager.OnPrimaryClipChangedListener() {
                            @Override
                            public void onPrimaryClipChanged() {
                                String message;
                                if (type.equals("id")) {
                                    message = getString(R.string.msg_copy_id_meeting);
                                } else {
                                    message = getString(R.string.msg_copy_password_meeting);
                                }
                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }

            @Override
            public void onCopyConferenceNameClick(String conferenceName, String type) {
                // Copies the conference name with no role check and confirms it through a
                // listener, as onCopyClick does.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                ClipData clip = ClipData.newPlainText("zoom", conferenceName);
                clipboard.setPrimaryClip(clip);

                clipboard.addPrimaryClipChangedListener(new ClipboardManager.OnPrimaryClipChangedListener() {
                    @Override
                    public void onPrimaryClipChanged() {
                        String message = getString(R.string.msg_copy_conference_name);
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onStartQuiz(Post post, ProgressBar progressBar) {
                if (post != null && post.getQuiz() != null) {
                    // Quiz.STATUS_FINISH goes through validateRole with "Z" instead of starting the
                    // quiz directly.
                    if (post.getQuiz().getStatus() == Quiz.STATUS_FINISH) {
                        validateRole(post, "Z");
                    } else {
                        startQuiz(post, progressBar);
                    }
                }
            }

            @Override
            public void onImagePreview(Post post) {
                // Opens the gallery with the author as JSON, the title and the creation time.
                // postId is added only when the post has at least one media item.
                Intent i = new Intent(context, GalleryActivity.class);
                i.putExtra("user", GsonFormatter.basic().toJson(post.getUser()));
                i.putExtra("title", post.getTitle());
                i.putExtra("createdAt", post.getCreatedAt());
                if (post.getMedias() != null && post.getMedias().size() > 0) {
                    i.putExtra("postId", post.getId());
                }
                context.startActivity(i);
            }

            @Override
            public void onPopupMenuClick(final Post post, View view, final int position) {
                PopupMenu popup = new PopupMenu(activity,view);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.menu_post_item,popup.getMenu());

                Menu menuPost = popup.getMenu();
                // Edit and delete are visible only when the post author's id matches the session
                // user read in onCreate.
                if (post.getUser().getId() == user.getId()) {
                    menuPost.findItem(R.id.action_edit).setVisible(true);
                    menuPost.findItem(R.id.action_delete).setVisible(true);
                } else {
                    menuPost.findItem(R.id.action_edit).setVisible(false);
                    menuPost.findItem(R.id.action_delete).setVisible(false);
                }

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener () {
                    @Override
                    public boolean onMenuItemClick(MenuItem menu) {
                        if(menu.getItemId() == R.id.action_edit){
                            Intent intent = new Intent(activity,PostCreatorActivity.class);
                            switch (post.getType()){
                                case "I":
                                    intent.putExtra("post", new Gson().toJson(post,Post.class));
                                    intent.putExtra("postType",  PostType.postTypeLecturerClass(activity).get(0).getId());
                                    intent.putExtra("groupType", groupType);
                                    startActivityForResult(intent, 10000);
                                    break;
                                case "E":
                                    intent.putExtra("post", new Gson().toJson(post,Post.class));
                                    intent.putExtra("postType",  PostType.postTypeLecturerClass(activity).get(1).getId());
                                    startActivityForResult(intent, 10000);
                                    break;
                                case "S":
                                    intent.putExtra("post", new Gson().toJson(post,Post.class));
                                    intent.putExtra("postType",  PostType.postTypeLecturerClass(activity).get(2).getId());
                                    startActivityForResult(intent, 10000);
                                    break;
                                case "Z":
                                    validateRole(post, "Z");
                                    break;
                                case "V":
                                    toConferenceMarterial(post);
                                    break;
                                case "Q":
                                    toAssignment(post);
                                    break;

                            }
                        } else if(menu.getItemId() == R.id.action_delete) {
                            // Deleting a post also waits for confirmation; processDeletePost then
                            // closes the screen on success.
                            new AlertDialog.Builder(activity)
                                    .setTitle(getResources().getString(R.string.dialog_delete_post_title))
                                    .setMessage(getResources().getString(R.string.dialog_delete_post_message))
                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            processDeletePost(post, position);
                                        }
                                    })
                                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    }).show();
                        }
                        // Every menu item is reported as handled, whether or not it matched a
                        // branch.
                        return true;
                    }
                });
                popup.show();
            }

            @Override
            public void onNameAndGroupNameClick(Post post) { }

            @Override
            public void onCommentClick(Post post) { }

            @Override
            public void onPostBodyClick(Post post) { }

            @Override
            public void onFilterPostClick(String filterName) { }

            @Override
            public void onProccess(Post post, int position) { }

        }, this);

        rvHeader.setAdapter(postAdapter);
    }


    /**
     * Fetches the post by post id and university id and overwrites the post field. A null result
     * or a failed request replaces the content with the invalid-post notice and hides the comment
     * bar. A post that loads runs the same setup as the local path in onCreate.
     */
    protected void requestDetailPost(final int postId, final int defaultUniversityId, ProgressBar progressBar) {
        new RequestQueryAsyncTask(progressBar) {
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
                if(post == null){
                    tvNoticeError.setText(getString(R.string.notice_invalid_post));
                    tvNoticeError.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                    llCommentCreator.setVisibility(View.GONE);
                }else {
                    postList.clear();
                    postList.add(post);
                    postAdapter.notifyDataSetChanged();
                    requestSetNotificationSeen(post.getId());
                    showComment();
                    requestComment(progressBar, false);
                    TrackExecute.trackViewDetailLearningMaterial(post.getId(), sessionManager, memberId);
                }
            }

            @Override
            public void onErrorRequest() {
                tvNoticeError.setText(getString(R.string.notice_invalid_post));
                tvNoticeError.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.GONE);
                llCommentCreator.setVisibility(View.GONE);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The repository's system status is checked after every outcome, whether success
                // or error.
                validateSystemResponse(getSystem());
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Marks notifications for this post as seen on the server; the outcome is ignored because
     * onSuccessRequest is empty.
     */
    protected void requestSetNotificationSeen(final int postId) {
        new RequestQueryAsyncTask() {
            NotificationRepository notificationRepository = new NotificationRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                notificationRepository.setSeenByPostId(postId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return notificationRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Only one case blocks commenting: an ACADEMIC group whose default university type starts with
     * A, when the member role is null or starts with neither O nor A. That case shows a warning,
     * so a role starting with M is refused there. Every other case goes to setComment.
     */
    public void btSendComment() {
            if (!Strings.isNullOrEmpty(groupType)) {
                if (groupType.equals("ACADEMIC")) {
                    if (sessionManager.getDefaultUniversity() != null && sessionManager.getDefaultUniversity().getType().startsWith("A")) {
                        if (memberRole != null && (memberRole.startsWith("O") || memberRole.startsWith("A"))) {
                            setComment();
                        } else {
                            ToastNotification.warning(this, getString(R.string.msg_admin_no_comment), Toast.LENGTH_SHORT);
                        }
                    } else {
                        setComment();
                    }
                } else {
                    setComment();
                }
            } else {
                setComment();
            }
    }

    /**
     * Leaves edit mode by hiding the update bar and showing the new-comment bar. The update bar
     * then slides down by its own height over 500 ms and, because of fillAfter, stays at its end
     * position.
     */
    public void cancelUpdateComment() {
        llUpdateComment.setVisibility(View.GONE);
        llNewComment.setVisibility(View.VISIBLE);
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, llUpdateComment.getHeight());
        animation.setDuration(500);
        animation.setFillAfter(true);
        llUpdateComment.startAnimation(animation);
    }

    /**
     * For toolbar back, result 10001 is reported when there are no extras or no "from" extra;
     * otherwise the screen closes without setting a result.
     */
    public void onBackClick() {
        if (getIntent().getExtras() == null || Strings.isNullOrEmpty(getIntent().getExtras().getString("from"))) {
            setResult(10001, new Intent());
            finish();
        } else {
            finish();
        }
    }

    /**
     * Deletes the post on the server. On success it returns result 10002 and closes the screen,
     * and a toast of the response status is shown whatever the outcome.
     */
    @SuppressLint("StaticFieldLeak")
    private void processDeletePost(final Post post, final int position) {
        new RequestQueryAsyncTask(progressBar) {
            PostRepository repository = new PostRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.deletePost(post.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                Intent intent = new Intent();
                setResult(10002, intent);
                finish();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 10000 comes from the post editor; an editor result of 10001 is passed on to this
        // screen's caller and the screen closes. Code 10017 is ignored.
        if (requestCode == 10000) {
            if(resultCode == 10001) {
                setResult(10001);
                finish();
            }
        } else if (requestCode == 10017) {

        } else if (requestCode == 10033) {
            // Code 10033 restarts the returned intent unless its component string, split at "/",
            // has a part equal to the package name tested below. For example,
            // "com.example.app/.MainActivity" gives two parts, neither of which matches, so the
            // intent is started.
            if (data != null && data.getComponent() != null && !TextUtils.isEmpty(data.getComponent().flattenToShortString())) {
                String activityName = data.getComponent().flattenToShortString();
                String[] activityNames = activityName.split("/");
                boolean isMentionFromFacebook = false;
                for (String tempActName : activityNames) {
                    if (tempActName.equals("com.facebook.katana")) {
                        isMentionFromFacebook = true;
                        break;
                    }
                }
                if (isMentionFromFacebook) return;
                activity.startActivity(data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 10037 retries the download saved by onDownload when the first result is granted. An
        // empty result or a denial passes the storage permission to
        // PermissionUtils.setShouldShowStatus.
        if (requestCode == 10037) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload(mediaForDownload, postForDownload);
            } else {
                PermissionUtils.setShouldShowStatus(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * When opened from a notification and this screen is the task root, SplashActivity is started
     * first so that finishing does not leave the task empty. Other entries report 10001, as
     * toolbar back does, but without checking the "from" extra.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBackPressed() {
        Logger.v("isTaskRoot", String.valueOf(isTaskRoot()));
        if (getIntent() != null && getIntent().getBooleanExtra("fromNotification", false)) {
            if (isTaskRoot()) {
                startActivity(new Intent(this, SplashActivity.class));
            }
            finish();
        } else {
            setResult(10001, new Intent());
            finish();
        }
    }

}
