/*
 * Base activity for a post-detail screen: it pages a post's comments from PostRepository, creates,
 * edits and deletes comments, and suggests @mention names while the user types. It also opens
 * material, assignment, quiz or conference screens depending on the member role. Each network call
 * is an anonymous RequestQueryAsyncTask: onCreateRequest makes the repository call, and
 * onSuccessRequest updates views and the shared fields. Comment loading and the remote mention
 * search share abstractDataProvider and activeRecord. Comment loading also relies on page,
 * nextPage and commentLinkedList. Fields such as post, postRepository, commentAdapter,
 * postAdapter, activity, context, dbHelper and hashTrack are read here but never assigned here, so
 * they must be set before the methods that use them run.
 */
package id.co.ralrovan.edlink_beta.modules.post.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Explode;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.repositories.TrackRepository;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.database.UniversityDbHelper;
import id.co.ralrovan.edlink_beta.components.interfaces.DataPass;
import id.co.ralrovan.edlink_beta.components.service.DownloadActionService;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.adapters.MentionMemberAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailLectureShareQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.notification.repositories.NotificationRepository;
import id.co.ralrovan.edlink_beta.modules.post.GroupPostCommentAdapter;
import id.co.ralrovan.edlink_beta.modules.post.adapters.GroupPostDetailAdapter;
import id.co.ralrovan.edlink_beta.modules.post.models.Comment;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink_beta.modules.post.repositories.QuizRepository;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.PermissionUtils;

import io.github.luckyandyzhang.mentionedittext.MentionEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class BaseDetailPostActivity extends PrivateController {

    /**
     * First page number. It is used to reset paging and, in setResultAfterLoad, to tell a fresh
     * load from an appended page.
     */
    public static final int INIT_PAGE = 1;

    Toolbar toolbar;
    RelativeLayout container;
    MentionEditText etComment;
    ImageButton btSendComment;
    RecyclerView rvHeader;
    RecyclerView rvFileAttachment;

    RecyclerView rvComments;
    TextView tvNoticeError;
    ProgressBar progressBar;
    NestedScrollView scrollView;
    LinearLayout llCommentCreator;

    ProgressBar pbSendComment;
    LinearLayout llNewComment;
    LinearLayout llUpdateComment;
    EditText etUpdateComment;

    RecyclerView rv_mention;

    /**
     * Holds the data of the last comment page fetched in requestComment's onCreateRequest, and is
     * read later in its onSuccessRequest.
     */
    List<Comment> resultList;

    protected GroupPostCommentAdapter commentAdapter;
    protected PostRepository postRepository;
    protected DataProvider abstractDataProvider;
    protected ActiveRecord activeRecord;
    protected User user;
    /**
     * commentUpdate is the comment being edited; it is sent to processEditComment only while
     * isNewComment is false.
     */
    public Comment commentUpdate = null;
    /**
     * When true, setComment creates a new comment; otherwise it edits commentUpdate. A successful
     * edit sets this back to true.
     */
    public boolean isNewComment = true;
    protected GroupPostDetailAdapter postAdapter;
    protected MentionMemberAdapter mentionMemberAdapter;

    int groupId;
    int memberId;
    String groupType;
    String memberRole;
    int imgViewWidth;
    int mentionGroupId;
    DetailGroupPostActivity activity;
    Context context;
    Media mediaForDownload;
    Post postForDownload;
    HashMap<String, String> hashTrack;
    DataPass dataPass;
    UniversityDbHelper dbHelper;
    List<GroupMember> groupMembers;
    List<String> mentionList;
    String contentShare;
    String urlShare;
    RecyclerView.LayoutManager headerLayoutManager;
    RecyclerView.LayoutManager commentLayoutManager;
    RecyclerView.LayoutManager layoutManagerMention;
    Post post;

    List<Post> postList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Comments gathered across loaded pages. It is cleared when page 1 is loaded again and
     * appended to for later pages.
     */
    LinkedList<Comment> commentLinkedList = new LinkedList<>();
    int page = INIT_PAGE;
    /**
     * Next page number reported by the server after a load; it stays -1 until a load or reset sets
     * it.
     */
    int nextPage = -1;
    String[] words;
    String lastMentionSearch;
    /**
     * Set by the mention listener when the mention character is typed, and cleared when a name is
     * picked. onTextChanged only searches while it is true.
     */
    boolean useMention = false;
    boolean isSearch = true;

    /**
     * Only roles starting with "A" or "O" get here. The group id falls back to
     * post.getGroup().getId() when getGroupId() is 0. The screen is started only when the post has
     * a section with a non-null meet, so without one nothing opens.
     */
    void toConferenceMarterial(Post post) {
        if (!Strings.isNullOrEmpty(memberRole)) {
            if (memberRole.startsWith("A") || memberRole.startsWith("O")) {
                Intent intent = new Intent(activity, CreateMaterialVideoConferenceActivity.class);
                intent.putExtra("material_id", post.getId());
                intent.putExtra("type", post.getType());
                intent.putExtra("group_id", post.getGroupId() != 0 ? post.getGroupId() : post.getGroup().getId());

                if (post.getSection() != null) {
                    if (post.getSection().getMeet() != null) {
                        intent.putExtra("title", activity.getString(R.string.lbl_number_section) + " " + post.getSection().getMeet());
                        startActivityForResult(intent, 10029);
                    }
                }
            }
        }
    }

    /**
     * Same role gate and section/meet requirement as the conference path. It also reads
     * post.getGroup().getName(), so the post's group must be non-null.
     */
    void toAssignment(Post post) {
        if (!Strings.isNullOrEmpty(memberRole)) {
            if (memberRole.startsWith("A") || memberRole.startsWith("O")) {
                Intent intent = new Intent(activity, DetailMaterialAssignmentActivity.class);
                intent.putExtra("material_id", post.getId());
                intent.putExtra("type", post.getType());
                intent.putExtra("role", memberRole);
                intent.putExtra("classname", post.getGroup().getName());
                if (post.getSection() != null) {
                    if (post.getSection().getMeet() != null) {
                        intent.putExtra("title", activity.getString(R.string.lbl_number_section) + " " + post.getSection().getMeet());
                        startActivityForResult(intent, 10029);
                    }
                }
            }
        }
    }

    /**
     * Has no role check of its own; it is reached through validateRole only for "A"/"O" roles with
     * post type "Z". Like the other teacher-side paths, it opens nothing unless the section and
     * meet are present.
     */
    private void toQuiz(Post post) {
        Intent intent = new Intent(activity, DetailLectureShareQuizActivity.class);
        intent.putExtra("material_id", post.getId());
        intent.putExtra("type", post.getType());

        if (post.getSection() != null) {
            if (post.getSection().getMeet() != null) {
                intent.putExtra("title", activity.getString(R.string.lbl_number_section) + " " + post.getSection().getMeet());
                startActivityForResult(intent, 10029);
            }
        }
    }

    /**
     * Unlike the teacher-side paths, this always starts the screen; the section title is added
     * only when available. It needs post.getGroup() to be non-null for the category and name
     * extras.
     */
    private void toDetailMaterialStudent(Post post) {
        Intent intent = new Intent(this, DetailLearningMaterialActivity.class);
        intent.putExtra("id", post.getId());

        if (post.getSection() != null) {
            if (post.getSection().getMeet() != null)
                intent.putExtra("title", getString(R.string.lbl_number_section) + " " + post.getSection().getMeet());

        }
        intent.putExtra("material_type", post.getType());
        intent.putExtra("assignmentStatus", post.getStatus());
        intent.putExtra("groupType", groupType);
        intent.putExtra("group_id", groupId);
        intent.putExtra("member_id", memberId);
        intent.putExtra("role", memberRole);
        intent.putExtra("groupCategory", post.getGroup().getCategory());
        intent.putExtra("group_name", post.getGroup().getName());
        startActivity(intent);
    }

    /**
     * With an empty role nothing happens. A role starting with "A" or "O" opens the quiz only when
     * postType is "Z". Any other non-empty role opens the student material detail whatever the
     * postType.
     */
    void validateRole(final Post post, String postType) {
        if (!Strings.isNullOrEmpty(memberRole)) {
            if (memberRole.startsWith("A") || memberRole.startsWith("O")) {
                if (postType.equals("Z"))
                    toQuiz(post);
            } else {
                toDetailMaterialStudent(post);
            }
        }
    }

    /**
     * Creating needs non-empty text; the send button is swapped for a spinner, and
     * processCreateComment swaps them back after its request. The edit path performs no empty-text
     * check.
     */
    void setComment() {
        if (isNewComment) {
            if (!Strings.isNullOrEmpty(etComment.getText().toString())) {
                btSendComment.setVisibility(View.GONE);
                pbSendComment.setVisibility(View.VISIBLE);
                processCreateComment(etComment.getText().toString());
                // The keyboard is hidden from whichever view has focus. If nothing has focus, it
                // stays open.
                View view = getCurrentFocus();
                if (view != null) {

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }

            }
        } else
            updateComment();
    }

    /**
     * Uses the context field, which must be set, to hide the keyboard, then sends the current
     * etComment text as the new content of commentUpdate.
     */
    public void updateComment() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
        }

        processEditComment(commentUpdate, etComment.getText().toString());
    }

    void showButtonSend() {
        etComment.setMentionTextColor(getResources().getColor(R.color.blue_500));
        // A mention is "@" followed by CJK ideographs, word characters or hyphens. Spaces end a
        // mention, which is why picked names have their spaces replaced by underscores.
        etComment.setPattern("@[\\u4e00-\\u9fa5\\w\\-]+");
        etComment.setOnMentionInputListener(new MentionEditText.OnMentionInputListener() {
            @Override
            public void onMentionCharacterInput() {
                useMention = true;
            }
        });
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int i, int i1, int i2) {
                // Searches only after the mention character has been typed and before a name has
                // been chosen, so ordinary typing makes no lookups.
                if (charSequence.length() > 0 && useMention) {
                    getKeyWordName(charSequence.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the field hides both the send button and any open suggestion list.
                if (editable.toString().length() >= 1) {
                    btSendComment.setVisibility(View.VISIBLE);
                } else {
                    closeMentionView();
                    btSendComment.setVisibility(View.GONE);
                }
            }
        });
    }

    public void getKeyWordName(String value) {
        words = value.split("[ .]");
        for (int i = 0; i < words.length; i++) {
            if (words[i].length() > 0 && words[i].charAt(0) == '@') {
                if (i == words.length - 1) {
                    lastMentionSearch = words[i].substring(1);
                    if (mentionGroupId != 0) {
                        getMemberGroup(lastMentionSearch);
                    } else {
                        getContact(lastMentionSearch);
                    }
                }
            }
        }

    }


    /**
     * Looks up matching members of mentionGroupId in the local database. With no matches the list
     * is not shown again, so the mention view keeps whatever state it had.
     */
    private void getMemberGroup(String constraint) {
        groupMembers = new ArrayList<>();
        groupMembers = dbHelper.getGroupMembers(constraint, mentionGroupId);

        if (groupMembers.size() > 0) {
            showMentionMember();
        }
    }

    private void showMentionMember() {
        // A fresh adapter is built on the current groupMembers for every search, replacing the
        // previous one.
        mentionMemberAdapter = new MentionMemberAdapter(groupMembers, new MentionMemberAdapter.OnSpecificPartClickListener() {
            @Override
            public void onClickGroupMember(GroupMember groupMember) {
                String name = "";
                // Prefers the user's name and falls back to the active_pt name. A member with
                // neither is ignored on click.
                if (groupMember.getUser() != null && groupMember.getUser().getName() != null)
                    name = groupMember.getUser().getName();
                else if (groupMember.getUser() != null && groupMember.getUser().getActive_pt() != null && groupMember.getUser().getActive_pt().getName() != null) {
                    name = groupMember.getUser().getActive_pt().getName();
                }

                if (!Strings.isNullOrEmpty(name)) {
                    String memberName = name.replace(" ", "_");
                    setColoringName(memberName);
                }
            }

            @Override
            public void onClickPublicName(String name) {

                if (!Strings.isNullOrEmpty(name)) {
                    String memberName = name.replace(" ", "_");
                    setColoringName(memberName);

                }
            }
        });
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(BaseDetailPostActivity.this);
        rv_mention.setLayoutManager(layoutManager);
        rv_mention.setAdapter(mentionMemberAdapter);
        // Reveals the list with a 150 ms Explode transition limited to rv_mention inside
        // container.
        Transition transition = new Explode();
        transition.setDuration(150);
        transition.addTarget(rv_mention);
        TransitionManager.beginDelayedTransition(container, transition);
        rv_mention.setVisibility(View.VISIBLE);

    }

    // Replaces the last typed word with the chosen "@name" mention.
    private void setColoringName(String memberName) {
        // Clearing the flag before setText means the text change caused by setText does not start
        // another search. It is cleared again just before setText below.
        useMention = false;
        String textNow = etComment.getText().toString();
        String textWithMention = "";
        StringBuilder stringBuilder = new StringBuilder();
        // Splits on single spaces and keeps every word except the last. For example, "hello @an"
        // becomes "hello " + "@Ann_Lee" + " " = "hello @Ann_Lee ". Any multiple spaces are
        // collapsed in the rebuilt text.
        String[] typedWords = textNow.split(" ");

        if (typedWords.length > 0) {
            for (int i = 0; i < typedWords.length; i++) {
                if (i != typedWords.length - 1)
                    stringBuilder.append(typedWords[i]).append(" ");
            }
        }

        textWithMention = stringBuilder.append("@" + memberName).append(" ").toString();

        useMention = false;
        etComment.setText(textWithMention);
        // Refreshes mentionList from the edit text after the chosen name is inserted.
        mentionList = etComment.getMentionList(true);
        closeMentionView();
    }


    /**
     * Clears the shared member list in place and notifies the adapter before hiding the view.
     */
    private void closeMentionView() {
        if (groupMembers != null) {
            groupMembers.clear();
        }

        if (mentionMemberAdapter != null) {
            mentionMemberAdapter.notifyDataSetChanged();
        }

        rv_mention.setVisibility(View.GONE);
    }


    /**
     * Dropping the provider discards any page and criteria left on it, including the search
     * criterion that getContact adds to the same object.
     */
    protected void resetAndReloadComments() {
        abstractDataProvider = null;
        page = INIT_PAGE;
        nextPage = -1;
        requestComment(progressBar, false);
    }

    /**
     * On page 1 the adapter is told about the removal before the list is cleared, and indexStart
     * stays 0. On later pages indexStart is the old size; for example, 20 loaded plus a page of 10
     * gives indexStart 20. Comments already present by equals() are skipped, so overlapping pages
     * add no duplicates.
     */
    protected void setResultAfterLoad(List<Comment> objectList) {

        int indexStart = 0;



        if (page == INIT_PAGE) {
            indexStart = 0;
            commentAdapter.notifyItemRangeRemoved(0, commentLinkedList.size());
            commentLinkedList.clear();
        } else {
            indexStart = commentLinkedList.size();
        }

        for (Comment comment : objectList) {
            if (!commentLinkedList.contains(comment)) {
                Logger.d("cek_comment", comment.getContent());
                commentLinkedList.addLast(comment);
            }
        }

        Logger.d("cek_index", "nextPage: " + nextPage + "| start: " + indexStart);
        commentAdapter.setNextPage(nextPage, indexStart);
    }

    /**
     * Runs on the thread-pool executor rather than through the serial execute() used by the other
     * requests.
     */
    protected void requestComment(ProgressBar progressBar, final Boolean isDelete) {
        new RequestQueryAsyncTask(progressBar) {
            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                Logger.d("!cek_page", "page: " + page);
                if (abstractDataProvider == null)
                    abstractDataProvider = new DataProvider();
                abstractDataProvider.setPage(new Page(page));

                // A non-zero "postId" intent extra takes priority over post.getId() when choosing
                // whose comments to load.
                if (getIntent() != null && getIntent().getIntExtra("postId", 0) != 0)
                    activeRecord = postRepository.getCommentPost(getIntent().getIntExtra("postId", 0), abstractDataProvider);
                else
                    activeRecord = postRepository.getCommentPost(post.getId(), abstractDataProvider);
                if (activeRecord != null) {
                    // nextPage and resultList are taken from the server response and left
                    // unchanged when activeRecord is null.
                    nextPage = activeRecord.getDataProvider().getPage().getNext();
                    Logger.d("!cek_next_page", String.valueOf(nextPage));
                    resultList = activeRecord.getData();
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return postRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // After a delete, the comment count comes from the server's page total rather than
                // a local decrement. Header row 0 is then refreshed, and the dashboard is updated
                // for posts of type "G".
                if (isDelete) {
                    int total = activeRecord.getDataProvider().getPage().getTotal();
                    post.setCommentCount(total);
                    postAdapter.notifyItemChanged(0);
                    if (post.getType().equals("G") && ActivityManager.getInstance().getDashboardFragment() != null) {
                        ActivityManager.getInstance().getDashboardFragment().updateCommentCount(post.getId(), total);
                    }
                }

                // updateNodata is set from whether this page has items, and the list is merged in
                // either case.
                if (resultList != null && resultList.size() > 0) {
                    commentAdapter.updateNodata(false);
                    setResultAfterLoad(resultList);
                } else {
                    commentAdapter.updateNodata(true);
                    setResultAfterLoad(resultList);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                validateSystemResponse(getSystem());
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Uses its own PostRepository, so callbackStatus reports this call's result, not
     * postRepository's.
     */
    private void processCreateComment(final String comment) {
        new RequestQueryAsyncTask() {
            PostRepository repository = new PostRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.createComment(post.getId(), comment);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The count is incremented locally instead of being reloaded. The header and, for
                // type "G" posts, the dashboard are updated from that local value.
                post.setCommentCount(post.getCommentCount() + 1);

                if (post.getType().equals("G") && ActivityManager.getInstance().getDashboardFragment() != null) {
                    ActivityManager.getInstance().getDashboardFragment().updateCommentCount(post.getId(), post.getCommentCount());
                }
                postAdapter.notifyItemChanged(0);
                // Clearing the text also hides the send button through the text watcher. The
                // comments are then reloaded from page 1 and the new comment is tracked.
                etComment.setText("");
                resetAndReloadComments();
                track(post.getId());
            }

            @Override
            public void afterCallbackRequest() {
                // Restores the send button that setComment replaced with a spinner.
                pbSendComment.setVisibility(View.GONE);
                btSendComment.setVisibility(View.VISIBLE);
                super.afterCallbackRequest();
            }
        }.execute();
    }

    void processEditComment(final Comment comment, final String newComment) {
        new RequestQueryAsyncTask(progressBar) {
            PostRepository repository = new PostRepository(SessionManager.getInstance(activity).getToken());

            @Override
            public void onCreateRequest() {
                repository.editComment(comment.getId(), newComment);

            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                isNewComment = true;
                abstractDataProvider = null;
                page = INIT_PAGE;
                requestComment(progressBar, false);
                etComment.setText("");

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    void processDeleteComment(final Comment comment) {
        new RequestQueryAsyncTask(progressBar) {
            PostRepository repository = new PostRepository(SessionManager.getInstance(activity).getToken());

            @Override
            public void onCreateRequest() {
                repository.deleteComment(comment.getId());

            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Reloads with isDelete true so the post's comment count is taken from the server
                // total.
                abstractDataProvider = null;
                page = INIT_PAGE;
                requestComment(progressBar, true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * Reuses the shared abstractDataProvider: page 1 with 5 items and a single "search" criterion
     * using the "LK" operator, after older criteria are cleared. Results replace groupMembers only
     * when at least one member is returned.
     */
    private void getContact(final String keywordName) {
        if (abstractDataProvider == null)
            abstractDataProvider = new DataProvider();
        abstractDataProvider.setPage(new Page(INIT_PAGE, 5));
        abstractDataProvider.clearCriterion();
        abstractDataProvider.addCriterion(new Criterion("search", keywordName, "LK", true));

        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                activeRecord = repository.getPublicmentionMember(abstractDataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecord != null) {
                    if (activeRecord.getData() != null) {
                        if (activeRecord.getData().size() >= 1) {
                            groupMembers = activeRecord.getData();
                            showMentionMember();
                        }
                    }
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    protected void processSetSeen(final int notificationId) {
        // Passes no progress bar and defines no success handling; only the seen flag is sent for
        // notificationId.
        new RequestQueryAsyncTask((ProgressBar) null) {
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

    void startQuiz(final Post post, final ProgressBar progressBarQuiz) {
        new RequestQueryAsyncTask() {
            QuizRepository repository = new QuizRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.startQuiz(post.getQuiz().getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A system code of 0 counts as success. validateRole with "Z" then opens the quiz
                // for "A"/"O" roles or the student detail for other roles.
                if (repository.getSystem().getCode() == 0) {
                    validateRole(post, "Z");
                } else {
                    Toast.makeText(activity, repository.getSystem().getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The progress bar passed in by the caller is hidden here after the request.
                progressBarQuiz.setVisibility(View.GONE);
                if (repository.getSystem().getCode() != 0) {
                    Toast.makeText(activity, repository.getSystem().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    void track(final int ref_id) {

        // Writes five keys into the shared hashTrack, replacing earlier values, before sending.
        // u_id is the current memberId, and reference_id is the commented post.
        hashTrack.put("u_id", String.valueOf(memberId));
        hashTrack.put("action", "add_new_comment");
        hashTrack.put("reference_id", String.valueOf(ref_id));
        hashTrack.put("u_type", "gm");
        hashTrack.put("category", "comment");
        new RequestQueryAsyncTask() {
            TrackRepository repository = new TrackRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.trackActivity(hashTrack);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            @Override
            public void onSuccessRequest() {

            }
        }.execute();
    }

    void startDownload(Media media, Post post) {
        // Without the storage permission on API 23 and later, this either shows the
        // never-ask-again dialog or requests the permission with code 10037. Below API 23 without
        // the permission, nothing happens.
        if (!checkPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Permission is not granted
                if (PermissionUtils.neverAskAgainSelected(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionUtils.displayNeverAskAgainDialog(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    requestPermission();
                }
            }
        } else {
            //Download files
            Intent intent = new Intent(this, DownloadActionService.class);
            intent.putExtra("token", sessionManager.getToken());
            intent.putExtra("member_id", memberId);
            intent.putExtra("post_id", post.getId());
            // The media item is serialized to JSON with Gson so it can travel as a string extra to
            // DownloadActionService.
            intent.putExtra("media", GsonFormatter.basic().toJson(media));
            startService(intent);
        }
    }

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                10037);
    }

}
