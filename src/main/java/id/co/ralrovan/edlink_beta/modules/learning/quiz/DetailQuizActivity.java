/*
 * Shows the detail screen for one quiz learning material and wires its like and comment footer,
 * edit menu, leaderboard and report buttons. onCreate reads the material id, member id and topic
 * from the intent, then init reads the member role, asks the view model for "detail_quiz" and
 * registers every observer. When the detail arrives, the first observer stores it in
 * learningMaterialDetail, which most click handlers read later, and chains further requests for
 * the question list and the completion count. Like state is kept locally in isLike and totalLike.
 * Deleting the quiz or posting comments hands result code 10030 back to the caller.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink_beta.app.helper.EditPostDialogHelper;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailQuizBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.learning.activities.QuizBuilderActicity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.QuizLeaderboardActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.QuizReportActivity;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailQuizViewModel;
import id.co.ralrovan.edlink_beta.modules.post.fragments.dialog.CommentPostDialog;
import id.co.ralrovan.edlink_beta.modules.post.repositories.ExecuteServicePost;

import java.util.List;
import java.util.Locale;

public class DetailQuizActivity extends PrivateController implements ActivityResultCallback<ActivityResult>, View.OnClickListener {
    private ActivityDetailQuizBinding binding;
    Intent returnIntent;
    private ActivityDetailQuizViewModel viewModel;
    private LearningMaterialDetail learningMaterialDetail;
    private QuestionListAdapter adapter;
    private int materialId;
    private int memberId;
    String topic;
    private boolean isLike;
    private int totalLike;
    private ActivityResultLauncher<Intent> startForResult;
    String memberRole;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_quiz);
        viewModel = ViewModelProviders.of(this).get(ActivityDetailQuizViewModel.class);
        binding.setViewmodel(viewModel);

        // Registers this instance with the ActivityManager singleton so other screens can reach
        // the open quiz detail.
        ActivityManager.getInstance().setDetailQuizActivity(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_quiz_prev_active);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Both ids fall back to 0 when the extra is absent, and that 0 is passed on to the view
        // model requests unchanged.
        materialId = getIntent().getIntExtra("material_id", 0);
        memberId = getIntent().getIntExtra("member_id", 0);
        topic = getIntent().getStringExtra("topic");
        // Activity result launchers must be registered before the activity reaches STARTED, so
        // this has to stay in onCreate rather than move into a click handler.
        startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);

        // init calls refresh before setObserver; LiveData still delivers its latest value once the
        // observers are attached and the activity is active, so an early response is not lost.
        init();
    }

    private void setObserver() {
        viewModel.getDetailQuiz().observe(this, new Observer<LearningMaterialDetail>() {
            @Override
            public void onChanged(LearningMaterialDetail materialDetail) {
                learningMaterialDetail = materialDetail;
                // Seeds the local like flag and counter from the server copy; actionLike then
                // changes them locally without reloading the detail.
                isLike = learningMaterialDetail.isLike();
                binding.footerPost.tvLike.setCompoundDrawablesWithIntrinsicBounds(isLike ? R.drawable.ic_liked : R.drawable.ic_like, 0, 0, 0);
                totalLike = learningMaterialDetail.getLikesCount();

                // A null category leaves the view model's flag untouched; otherwise it becomes
                // true only for the exact string "course".
                if (learningMaterialDetail.getGroup().getCategory() != null) {
                    viewModel.setKelasMerdeka(learningMaterialDetail.getGroup().getCategory().equals("course"));
                }
                // The question list is requested with the quiz id, not the material id, so the id
                // argument of mainRequest depends on the action name.
                viewModel.mainRequest("all_question", binding.loading.rlLoading, sessionManager, learningMaterialDetail.getQuiz().getId(), memberId, DetailQuizActivity.this);
                if (!TextUtils.isEmpty(learningMaterialDetail.getDescription())) {
                    binding.tvNote.setText(Html.fromHtml(learningMaterialDetail.getDescription()));
                }
                setCountLike(learningMaterialDetail.getLikesCount(), DetailQuizActivity.this);
                setCountComment(learningMaterialDetail.getTotalComment(), DetailQuizActivity.this);
                // A positive limit is shown as its number, for example 75 becomes "75"; 0 or a
                // negative value shows the lbl_none text instead.
                if (materialDetail.getQuiz().getGradeLimit() > 0) {
                    viewModel.setGradeLimit(String.valueOf(materialDetail.getQuiz().getGradeLimit()));
                } else {
                    viewModel.setGradeLimit(getResources().getString(R.string.lbl_none));
                }
                // Replaces the listener that init set to this activity; both paths open the
                // comment dialog with the same arguments.
                binding.footerPost.tvComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showComment(learningMaterialDetail.isLike(), learningMaterialDetail.getLikesCount());
                    }
                });
                // This observer runs on every detail update, so while the intent keeps openComment
                // true the dialog opens again after each refresh, such as the one that follows a
                // question deletion.
                if (getIntent().getBooleanExtra("openComment", false)) {
                    showComment(learningMaterialDetail.isLike(), learningMaterialDetail.getLikesCount());
                }
                binding.btnSeeReport.setOnClickListener(v -> {
                    Intent intent = new Intent(DetailQuizActivity.this, QuizReportActivity.class);
                    intent.putExtra("extra_quiz_id", materialDetail.getQuiz().getId());
                    startActivity(intent);
                });
                // Its result feeds getTotalUserCompletion, observed at the end of setObserver.
                viewModel.getPersonCompletion(getSessionManager(), materialDetail.getQuiz().getId());
            }
        });

        viewModel.getQuizQuestionLiveData().observe(this, new Observer<List<QuizQuestion>>() {
            @Override
            public void onChanged(List<QuizQuestion> quizQuestions) {
                // The adapter is only notified if it already exists; the question data itself is
                // held by the view model.
                if(adapter != null){
                    adapter.notifyDataSetChanged();
                }

                // The edit button is only wired once a question list has arrived, and it reads
                // learningMaterialDetail when clicked, not when wired.
                binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EditPostDialogHelper editPostDialogHelper = new EditPostDialogHelper(learningMaterialDetail.getTitle(), false);
                        editPostDialogHelper.setOnButtonClickListener(new EditPostDialogHelper.OnButtonClickListener() {
                            @Override
                            public void onEditClickListener() {
                                // Edit, settings and delete all dismiss the edit dialog themselves
                                // once their action has started.
                                startQuizBuilder(QuizBuilderType.EDIT_QUESTION);
                                editPostDialogHelper.dismiss();
                            }

                            @Override
                            public void onSettingsClickListener() {
                                startQuizBuilder(QuizBuilderType.SETTING_QUESTION);
                                editPostDialogHelper.dismiss();
                            }

                            @Override
                            public void onDeleteClickListener() {
                                BottomsheetDialogHelper bottomsheetDialogHelper = new BottomsheetDialogHelper(
                                        getResources().getString(R.string.lbl_delete_quiz_title),
                                        getResources().getString(R.string.lbl_delete_quiz_message),
                                        getResources().getString(R.string.dialog_action_yes),
                                        getResources().getString(R.string.dialog_action_cancel));
                                //Set positive button bg color (optional)
                                bottomsheetDialogHelper.setPositiveButtonColor(ContextCompat.getColor(DetailQuizActivity.this, R.color.danger_shade_1));

                                //Buttons clicked handler
                                bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                                    @Override
                                    public void onPositiveClickListener() {
                                        // Deletion is requested by material id; success arrives
                                        // through getDeleteQuizSuccess, which closes this screen.
                                        viewModel.mainRequest("delete_quiz", binding.loading.rlLoading, sessionManager, materialId, memberId, DetailQuizActivity.this);
                                        bottomsheetDialogHelper.dismiss();
                                    }

                                    @Override
                                    public void onNegativeClickListener() {
                                        bottomsheetDialogHelper.dismiss();
                                    }
                                });
                                //Finally show our bottomsheet dialog
                                bottomsheetDialogHelper.show(getSupportFragmentManager(), "dialog_confirm_delete_question");
                                // The edit dialog is dismissed only after the confirmation sheet
                                // has been shown, so the two dialogs do not both wait on the user.
                                editPostDialogHelper.dismiss();
                            }
                        });
                        editPostDialogHelper.show(getSupportFragmentManager(), "edit_post");
                    }
                });

            }
        });
        viewModel.getChangeStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                setupAdapter(integer);
                Log.i("CHANGE STATUS", "onBindViewHolder: "+integer);

                // The button is re-wired on every status change; each click opens the quiz builder
                // in view-only mode.
                binding.btnMoreQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startQuizBuilder(QuizBuilderType.SEE_QUESTION);
                    }
                });
            }
        });

        viewModel.getDeleteQuestionSuccess().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Reloads the whole detail, which re-runs the detail observer and so re-requests
                // the question list and completion count.
                refresh();
            }
        });

        viewModel.getDeleteQuizSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Result code 10030 is sent without data here, unlike the comment path, which
                // attaches the post id and comment total.
                setResult(10030);
                finish();
            }
        });

        viewModel.getTotalUserCompletion().observe(this, integer -> {
            // With no completed users the divider is re-anchored under the empty-state title and
            // given a fixed top margin; counts of 1 or more change nothing, so a re-anchoring done
            // once stays in place.
            if(integer < 1){
                ConstraintSet set = new ConstraintSet();
                // clone copies the current constraints, so only the divider's top link changes
                // when applyTo writes them back.
                set.clone(binding.constraint);
                set.clear(binding.dividerBottom2.getId(),ConstraintSet.TOP);
                set.connect(binding.dividerBottom2.getId(),ConstraintSet.TOP,  binding.tvEmptyTitle.getId(), ConstraintSet.BOTTOM);
                set.applyTo(binding.constraint);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.dividerBottom2.getLayoutParams();
                params.topMargin = (int) getResources().getDimension(R.dimen.marg_view_standard2_61);
                binding.dividerBottom2.setLayoutParams(params);
            }
        });
    }

    /**
     * Opens the web quiz builder. The URL is the post path ending in the material uuid, then one
     * query marker per type (SEE gives "/?edit=false", EDIT "/?edit=true", SETTING
     * "/?settings=true"), then "&t=" and the session token, so the token always follows an
     * existing "?" query.
     */
    private void startQuizBuilder(QuizBuilderType quizBuilderType) {
        Intent intent = new Intent(this, QuizBuilderActicity.class);
        Bundle bundle = new Bundle();
        // learningMaterialDetail must already be loaded; every caller is a click handler wired by
        // an observer that runs after the detail arrives.
        String url ="https://learning.example/post/"+learningMaterialDetail.getUuid();
        switch (quizBuilderType) {
            case SEE_QUESTION:
                url+="/?edit=false";
                break;
            case EDIT_QUESTION:
                url+="/?edit=true";
                break;
            case SETTING_QUESTION:
                url+="/?settings=true";
                break;

        }
        bundle.putString("url",url+"&t="+sessionManager.getToken());
        bundle.putString("title",getResources().getString(R.string.lbl_update_session_picker,getResources().getString(R.string.title_quiz)));
        bundle.putInt("member_id", memberId);
        bundle.putString("member_role", memberRole);
        // Without a section the "sectionid" key is left out entirely rather than stored as 0.
        if (learningMaterialDetail.getSection() != null) {
            bundle.putInt("sectionid", learningMaterialDetail.getSection().getId());
        }
        bundle.putInt("material_id", learningMaterialDetail.getId());
        bundle.putString("type", learningMaterialDetail.getType());
        bundle.putBoolean("fromDetail",true);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * Selects which query string startQuizBuilder appends to the builder URL.
     */
    enum QuizBuilderType{
        SEE_QUESTION,
        EDIT_QUESTION,
        SETTING_QUESTION;
    }
    private void setupAdapter(int status) {
    }

    /**
     * Re-requests the detail by material id; every screen value is rebuilt from the observers that
     * this response triggers.
     */
    public void refresh() {
        viewModel.mainRequest("detail_quiz", binding.loading.rlLoading, sessionManager, materialId, memberId, this);
    }

    private void init() {
        // A fresh, empty intent; showComment replaces it whenever a comment total changes.
        returnIntent = new Intent();
        memberRole = getIntent().getStringExtra("member_role");
        refresh();

        // Routes all four footer views and the leaderboard button through onClick below; the
        // detail observer later replaces the tvComment listener.
        binding.footerPost.tvCountComments.setOnClickListener(this);
        binding.footerPost.tvComment.setOnClickListener(this);
        binding.footerPost.tvCountLikes.setOnClickListener(this);
        binding.footerPost.tvLike.setOnClickListener(this);
        binding.btnLeaderboard.setOnClickListener(this);
        setObserver();

    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != 10043) {
            result.getResultCode();
        }
    }

    /**
     * Redraws the like icon from isLike and shows a count label. For example 1 gives "1 " plus the
     * suka string, 3 gives "3 " plus the likes string, and 0 or less hides the label.
     */
    private void setCountLike(int total, Context context) {
        binding.footerPost.tvLike.setCompoundDrawablesWithIntrinsicBounds(isLike ? R.drawable.ic_liked : R.drawable.ic_like, 0, 0, 0);
        if (total > 0) {
            binding.footerPost.tvCountLikes.setVisibility(View.VISIBLE);
            binding.footerPost.tvCountLikes.setText(String.valueOf(total));
            binding.footerPost.tvCountLikes.append(" ");
            binding.footerPost.tvCountLikes.append(context.getString(total < 2 ? R.string.suka : R.string.likes));
        } else {
            binding.footerPost.tvCountLikes.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the comment count label, for example 2 gives "2 " plus label_comment, and an "s" is
     * appended only when the total is above 1 and the default locale's display language,
     * lowercased, is "english"; 0 or less hides it.
     */
    private void setCountComment(int total, Context context) {
        if (total > 0) {
            binding.footerPost.tvCountComments.setVisibility(View.VISIBLE);
            binding.footerPost.tvCountComments.setText(String.valueOf(total));
            binding.footerPost.tvCountComments.append(" ");
            binding.footerPost.tvCountComments.append(context.getString(R.string.label_comment));
            if (total > 1 && Locale.getDefault().getDisplayLanguage().toLowerCase().equals("english")) {
                binding.footerPost.tvCountComments.append("s");
            }
        } else {
            binding.footerPost.tvCountComments.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the comment dialog for this material. Its listener receives the new comment total,
     * stores it with the post id in a new returnIntent, sets result 10030 and updates the footer
     * count at once.
     */
    public void showComment(Boolean like, int totalLike) {
        CommentPostDialog commentPostDialog = new CommentPostDialog(learningMaterialDetail.getId(), 0, learningMaterialDetail.getGroupId(), like, totalLike);
        commentPostDialog.setListener((total) -> {
            returnIntent = new Intent();
            returnIntent.putExtra("postId", learningMaterialDetail.getId());
            returnIntent.putExtra("totalComment", total);
            setResult(10030, returnIntent);
            setCountComment(total, this);
        });
        commentPostDialog.show(getSupportFragmentManager(), "comment_dialog");
    }

    @Override
    public void onClick(View v) {
        // The comment icon and the comment count open the same dialog; only the like branch checks
        // that the detail has loaded.
        if (v == binding.footerPost.tvComment) {
            showComment(learningMaterialDetail.isLike(), learningMaterialDetail.getLikesCount());
        } else if (v == binding.footerPost.tvCountComments) {
            showComment(learningMaterialDetail.isLike(), learningMaterialDetail.getLikesCount());
        } else if (v == binding.footerPost.tvLike) {
            if (learningMaterialDetail != null) {
                actionLike();
            }
        } else if (v == binding.btnLeaderboard) {
            // Builds the leaderboard heading. With group "Math" and section meet 3 it becomes
            // "Math-" plus lbl_number_section plus " 3-"; with no section it ends in " -" plus the
            // title, leaving two spaces before the dash.
            String materialName = learningMaterialDetail.getGroup().getName() + "-" + getString(R.string.lbl_number_section) + " ";
            materialName = learningMaterialDetail.getSection() == null ? materialName + " -" + learningMaterialDetail.getTitle() :
                    materialName + learningMaterialDetail.getSection().getMeet() + "-";

            Intent intent = new Intent(this, QuizLeaderboardActivity.class);
            intent.putExtra("quiz_id", learningMaterialDetail.getQuiz().getId());
            // A null quiz member id sends 0; a non-zero one is sent as is; a zero falls back to
            // getQuiz_member_id.
            if(learningMaterialDetail.getQuiz().getQuizMemberId() != null){
                intent.putExtra("quiz_member_id", learningMaterialDetail.getQuiz().getQuizMemberId() != 0 ? learningMaterialDetail.getQuiz().getQuizMemberId(): learningMaterialDetail.getQuiz().getQuiz_member_id());
            }else{
                intent.putExtra("quiz_member_id", 0);
            }
            intent.putExtra("material_name", materialName);
            intent.putExtra("quiz_title", learningMaterialDetail.getQuiz().getTitle());
            intent.putExtra("memberRole", memberRole);
            startActivity(intent);
        }
    }

    /**
     * Toggles the like locally before sending the tracking call, so the icon and count change at
     * once; unlike decrements totalLike and like increments it, e.g. 4 becomes 5 on like.
     */
    private void actionLike() {
        if (isLike) {
            isLike = false;
            setCountLike(--totalLike, this);
            ExecuteServicePost.trackLikePost(learningMaterialDetail.getId(), sessionManager.getToken(), "unlike_post");
        } else {
            isLike = true;
            setCountLike(++totalLike, this);
            ExecuteServicePost.trackLikePost(learningMaterialDetail.getId(), sessionManager.getToken(), "like_post");
        }

        // The dashboard entry is patched in place with the new state and count, while the group
        // timeline is refreshed as a whole; each step runs only if that screen is registered with
        // ActivityManager.
        if (ActivityManager.getInstance().getDashboardFragment() != null) {
            ActivityManager.getInstance().getDashboardFragment().updateLike(learningMaterialDetail.getId(), isLike, totalLike);
        }
        if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
        }
    }
}
