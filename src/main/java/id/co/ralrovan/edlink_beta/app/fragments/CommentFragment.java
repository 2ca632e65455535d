/*
 * Shows and manages the comment thread of one post. It reads post, group and like data from its
 * arguments, loads comments page by page from PostRepository on background tasks, and lists them
 * in a RecyclerView. The input box either creates a new comment or, after an edit tap in the list,
 * rewrites an existing one, as chosen by the isCreate flag. Typing '@' turns on mention mode,
 * which looks up group members in the local database and puts the chosen name into the text. A
 * successful create, edit or delete resets to page 1 and reloads, and every load pushes the
 * comment count to other open screens through ActivityManager.
 */
package id.co.ralrovan.edlink_beta.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.database.UniversityDbHelper;
import id.co.ralrovan.edlink_beta.databinding.CommentPopupBinding;
import id.co.ralrovan.edlink_beta.modules.group.adapters.MentionMemberAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.post.GroupPostCommentAdapter;
import id.co.ralrovan.edlink_beta.modules.post.models.Comment;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Arguments come from one of the newInstance factories; onViewCreated reads them before setView
 * starts the first load.
 */
public class CommentFragment extends BaseFragment {
    /**
     * Bundle keys for the arguments read in onViewCreated.
     */
    public static String PARAM_ID = "id";
    public static String PARAM_MEMBER_ROLE = "memberRole";
    public static String PARAM_TOTAL_LIKE = "totalLike";
    public static String PARAM_IS_LIKE = "isLike";
    public static String PARAM_CLASS_NAME = "className";
    public static String PARAM_MEMBER_ID = "memberId";
    public static String PARAM_GROUP_ID = "groupId";
    /**
     * Values compared with className in updateCommentCountOnActivity to pick which open screen
     * receives the new comment count.
     */
    public static String DETAIL_LEARNING_MATERIAL_ACTIVITY = "DetailLearningMaterialActivity";
    public static String NEWS_DETAIL_ACTIVITY = "NewsDetailActivity";
    public static String BASE_CREATE_MATERIAL_ACTIVITY = "BaseCreateMaterialActivity";
    public static String DETAIL_QUIZ_ACTIVITY = "DetailQuizActivity";

    public void setClose() {
    }

    /**
     * Kept across paged requests; when it is null, requestComment creates a fresh DataProvider,
     * which resetAndReloadComments relies on.
     */
    protected DataProvider abstractDataProvider;
    private static final int INIT_PAGE = 1;
    /**
     * page is the page being requested, starting at 1; nextPage comes from the server's page info
     * after each load and becomes page when more comments are requested; totalComment is the
     * server's total, shown in tvComment.
     */
    protected int page = INIT_PAGE, nextPage = -1, totalComment = 0;
    private int totalLike = 0, groupId;
    private boolean isLike = false;
    private String className = "";
    /**
     * True while the input box creates new comments; onEditClick sets it false so setComment sends
     * an edit of commentUpdate, and only a successful edit sets it back.
     */
    private boolean isCreate = true;

    private int postId;
    private String memberRole, groupType;
    private PostRepository postRepository;
    private List<Comment> resultList;
    private GroupPostCommentAdapter commentAdapter;
    private Activity activity;
    protected ActiveRecord activeRecord;
    /**
     * The adapter is given this same list instance, so setResultAfterLoad changes it in place and
     * then tells the adapter.
     */
    private final LinkedList<Comment> commentLinkedList = new LinkedList<>();
    private SessionManager sessionManager;
    private Comment commentUpdate;
    private MentionMemberAdapter mentionMemberAdapter;
    private List<GroupMember> groupMembers = new ArrayList<>();
    private UniversityDbHelper dbHelper;
    private HashMap<String, String> hashTrack;

    public CommentFragment() {

    }

    /**
     * Stores no class name, so className becomes null and updateCommentCountOnActivity updates
     * only the dashboard.
     */
    public static CommentFragment newInstance(int id, int memberId, int groupId, boolean isLike, int totalLike) {
        CommentFragment fragment = new CommentFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_ID, id);
        args.putInt(PARAM_MEMBER_ID, memberId);
        args.putInt(PARAM_GROUP_ID, groupId);
        args.putBoolean(PARAM_IS_LIKE, isLike);
        args.putInt(PARAM_TOTAL_LIKE, totalLike);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the other factory but also stores className, for example NEWS_DETAIL_ACTIVITY, which
     * selects the screen that receives the comment count.
     */
    public static CommentFragment newInstance(int id, int memberId, int groupId, boolean isLike, int totalLike, String className) {
        CommentFragment fragment = new CommentFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_ID, id);
        args.putInt(PARAM_MEMBER_ID, memberId);
        args.putInt(PARAM_GROUP_ID, groupId);
        args.putBoolean(PARAM_IS_LIKE, isLike);
        args.putInt(PARAM_TOTAL_LIKE, totalLike);
        args.putString(PARAM_CLASS_NAME, className);
        fragment.setArguments(args);
        return fragment;
    }

    CommentPopupBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the returned root is attached by the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.comment_popup, container, false);
        return binding.getRoot();
    }

    View view;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Connects the send button's click to setBtSendComment through the generated ViewBinder.
        ButterKnife.bind(this, view);
        activity = this.getActivity();
        sessionManager = SessionManager.getInstance(this.getActivity());
        postRepository = new PostRepository(sessionManager.getToken());
        dbHelper = new UniversityDbHelper(this.getActivity());
        // Without arguments the fields keep their defaults: postId and groupId 0, isLike false,
        // className empty.
        if (getArguments() != null) {
            postId = getArguments().getInt(PARAM_ID, 0);
            memberRole = getArguments().getString(PARAM_MEMBER_ROLE);
            groupId = getArguments().getInt(PARAM_GROUP_ID, 0);
            isLike = getArguments().getBoolean(PARAM_IS_LIKE);
            totalLike = getArguments().getInt(PARAM_TOTAL_LIKE);
            className = getArguments().getString(PARAM_CLASS_NAME);
        }
        // Must run after the fields above are set, because requestComment uses postId and the
        // adapter uses sessionManager.
        setView();
    }

    public void setView() {
        showButtonSend();
        // Creates commentAdapter before requestComment starts, since the request's success
        // callback calls the adapter.
        showComment();
        requestComment();
        setProfilePhoto();
    }

    /**
     * Click target that ButterKnife binds to the send button.
     */
    public void setBtSendComment() {
        sendComment();
    }

    private void setLikeCount() {
        // Sets the liked icon only when isLike is true. The label is singular for 0 or 1, so
        // totalLike 1 gives "1 " plus R.string.suka and 5 gives "5 " plus R.string.likes.
        if (isLike)
            binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_liked, 0, 0, 0);
        binding.tvLike.setText(String.valueOf(totalLike));
        binding.tvLike.append(" ");
        binding.tvLike.append(totalLike < 2 ? getActivity().getString(R.string.suka) : getActivity().getString(R.string.likes));
    }

    private void setProfilePhoto() {
        if (activity != null) {
            if (sessionManager != null) {
                if (sessionManager.getUser() != null) {
                    // Loads the thumbnail only when every object in the chain exists and the link
                    // is non-empty; otherwise the photo view is left unchanged.
                    if (sessionManager.getUser().getMedia() != null
                            && sessionManager.getUser().getMedia().getImages() != null
                            && sessionManager.getUser().getMedia().getImages().getThumb() != null
                            && !Strings.isNullOrEmpty(sessionManager.getUser().getMedia().getImages().getThumb().getLink())) {
                        MediaUtils.setPicassoImageNoCrop(
                                activity,
                                sessionManager.getUser().getMedia().getImages().getThumb().getLink(),
                                MediaUtils.getIconResourceUser(sessionManager.getUser())
                        ).into(binding.containerTypeComment.userPhoto);
                    }
                }
            }
        }
    }

    private void showComment() {
        if (activity != null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
            binding.recyclerView.setLayoutManager(mLayoutManager);
            binding.recyclerView.setNestedScrollingEnabled(false);

            // The adapter's callbacks drive editing, confirmed deletion and loading of the next
            // page.
            commentAdapter = new GroupPostCommentAdapter(activity, commentLinkedList, sessionManager.getUser(), new GroupPostCommentAdapter.OnSpecificPartClickListener() {
                @Override
                public void onEditClick(final Comment comment) {
                    // Switches the input into edit mode; the next send goes to processEditComment
                    // with this comment.
                    isCreate = false;
                    commentUpdate = comment;
                    binding.containerTypeComment.etComment.setText(comment.getContent());
                    binding.containerTypeComment.etComment.requestFocus();
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // SHOW_IMPLICIT makes the keyboard request a soft one that the system may
                    // ignore.
                    imm.showSoftInput(binding.containerTypeComment.etComment, InputMethodManager.SHOW_IMPLICIT);
                }

                @Override
                public void onDeleteClick(final Comment comment) {
                    // Deletion proceeds only after the user confirms with OK; cancel just closes
                    // the dialog.
                    new AlertDialog.Builder(activity)
                            .setTitle(getResources().getString(R.string.dialog_delete_comment_title))
                            .setMessage(getResources().getString(R.string.dialog_delete_comment_message))
                            .setPositiveButton(getString(R.string.dialog_action_ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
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
                    // Moves to the server-reported next page; because page is no longer INIT_PAGE,
                    // setResultAfterLoad appends instead of clearing.
                    page = nextPage;
                    requestComment();
                }
            });
            binding.recyclerView.setAdapter(commentAdapter);
        }
    }

    private void showButtonSend() {
        binding.containerTypeComment.etComment.setMentionTextColor(activity.getResources().getColor(R.color.blue_500));
        binding.containerTypeComment.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int i, int i1, int i2) {
                if (activity != null) {
                    // Only the last typed character is checked: a space ends mention mode and
                    // hides the list, and an '@' starts it. While mention mode is on, every change
                    // runs a lookup, so typing "hi @an" turns it on at '@' and then searches again
                    // after 'a' and after 'n'.
                    if (charSequence.length() > 0) {
                        binding.containerTypeComment.btSendComment.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_send_active));
                        String result = charSequence.subSequence(charSequence.length()-1, charSequence.length()).toString();
                        if (result.equalsIgnoreCase(" ")) {
                            useMention = false;
                            closeMentionView();
                        } else if (result.equalsIgnoreCase("@")) {
                            useMention = true;
                        }

                        if (useMention) {
                            getMentionMember(charSequence.toString());
                        }

                    } else {
                        // Empty text shows the inactive send icon; in create mode setComment also
                        // ignores empty text.
                        binding.containerTypeComment.btSendComment.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_send_inactive));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the text hides any open mention list.
                if (editable.toString().length() < 1) {
                    closeMentionView();
                }
            }
        });
    }

    private void getMentionMember(String value) {
        // Splits on spaces and dots and queries members of groupId for each word starting with
        // '@', without the '@'. For "hi @an" the words are "hi" and "@an", so members matching
        // "an" are fetched. When several words match, each one rebuilds the list, so the last
        // matching word decides what is shown.
        String[] arrayValue = value.split("[ \\.]");
        for (String lastValue : arrayValue) {
            if (lastValue.length() > 0) {
                if (lastValue.charAt(0) == '@') {
                    groupMembers = new ArrayList<>();
                    groupMembers = dbHelper.getGroupMembers(lastValue.substring(1), groupId);
                    if (groupMembers.size() > 0)
                        showMentionMember();
                }
            }
        }
    }


    /**
     * Set when '@' is typed and cleared by a space; while it is true, onTextChanged runs a member
     * lookup on every change.
     */
    private boolean useMention = false;
    private void showMentionMember() {
        if (activity != null) {
            binding.rvMention.setVisibility(View.VISIBLE);
            // A new adapter is built on each lookup over the current groupMembers list;
            // closeMentionView clears that same list and notifies this adapter.
            mentionMemberAdapter = new MentionMemberAdapter(groupMembers, new MentionMemberAdapter.OnSpecificPartClickListener() {
                @Override
                public void onClickGroupMember(GroupMember groupMember) {
                    // Uses the user's name first, then the active_pt name, else an empty string.
                    // Spaces become underscores so the mention stays one word, e.g. "Ana Putri" is
                    // inserted as "@Ana_Putri ".
                    String name = "";
                    if (groupMember.getUser() != null && groupMember.getUser().getName() != null)
                        name = groupMember.getUser().getName();
                    else if (groupMember.getUser()!=null && groupMember.getUser().getActive_pt() != null && groupMember.getUser().getActive_pt().getName() != null)
                        name = groupMember.getUser().getActive_pt().getName();
                    setColoringName(name.replace(" ", "_"));
                }

                @Override
                public void onClickPublicName(String name) {
                    setColoringName(name.replace(" ", "_"));
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            binding.rvMention.setLayoutManager(layoutManager);
            binding.rvMention.setAdapter(mentionMemberAdapter);
        }
    }

    private void setColoringName(String name) {
        String lastText = binding.containerTypeComment.etComment.getText().toString();
        StringBuilder newText = new StringBuilder();
        String[] newSpace = lastText.split(" ");
        // Emptying the box fires the text watcher, which sets the inactive icon and closes the
        // mention view.
        binding.containerTypeComment.etComment.setText("");
        if (newSpace.length > 0) {
            for (int i = 0; i < newSpace.length; i++) {
                if (i != newSpace.length - 1) {
                    newText.append(newSpace[i]).append(" ");
                }
            }
        }
        newText.append("@" + name).append(" ");
        // The new text ends with a space, so the watcher switches mention mode off before the
        // explicit close below.
        binding.containerTypeComment.etComment.setText(newText);
        closeMentionView();
    }

    private void closeMentionView() {
        // Clears the list in place, which the current mention adapter also holds, then hides the
        // view.
        groupMembers.clear();
        if (mentionMemberAdapter != null)
            mentionMemberAdapter.notifyDataSetChanged();
        binding.rvMention.setVisibility(View.GONE);
    }

    private void sendComment() {
        // Posting is restricted only for ACADEMIC groups at universities whose type starts with
        // "A". There, only roles starting with "O" or "A" may comment and everyone else gets a
        // warning. Every other case, including a null groupType, goes straight to setComment.
        if (groupType != null) {
            if (groupType.equals("ACADEMIC")) {
                if (sessionManager.getDefaultUniversity().getType().startsWith("A")) {
                    if (memberRole.startsWith("O") || memberRole.startsWith("A")) {
                        setComment();
                    } else {
                        ToastNotification.warning(activity, getString(R.string.msg_admin_no_comment), Toast.LENGTH_SHORT);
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

    private void setComment() {
        // Create mode ignores empty input. The send button is swapped for a progress bar until
        // afterCallbackRequest in processCreateComment restores it.
        if (isCreate) {
            if (!Strings.isNullOrEmpty(binding.containerTypeComment.etComment.getText().toString())) {
                binding.containerTypeComment.btSendComment.setVisibility(View.GONE);
                binding.containerTypeComment.pbSendComment.setVisibility(View.VISIBLE);
                processCreateComment(binding.containerTypeComment.etComment.getText().toString());
                // Hides the keyboard from whichever view has focus, if there is one.
                View view = activity.getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }
        } else {
            // Edit mode hides the keyboard using the input box's window token and sends the
            // current text as the new content of commentUpdate.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.containerTypeComment.etComment.getWindowToken(), 0);
            }
            processEditComment(commentUpdate, binding.containerTypeComment.etComment.getText().toString());
        }
    }

    /**
     * On page 1 the adapter is told of the removal and the list is cleared. On later pages the old
     * size is kept as the offset where new items start, so with 20 comments shown and 20 more from
     * page 2, setNextPage gets nextPage and 20. Comments already present by equals are skipped, so
     * overlapping pages are not repeated.
     */
    protected void setResultAfterLoad(List<Comment> objectList) {
        if (activity != null) {
            try {
                int totalItemPreviousRequest = 0;
                if (this.page == INIT_PAGE) {
                    commentAdapter.notifyItemRangeRemoved(0, commentLinkedList.size());
                    commentLinkedList.clear();
                } else {
                    totalItemPreviousRequest = commentLinkedList.size();
                }
                for (Comment comment : objectList) {
                    if (!commentLinkedList.contains(comment)) {
                        Logger.d("cek_comment", comment.getContent());
                        commentLinkedList.addLast(comment);
                    }
                }

                // Shows the server total rather than the number loaded, e.g. "35 " plus the
                // comment label while only 20 are listed.
                binding.tvComment.setText(String.valueOf(totalComment));
                binding.tvComment.append(" ");
                binding.tvComment.append(activity.getString(R.string.label_comment));

                setLikeCount();
                updateCommentCountOnActivity();
                commentAdapter.setNextPage(this.nextPage, totalItemPreviousRequest);

            } catch (NullPointerException e) {
                Logger.e("Comment", e.toString());
            }
        }
    }

    /**
     * Sends totalComment to the screen that className names, also refreshes the group timeline for
     * learning material, and updates the dashboard whenever it is registered.
     */
    private void updateCommentCountOnActivity() {
        if (DETAIL_LEARNING_MATERIAL_ACTIVITY.equals(className)) {
            ActivityManager.getInstance().getDetailLearningMaterialActivity().updateCommentCount(totalComment);
            if (ActivityManager.getInstance().getGroupTimelineFragment() != null)
                ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
        } else if (NEWS_DETAIL_ACTIVITY.equals(className)) {
            ActivityManager.getInstance().getNewsDetailActivity().setCountComment(totalComment);
        }
        if(ActivityManager.getInstance().getDashboardFragment()!=null)
            ActivityManager.getInstance().getDashboardFragment().updateCommentCount(postId, totalComment);
    }

    /**
     * Clearing the provider makes requestComment build a new one, and page 1 makes
     * setResultAfterLoad replace the list instead of appending.
     */
    protected void resetAndReloadComments() {
        abstractDataProvider = null;
        this.page = INIT_PAGE;
        this.nextPage = -1;
        requestComment();
    }

    private void requestComment() {
        // Uses the thread pool executor, so loading can run next to the create, edit and delete
        // tasks, which call execute() and share AsyncTask's serial executor.
        new RequestQueryAsyncTask(binding.progressBarComment) {
            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                Logger.d("!cek_page", "page: " + page);
                // Reused across pages so each page change goes through the same provider.
                if (abstractDataProvider == null) {
                    abstractDataProvider = new DataProvider();
                }
                abstractDataProvider.setPage(new Page(page));
                // The response is stored in the shared activeRecord field and read in
                // onSuccessRequest.
                activeRecord = postRepository.getCommentPost(postId, abstractDataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return postRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecord != null) {
                    // Without page info, totalComment becomes 0 and nextPage keeps its previous
                    // value.
                    if (activeRecord.getDataProvider() != null && activeRecord.getDataProvider().getPage() != null) {
                        nextPage = activeRecord.getDataProvider().getPage().getNext();
                        totalComment = activeRecord.getDataProvider().getPage().getTotal();
                    } else {
                        totalComment = 0;
                    }
                    Logger.d("!cek_next_page", String.valueOf(nextPage));
                    resultList = activeRecord.getData();
                }
                // Both branches pass the result on and differ only in the adapter's no-data flag,
                // so an empty page 1 still clears the shown list.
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
                if (activity != null) {
                    validateSystemResponse(activity, getSystem());
                }
                // After each comment load, an open group detail screen is also asked to refresh
                // its timeline.
                if (ActivityManager.getInstance().getDetailGroupActivity() != null) {
                    ActivityManager.getInstance().getDetailGroupActivity().refreshTimeline();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void processCreateComment(final String comment) {
        new RequestQueryAsyncTask() {
            // Each write task builds its own PostRepository, so its getSystem status stays
            // separate from the one used for loading.
            final PostRepository repository = new PostRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.createComment(postId, comment);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Clearing the box before reloading also closes the mention list through
                // afterTextChanged.
                binding.containerTypeComment.etComment.setText("");
                resetAndReloadComments();

            }

            @Override
            public void afterCallbackRequest() {
                // Restores the send button after the request, whether or not it succeeded.
                binding.containerTypeComment.pbSendComment.setVisibility(View.GONE);
                binding.containerTypeComment.btSendComment.setVisibility(View.VISIBLE);
                super.afterCallbackRequest();
            }
        }.execute();
    }

    private void processDeleteComment(final Comment comment) {
        new RequestQueryAsyncTask() {
            final PostRepository repository = new PostRepository(sessionManager.getToken());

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
                // Reloads from page 1, so the deleted comment leaves the displayed list.
                resetAndReloadComments();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Shows a toast for the task's system status after the delete, whether or not it
                // succeeded.
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    private void processEditComment(final Comment comment, final String newComment) {
        new RequestQueryAsyncTask() {
            final PostRepository repository = new PostRepository(sessionManager.getToken());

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
                // Returns to create mode only on success; a failed edit keeps commentUpdate and
                // the typed text.
                isCreate = true;
                binding.containerTypeComment.etComment.setText("");
                resetAndReloadComments();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }
}
