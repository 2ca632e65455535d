/*
 * Shows a post's comments in a fully expanded bottom sheet and lets the user add, edit or delete
 * them through the activity-scoped CommentViewModel. Each api* helper forwards to the view model,
 * and its results come back through the four observers set up in setObserve. Those observers fill
 * the linked list behind the adapter, and they reload from INIT_PAGE after each create, successful
 * edit or successful delete. Paging state lives in page, nextPage and the DataProvider that
 * setAbstractDataProvider rebuilds before each fetch. Whether the input creates or edits depends
 * on isCreate and commentUpdate; the comment is also stored in the fragment arguments, so an edit
 * in progress survives re-creation.
 */
package id.co.ralrovan.edlink_beta.modules.post.fragments.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.database.UniversityDbHelper;
import id.co.ralrovan.edlink_beta.databinding.CommentPopupBinding;
import id.co.ralrovan.edlink_beta.modules.group.adapters.MentionMemberAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.post.GroupPostCommentAdapter;
import id.co.ralrovan.edlink_beta.modules.post.models.Comment;
import id.co.ralrovan.edlink_beta.modules.post.viewmodel.CommentViewModel;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Bottom sheet with one post's comments, loaded page by page, and an input that either creates a
 * new comment or edits the one picked from the list. The total count goes to the listener, which
 * must be set before the first page arrives; a sheet re-created after a turn has none.
 */
public class CommentPostDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Receives the comment total after each load that completes; when it is null the call is
     * skipped.
     */
    CommentPostListener listener;
    /**
     * First page number; a load for this page replaces the list instead of appending to it.
     */
    private static final int INIT_PAGE = 1;
    private int postId;
    private int groupId;
    private Activity activity;
    protected DataProvider abstractDataProvider;
    protected ActiveRecord activeRecord;

    /**
     * Page of the request last set up; setResultAfterLoad compares it with INIT_PAGE to choose
     * between replacing and appending.
     */
    protected int page = INIT_PAGE;
    /**
     * Next page reported by the last response, reset to -1 whenever a new request is set up until
     * that response arrives. Example: page 1 answers with next 2, so the more-comments tap
     * requests page 2.
     */
    protected int nextPage = -1;
    /**
     * Total from the last response's page data, or 0 when the response carries none.
     */
    protected int totalComment = 0;

    CommentPopupBinding binding;
    CommentViewModel viewModel;
    private GroupPostCommentAdapter commentAdapter;
    private SessionManager sessionManager;
    private UniversityDbHelper dbHelper;

    private int totalLike = 0;
    private boolean isLike = false;
    private String groupType;
    private String memberRole;
    private String className = "";

    /**
     * True while the input creates a comment; false once a comment is picked for editing, until
     * the edit succeeds.
     */
    private boolean isCreate = true;

    /**
     * Rows shown by the adapter, in load order; a first-page load clears it and later pages append
     * to it.
     */
    private final LinkedList<Comment> commentLinkedList = new LinkedList<>();

    /**
     * Comment being edited, rebuilt in init from the JSON that onEditClick stores in the
     * arguments.
     */
    private Comment commentUpdate;
    /**
     * Data of the last comments response; a null response leaves the previous value in place.
     */
    private List<Comment> resultList;

    private HashMap<String, String> hashTrack;

    private MentionMemberAdapter mentionMemberAdapter;
    private List<GroupMember> groupMembers = new ArrayList<>();

    private boolean useMention = false;


    /**
     * The framework uses this to re-create the sheet; the values then come from the saved
     * arguments, not from a constructor.
     */
    public CommentPostDialog() {
    }

    /**
     * Same as the six-argument form with an empty className; idUser is not stored.
     */
    public CommentPostDialog(int postId, int idUser, int groupId, boolean isLike, int totalLike){
        this(postId, idUser, groupId, isLike, totalLike, "");
    }

    /**
     * The values go into the arguments, so they are restored with the sheet when it is re-created.
     */
    public CommentPostDialog(int postId, int idUser, int groupId, boolean isLike, int totalLike, String className){
        Bundle bundle = new Bundle();
        bundle.putInt("postId", postId);
        bundle.putInt("groupId", groupId);
        bundle.putBoolean("isLike", isLike);
        bundle.putInt("totalLike", totalLike);
        bundle.putString("className", className);
        setArguments(bundle);
    }

    public void setListener(CommentPostListener listener){
        this.listener = listener;
    }

    /**
     * The group's type and the user's role in it, for the comment restriction in sendComment. Kept
     * in the arguments with the other values.
     */
    public void setGroupRole(String groupType, String memberRole){
        // requireArguments throws on an instance built with the empty constructor. init reads
        // these values only once, so this must be called before the view is created.
        requireArguments().putString("groupType", groupType);
        requireArguments().putString("memberRole", memberRole);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.comment_popup, container, false);

        // Scoped to the activity, so the view model and its results outlive this sheet and can be
        // shared with others in the same activity; setObserve ties the observers to the view
        // lifecycle.
        viewModel = ViewModelProviders.of(requireActivity()).get(CommentViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressLint("RestrictedApi")
            @Override
            public void onGlobalLayout() {
                // Removes itself, so this setup runs once, after the first layout, when the
                // dialog's sheet frame exists.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
                FrameLayout bottomSheet = dialog != null
                        ? (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet) : null;
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                // Opens the sheet fully, and a zero peek height leaves no visible strip in the
                // collapsed state.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setPeekHeight(0);
            }
        });
        init();
    }

    private void init(){
        postId = requireArguments().getInt("postId");
        groupId = requireArguments().getInt("groupId");
        isLike = requireArguments().getBoolean("isLike");
        totalLike = requireArguments().getInt("totalLike");
        className = requireArguments().getString("className");
        groupType = requireArguments().getString("groupType");
        memberRole = requireArguments().getString("memberRole");
        // With no edit pending the string is null, so this yields null and isCreate is true. After
        // a re-creation in the middle of an edit, the stored JSON brings edit mode back.
        commentUpdate = GsonFormatter.basic().fromJson(requireArguments().getString("commentUpdate"), Comment.class);
        isCreate = commentUpdate == null;
        activity = requireActivity();
        sessionManager = SessionManager.newInstance(getContext());
        viewModel.setSessionManager(sessionManager);
        viewModel.setActivity(requireActivity());
        viewModel.setLike(isLike);
        viewModel.setTotalLike(totalLike);
        // Order matters: the adapter and the observers must exist before the first fetch, because
        // the comments observer uses commentAdapter. The provider is reset to INIT_PAGE just
        // before the request.
        initListener();
        setObserve();
        setProfilePhoto();
        showComment();
        showButtonSend();
        setAbstractDataProvider(INIT_PAGE);
        apiGetComments();
    }

    private void initListener(){
        binding.close.setOnClickListener(this);
        binding.containerTypeComment.btSendComment.setOnClickListener(this);
    }

    private void setProfilePhoto(){
        // Shows the session user's photo in the input row; skipped when there is no activity or no
        // user.
        if (activity != null) {
            if (sessionManager != null &&
                    sessionManager.getUser() != null) {
                String url = User.getPhotoThumbUrl(sessionManager.getUser());
                MediaUtils.setPicassoImageNoCrop(activity, url, R.drawable.ic_notification_default).into(binding.containerTypeComment.userPhoto);
            }
        }
    }

    private void showComment(){
        if (activity != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            binding.recyclerView.setNestedScrollingEnabled(false);
            commentAdapter = new GroupPostCommentAdapter(activity, commentLinkedList, sessionManager.getUser(), new GroupPostCommentAdapter.OnSpecificPartClickListener() {

                @Override
                public void onMoreCommentsClick(ProgressBar progressBar) {
                    // Asks for the page the last response named as next; setAbstractDataProvider
                    // then resets nextPage to -1 until this page answers.
                    page = nextPage;
                    setAbstractDataProvider(page);
                    apiGetComments();
                }

                @Override
                public void onEditClick(Comment comment) {
                    // Switches the input to edit mode and stores the comment as JSON in the
                    // arguments, so init can restore it if the sheet is re-created.
                    isCreate = false;
                    commentUpdate = comment;
                    requireArguments().putString("commentUpdate", GsonFormatter.basic().toJson(comment));
                    binding.containerTypeComment.etComment.setText(comment.getContent());
                    binding.containerTypeComment.etComment.requestFocus();
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(binding.containerTypeComment.etComment, InputMethodManager.SHOW_IMPLICIT);
                }

                @Override
                public void onDeleteClick(Comment comment) {
                    // Deletion runs only after the user confirms; cancel just closes the dialog.
                    new AlertDialog.Builder(activity)
                            .setTitle(getResources().getString(R.string.dialog_delete_comment_title))
                            .setMessage(getResources().getString(R.string.dialog_delete_comment_message))
                            .setPositiveButton(getString(R.string.dialog_action_ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    apiDeleteComment(comment);
                                }
                            })
                            .setNegativeButton(getString(R.string.dialog_action_cancel), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            })
                            .show();
                }
            });
            binding.recyclerView.setAdapter(commentAdapter);
        }
    }

    private void showButtonSend(){
        binding.containerTypeComment.etComment.setMentionTextColor(requireActivity().getResources().getColor(R.color.blue_500));
        binding.containerTypeComment.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                if (activity != null) {
                    // Only swaps the send icon between its active and inactive forms; setComment
                    // does its own empty check.
                    if (s.length() > 0) {
                        binding.containerTypeComment.btSendComment.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_send_active));
                    } else
                        binding.containerTypeComment.btSendComment.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_send_inactive));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void sendComment(){
        // Only ACADEMIC groups in a university whose type starts with "A" restrict commenting, to
        // member roles starting with "O" or "A" (no role is neither). Every other case posts directly.
        if(groupType != null && groupType.equals("ACADEMIC")) {
            if (sessionManager.getDefaultUniversity() != null && sessionManager.getDefaultUniversity().getType().startsWith("A")) {
                if (memberRole != null && (memberRole.startsWith("O") || memberRole.startsWith("A"))) {
                    setComment();
                }
                else{
                    ToastNotification.warning(activity, getString(R.string.msg_admin_no_comment), Toast.LENGTH_SHORT);
                }
            }
            else {
                setComment();
            }
        }
        else {
            setComment();
        }
    }

    private void setComment(){
        // Create path. Null or empty text does nothing, and so does a send while the button is
        // hidden for one already sent. Otherwise the send button is swapped for the progress bar,
        // and the create observer swaps them back.
        if(isCreate) {
            if(binding.containerTypeComment.btSendComment.getVisibility() == View.VISIBLE
                    && !Strings.isNullOrEmpty(Objects.requireNonNull(binding.containerTypeComment.etComment.getText()).toString())) {
                binding.containerTypeComment.btSendComment.setVisibility(View.GONE);
                binding.containerTypeComment.pbSendComment.setVisibility(View.VISIBLE);
                apiCreateComment(binding.containerTypeComment.etComment.getText().toString());

                View view = activity.getCurrentFocus();
                if (view != null) {
                    InputMethodManager inm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inm != null) {
                        inm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }
        }
        else{
            // Edit path: there is no empty-text check. The keyboard is hidden, then the current
            // text is sent as the new content of commentUpdate.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(binding.containerTypeComment.etComment.getWindowToken(), 0);
            apiEditComment(commentUpdate, Objects.requireNonNull(binding.containerTypeComment.etComment.getText()).toString());
        }
    }

    /**
     * Merges a loaded page into commentLinkedList and passes on the total and the next page. A
     * first-page load notifies the removal of all rows, then clears the list; later pages append
     * after the current end, so startingPosition is the old size. Example: with 10 rows shown,
     * page 2 brings 10 more and startingPosition is 10.
     */
    protected void setResultAfterLoad(List<Comment> objectList) {
        if (activity != null) {
            try {
                int startingPosition = 0;
                if (page == INIT_PAGE) {
                    commentAdapter.notifyItemRangeRemoved(0, commentLinkedList.size());
                    commentLinkedList.clear();
                } else {
                    startingPosition = commentLinkedList.size();
                }
                for (Comment comment: objectList) {
                    // Skips any comment the list already holds, by equals, so overlapping pages
                    // add no duplicate rows.
                    if (!commentLinkedList.contains(comment)) {
                        Logger.d("cek_comment", comment.getContent());
                        commentLinkedList.addLast(comment);
                    }
                }
                viewModel.setTotalComment(totalComment);
                if (listener != null) listener.onTotalComment(totalComment);
                // Hands the adapter the next page and the index where this load's rows begin.
                commentAdapter.setNextPage(nextPage, startingPosition);
            }
            catch (NullPointerException e){
                Logger.e("Comment", e.toString());
            }
        }
    }

    @Override
    public void onClick(View view) {
        if(view == binding.containerTypeComment.btSendComment){
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.containerTypeComment.etComment.getWindowToken(), 0);
            // The keyboard is hidden first. The send runs 500 ms later, and each tap schedules its
            // own send; setComment drops those that come after the first has hidden the button.
            new Handler().postDelayed(this::sendComment, 500);
        }
        else if(view == binding.close)
            dismiss();
    }

    private void setObserve(){
        viewModel.get_getComments().observe(getViewLifecycleOwner(), listObserve -> {
            if(listObserve != null){
                // Next page and total come from the response's page data; without it the total is
                // 0 and nextPage stays at the -1 set before the request.
                if(listObserve.getDataProvider() != null && listObserve.getDataProvider().getPage() != null) {
                    nextPage = listObserve.getDataProvider().getPage().getNext();
                    totalComment = listObserve.getDataProvider().getPage().getTotal();
                }
                else{
                    totalComment =0;
                }
                Logger.d("!cek_next_page", String.valueOf(nextPage));
                resultList = listObserve.getData();
            }
            // Shows the empty state when the last data is null or empty.
            commentAdapter.updateNodata(resultList == null || resultList.size() <= 0);
            setResultAfterLoad(resultList);
        });

        viewModel.get_createComment().observe(getViewLifecycleOwner(), response -> {
            // Runs on every create response, with no code check: it clears the input, reloads from
            // the first page and brings the send button back in place of the progress bar.
            binding.containerTypeComment.etComment.setText("");
            setAbstractDataProvider(INIT_PAGE);
            apiGetComments();
            binding.containerTypeComment.pbSendComment.setVisibility(View.GONE);
            binding.containerTypeComment.btSendComment.setVisibility(View.VISIBLE);
        });

        viewModel.get_deleteComment().observe(getViewLifecycleOwner(), response -> {
            // Code 0 means success and the list reloads from INIT_PAGE. Any other code shows the
            // server message.
            if (response.getCode() == 0){
                setAbstractDataProvider(INIT_PAGE);
                apiGetComments();
            } else
                Snackbar.make(binding.container, response.getMessage(), Snackbar.LENGTH_SHORT).show();
        });

        viewModel.get_editComment().observe(getViewLifecycleOwner(), response -> {
            if (response.getCode() == 0) {
                // The edit succeeded: back to create mode, and the stored comment is dropped so a
                // re-created sheet does not resume editing, then the list reloads. A failure keeps
                // edit mode and the typed text.
                isCreate = true;
                requireArguments().remove("commentUpdate");
                binding.containerTypeComment.etComment.setText("");
                setAbstractDataProvider(INIT_PAGE);
                apiGetComments();
            } else
                Snackbar.make(binding.container, response.getMessage(), Snackbar.LENGTH_SHORT).show();
        });
    }

    /**
     * Builds a new DataProvider for setPage and records it as the current page; nextPage is
     * cleared to -1 until the response reports the next one.
     */
    protected void setAbstractDataProvider(int setPage) {
        abstractDataProvider = null;
        page = setPage;
        nextPage = -1;
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }
        abstractDataProvider.setPage(new Page(setPage));
    }

    private void apiGetComments(){
        // Requests the current provider's page; the progress bar is handed to the view model along
        // with the request.
        viewModel.apiGetComments(postId, abstractDataProvider, binding.progressBarComment);
    }

    private void apiCreateComment(String message){
        viewModel.apiCreateComment(postId, message, binding.containerTypeComment.pbSendComment);
    }

    private void apiEditComment(Comment comment, String message){
        viewModel.apiEditComment(comment, message, binding.containerTypeComment.pbSendComment);
    }

    private void apiDeleteComment(Comment comment){
        viewModel.apiDeleteComment(comment);
    }

    /**
     * Implemented by the host to show the post's comment count; called after each load that
     * completes.
     */
    public interface CommentPostListener{
        void onTotalComment(int totalComment);
    }
}
