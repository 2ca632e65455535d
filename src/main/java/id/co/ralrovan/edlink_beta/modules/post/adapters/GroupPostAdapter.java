/*
 * Binds a group's feed of Post objects to a RecyclerView and puts an optional header row ahead of
 * the posts. getItemViewType maps each post's type code to a view-type constant,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it. Post rows are
 * handed to BasicInfoHolder subclasses and wired to the shared OnSpecificPartClickListener.
 * Progress rows get their own LearningProgressViewModel, countdown and certificate observers.
 * Adapter positions are shifted by headerCount on every path. The context, SessionManager and
 * token are captured when the first holder is created, and the bind helpers read them from there.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.rajat.pdfviewer.PdfViewerActivity;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink_beta.databinding.ItemAssignmentTeamBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemEventBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemExternalNewsBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemInfoBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemLecturerQuestionBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemMaterialBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemProgressBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemSurveyBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemVideoConferenceBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningProgress;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.AssignmentTeamHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.BasicInfoHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.EventHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.GroupPostCreatorHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.InfoHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.MaterialHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.NewsHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.ProgressHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.QuestionHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.QuizHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.SurveyHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.VideoConferenceHolder;
import id.co.ralrovan.edlink_beta.modules.post.fragments.dialog.GenerateCertificateDialog;
import id.co.ralrovan.edlink_beta.modules.post.models.Choice;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.models.Quiz;
import id.co.ralrovan.edlink_beta.modules.post.models.Survey;
import id.co.ralrovan.edlink_beta.modules.post.repositories.SurveyRepository;
import id.co.ralrovan.edlink_beta.modules.post.viewmodel.LearningProgressViewModel;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Rows are post items plus headerCount leading rows. View type 0 is reserved for the header, so
 * every post type constant starts at 2.
 */
public class GroupPostAdapter extends BaseRecyclerViewAdapter<Post> {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; their
     * values must stay distinct from each other and from 0.
     */
    protected static final int TYPE_INFO = 2;
    protected static final int TYPE_EVENT = 3;
    protected static final int TYPE_ASSIGNMENT = 4;
    protected static final int TYPE_SURVEY = 5;
    protected static final int TYPE_QUESTION = 6;
    private static final int TYPE_QUIZ = 7;
    private static final int TYPE_VIDEO_CONFERENCE = 8;
    private static final int TYPE_MATERIAL = 9;
    private static final int TYPE_NEWS = 10;
    private static final int TYPE_PROGRESS = 11;
    private static final int TYPE_ASSIGNMENT_TEAM = 12;
    /**
     * The three attachment lists are one set of instances, passed to every BasicInfoHolder through
     * setViewBasic and showAttachments, so all rows share them.
     */
    protected User user;
    protected List<Media> images = new ArrayList<>(),
            files = new ArrayList<>();
    List<Media> links = new ArrayList<>();
    protected OnSpecificPartClickListener mListener;
    protected SessionManager sessionManager;
    protected String token;
    protected Group group;
    private ProgressDialog progressDialog;
    private SurveyRepository surveyRepository;
    /**
     * Width in pixels passed to attachment rendering in setViewBasic and showAttachments; event
     * and survey rows pass 0 instead.
     */
    private int ivWidth;
    /**
     * Number of rows placed before the first post. Every conversion between adapter position and
     * items index adds or subtracts it.
     */
    protected int headerCount;
    /**
     * Owner against which each progress row's LiveData observers are registered, so they stop when
     * this owner's lifecycle ends.
     */
    private LifecycleOwner lifecycleOwner;

    /**
     * The activity is stored, but the context, session and token stay unset until
     * onCreateViewHolder first runs.
     */
    public GroupPostAdapter(AppCompatActivity activity, User user, boolean progressLoadContent, List<Post> items,
                            Group group, int ivWidth, int headerCount, OnSpecificPartClickListener listener, LifecycleOwner lifecycleOwner) {
        super(items, progressLoadContent);
        mListener = listener;
        this.user = user;
        this.activity = activity;
        this.ivWidth = ivWidth;
        this.headerCount = headerCount;
        this.group = group;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * itemPosition is the index into items, and the adapter position to refresh is shifted past
     * the header rows.
     */
    public void updateCommentCount(int itemPosition, int totalComment){
        // itemPosition must be a valid index into items. With headerCount 1, item 4 is refreshed
        // at adapter position 5.
        items.get(itemPosition).setCommentCount(totalComment);
        notifyItemChanged(itemPosition + headerCount);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Keeps the RecyclerView's children from taking focus; the RecyclerView itself gets focus
        // before any of its descendants.
        parent.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Runs only on the first holder creation. RecyclerView always creates a holder before
        // binding one, so the bind helpers can rely on context, sessionManager and token being
        // set.
        if (context == null) {
            context = parent.getContext();
            sessionManager = new SessionManager(context);
            token = sessionManager.getToken();
        }

        switch (viewType) {

            // header row holding the post creator
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_post_creator, parent, false);
                return new GroupPostCreatorHolder(view);
            }

            case TYPE_INFO:
                ItemInfoBinding itemInfoBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_info, parent, false);
                return new InfoHolder(itemInfoBinding);

            case TYPE_EVENT:
                ItemEventBinding itemEventBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_event, parent, false);
                return new EventHolder(itemEventBinding);

            case TYPE_QUESTION:
                ItemLecturerQuestionBinding itemQuestionBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_lecturer_question, parent, false);
                return new QuestionHolder(itemQuestionBinding);
            case TYPE_ASSIGNMENT_TEAM:
                ItemAssignmentTeamBinding itemAssignmentTeamBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_assignment_team, parent, false);
                return new AssignmentTeamHolder(itemAssignmentTeamBinding);
            case TYPE_SURVEY:
                ItemSurveyBinding itemSurveyBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_survey, parent, false);
                return new SurveyHolder(itemSurveyBinding, true);
            case TYPE_QUIZ:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quiz, parent, false);
                return new QuizHolder(view);
            case TYPE_VIDEO_CONFERENCE:
                ItemVideoConferenceBinding itemVideoConferenceBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_video_conference, parent, false);
                return new VideoConferenceHolder(itemVideoConferenceBinding);
            case TYPE_MATERIAL:
                ItemMaterialBinding itemMaterialBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_material, parent, false);
                return new MaterialHolder(itemMaterialBinding);
            case TYPE_NEWS:
                ItemExternalNewsBinding itemExternalNewsBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_external_news, parent, false);
                return new NewsHolder(itemExternalNewsBinding);
            case TYPE_PROGRESS:
                ItemProgressBinding itemProgressBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_progress, parent, false);
                return new ProgressHolder(itemProgressBinding);
            // Reached for any viewType with no case above, which fails fast instead of returning a
            // null holder.
            default:

                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Adapter position; it is converted to an items index below only for non-header rows.
        int itemPosition = position;
        // A NullPointerException anywhere in binding is caught and dropped, so a post with missing
        // nested data leaves its row partly filled instead of crashing the list. Other exceptions
        // still propagate.
        try {
            if (holder instanceof GroupPostCreatorHolder) {
                GroupPostCreatorHolder groupPostCreatorHolder = (GroupPostCreatorHolder) holder;
                // The header stops its loading indicator once the adapter is no longer in
                // load-content mode.
                if (!progressLoadContent) {
                    groupPostCreatorHolder.setStopLoading();
                }
            } else {
                // Converts adapter position to items index. With headerCount 1, adapter position 3
                // reads items index 2.
                if (headerCount > 0) {
                    itemPosition -= headerCount;
                }
                final Post item = items.get(itemPosition);
                Logger.i("CHECK", "" + (holder instanceof ProgressHolder));

                if (holder instanceof ProgressHolder) {
                    ProgressHolder progressHolder = ((ProgressHolder) holder);
                    // Each bind builds a fresh view model and registers three new observers on
                    // lifecycleOwner below, so the view model is never reused across rows.
                    LearningProgressViewModel learningProgressViewModel = new LearningProgressViewModel();
                    LearningProgress learningProgress = item.getLearningProgress();
                    learningProgressViewModel.setMinScore(learningProgress.getFinalTestGradeLimit());
                    Logger.i("view materials",""+learningProgress.getViewAllMaterials());
                    learningProgressViewModel.setAllMateriPass(learningProgress.getViewAllMaterials());
                    learningProgressViewModel.setQuizAndAssigmentPass(learningProgress.getFinishedAllQuizesAndAssignments());
                    // Default message; it stays in place when there is no final test and is
                    // replaced at the next branch when there is one.
                    learningProgressViewModel.setMsgAvailableRetake(activity.getResources().getString(R.string.msg_retake_reach_max));
                    if (learningProgress.getHasFinalTest()) {
                        learningProgressViewModel.setFinalQuizPass(learningProgress.getFinalTestPassed());
                        learningProgressViewModel.setQuizTitle(learningProgress.getFinalTest().getTitle());
                        // finishedAt is in seconds and is scaled to milliseconds for formatting; a
                        // value of 0 or less shows "-" as the deadline.
                        if (learningProgress.getFinalTest().getQuiz().getFinishedAt() > 0)
                            learningProgressViewModel.setQuizDeadline(IndoCalendarFormat.getFullDayDateTime(learningProgress.getFinalTest().getQuiz().getFinishedAt() * 1000L, activity));
                        else
                            learningProgressViewModel.setQuizDeadline("-");
                        learningProgressViewModel.setQuizDescription(learningProgress.getFinalTest().getExcerpt());
                        learningProgressViewModel.setTotalQuestions(learningProgress.getFinalTest().getQuiz().getQuestionsCount());
                        // Remaining retakes equal maxRetake minus totalRetake; for example 3
                        // allowed and 1 taken gives 2, which selects the plural message with 2 in
                        // it. At 0 or below, the max-reached message is used.
                        learningProgressViewModel.setAvailableRetake(learningProgress.getFinalTest().getQuiz().getMaxRetake() - learningProgress.getFinalTest().getQuiz().getTotalRetake());
                        learningProgressViewModel.setMsgAvailableRetake(learningProgressViewModel.getAvailableRetake() > 0 ?
                                activity.getResources().getQuantityString(R.plurals.total_retakable_quiz, learningProgressViewModel.getAvailableRetake(), learningProgressViewModel.getAvailableRetake())
                                : activity.getResources().getString(R.string.msg_retake_reach_max));
                    }
                    // The message is rendered as HTML, so markup inside the string resources takes
                    // effect.
                    if (!TextUtils.isEmpty(learningProgressViewModel.getMsgAvailableRetake()))
                        progressHolder.getItemProgressBinding().tvMsgAvailableRetake.setText(Html.fromHtml(learningProgressViewModel.getMsgAvailableRetake()));

                    learningProgressViewModel.setHasFinalTest(learningProgress.getHasFinalTest());
                    Logger.i("lulus", "" + learningProgressViewModel.getAllMateriPass() + " " + learningProgressViewModel.getQuizAndAssigmentPass() + " " + (learningProgressViewModel.getHasFinalTest() == false || learningProgressViewModel.getFinalQuizPass()));
                    // setLulus needs all materials viewed and all quizzes and assignments
                    // finished; when a final test exists, it also needs that test passed.
                    if (learningProgressViewModel.getHasFinalTest())
                        learningProgressViewModel.setLulus(learningProgressViewModel.getAllMateriPass() && learningProgressViewModel.getQuizAndAssigmentPass() && learningProgressViewModel.getFinalQuizPass());
                    else
                        learningProgressViewModel.setLulus(learningProgressViewModel.getAllMateriPass() && learningProgressViewModel.getQuizAndAssigmentPass());

                    Logger.i("cek gagal", "" + learningProgress.getViewAllMaterials() + " " + learningProgress.getFinishedAllQuizesAndAssignments() + " " + (learningProgressViewModel.getHasFinalTest() == false || (learningProgressViewModel.getFinalQuizPass() && learningProgress.getFinalTest().getQuiz().isRetakeable())) + " " + (learningProgress.getLastFinishedFinalTest() > 0));
                    // setGagal is set only for courses with a final test. It needs materials and
                    // quizzes done, the final test not passed, the quiz retakeable, and a recorded
                    // last finished attempt (timestamp above 0).
                    if (learningProgress.getHasFinalTest())
                        learningProgressViewModel.setGagal(learningProgress.getViewAllMaterials() && learningProgress.getFinishedAllQuizesAndAssignments() && !learningProgressViewModel.getFinalQuizPass() && learningProgress.getFinalTest().getQuiz().isRetakeable() && (learningProgress.getLastFinishedFinalTest() > 0));

                    // The countdown starts only when setGagal is true and retakes remain. It uses
                    // the last finished time and the pause between retakes, both converted from
                    // seconds to milliseconds.
                    if (learningProgressViewModel.getGagal() && learningProgressViewModel.getAvailableRetake() > 0)
                        learningProgressViewModel.startCountDown(learningProgress.getLastFinishedFinalTest() * 1000L, learningProgress.getFinalTest().getQuiz().getPauseRetake() * 1000L);

                    //set gravity
                    if (!learningProgressViewModel.getLulus() && !learningProgressViewModel.getGagal()) {
                        progressHolder.getItemProgressBinding().lblTitle.setGravity(Gravity.START);
                        progressHolder.getItemProgressBinding().lblSubTitle.setGravity(Gravity.START);
                    }

                    // The button only starts the request. The result arrives through the
                    // getCertificate() LiveData observed below, so the observer must be registered
                    // for the PDF to open.
                    progressHolder.getItemProgressBinding().btnSeeSertificate.setOnClickListener(
                            v -> {
                                learningProgressViewModel.getCertificate(String.valueOf(group.getMemberId()), SessionManager.getInstance(activity).getToken());
                            }
                    );

                    // Opens the certificate in the PDF viewer only when the view model publishes
                    // one with a non-null URL; the file is named after the group member id.
                    learningProgressViewModel.getCertificate().observe(lifecycleOwner, certificate -> {
                        if (certificate != null && certificate.getUrl() != null) {
                            activity.startActivity(PdfViewerActivity.Companion.launchPdfFromUrl(
                                    context,
                                    certificate.getUrl(),
                                    "Certificate_" + group.getMemberId(), // PDF name
                                    "",         // Directory name inside storage
                                    true));
                        }
                    });

                    // Shows the certificate generation dialog whenever the view model publishes
                    // true; false is ignored.
                    learningProgressViewModel.getOpenGenerateDialog().observe(lifecycleOwner, openGenerateDialog -> {
                        if (openGenerateDialog) {
                            new GenerateCertificateDialog(group.getMemberId(), SessionManager.getInstance(activity).getToken())
                                    .show(((AppCompatActivity) activity).getSupportFragmentManager(), "dialog");
                        }
                    });

                    // Splits the remaining milliseconds into whole hours, leftover minutes and
                    // leftover seconds; for example 3,725,000 ms gives 1 hour, 62 − 60 = 2 minutes
                    // and 3725 − 3720 = 5 seconds. Each count picks its plural form.
                    learningProgressViewModel.getOnCountDown().observe(lifecycleOwner, duration -> {
                        if (duration > 0) {
                            learningProgressViewModel.setLblCountDownJam(activity.getResources().getQuantityString(R.plurals.hour, (int) TimeUnit.MILLISECONDS.toHours(duration)));
                            learningProgressViewModel.setLblCountDownMenit(activity.getResources().getQuantityString(R.plurals.minute, ((int) TimeUnit.MILLISECONDS.toMinutes(duration) - (int) TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration)))));
                            learningProgressViewModel.setLblCountDownDetik(activity.getResources().getQuantityString(R.plurals.second, ((int) TimeUnit.MILLISECONDS.toSeconds(duration) - (int) TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)))));
                        }
                    });

                    // Starting the quiz is allowed only while at least one retake remains.
                    progressHolder.getItemProgressBinding().btnStartQuiz.setEnabled((learningProgressViewModel.getAvailableRetake()) > 0 ? true : false);
                    Quiz quiz = new Quiz();
                    // STATUS_INPROGRESS and the final test's ids are written onto the list item itself.
                    // Later clicks on this row therefore hand the listener a post whose id is the
                    // final test's id, not the original progress post id.
                    quiz.setStatus(Quiz.STATUS_INPROGRESS);
                    // Without a final test, the quiz is left with only its status, and the item's
                    // id is left unchanged.
                    if (learningProgress.getHasFinalTest()) {
                        quiz.setId(learningProgress.getFinalTest().getQuiz().getId());
                        item.setId(learningProgress.getFinalTest().getId());
                        // An empty final-test excerpt hides the description view.
                        if (learningProgress.getFinalTest().getExcerpt().length() < 1)
                            progressHolder.getItemProgressBinding().tvDescription.setVisibility(View.GONE);
                    }
                    item.setQuiz(quiz);
                    // Both the button and the whole row forward the mutated item only when the
                    // view model reports the quiz as retakeable; otherwise clicks do nothing.
                    progressHolder.getItemProgressBinding().btnStartQuiz.setOnClickListener(v -> {
                        if (learningProgressViewModel.getRetakeable())
                            mListener.onPostBodyClick(item);
                    });

                    progressHolder.getItemProgressBinding().getRoot().setOnClickListener(v -> {
                        if (learningProgressViewModel.getRetakeable())
                            mListener.onPostBodyClick(item);
                    });

                    // executePendingBindings applies the view model now, so a recycled row does
                    // not show the previous post's values until the next frame.
                    progressHolder.getItemProgressBinding().setViewmodel(learningProgressViewModel);
                    progressHolder.getItemProgressBinding().executePendingBindings();
                } else {
                    // Every holder that is neither the header nor a progress row is cast to
                    // BasicInfoHolder. The click callbacks are assigned before setViewBasic runs,
                    // so setViewBasic can attach them to views.
                    BasicInfoHolder basicInfoHolder = (BasicInfoHolder) holder;
                    basicInfoHolder.onClickBody = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mListener.onPostBodyClick(item);
                        }
                    };
                    basicInfoHolder.onComment = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mListener.onCommentClick(item);
                        }
                    };
                    // Toggles the like locally before telling the listener. For example, a liked
                    // post with 5 likes becomes unliked with 4, and "unlike_post" is sent. The
                    // adapter position, not the items index, is passed, and notifyDataSetChanged
                    // redraws every row.
                    basicInfoHolder.onOptions = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item.isLike()) {
                                item.setLike(false);
                                item.setLikesCount(item.getLikesCount() - 1);
                                notifyDataSetChanged();
                                mListener.onLike(item, position, "unlike_post");
                            } else {
                                item.setLike(true);
                                item.setLikesCount(item.getLikesCount() + 1);
                                notifyDataSetChanged();
                                mListener.onLike(item, position, "like_post");
                            }
                        }
                    };
                    // An effectively final copy of itemPosition, which the anonymous listener
                    // below needs because itemPosition is reassigned above.
                    int fixPosition = itemPosition;
                    basicInfoHolder.onProcess = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mListener.onProccess(item, fixPosition);
                        }
                    };
                    basicInfoHolder.onImagePreview = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mListener.onImagePreview(item);
                        }
                    };

                    // setViewBasic receives the items index, while setViewInfo, setViewMaterial
                    // and setViewGnfi below receive the adapter position.
                    setViewBasic(item, (BasicInfoHolder) holder, itemPosition);

                    // Type-specific binding; the chain is checked in order and at most one branch
                    // runs for a given holder.
                    if (holder instanceof InfoHolder) {
                        InfoHolder infoHolder = (InfoHolder) holder;
                        infoHolder.onClickBody = new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mListener.onPostBodyClick(item);
                            }
                        };
                        setViewInfo(item, (InfoHolder) holder, position);
                    } else if (holder instanceof EventHolder) {
                        EventHolder eventHolder = (EventHolder) holder;
                        eventHolder.onClickBody = new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mListener.onPostBodyClick(item);
                            }
                        };
                        // The event's post container opens the post as well, in addition to the
                        // holder's own body click.
                        eventHolder.binding.llContainerPost.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mListener.onPostBodyClick(item);
                            }
                        });
                        setViewEvent(item, (EventHolder) holder);
                    } else if (holder instanceof SurveyHolder) {
                        SurveyHolder surveyHolder = (SurveyHolder) holder;
                        surveyHolder.onClickBody = new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mListener.onPostBodyClick(item);
                            }
                        };

                        setViewSurvey(item, (SurveyHolder) holder);
                    } else if (holder instanceof QuestionHolder) {
                        QuestionHolder questionHolder = (QuestionHolder) holder;
                        questionHolder.onClickBody = new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mListener.onPostBodyClick(item);
                            }
                        };

                        setViewQuestion(item, (QuestionHolder) holder, mListener);
                    } else if (holder instanceof AssignmentTeamHolder) {
                        AssignmentTeamHolder assignmentTeamHolder = (AssignmentTeamHolder) holder;
                        assignmentTeamHolder.onClickBody = new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mListener.onPostBodyClick(item);
                            }
                        };

                        setViewAssignmentTeam(item, (AssignmentTeamHolder) holder);
                    } else if (holder instanceof QuizHolder) {
                        QuizHolder quizHolder = (QuizHolder) holder;
                        quizHolder.onClickBody = new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mListener.onPostBodyClick(item);
                            }
                        };
                        // The quiz holder fills itself, using the activity and listener for its
                        // own actions.
                        quizHolder.setViewQuiz(item, quizHolder, activity, mListener);
                    } else if (holder instanceof VideoConferenceHolder) {
                        VideoConferenceHolder videoConferenceHolder = (VideoConferenceHolder) holder;
                        videoConferenceHolder.onClickBody = new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mListener.onPostBodyClick(item);
                            }
                        };
                        // The video conference holder also receives the session and group for its
                        // own binding.
                        videoConferenceHolder.setViewVideoConference(item, mListener, sessionManager, group, activity);
                    } else if (holder instanceof MaterialHolder) {
                        MaterialHolder materialHolder = (MaterialHolder) holder;
                        materialHolder.onClickBody = new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mListener.onPostBodyClick(item);
                            }
                        };
                        // The context and token passed here are the fields captured in
                        // onCreateViewHolder.
                        setViewMaterial(item, context, activity, token, group, mListener, position, materialHolder);
                    } else if (holder instanceof NewsHolder) {
                        NewsHolder newsHolder = (NewsHolder) holder;
                        newsHolder.onClickBody = new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mListener.onPostBodyClick(item);
                            }
                        };
                        setViewGnfi(item, newsHolder, position);
                    }
                }
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Must agree with onBindViewHolder and getItemCount on the header offset: adapter position 0
     * is the header whenever headerCount is positive, and later positions are shifted back by
     * headerCount before reading items.
     */
    @Override
    public int getItemViewType(int position) {
        if (headerCount > 0) {
            if (position == 0) {
                // header row holding the post creator
                return 0;
            } else {
                position -= headerCount;
            }
        }
        Post item = items.get(position);
        // "P", "G", "D" and "0" all share the news layout, and any code not listed falls back to
        // the info layout, so an unknown type still renders instead of throwing in
        // onCreateViewHolder.
        switch (item.getType()) {
            case "M":
                return TYPE_MATERIAL;
            case "S":
                return TYPE_SURVEY;
            case "Q":
                return TYPE_QUESTION;
            case "P":
                return TYPE_NEWS;
            case "G":
                return TYPE_NEWS;
            case "D":
                return TYPE_NEWS;
            case "E":
                return TYPE_EVENT;
            case "1":
                return TYPE_ASSIGNMENT_TEAM;
            case "0":
                return TYPE_NEWS;
            case "V":
                return TYPE_VIDEO_CONFERENCE;
            case "Z":
                return TYPE_QUIZ;
            case "PROG":
                return TYPE_PROGRESS;
            default:
                return TYPE_INFO;
        }
    }

    /**
     * Adds the header rows to the base item count; for example 10 posts with headerCount 1 gives
     * 11 rows.
     */
    @Override
    public int getItemCount() {
        if (headerCount > 0) {
            return super.getItemCount() + headerCount;
        } else {
            return super.getItemCount();
        }
    }

    /**
     * Passes the shared attachment lists and the configured image width to the holder.
     */
    protected void showAttachments(final Post item, BasicInfoHolder itemHolder) {
        itemHolder.showAttachments(item, images, files, links, context, ivWidth);
    }

    /**
     * Fills the fields common to all post rows, using the shared attachment lists and the
     * listener.
     */
    protected void setViewBasic(final Post item, BasicInfoHolder basicInfoHolder, int position) {
        basicInfoHolder.setViewBasic(
                item, position, context, activity, user, images, files, links, ivWidth, mListener, true);
    }

    /**
     * A new detail view model is bound to the layout before the holder fills it, so no state
     * carries over from a recycled row.
     */
    protected void setViewInfo(final Post item, InfoHolder h, int position) {
        FragmentStudentMaterialDetailViewModel viewModel = new FragmentStudentMaterialDetailViewModel();
        h.binding.setViewmodel(viewModel);
        h.setViewInfo(item, context, activity, token, group, mListener, position, viewModel);
    }

    /**
     * Null items are skipped. Attachments get fresh empty lists and width 0 rather than the shared
     * lists.
     */
    protected void setViewEvent(final Post item, EventHolder h) {
        if (item != null) {
            FragmentStudentMaterialDetailViewModel viewModel = new FragmentStudentMaterialDetailViewModel();
            h.showAttachments(item, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), context, 0);

            h.binding.setViewmodel(viewModel);
            viewModel.setTitle(item.getTitle());
            // Day, full month name, year, a bullet, then 24-hour time, in the device's default
            // locale and time zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy \u2022 HH:mm");
            Calendar calendar = Calendar.getInstance();
            Calendar calendarEnd = Calendar.getInstance();

            // startAt and endAt are used as milliseconds directly, unlike the seconds values
            // scaled by 1000 in the progress row.
            calendar.setTimeInMillis(item.getEvent().getStartAt());
            viewModel.setEventStartDate(dateFormat.format(calendar.getTime()));
            // A null end time marks the event as endless, and no end date is set.
            if (item.getEvent().getEndAt() != null) {
                calendarEnd.setTimeInMillis(item.getEvent().getEndAt());
                viewModel.setEventEndDate(dateFormat.format(calendarEnd.getTime()));
                viewModel.setEndlessEvent(false);
            } else {
                viewModel.setEndlessEvent(true);
            }
            viewModel.setLocation(item.getEvent().getLocation());
            viewModel.setEvent(true);
            // The description is shown only for a non-empty excerpt; otherwise it is hidden
            // explicitly, so a recycled row cannot keep an old description visible.
            if (!Strings.isNullOrEmpty(item.getExcerpt())) {
                h.binding.tvDescription.setVisibility(View.VISIBLE);
                viewModel.setDescription(item.getExcerpt());
            } else {
                h.binding.tvDescription.setVisibility(View.GONE);
            }


        }
    }

    /**
     * The parameters shadow the fields of the same names, and the holder is given a freshly bound
     * view model.
     */
    private void setViewMaterial(Post item, Context context, Activity activity, String token, Group group, OnSpecificPartClickListener mListener, int position,
                                 MaterialHolder h) {
        if (item != null) {
            FragmentStudentMaterialDetailViewModel detailViewModel = new FragmentStudentMaterialDetailViewModel();

            h.binding.setViewmodel(detailViewModel);

            h.setViewMaterial(item, context, activity, token, detailViewModel,
                    mListener, position);
        }
    }

    /**
     * Relies on h.onClickBody having been assigned in onBindViewHolder before this call, since it
     * is attached to the container and description here.
     */
    protected void setViewSurvey(final Post item, SurveyHolder h) {
        if (item != null) {
            h.showAttachments(item, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), context, 0);
            h.setPost(item);
            FragmentStudentMaterialDetailViewModel viewModel = new FragmentStudentMaterialDetailViewModel();
            h.binding.setViewmodel(viewModel);
            h.binding.llContainerPost.setOnClickListener(h.onClickBody);
            // Choice rows are built only when the survey and its choice list exist; title and
            // excerpt are still applied below either way.
            if (item.getSurvey() != null && item.getSurvey().getChoices() != null) {

                h.binding.tvSurveyDescription.setText(item.getTitle());
                h.binding.tvSurveyDescription.setOnClickListener(h.onClickBody);
                // A long press copies the survey text. Returning false leaves the long click
                // unconsumed.
                h.binding.tvSurveyDescription.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        TextAppUtils.Companion.copiedText(activity, h.binding.tvSurveyDescription.getText().toString());
                        return false;
                    }
                });

                setSurvey(viewModel, item, h);
                // After each selection the holder calls back and the whole choice list is rebuilt,
                // which brings in the updated selection and percentages.
                h.setOnSurveyChooseListener(new SurveyHolder.OnSurveyChooseListener() {
                    @Override
                    public void onClicked() {
                        setSurvey(viewModel, item, h);
                    }
                });
            }

            // The title is set only when present, so a null title leaves the view model's previous
            // value.
            if (item.getTitle() != null) {
                viewModel.setTitle(item.getTitle());
            }

            if (!Strings.isNullOrEmpty(item.getExcerpt())) {
                h.binding.tvSurveyDescription.setVisibility(View.VISIBLE);
                viewModel.setDescription(item.getExcerpt());
            }

        }
    }

    /**
     * Rebuilds the choice views from scratch on every call. The holder's lists and both groups are
     * cleared first, so repeated calls from the choose listener never duplicate rows.
     */
    private void setSurvey(FragmentStudentMaterialDetailViewModel viewModel, final Post item, SurveyHolder h){
        viewModel.setTitle(item.getTitle());
        final Survey survey = item.getSurvey();
        int total = 0;
        h.linearLayouts = new ArrayList<>();
        h.rdbs = new ArrayList<>();
        h.binding.rgAnswer.removeAllViews();
        h.binding.rgMultiple.removeAllViews();

        viewModel.setSurvey(true);
        int checked = 0;
        // Each choice gets one radio button inside its own LinearLayout row. Rows go into rgAnswer
        // when the survey type is "S" and into rgMultiple when it is "M".
        for (int i = 0; i < survey.getChoices().size(); i++) {
            final AppCompatRadioButton rdb = new AppCompatRadioButton(h.binding.getRoot().getContext());


            final LinearLayout linearLayout = new LinearLayout(h.binding.getRoot().getContext());
            linearLayout.setBackground(ContextCompat.getDrawable(h.binding.getRoot().getContext(), R.drawable.bg_survey_choice));
            linearLayout.measure(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            linearLayout.setPadding((int) h.binding.getRoot().getContext().getResources().getDimension(R.dimen.pad_view_standard2_1), (int) h.binding.getRoot().getContext().getResources().getDimension(R.dimen.pad_view_standard2), (int) h.binding.getRoot().getContext().getResources().getDimension(R.dimen.pad_view_standard2_1), (int) h.binding.getRoot().getContext().getResources().getDimension(R.dimen.pad_view_standard2));
            // The radio button id is the choice index, and h.rdbs and h.linearLayouts are filled
            // in choice order, so index i matches across all three.
            rdb.setId(i);
            rdb.setHighlightColor(ContextCompat.getColor(h.binding.getRoot().getContext(), R.color.primary_shade_1));
            rdb.setText(survey.getChoices().get(i).getName());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);

            rdb.setLayoutParams(params);
            // The radio button gets the holder as its click handler only when the member role does
            // not start with "G"; the surrounding row always gets it.
            if (!item.getGroup().getMemberRole().startsWith("G")) {
                rdb.setOnClickListener(h);
            }
            h.rdbs.add(rdb);
            linearLayout.addView(rdb);
            linearLayout.setOnClickListener(h);


            if (survey.getSurveyType().equals("S")) {
                h.binding.rgAnswer.addView(linearLayout);
                rdb.setButtonDrawable(R.drawable.ic_radio_survey);
            } else if (survey.getSurveyType().equals("M")) {
                h.binding.rgMultiple.addView(linearLayout);
                rdb.setButtonDrawable(R.drawable.ic_survey_check);
            }

            rdb.setPadding(12,0,0,0);
            // The margin parameters come from the group the row was just added to, so this must
            // run after addView.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) linearLayout.getLayoutParams();
            marginLayoutParams.topMargin = (int) h.binding.getRoot().getContext().getResources().getDimension(R.dimen.marg_view_short1_6);
            marginLayoutParams.bottomMargin = (int) h.binding.getRoot().getContext().getResources().getDimension(R.dimen.marg_view_short1_6);
            linearLayout.setLayoutParams(marginLayoutParams);
            h.linearLayouts.add(linearLayout);

            // Any pre-selected choice checks its button and selects its row; checked records that
            // the user has picked at least one choice.
            if (survey.getChoices().get(i).isSelected()) {
                rdb.setChecked(true);
                linearLayout.setSelected(true);
                checked = 1;
            }

            if (rdb.isChecked()) {
                rdb.setTextColor(h.binding.getRoot().getContext().getResources().getColor(R.color.pure_white));
            } else {
                rdb.setTextColor(h.binding.getRoot().getContext().getResources().getColor(R.color.black));
            }

            // total is the sum of every choice's user count, and it is the denominator for the
            // percentages below.
            total += survey.getChoices().get(i).getUserCount();
        }

        // The participant count is read from the first choice's unique-voter total; with no
        // choices it is 0.
        if (survey.getChoices().size() > 0) {
            viewModel.setSurveyParticipants(survey.getChoices().get(0).getTotalUniqueVoters());
        } else {
            viewModel.setSurveyParticipants(0);
        }

        // Percentages appear only when someone has voted and the current user has made a choice.
        // Integer division truncates, so counts 1, 1 and 1 out of 3 show 33 % each.
        if (viewModel.getSurveyParticipants() > 0 && checked != 0) {
            int i = 0;
            // Walks the rows in the same order as the choices; i indexes the choice that belongs
            // to row ll.
            for (LinearLayout ll : h.linearLayouts) {
                Choice c = survey.getChoices().get(i);
                AppCompatTextView appCompatTextView = new AppCompatTextView(h.binding.getRoot().getContext());
                appCompatTextView.setTypeface(TypefaceUtil.fontBold(h.binding.getRoot().getContext().getAssets()));
                appCompatTextView.setGravity(Gravity.CENTER_VERTICAL);
                // The percentage text uses the same white-on-selected and black-otherwise colours
                // as the radio labels.
                if (c.isSelected()) {
                    appCompatTextView.setTextColor(ContextCompat.getColor(h.binding.getRoot().getContext(), R.color.pure_white));
                } else {
                    appCompatTextView.setTextColor(ContextCompat.getColor(h.binding.getRoot().getContext(), R.color.black));
                }
                appCompatTextView.setText(((c.getUserCount() * 100) / total) + " %");
                ll.addView(appCompatTextView);
                i++;
            }
        }
    }

    /**
     * Passes the signed-in user's id when the session has a user; otherwise it passes 0.
     */
    protected void setViewQuestion(final Post item, QuestionHolder h, final OnSpecificPartClickListener mListener) {
        if (sessionManager != null && sessionManager.getUser() != null)
            h.setViewQuestion(item, activity, sessionManager.getUser().getId(), mListener);
        else
            h.setViewQuestion(item, activity, 0, mListener);
    }

    /**
     * The team-assignment holder binds itself from the post and the activity.
     */
    private void setViewAssignmentTeam(final Post item, AssignmentTeamHolder h) {
        h.bind(item, activity);
    }

    /**
     * The news holder builds its row from the post and context alone.
     */
    protected void setViewGnfi(Post item, NewsHolder h, int position) {
        h.setViewNews(item, context);
    }
}
