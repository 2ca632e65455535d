/*
 * Shows one assignment to a student and manages the student's answer from drafting through
 * submission. The header, deadline, description, attachments and like/comment counts come from the
 * host DetailLearningMaterialActivity's learning material detail. The student's existing answer is
 * fetched through the view model. Its status letter and grade pick one of the open, submitted,
 * graded or closed layouts. The student builds an answer from an HTML text held in strAnswer plus
 * files held in mediaLibraryList, which come back through onActivityResult from the text editor
 * and media picker. Submitting goes through a confirm dialog, a loading overlay and a view-model
 * request whose LiveData result switches the overlay to success or failure, while isChange records
 * unsaved edits for checkIsChange.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity;
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink_beta.app.models.AttachmentFrom;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.Transition;
import id.co.ralrovan.edlink_beta.commons.helpers.Views;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.components.views.ConfirmDialog;
import id.co.ralrovan.edlink_beta.databinding.AssignmentSubmittingBinding;
import id.co.ralrovan.edlink_beta.databinding.FooterPostBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentAssignmentBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.adapters.AssignmentAttachmentSendAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentDetail;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMedia;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.learning.assignment.AnswerChooser;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.StudentAssignmentDetailViewModel;
import id.co.ralrovan.edlink_beta.modules.post.adapters.PostAttachmentAdapter;
import id.co.ralrovan.edlink_beta.modules.post.repositories.ExecuteServicePost;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Must be attached to a DetailLearningMaterialActivity, because most view setup casts the stored
 * activity to that type to read the material detail, start downloads and show comments. It acts as
 * its own click listener for the footer and answer controls.
 */
public class StudentAssignmentDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bundle keys written by newInstance and read back in onViewCreated and setHeader.
     */
    private static final String PARAM_STATUS = "status";
    private static final String PARAM_TEAM_ID = "teamId";
    private static final String PARAM_GROUP_TYPE = "groupType";
    private static final String PARAM_ID = "id";
    private static final String PARAM_MEMBER_ID = "memberId";
    private static final String PARAM_MATERIAL_NAME = "materialName";
    private static final String PARAM_LIKE = "like";
    /**
     * Action tags passed to confirmAction and compared with equals. RECONFIRM_SUBMIT is also
     * stored in the view model as the request type, which the send observer checks to close the
     * activity.
     */
    private String CONFIRM_SUBMIT = "submit";
    private String RECONFIRM_SUBMIT = "resubmit";
    private String CONFIRM_REMOVE_ANSWER = "remove";

    /**
     * Marks edits not yet sent, so that checkIsChange asks before leaving. It is set from
     * canEditAfterSubmit when text or files change, so it only turns true while a submitted,
     * ungraded answer is being edited.
     */
    private boolean isChange;
    private SessionManager sessionManager;

    private StudentAssignmentDetailViewModel viewModel;

    private FragmentAssignmentBinding binding;
    private FooterPostBinding footerBind;
    private AssignmentSubmittingBinding submittingBind;

    /**
     * Files in the answer. The same list object is handed to the attachment adapter, so in-place
     * changes followed by notifyDataSetChanged show up in the list view. It is also the list sent
     * on submit.
     */
    private List<MediaLibrary> mediaLibraryList = new ArrayList<>();

    private int teamId;
    private Activity activity;
    private String status;
    private boolean isLike;
    /**
     * Filled from PARAM_ID. Used as the assignment id for the answer fetch, like tracking and the
     * attachment adapter.
     */
    private int materialId;
    private int memberId;
    /**
     * Null until the server returns an answer or the student writes text. setAssignmentDetail
     * reads null as "nothing submitted yet".
     */
    private AssignmentDetail assignmentDetailAnswer;
    /**
     * True only when the assignment is open and a submitted answer has no grade yet. It turns the
     * submit button into resubmit, lets attachments be removed, and makes edits count as changes.
     */
    private boolean canEditAfterSubmit = false;
    private AssignmentAttachmentSendAdapter assignmentAttachmentSendAdapter;

    /**
     * HTML of the text answer. An empty string means there is no text answer, and countAnswer then
     * ignores it.
     */
    private String strAnswer = "";
    protected DataProvider abstractDataProvider;
    protected ActiveRecord activeRecord;
    protected FragmentManager fragmentManager;

    public static final int ACTION_ATTACHMENT = 100;
    /**
     * Local like counter. It is seeded from the material detail and adjusted by one on each toggle
     * in actionLike, without waiting for the server.
     */
    private int totalLike = 0;

    /**
     * Whether the answer footer is shown. Flipped by each tap on expandedMenu.
     */
    private boolean footerExpanded = true;

    private onBackListener onBackListener;

    // pattern for detecting HTML tags
    private static final String HTML_PATTERN = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>";
    /**
     * Compiled once per instance in the constructor and reused by hasHTMLTags. The regex matches a
     * '<', then any run of double-quoted text, single-quoted text or characters other than quotes
     * and '>', then a '>'. For example "<b>hi</b>" matches, while "2 < 3" has no closing '>' and
     * does not.
     */
    private Pattern pattern;

    public void setOnBackListener(onBackListener onBackListener){
        this.onBackListener = onBackListener;
    }

    /**
     * The framework recreates fragments through this public no-argument constructor, so creation
     * data goes into the arguments bundle instead of constructor parameters.
     */
    public StudentAssignmentDetailFragment() {
        // Required empty public constructor
        pattern = Pattern.compile(HTML_PATTERN);
    }

    /**
     * Packs every parameter into the arguments bundle so the values survive the framework
     * recreating the fragment. onViewCreated and setHeader read them back.
     */
    public static StudentAssignmentDetailFragment newInstance(int teamId, String materialName, int id, String status, String groupType, boolean isLike, int memberId) {

        StudentAssignmentDetailFragment fragment = new StudentAssignmentDetailFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_MATERIAL_NAME, materialName);
        args.putInt(PARAM_TEAM_ID, teamId);
        args.putInt(PARAM_ID, id);
        args.putInt(PARAM_MEMBER_ID, memberId);
        args.putString(PARAM_STATUS, status);
        args.putString(PARAM_GROUP_TYPE, groupType);
        args.putBoolean(PARAM_LIKE, isLike);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentAssignmentBinding.inflate(inflater, container, false);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes for as long as the fragment does. The footer and submitting
        // overlays are included layouts reached through the main binding.
        viewModel = ViewModelProviders.of(this).get(StudentAssignmentDetailViewModel.class);
        binding.setViewModel(viewModel);
        footerBind = binding.includeFooterPost;
        submittingBind = binding.rlSubmitting;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Uses the activity stored in onAttach, which the framework calls before the view is
        // created, so it is already set here.
        sessionManager = SessionManager.getInstance(activity);
        // Registers this instance in the shared ActivityManager so other screens can reach it, for
        // example to call deleteAttachmentById.
        ActivityManager.getInstance().setStudentAssignmentDetailFragment(this);
        if (getArguments() != null) {
            teamId = getArguments().getInt(PARAM_TEAM_ID);
            materialId = getArguments().getInt(PARAM_ID);
            memberId = getArguments().getInt(PARAM_MEMBER_ID);
            status = requireArguments().getString(PARAM_STATUS);
            isLike = getArguments().getBoolean(PARAM_LIKE, false);
        }
        // init registers the LiveData observers before setView starts the answer request in
        // detailAnswer, so its result is not emitted before anyone is watching.
        init();
        setView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    /**
     * A positive teamId marks a group assignment. detailAnswer and sendAnswerRequest branch on
     * that flag to pick the team or individual endpoint.
     */
    private void init(){
        viewModel.setSessionManager(sessionManager);
        viewModel.setActivity(activity);
        viewModel.setCreateGroupAssignment(teamId > 0);
        setObserve();
    }

    /**
     * The answer request starts first; the static header, deadline, description, attachments and
     * footer are then filled in from arguments and the host activity's detail while it runs.
     */
    public void setView() {
        detailAnswer();
        setHeader();
        setDeadline();
        setWebDescription();
        setRvAttachments();
        initializeClickListener();
        setLikeAndCommentView();
    }

    private void initializeClickListener(){
        footerBind.tvCountComments.setOnClickListener(this);
        footerBind.tvComment.setOnClickListener(this);
        footerBind.tvCountLikes.setOnClickListener(this);
        footerBind.tvLike.setOnClickListener(this);
        binding.expandedMenu.setOnClickListener(this);
        binding.btnAnswerChooser.setOnClickListener(this);
        binding.btnSubminAnswer.setOnClickListener(this);
        binding.btnRemoveAnswerText.setOnClickListener(this);
        binding.tvAnswer.setOnClickListener(this);
        submittingBind.btnBackToDiscussion.setOnClickListener(this);
    }

    /**
     * Splits the name on '-' into class, material and session. For example "Math-Algebra-Week 1"
     * gives class "Math", material "Algebra" and session "Week 1". "Math-Algebra" gives only class
     * and material and leaves the session unset. Any pieces after the third are ignored.
     */
    private void setHeader() {
        String materialName = getArguments().getString(PARAM_MATERIAL_NAME);
        if (!Strings.isNullOrEmpty(materialName)) {
            String[] listHeader = materialName.split("-");
            if(listHeader.length > 0){
                viewModel.setClassName(listHeader[0] != null ? listHeader[0] : "");
            }
            if(listHeader.length > 2){
                viewModel.setSessionName(listHeader[2] != null ? listHeader[2] : "");
            }
            if(listHeader.length > 1){
                binding.tvMaterial.setText(listHeader[1] != null ? listHeader[1] : "");
            }
        }
    }

    /**
     * Renders the description HTML into a TextView. LinkMovementMethod makes the links inside it
     * tappable. With no detail or an empty description, the view is left as laid out.
     */
    private void setWebDescription() {
        if (((DetailLearningMaterialActivity)activity).getLearningMaterialDetail() != null && !Strings.isNullOrEmpty(((DetailLearningMaterialActivity)activity).getLearningMaterialDetail().getDescription())) {
            String descWabView = ((DetailLearningMaterialActivity)activity).getLearningMaterialDetail().getDescription();
            Log.i("Note", "setWebDescription: " + descWabView);
            binding.webDescription.setText(Html.fromHtml(descWabView));
            binding.webDescription.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }



    /**
     * The due date is in seconds and is multiplied by 1000 for milliseconds, so 1700000000 becomes
     * 1700000000000. A missing or zero due date shows the "not determined" text instead.
     */
    private void setDeadline() {
        if (((DetailLearningMaterialActivity)activity).getLearningMaterialDetail() != null && ((DetailLearningMaterialActivity)activity).getLearningMaterialDetail().getTeacherQuestion() != null && ((DetailLearningMaterialActivity)activity).getLearningMaterialDetail().getTeacherQuestion().getDueDateTimestamp() > 0) {
            long timeLong = (((DetailLearningMaterialActivity)activity).getLearningMaterialDetail().getTeacherQuestion().getDueDateTimestamp()) * 1000L;
            binding.tvDeadline.setText(IndoCalendarFormat.getFullDateTime(timeLong, activity));
            // The closed-by-lecturer label only appears when the deadline is still ahead but the
            // status already starts with "C", meaning the assignment was closed early.
            if(System.currentTimeMillis() < timeLong && isClosed()){
                binding.lblClosedByLecturer.setVisibility(View.VISIBLE);
            }
        }  else {
            binding.tvDeadline.setText(activity.getString(R.string.msg_tidak_ditentukan));
        }
    }

    /**
     * Lists the teacher's files, with downloads delegated to the host activity. An empty or
     * missing media list hides the attachments label. With no detail at all, nothing changes.
     */
    private void setRvAttachments() {
        if(((DetailLearningMaterialActivity)activity).getLearningMaterialDetail() != null){
            LearningMaterialDetail learningMaterialDetail = ((DetailLearningMaterialActivity)activity).getLearningMaterialDetail();
            if (learningMaterialDetail.getMedias() != null && learningMaterialDetail.getMedias().size() > 0) {
                List<Media> mediaList = learningMaterialDetail.getMedias();
                PostAttachmentAdapter adapter = new PostAttachmentAdapter(getContext(), mediaList, materialId, memberId, new PostAttachmentAdapter.OnItemClickListener() {
                    @Override
                    public void onDownload(Media media) {
                        ((DetailLearningMaterialActivity) activity).startDownload(media);
                    }
                });
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                binding.rvAttachments.setLayoutManager(layoutManager);
                binding.rvAttachments.setItemAnimator(new DefaultItemAnimator());
                binding.rvAttachments.setAdapter(adapter);
            } else {
                binding.lblAttachment.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the like and comment counts from the material detail. It opens the comments at once if
     * the host activity was started to show them.
     */
    private void setLikeAndCommentView(){
        footerBind.dividerBottom.setVisibility(View.VISIBLE);
        if(((DetailLearningMaterialActivity)activity).getLearningMaterialDetail() != null) {
            //set like
            int totalComment = ((DetailLearningMaterialActivity)activity).getLearningMaterialDetail().getTotalComment();
            totalLike = ((DetailLearningMaterialActivity)activity).getLearningMaterialDetail().getLikesCount();
            setCountLike(totalLike);
            setCountComment(totalComment);
            if(((DetailLearningMaterialActivity)activity).isOpenComment()){
                openComment();
            }
        }
    }

    /**
     * The icon follows isLike. The label is singular for exactly one like and plural for two or
     * more, so 1 gives "1" plus the singular string and 3 gives "3" plus the plural string. A
     * count of zero or less hides the counter.
     */
    private void setCountLike(int likeTotal){
        footerBind.tvLike.setCompoundDrawablesWithIntrinsicBounds(isLike ? R.drawable.ic_liked : R.drawable.ic_like, 0, 0, 0);
        if (likeTotal > 0) {
            footerBind.tvCountLikes.setVisibility(View.VISIBLE);
            footerBind.tvCountLikes.setText(String.valueOf(likeTotal));
            footerBind.tvCountLikes.append(" ");
            footerBind.tvCountLikes.append(likeTotal < 2 ? activity.getString(R.string.suka) : activity.getString(R.string.likes));
        } else {
            footerBind.tvCountLikes.setVisibility(View.GONE);
        }
    }

    /**
     * A count of zero or less hides the counter. Any positive count shows the number followed by
     * the comment label.
     */
    public void setCountComment(int commentTotal) {
        if (commentTotal > 0) {
            footerBind.tvCountComments.setVisibility(View.VISIBLE);
            footerBind.tvCountComments.setText(String.valueOf(commentTotal));
            footerBind.tvCountComments.append(" ");
            footerBind.tvCountComments.append(activity.getString(R.string.label_comment));
        } else {
            footerBind.tvCountComments.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the layout from the first letter of status and the fetched answer. Open with a grade
     * shows the graded view plus any feedback. Open without a grade shows the editable submitted
     * view. Open with no answer shows the add-answer view. Closed follows the same cases without
     * editing. Any other first letter leaves the layout untouched. status must be non-null here.
     */
    private void setAssignmentDetail(){
        if (status.startsWith("O")) { //O = open
            if(assignmentDetailAnswer != null){
                if (assignmentDetailAnswer.getGrade() != null){ // sudah dinilai
                    canEditAfterSubmit = false;
                    setViewAssignmentGraded(assignmentDetailAnswer.getGrade());
                    if(!Strings.isNullOrEmpty(assignmentDetailAnswer.getFeedback())){
                        setFeedback(assignmentDetailAnswer.getFeedback());
                    }
                } else {
                    canEditAfterSubmit = true;
                    setViewAssignmentSubmitted("O");
                }
            } else {
                canEditAfterSubmit = false;
                setViewAssignmentOpen();
            }
        } else if (status.startsWith("C")) { //C = closed
            if(assignmentDetailAnswer != null){
                if (assignmentDetailAnswer.getGrade() != null){ // sudah dinilai
                    setViewAssignmentGraded(assignmentDetailAnswer.getGrade());
                    if(!Strings.isNullOrEmpty(assignmentDetailAnswer.getFeedback())){
                        setFeedback(assignmentDetailAnswer.getFeedback());
                    }
                } else {
                    setViewAssignmentSubmitted("C");
                }
            } else {
                setViewAssignmentClose();
            }
        }
    }

    /**
     * Same "C" first-letter test as setAssignmentDetail. Used by setDeadline for the closed-early
     * label.
     */
    public boolean isClosed(){
        return status.startsWith("C");
    }

    /**
     * Handles both child screens. Request 10023 is the media picker: result 10024 means a
     * selection is available in GlobalVar, and 100241 clears the files. Request 10025 is the text
     * editor: result 10026 carries the new HTML under "content".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10023) {
            if (resultCode == 10024) {
                // The picker's selection replaces the current file list instead of being added to
                // it.
                mediaLibraryList.clear();
                setViewAddMoreAnswer();
                // When editing a submitted answer, an existing adapter is only refreshed, because
                // it already holds this same list. Otherwise a new adapter is built in create-new
                // mode.
                if(canEditAfterSubmit){
                    isChange = true;
                    if (GlobalVar.getInstance().getMediaLibraryList() != null && GlobalVar.getInstance().getMediaLibraryList().size() > 0) {
                        mediaLibraryList.addAll(GlobalVar.getInstance().getMediaLibraryList());
                        if(assignmentAttachmentSendAdapter != null){
                            assignmentAttachmentSendAdapter.notifyDataSetChanged();
                        } else {
                            setAssignmentAttachmentSend(mediaLibraryList, false, true, "");
                        }
                    }
                } else {
                    isChange = false;
                    if(GlobalVar.getInstance().getMediaLibraryList() != null){
                        mediaLibraryList.addAll(GlobalVar.getInstance().getMediaLibraryList());
                        setAssignmentAttachmentSend(mediaLibraryList, true, false, "");
                    }
                }
            } else if (resultCode == 100241) {
                mediaLibraryList.clear();
                if (assignmentAttachmentSendAdapter != null) {
                    assignmentAttachmentSendAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 10025) {
            if (resultCode == 10026) {
                // An empty or missing "content" is ignored, so closing the editor without text
                // keeps the previous answer.
                if (data != null && !Strings.isNullOrEmpty(data.getStringExtra("content"))) {
                    isChange = canEditAfterSubmit;
                    setViewAddMoreAnswer();
                    if (assignmentDetailAnswer != null) {
                        strAnswer = data.getStringExtra("content");
                        assignmentDetailAnswer.setAnswer(strAnswer);
                    } else {
                        strAnswer = data.getStringExtra("content");
                        // Creates an answer holder when none was fetched, so later code that reads
                        // assignmentDetailAnswer has an object to work with.
                        assignmentDetailAnswer = new AssignmentDetail(strAnswer);
                    }
                    setViewAnswer(strAnswer);
                }
            }
        }
    }

    /**
     * Flips the like state and the counter before the tracking call, so the screen updates at
     * once. For example, 4 likes and liked becomes 3 and unliked. The dashboard and group timeline
     * are then told, if they are currently registered.
     */
    private void actionLike(){
        if (isLike) { // unlike post
            isLike = false;
            setCountLike(--totalLike);
            ExecuteServicePost.trackLikePost(materialId, sessionManager.getToken(), "unlike_post");
        } else { // like post
            isLike = true;
            setCountLike(++totalLike);
            ExecuteServicePost.trackLikePost(materialId, sessionManager.getToken(), "like_post");
        }
        if (ActivityManager.getInstance().getDashboardFragment() != null) {
            ActivityManager.getInstance().getDashboardFragment().updateLike(materialId, isLike, totalLike);
        }

        if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
        }
    }

    /**
     * The status parameter here is "O" or "C" from setAssignmentDetail, not the field. "O" leaves
     * the answer editable with remove and add-more controls. "C" disables the text and shows the
     * closed-without-grade message. The answer's new medias are converted to MediaLibrary entries
     * and appended to mediaLibraryList.
     */
    private void setViewAssignmentSubmitted(String status){
        binding.rlHeaderSubmissions.setVisibility(View.VISIBLE);
        if(!Strings.isNullOrEmpty(assignmentDetailAnswer.getAnswer())){
            binding.tvAnswer.setVisibility(View.VISIBLE);
            strAnswer = assignmentDetailAnswer.getAnswer();
            setViewAnswer(strAnswer);
        }
        if(status.equals("O")){ //jika assignment masih open
            binding.btnSubminAnswer.setVisibility(View.GONE);
            binding.rlGraded.setVisibility(View.GONE);
            binding.btnRemoveAnswerText.setVisibility(View.VISIBLE);
            setViewAddMoreAnswer();
        } else if(status.equals("C")){
            binding.tvAnswer.setEnabled(false);
            binding.btnSubminAnswer.setVisibility(View.GONE);
            binding.btnRemoveAnswerText.setVisibility(View.GONE);
            binding.rlGraded.setVisibility(View.VISIBLE);
            binding.lblGraded.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.lblGraded.setText(activity.getString(R.string.msg_assignment_closed_and_no_grade_yet));
        }

        if(assignmentDetailAnswer.getNewMedias() != null && assignmentDetailAnswer.getNewMedias().size() > 0){
            for(AssignmentMedia assignmentMedia : assignmentDetailAnswer.getNewMedias()){
              mediaLibraryList.add(new MediaLibrary(assignmentMedia.getId(), assignmentMedia.getName(),
                                              assignmentMedia.getExtension(), assignmentMedia.getType(),
                                              assignmentMedia.getFile(), assignmentMedia.getImages(),
                                              assignmentMedia.getLink()));
            }
            // Passing canEditAfterSubmit lets the adapter offer removal for an editable
            // submission. The formatted update time is shown as the submission date.
            setAssignmentAttachmentSend(mediaLibraryList, false, canEditAfterSubmit, IndoCalendarFormat.getFullDayDateTime(assignmentDetailAnswer.getUpdatedAt(), activity));
        }

        setSubmittedDate();
    }

    /**
     * The empty state: only the "add an answer" chooser is shown and submit stays hidden. It is
     * also used again whenever removals bring countAnswer below one.
     */
    private void setViewAssignmentOpen(){
        binding.rlHeaderSubmissions.setVisibility(View.VISIBLE);
        binding.btnAnswerChooser.setVisibility(View.VISIBLE);
        binding.btnAnswerChooser.setText(activity.getString(R.string.button_add_an_answer));
        binding.btnSubminAnswer.setVisibility(View.GONE);
    }

    /**
     * A closed assignment with no answer shows the closed message and hides the whole submission
     * area.
     */
    private void setViewAssignmentClose(){
        binding.rlGraded.setVisibility(View.VISIBLE);
        binding.lblGraded.setText(activity.getString(R.string.msg_assignment_is_closed));
        binding.lblGraded.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.rlHeaderSubmissions.setVisibility(View.GONE);
    }

    /**
     * Unless the answer was reached from the timeline, it posts a refresh to the host view model.
     * The answer is then shown read-only, with the grade, or "-" when the grade is null.
     */
    private void setViewAssignmentGraded(Integer grade){
        if (!(((DetailLearningMaterialActivity)activity).viewModel.isAssignAnsweredFromTimeline())) {
            ((DetailLearningMaterialActivity) activity).viewModel.getRefresh().postValue(true);
        }

        binding.rlHeaderSubmissions.setVisibility(View.VISIBLE);
        binding.btnSubminAnswer.setVisibility(View.GONE);
        binding.btnRemoveAnswerText.setVisibility(View.GONE);
        binding.rlGraded.setVisibility(View.VISIBLE);
        binding.tvGrade.setText(grade != null ? String.valueOf(grade) : "-");
        if(assignmentDetailAnswer.getAnswer() != null){
            binding.tvAnswer.setVisibility(View.VISIBLE);
            if (!Strings.isNullOrEmpty(assignmentDetailAnswer.getAnswer())) {
                strAnswer = assignmentDetailAnswer.getAnswer();
                setViewAnswer(strAnswer);
                // Setting this listener replaces the fragment-wide one from
                // initializeClickListener. Once this runs, tapping the answer opens the editor
                // with only_view true.
                binding.tvAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        openTextEditorAnswer(strAnswer, true);
                    }
                });
            }
        }

        if(assignmentDetailAnswer.getNewMedias() != null && assignmentDetailAnswer.getNewMedias().size() > 0){
            for(AssignmentMedia assignmentMedia : assignmentDetailAnswer.getNewMedias()){
                mediaLibraryList.add(new MediaLibrary(assignmentMedia.getId(), assignmentMedia.getName(),
                        assignmentMedia.getExtension(), assignmentMedia.getType(),
                        assignmentMedia.getFile(), assignmentMedia.getImages(),
                        assignmentMedia.getLink()));
            }
            // Both flags are false, so the adapter is read-only, and taps download or open the
            // files through onDownload.
            setAssignmentAttachmentSend(mediaLibraryList, false, false, IndoCalendarFormat.getFullDayDateTime(assignmentDetailAnswer.getUpdatedAt(), activity));
        }
        setSubmittedDate();
    }

    /**
     * Uses the answer's updatedAt as the submission time, so assignmentDetailAnswer must be
     * non-null when this is called.
     */
    private void setSubmittedDate(){
        binding.tvSubmissionDate.setVisibility(View.VISIBLE);
        binding.tvSubmissionDate.setText(activity.getString(R.string.submitted));
        binding.tvSubmissionDate.append(" ");
        binding.tvSubmissionDate.append(IndoCalendarFormat.getFullDayDateTime(assignmentDetailAnswer.getUpdatedAt(), activity));
    }

    /**
     * Feedback without tags is shown as plain text, so its line breaks are kept instead of being
     * collapsed by HTML parsing.
     */
    private void setFeedback(String feedback){
        binding.llFeedback.setVisibility(View.VISIBLE);
        binding.tvFeedback.setText(hasHTMLTags(feedback)? Html.fromHtml(feedback) : feedback);
    }

    /**
     * True if any substring matches the tag pattern. body must be non-null.
     */
    public boolean hasHTMLTags(String body){
        Matcher matcher = pattern.matcher(body);
        return matcher.find();
    }

    /**
     * Every change to the text answer goes through here, so the answer count indicator is
     * refreshed at the same time.
     */
    private void setViewAnswer(String answer){
        binding.rlAnswerText.setVisibility(View.VISIBLE);
        binding.tvAnswer.setText(Html.fromHtml(answer));

        setCountSubmissionIndicator();
    }

    /**
     * If the HTML renders to no visible text, such as "<p></p>", the editor is given an empty
     * string instead. only_view true opens it read-only. An edited result comes back to
     * onActivityResult under request 10025.
     */
    private void openTextEditorAnswer(String html, boolean only_view){
        Intent intent = new Intent(activity, TextEditorActivity.class);
        intent.putExtra("content", (Html.fromHtml(html).length() == 0) ? "" : html);
        intent.putExtra("title", activity.getString(R.string.title_text_editor));
        intent.putExtra("use_image", false);
        intent.putExtra("only_view", only_view);
        startActivityForResult(intent, 10025);
    }

    /**
     * One dialog serves three actions. Submit goes ahead only when countAnswer is above zero, and
     * then shows the loading overlay first. Remove uses position -1 for the text answer and
     * otherwise removes the given file. Resubmit sends at once without the overlay, and the send
     * observer then closes the activity.
     */
    private void confirmAction(String actionType, MediaLibrary mediaLibrary, int position) {
        if(activity != null) {
            ConfirmDialog.Builder builder = new ConfirmDialog.Builder(activity, ContextCompat.getDrawable(activity, R.drawable.ic_confirm_submit_assignment), "", new ConfirmDialog.OnClickListener() {
                @Override public void onPositive() {
                    if (actionType.equals(CONFIRM_SUBMIT)) {
                        if(countAnswer() > 0){
                            setLoadingSubmitting();
                        }
                    } else if(actionType.equals(CONFIRM_REMOVE_ANSWER)){
                        // Removing the text answer falls back to the add-answer view when nothing
                        // else is left, and to add-more when files remain.
                        if(position == -1){ // remove text answer
                            strAnswer = "";
                            binding.rlAnswerText.setVisibility(View.GONE);
                            isChange = canEditAfterSubmit;
                            if(countAnswer() < 1){
                                setViewAssignmentOpen();
                            } else {
                                setViewAddMoreAnswer();
                            }
                            setCountSubmissionIndicator();
                        } else {
                            removeAttachment(mediaLibrary);
                        }
                    } else if(actionType.equals(RECONFIRM_SUBMIT)){
                        sendAnswerRequest(mediaLibraryList, getArguments().getInt(PARAM_ID), RECONFIRM_SUBMIT);
                    }
                }

                @Override public void onNegative() {

                }
            });

            if (actionType.equals(CONFIRM_SUBMIT)) {
                builder.setTitle(activity.getString(R.string.msg_confirm_submit_assignment));
            } else if(actionType.equals(RECONFIRM_SUBMIT)){
                builder.setTitle(activity.getString(R.string.lbl_confirm));
                builder.setMessage(activity.getString(R.string.msg_discard_session_confirm));
            } else if(actionType.equals(CONFIRM_REMOVE_ANSWER)){
                builder.setTitle(activity.getString(R.string.title_dialog_delete_submission));
                String name;
                if(position == -1){ //text answer
                    name = activity.getString(R.string.your_text_answer);
                } else {
                    name = mediaLibrary.getName();
                }
                builder.setMessage(String.format(activity.getString(R.string.message_dialog_delete_item_submission), name));
            }
            builder.build().showPopWin(activity);
        }
    }

    /**
     * Builds a fresh adapter over the given list each time it is called. Inside the listener,
     * canEditAfterSubmit is this parameter, not the field. isCreateNewAnswer and
     * canEditAfterSubmit set the adapter's mode. Every call here passes mediaLibraryList, which is
     * why onDownload can index that field with the adapter's position.
     */
    private void setAssignmentAttachmentSend(final List<MediaLibrary> mediaLibraries, final boolean isCreateNewAnswer, final boolean canEditAfterSubmit, String submissionDate) {
        if(activity != null) {
            assignmentAttachmentSendAdapter = new AssignmentAttachmentSendAdapter(activity, isCreateNewAnswer, canEditAfterSubmit, submissionDate, mediaLibraries, new AssignmentAttachmentSendAdapter.AssigmentAttachmentAdapterListener() {
                @Override public void onRemoveClick(MediaLibrary mediaLibrary, int position) {
                    isChange = canEditAfterSubmit;
                    confirmAction(CONFIRM_REMOVE_ANSWER, mediaLibrary, position);
                }

                @Override public void onDownload(MediaLibrary mediaLibrary, int position) {
                    // Downloads only apply to read-only lists. Images and documents go to the
                    // host's downloader, videos to the player, and youtube or link items to the
                    // browser. Other types are ignored.
                    if (!isCreateNewAnswer && !canEditAfterSubmit) {
                        Media media = new Media(mediaLibraryList.get(position).getId(), mediaLibraryList.get(position).getName(),
                                mediaLibraryList.get(position).getMime(), mediaLibraryList.get(position).getExtension(), mediaLibraryList.get(position).getFile(),
                                mediaLibraryList.get(position).getImages(), mediaLibraryList.get(position).getLink());

                        /// handle klick extention item
                        switch (mediaLibraryList.get(position).getType()) {
                            case "image":
                            case "document":
                                ((DetailLearningMaterialActivity)activity).startDownload(media);
                                break;
                            case "video":
                                MediaUtils.openVideo(media, activity);
                                break;
                            case "youtube":
                            case "link":
                                MediaUtils.openLink(media.getLink(), activity);
                                break;
                        }
                    }
                }
            });

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            binding.rvAttachmentSend.setLayoutManager(layoutManager);
            binding.rvAttachmentSend.setItemAnimator(new DefaultItemAnimator());
            binding.rvAttachmentSend.setHasFixedSize(true);
            binding.rvAttachmentSend.setAdapter(assignmentAttachmentSendAdapter);

            setCountSubmissionIndicator();
        }
    }

    /**
     * Public entry used from outside the fragment. It removes only the first file with a matching
     * id, and a missing id changes nothing. When an item is found, the adapter must already exist.
     */
    public void deleteAttachmentById(int id){
        int index = -1;
        for (int i = 0; i < mediaLibraryList.size(); i++){
            if(mediaLibraryList.get(i).getId() == id){
                index = i;
                break;
            }
        }

        if(index != -1){
            mediaLibraryList.remove(index);
            assignmentAttachmentSendAdapter.notifyDataSetChanged();

            if(countAnswer() < 1){
                setViewAssignmentOpen();
            }
        }
    }

    /**
     * Removes by equality. Nothing happens if no adapter has been built yet. The remaining count
     * then decides between the empty and add-more layouts.
     */
    private void removeAttachment(MediaLibrary mediaLibrary) {
        if (assignmentAttachmentSendAdapter != null) {
            mediaLibraryList.remove(mediaLibrary);
            assignmentAttachmentSendAdapter.notifyDataSetChanged();
            if(countAnswer() < 1){
                setViewAssignmentOpen();
            } else {
                setViewAddMoreAnswer();
            }
            setCountSubmissionIndicator();
        }
    }

    /**
     * Matches the tapped view by identity against the views registered in initializeClickListener.
     */
    @Override
    public void onClick(View view) {
        if(view == footerBind.tvComment){
            openComment();
        } else if(view == footerBind.tvCountComments){
            openComment();
        } else if(view == footerBind.tvLike){
            actionLike();
        } else if(view == binding.btnRemoveAnswerText){
            confirmAction(CONFIRM_REMOVE_ANSWER, null, -1);
        } else if(view == binding.tvAnswer){
            openTextEditorAnswer(strAnswer, false);
        } else if(view == binding.btnAnswerChooser){
            openAnswerChooser();
        } else if(view == binding.expandedMenu){
            // Taps on the arrow alternate between collapsing and expanding the answer footer.
            if(footerExpanded){
                footerExpanded = false;
                collapseFooter();
            } else {
                footerExpanded = true;
                expandFooter();
            }
        } else if(view == binding.btnSubminAnswer){
            confirmAction(CONFIRM_SUBMIT, null, -1);
        } else if(view == submittingBind.btnBackToDiscussion){
            if(activity != null){
                activity.finish();
            }
        }
    }

    /**
     * "F" opens the media picker in "M" mode, and "T" opens the text editor with the current text.
     * Other types do nothing.
     */
    private void openAnswerChooser(){
        if(activity != null) {
            new AnswerChooser.Builder(getContext(), new AnswerChooser.OnClickListener() {
                @Override public void onClick(final String type) {
                    if (type.equals("F")) {
                        openFilePicker("M");
                    } else if (type.equals("T")) {
                        openTextEditorAnswer(strAnswer, false);
                    }
                }
            }).build().showPopWin(activity);
        }
    }

    /**
     * Tells the picker which files are already chosen as a comma-separated id list with a trailing
     * comma. For example, ids 5 and 9 give "5,9,". The result returns as request 10023.
     */
    private void openFilePicker(String fileChooseMode) {
        Intent intent = new Intent(getContext(), MediaStorageActivity.class);
        intent.putExtra("from", AttachmentFrom.SUBMIT_ASSIGNMENT);
        intent.putExtra("select_mode", fileChooseMode);
        intent.putExtra("filetype", "all");
        intent.putExtra("isselect", true);
        if (mediaLibraryList != null && mediaLibraryList.size() > 0) {
            StringBuilder strAttach = new StringBuilder();
            for (int i = 0; i < mediaLibraryList.size(); i++) {
                strAttach.append(mediaLibraryList.get(i).getId()).append(",");
            }
            intent.putExtra("strAttachSelected", strAttach.toString());
        }
        startActivityForResult(intent, 10023);
    }

    /**
     * Passes the current like state and count so the comment screen can show them.
     */
    private void openComment() {
        ((DetailLearningMaterialActivity)activity).showComment(isLike, totalLike);
    }

    /**
     * The text answer counts as one item whatever its length, plus one for each file. Text with
     * two files gives 3, and no text with no files gives 0.
     */
    private int countAnswer(){
        int count = 0;
        if(!Strings.isNullOrEmpty(strAnswer)){
            count++;
        }
        count += mediaLibraryList.size();

        return count;
    }

    /**
     * The count badge is always updated. The expand arrow is shown for two or more items and
     * hidden for exactly one. With zero, its visibility is left as it was.
     */
    private void setCountSubmissionIndicator(){
        binding.tvSubmissionCount.setText(String.valueOf(countAnswer()));

        if(countAnswer() > 0){
            if(countAnswer() > 1){ // two or more answers
                binding.expandedMenu.setVisibility(View.VISIBLE);
            } else {
                binding.expandedMenu.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Switches the chooser to "add more" and shows the submit button. Its label becomes resubmit
     * when editing an already submitted answer.
     */
    private void setViewAddMoreAnswer(){
        if(activity != null) {
            binding.btnAnswerChooser.setText(activity.getString(R.string.button_add_more_answer));
            binding.btnAnswerChooser.setVisibility(View.VISIBLE);
            binding.btnSubminAnswer.setVisibility(View.VISIBLE);
            if(canEditAfterSubmit){
                binding.lblSubmitAnswer.setText(activity.getString(R.string.btn_resubmit));
            }
        }
    }

    /**
     * Slides the footer back to its resting position and fades it in over 300 ms, making it
     * visible when the animation ends. The second animate() chain on the same view adds a
     * decelerating interpolator and starts it. The count badge is hidden while the full list is
     * shown.
     */
    private void expandFooter(){
        if(activity != null){
            binding.llContentFooter.animate().translationY(0).alpha(1.0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    Transition.slideBottomTransition(binding.container, binding.llContentFooter);
                    binding.llContentFooter.setVisibility(View.VISIBLE);
                }
            });
            binding.expandedMenu.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_collapse_arrow));
            binding.llContentFooter.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
            Transition.fadeTransition(binding.container, binding.tvSubmissionCount);
            binding.tvSubmissionCount.setVisibility(View.GONE);
        }
    }

    /**
     * Slides the footer down by its own height while fading it out, and hides it when the
     * animation ends. The count badge and arrow take its place, and the count is refreshed.
     */
    private void collapseFooter(){
        if(activity != null) {
            binding.llContentFooter.animate().translationY(binding.llContentFooter.getHeight()).alpha(0.0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    Transition.slideBottomTransition(binding.container, binding.llContentFooter);
                    binding.llContentFooter.setVisibility(View.GONE);
                }
            });
            binding.expandedMenu.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_expanded_arrow));
            Transition.fadeTransition(binding.container, binding.tvSubmissionCount);
            binding.tvSubmissionCount.setVisibility(View.VISIBLE);
            setCountSubmissionIndicator();
        }
    }

    /**
     * Hides the app bar and shows the submitting overlay. The request is sent 2.5 seconds later
     * through a Handler on the calling thread. The arguments check skips the send if the fragment
     * no longer has them.
     */
    private void setLoadingSubmitting(){
        if(activity != null) {
            ((DetailLearningMaterialActivity) activity).hideAppBarLayout();
            Transition.fadeTransition(binding.container, submittingBind.rlSubmitting);
            submittingBind.rlSubmitting.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(getArguments() != null) {
                        sendAnswerRequest(mediaLibraryList, getArguments().getInt(PARAM_ID), "");
                    }
                }
            }, 2500);
        }
    }

    /**
     * Undoes setLoadingSubmitting after a failed send: the app bar returns and the overlay is
     * hidden, so the student can try again.
     */
    private void setFailedSubmit(){
        if(activity != null){
            ((DetailLearningMaterialActivity)activity).showAppBarLayout();
            Transition.fadeTransition(binding.container, submittingBind.rlSubmitting);
            submittingBind.rlSubmitting.setVisibility(View.GONE);
        }
    }
    /**
     * Turns the overlay into the success screen with the back button. It then asks the dashboard,
     * group timeline and team timeline to refresh, each only if currently registered.
     */
    private void setLoadingSubmitted(){
        if(activity != null){
            ((DetailLearningMaterialActivity)activity).hideAppBarLayout();
            submittingBind.btnBackToDiscussion.setVisibility(View.VISIBLE);
            submittingBind.lblTitleSubmitting.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
            submittingBind.lblTitleSubmitting.setText(activity.getString(R.string.title_hooray));
            submittingBind.lblHintSubmitting.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
            submittingBind.lblHintSubmitting.setText(activity.getString(R.string.msg_assignment_submitted));
            Views.changeBackgroundColorWithAnimation(submittingBind.rlSubmitting, ContextCompat.getColor(activity, R.color.pure_white), ContextCompat.getColor(activity, R.color.primary_shade_5));
            submittingBind.imgSubmitting.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.img_status_success));
            if (ActivityManager.getInstance().getDashboardFragment() != null) {
                ActivityManager.getInstance().getDashboardFragment().onRefresh(false);
            }

            if(ActivityManager.getInstance().getGroupTimelineFragment() != null){
                ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
            }

            if(ActivityManager.getInstance().getTimelineTeamActivity() != null){
                ActivityManager.getInstance().getTimelineTeamActivity().onRefreshPost();
            }
        }
    }

    /**
     * Both observers follow the view lifecycle, so they stop when the view is destroyed. Code 0
     * means success. A successful detail response stores the answer and picks the layout.
     * validateSystemResponse sees every non-null detail response but only failed send responses.
     */
    private void setObserve(){
        viewModel.getReqDetailAnswer().observe(getViewLifecycleOwner(), new Observer<ApplicationSystem>() {
            @Override
            public void onChanged(ApplicationSystem applicationSystem) {
                if(applicationSystem != null){
                    if(applicationSystem.getCode() == 0){
                        assignmentDetailAnswer = viewModel.getAssignmentDetailAnswer();
                        setAssignmentDetail();
                    }
                    validateSystemResponse(getContext(), applicationSystem);
                }
            }
        });

        viewModel.getReqSendAnswer().observe(getViewLifecycleOwner(), new Observer<ApplicationSystem>() {
            @Override
            public void onChanged(ApplicationSystem applicationSystem) {
                if(applicationSystem != null && activity != null){
                    if(applicationSystem.getCode() == 0){
                        setLoadingSubmitted();
                    } else {
                        validateSystemResponse(activity, applicationSystem);
                        setFailedSubmit();
                    }
                }

                // Runs for every send emission, including null. After a resubmit the activity is
                // closed whatever the outcome. reqType is non-null here because sendAnswerRequest
                // always sets it before sending.
                if(viewModel.getReqType().equals(RECONFIRM_SUBMIT)){
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Group assignments fetch the team's answer by teamId, while individual ones pass 0. The
     * progress bar is handed to the view model.
     */
    private void detailAnswer(){
        if(viewModel.isCreateGroupAssignment()){
            viewModel.apiDetailAnswer(materialId, teamId, binding.progressBarDetailAnswer);
        } else {
            viewModel.apiDetailAnswer(materialId, 0, binding.progressBarDetailAnswer);
        }
    }

    /**
     * Stores the request type and text answer in the view model before calling it, so the send
     * observer can read the type back. Resubmits of group assignments use the individual endpoint,
     * and normal group submits use the team endpoint.
     */
    private void sendAnswerRequest(List<MediaLibrary> mediaLibraryList, int assignmentId, String reqType){
        viewModel.setReqType(reqType);
        viewModel.setStrAnswer(strAnswer);

        if(viewModel.isCreateGroupAssignment()){
            if(reqType.equals(RECONFIRM_SUBMIT)){ // on reconfirm, send as a regular answer request
                viewModel.apiSendAnswerRequest(canEditAfterSubmit, mediaLibraryList, assignmentId, submittingBind.progressBar);
            } else {
                viewModel.apiSendAnswerTeamAssignment(assignmentId, teamId, mediaLibraryList, submittingBind.progressBar);
            }
        } else {
            viewModel.apiSendAnswerRequest(canEditAfterSubmit, mediaLibraryList, assignmentId, submittingBind.progressBar);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Returns isChange. When it is true it also shows a dialog first: the empty-submission one if
     * countAnswer is below one, otherwise the leave-or-stay one. A true result therefore means a
     * dialog now decides whether the screen closes.
     */
    public boolean checkIsChange() {
        if (isChange) {
            if (countAnswer() < 1) {
                emptyDialog();
            } else {
                discardDialog();
            }
        }
        return isChange;
    }

    /**
     * Leaving closes the host activity and clears isChange. Staying only dismisses the sheet. It
     * cannot be cancelled, so the student must pick one.
     */
    private void discardDialog() {
        //bottomsheet discard/leave
        BottomsheetDialogHelper confirm = new BottomsheetDialogHelper(getResources().getString(R.string.title_leave_page), getResources().getString(R.string.msg_leave_page), getResources().getString(R.string.action_leave), getResources().getString(R.string.action_stay_here));
        confirm.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
            @Override public void onPositiveClickListener() {
                getActivity().finish();
                isChange = false;
                confirm.dismiss();
            }

            @Override public void onNegativeClickListener() {
                confirm.dismiss();
            }
        });
        confirm.setCancelable(false);
        confirm.show(getChildFragmentManager(), "confirm_create_session");
    }

    /**
     * "Add answer" reopens the chooser. "Leave" asks for resubmit confirmation, which sends the
     * now empty answer and then closes the activity from the send observer.
     */
    private void emptyDialog() {
        //bottomsheet discard/leave
        EmptySubmissionDialog confirm = new EmptySubmissionDialog();
        confirm.setOnButtonClickListener(new EmptySubmissionDialog.OnButtonClickListener() {
            @Override public void onAddAnswerClickListener() {
                openAnswerChooser();
                confirm.dismiss();
            }

            @Override public void onLeaveClickListener() {
                confirm.dismiss();
                confirmAction(RECONFIRM_SUBMIT, null, -1);
            }
        });
        confirm.setCancelable(false);
        confirm.show(getChildFragmentManager(), "confirm_create_session");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Callback type stored through setOnBackListener, taking a single boolean.
     */
    public interface onBackListener{
        void onBack(boolean val);
    }
}
